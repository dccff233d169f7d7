/*
 * Supplies the SectionCv hooks for the member's skills. These are the load and save requests under
 * "competence", the RvCompetence list, each entry's id, and how the description and level fields
 * are filled and checked. onCreate also calls menuNiveau with the level field and menu_competence.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Skills: the member's skills with their level, added, edited and deleted.
 */
class Competence : SectionCv<ModeleCompetence>(), SelectListenerCompetence {
    override val typeRequet = "competence"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_competence, R.id.lytParentCompetence, R.id.progressCompetence, R.id.reessayerCompetence, R.id.recyclerView)
        menuNiveau(R.id.edtNiveau, R.menu.menu_competence)
    }

    override fun charger(): Call<ArrayList<ModeleCompetence>> = api.getCompetence(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvCompetence(this, liste, this)

    override fun identifiant(entree: ModeleCompetence) = entree.id

    override fun remplir(entree: ModeleCompetence?) {
        ecrire(R.id.edtDescription, entree?.descriptComp)
        ecrire(R.id.edtNiveau, entree?.niveau)
    }

    /**
     * The description goes through validerMot, while the level only has to be non-empty. The first
     * failing check's message is returned, or null when both checks pass.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtDescription) { mesOutils.validerMot(it) } -> "Veuillez décrire la compétence sans caractères spéciaux"
        !valider(R.id.edtNiveau) { it != "" } -> "Veuillez choisir le niveau"
        else -> null
    }

    override fun envoyer(): Call<ModeleEnreg> = api.putCompetence(idMembre, typeRequet, idModifie, texte(R.id.edtDescription), texte(R.id.edtNiveau))

    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
