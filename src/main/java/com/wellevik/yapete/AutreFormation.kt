/*
 * Supplies the hooks SectionCv needs for the other-training entries of the member's CV. These are
 * the requests that load and save them under the request type "autreFormation", the list adapter,
 * each entry's id, and how the form is filled and checked. onItemClicked hands row clicks back to
 * surClic.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Other training: the member's other trainings, added, edited and deleted.
 */
class AutreFormation : SectionCv<ModeleAutreFormation>(), SelectListenerAutreFormation {
    override val typeRequet = "autreFormation"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_autre_formation, R.id.lytParentAutreFormation, R.id.progressAutreFormation, R.id.reessayerAutreFormation, R.id.recyclerView)
    }

    override fun charger(): Call<ArrayList<ModeleAutreFormation>> = api.getAutreFormation(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvAutreFormation(this, liste, this)

    override fun identifiant(entree: ModeleAutreFormation) = entree.id

    /**
     * A null entry passes null for both fields.
     */
    override fun remplir(entree: ModeleAutreFormation?) {
        ecrire(R.id.edtTitre, entree?.titreAuForm)
        ecrire(R.id.edtDescription, entree?.descript)
    }

    /**
     * The checks run in order and return the first failing message, so a bad title hides a bad
     * description. A null result lets the form be sent.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtTitre) { mesOutils.validerMot(it) } -> "Veuillez écrire le titre de la formation"
        !valider(R.id.edtDescription) { mesOutils.validerMot(it) } -> "Veuillez décrire la formation sans caractères spéciaux"
        else -> null
    }

    override fun envoyer(): Call<ModeleEnreg> = api.putAutreFormation(idMembre, typeRequet, idModifie, texte(R.id.edtTitre), texte(R.id.edtDescription))

    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
