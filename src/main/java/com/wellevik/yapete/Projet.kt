/*
 * Plugs the member's projects into SectionCv, supplying the layout ids, the load and save requests
 * sent under typeRequet "projet", and the title and description fields with their checks.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Projects: the member's projects, added, edited and deleted.
 */
class Projet : SectionCv<ModeleProjet>(), SelectListenerProjet {
    override val typeRequet = "projet"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_projet, R.id.lytParentProjet, R.id.progressProjet, R.id.reessayerProjet, R.id.recyclerView)
    }

    override fun charger(): Call<ArrayList<ModeleProjet>> = api.getProjet(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvProjet(this, liste, this)

    override fun identifiant(entree: ModeleProjet) = entree.id

    override fun remplir(entree: ModeleProjet?) {
        ecrire(R.id.edtTitre, entree?.titrePro)
        ecrire(R.id.edtDescription, entree?.descript)
    }

    /**
     * Checks run in order and the first failing field's message is returned; null means both
     * fields pass.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtTitre) { mesOutils.validerMot(it) } -> "Veuillez écrire le titre du projet"
        !valider(R.id.edtDescription) { mesOutils.validerMot(it) } -> "Veuillez décrire le projet sans caractères spéciaux"
        else -> null
    }

    /**
     * Sends idModifie together with the title and description read from the form.
     */
    override fun envoyer(): Call<ModeleEnreg> = api.putProjet(idMembre, typeRequet, idModifie, texte(R.id.edtTitre), texte(R.id.edtDescription))

    /**
     * Passes the row position and click type straight on to surClic.
     */
    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
