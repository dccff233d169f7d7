/*
 * Supplies SectionCv with what the language section needs: the request type, the views, the list
 * call, the row adapter and the save call, and maps one language to its name and level fields; the
 * level comes from a menu.
 */
package com.wellevik.yapete

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call

/**
 * Languages: the member's languages with their level, added, edited and deleted.
 */
class Langue : SectionCv<ModeleLangue>(), SelectListenerLangue {
    override val typeRequet = "langue"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initialiser(R.layout.activity_langue, R.id.lytParentLangue, R.id.progressLangue, R.id.reessayerLangue, R.id.recyclerView)
        menuNiveau(R.id.edtNiveau, R.menu.menu_niveau_langue)
    }

    override fun charger(): Call<ArrayList<ModeleLangue>> = api.getLangue(idMembre, typeRequet)

    override fun adapter(): RecyclerView.Adapter<*> = RvLangue(this, liste, this)

    override fun identifiant(entree: ModeleLangue) = entree.id

    override fun remplir(entree: ModeleLangue?) {
        ecrire(R.id.edtLangue, entree?.langues)
        ecrire(R.id.edtNiveau, entree?.niveau)
    }

    /**
     * The name must pass validerNom and a level must be chosen; the first failure gives the
     * message, and null lets the save go on.
     */
    override fun verifier(): String? = when {
        !valider(R.id.edtLangue) { mesOutils.validerNom(it) } -> "Veuillez écrire le nom de la langue"
        !valider(R.id.edtNiveau) { it != "" } -> "Veuillez choisir le niveau"
        else -> null
    }

    /**
     * idModifie is sent with the two texts in putLangue's parameter order.
     */
    override fun envoyer(): Call<ModeleEnreg> = api.putLangue(idMembre, typeRequet, idModifie, texte(R.id.edtLangue), texte(R.id.edtNiveau))

    override fun onItemClicked(position: Int, typeClick: String) = surClic(position, typeClick)
}
