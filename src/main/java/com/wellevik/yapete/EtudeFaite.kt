/*
 * Supplies SectionCv with what the study section needs: the request type, the layout and its
 * views, the list call, the row adapter and the save call, plus the mapping between one study and
 * the form fields. The level field gets its choices from a menu instead of typing.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Studies: the member's studies, added, edited and deleted.
 */
class EtudeFaite : SectionCv<ModeleEtudeFaite>(), SelectListener {
    override val typeRequet = "etudeFaite"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_etude_faite, R.id.lytParentEtudeFaite, R.id.progressEtudeFaite, R.id.reessayerEtudeFaite, R.id.listViewApercuEtude)
        menuNiveau(R.id.edtNiveau, R.menu.menu_niveau_etude)
    }

    override fun charger(): Call<ArrayList<ModeleEtudeFaite>> = api.getEtudeFaite(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvEtudeFaite(this, liste, this)

    override fun identifiant(entree: ModeleEtudeFaite) = entree.id

    override fun remplir(entree: ModeleEtudeFaite?) {
        ecrire(R.id.edtNiveau, entree?.niveau)
        ecrire(R.id.edtSection, entree?.section)
        ecrire(R.id.edtOption, entree?.option1)
        ecrire(R.id.edtEcole, entree?.ecole)
        ecrire(R.id.edtPourcentage, entree?.pourcentage)
        ecrire(R.id.edtAnnee, entree?.annee)
    }

    /**
     * The first failing check gives the message, and null means the form may be saved. Section and
     * option may stay empty, the other four may not, so a chosen niveau, section "" and a valid
     * school, percentage and year pass.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtNiveau) { it != "" } -> "Veuillez choisir le niveau d'études"
        !valider(R.id.edtSection) { it == "" || mesOutils.validerMot(it) } -> "Veuillez écrire une section valide"
        !valider(R.id.edtOption) { it == "" || mesOutils.validerMot(it) } -> "Veuillez écrire une option valide"
        !valider(R.id.edtEcole) { mesOutils.validerMot(it) } -> "Veuillez écrire le nom de l'école"
        !valider(R.id.edtPourcentage) { mesOutils.validerPourcentage(it) } -> "Veuillez écrire un pourcentage valide, par exemple 65%"
        !valider(R.id.edtAnnee) { mesOutils.validerAnnee(it) } -> "Veuillez écrire une année valide"
        else -> null
    }

    /**
     * The texts go in the form's order, which must match the parameter order of putEtudeFaite.
     */
    override fun envoyer(): Call<ModeleEnreg> = api.putEtudeFaite(idMembre, typeRequet, idModifie, texte(R.id.edtNiveau), texte(R.id.edtSection), texte(R.id.edtOption), texte(R.id.edtEcole), texte(R.id.edtPourcentage), texte(R.id.edtAnnee))

    override fun onItemClickedEtudeFaite(position: Int, typeClick: String) = surClic(position, typeClick)
}
