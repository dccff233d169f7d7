/*
 * Supplies SectionCv with what the work-experience section needs: the request type, the layout and
 * its views, the list call, the row adapter and the save call, plus the mapping between one job
 * and the form. Both date fields are filled through choisirDate instead of typing.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Work experience: the member's jobs, added, edited and deleted; the dates come from a date picker as yyyy-MM-dd.
 */
class ExperienceProfessionnelle : SectionCv<ModeleExperienceProfessionelle>(), SelectListenerExperience {
    override val typeRequet = "experience"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_experience_professionnelle, R.id.lytParentExpertProf, R.id.progressExpert, R.id.reessayerExpert, R.id.recyclerViewExperience)
        choisirDate(R.id.edtDateDebut)
        choisirDate(R.id.edtDateFin)
    }

    override fun charger(): Call<ArrayList<ModeleExperienceProfessionelle>> = api.getExperienceProfessionnelle(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvAdapterExperienceProfesionnelle(this, liste, this)

    override fun identifiant(entree: ModeleExperienceProfessionelle) = entree.id

    override fun remplir(entree: ModeleExperienceProfessionelle?) {
        ecrire(R.id.edtNomCompagnie, entree?.nomComp)
        ecrire(R.id.edtProfession, entree?.profession)
        ecrire(R.id.edtDateDebut, entree?.dateDebut)
        ecrire(R.id.edtDateFin, entree?.dateFin)
        ecrire(R.id.edtDetails, entree?.details)
    }

    /**
     * Checks run in the form's order and the first failure gives the message; null lets the save
     * go on. The dates are only required to be non-empty, with no comparison between them.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtNomCompagnie) { mesOutils.validerMot(it) } -> "Veuillez écrire le nom de l'entreprise"
        !valider(R.id.edtProfession) { mesOutils.validerMot(it) } -> "Veuillez écrire la profession"
        !valider(R.id.edtDateDebut) { it != "" } -> "Veuillez choisir la date de début"
        !valider(R.id.edtDateFin) { it != "" } -> "Veuillez choisir la date de fin"
        !valider(R.id.edtDetails) { mesOutils.validerMot(it) } -> "Veuillez décrire vos tâches sans caractères spéciaux"
        else -> null
    }

    /**
     * idModifie goes with the texts, which follow the parameter order of putExperience.
     */
    override fun envoyer(): Call<ModeleEnreg> = api.putExperience(idMembre, typeRequet, idModifie, texte(R.id.edtNomCompagnie), texte(R.id.edtProfession), texte(R.id.edtDateDebut), texte(R.id.edtDateFin), texte(R.id.edtDetails))

    /**
     * A click on a row goes to SectionCv's surClic with its position and the kind of click.
     */
    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
