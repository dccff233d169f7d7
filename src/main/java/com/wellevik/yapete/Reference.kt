/*
 * Supplies the reference section to the list machinery of SectionCv, which loads, saves and
 * deletes. The overrides here give the request type, the two calls, the adapter and the five
 * fields of a reference. A save sends the five trimmed texts together with idModifie, so the same
 * call both adds a reference and edits one. A tap in the list comes back through onItemClicked to
 * surClic.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * References: the member's references, added, edited and deleted.
 */
class Reference : SectionCv<ModeleReference>(), SelectListenerReference {
    override val typeRequet = "reference"

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge runs before super.onCreate, so the window draws behind the system bars
        // from the start; the insets listener set in initialiser then pads lytParentReference.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_reference, R.id.lytParentReference, R.id.progressReference, R.id.reessayerReference, R.id.recyclerViewReference)
    }

    override fun charger(): Call<ArrayList<ModeleReference>> = api.getReference(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvReference(this, liste, this)

    override fun identifiant(entree: ModeleReference) = entree.id

    override fun remplir(entree: ModeleReference?) {
        ecrire(R.id.edtNomComplet, entree?.nomComplet)
        ecrire(R.id.edtProfession, entree?.profession)
        ecrire(R.id.edtNomCompagnie, entree?.nomComp)
        ecrire(R.id.edtEmail, entree?.eMail)
        ecrire(R.id.edtTelephone, entree?.phone)
    }

    /**
     * The checks run in order and stop at the first failure. With a valid name and an empty
     * profession, only those two fields get their border changed, and the last three keep whatever
     * border they had.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtNomComplet) { mesOutils.validerMot(it) } -> "Veuillez écrire le nom complet"
        !valider(R.id.edtProfession) { mesOutils.validerMot(it) } -> "Veuillez écrire la profession"
        !valider(R.id.edtNomCompagnie) { mesOutils.validerMot(it) } -> "Veuillez écrire le nom de l'entreprise"
        !valider(R.id.edtEmail) { mesOutils.validerEmail(it) } -> "Veuillez taper un e-mail valide"
        !valider(R.id.edtTelephone) { mesOutils.validerNumeroTelephone(it) } -> "Veuillez écrire un numéro de téléphone valide"
        else -> null
    }

    override fun envoyer(): Call<ModeleEnreg> = api.putReference(idMembre, typeRequet, idModifie, texte(R.id.edtNomComplet), texte(R.id.edtProfession), texte(R.id.edtNomCompagnie), texte(R.id.edtEmail), texte(R.id.edtTelephone))

    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
