/*
 * Shows a paged list of suggestions for the stored member, fetched from the server with Retrofit
 * and shown in a RecyclerView with swipe-to-refresh. onCreateView reads the member id, wires the
 * views and asks for page 1. getSuggestion turns each response into either a new list through
 * afficherOffre or an append to the current one. The scroll listener asks for the next page at the
 * bottom of the list. A tapped item comes back through onItemClicked and opens a detail dialog.
 * pageActuelle and the visibility of rechargeSigne are the shared state that decides which page is
 * asked for next and whether a load may start.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList

class Suggestion : Fragment(),SelectListenerSuggestion {

  /**
   * getString needs the fragment attached to a context, so the lookup waits until the first
   * request reads it.
   */
  private val url by lazy { getString(R.string.url_serveur) }
  /**
   * This is the next page to request. It starts at 1 and goes up by one after each successful
   * response with a body, and while it is 1 the next response replaces the list instead of
   * extending it.
   */
  private  var pageActuelle = 1
    /**
     * Used by showDialog to validate the sending email and to format the deadline and count the
     * days left until it.
     */
    var mesOutils = MesOutils()
    private lateinit var context: Context
    private lateinit var recyclerSuggestion: RecyclerView
    private lateinit var listSuggestion: ArrayList<ModeleSuggestion>
    private lateinit var adapter: RvSuggestion
    private lateinit var layoutManager: LinearLayoutManager
    private var idMembre = 0
    private var typeMembre =  0
    private lateinit var swipeSuggestion: SwipeRefreshLayout
    /**
     * Its visibility also acts as a loading flag: the scroll listener only starts a fetch while it
     * is INVISIBLE, and onResponse sets it back to INVISIBLE.
     */
    private lateinit var rechargeSigne: LinearLayout
    /**
     * Shown after a failed call or an unsuccessful response. Since pageActuelle does not advance
     * then, a click asks for the same page again.
     */
    private lateinit var reesseyerSuggestion: LinearLayout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_suggestion , container, false)
        // A recreated view starts again at page 1, so the first response fills the new list.
        pageActuelle = 1
        context = view.context

        //Recuperer les varibles de Shared
        val sharedPreferences = context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        // With no stored value the id is 0, and that 0 is still sent to the server.
        idMembre = sharedPreferences.getInt("idMembre", 0)
         typeMembre = sharedPreferences.getInt("typeMembre", 0)

        recyclerSuggestion =view.findViewById(R.id.recyclerViewSuggestion)
        swipeSuggestion = view.findViewById(R.id.refresheSuggestion)
        rechargeSigne = view.findViewById(R.id.rechargeSigne)
        reesseyerSuggestion = view.findViewById(R.id.reesseyerSuggestion)

        // Kept in a field because the scroll listener needs its last fully visible position.
        layoutManager = LinearLayoutManager(view.context)
        recyclerSuggestion.layoutManager = layoutManager
        // Starting hidden lets the scroll listener's guard allow the first load-more.
        rechargeSigne.visibility = View.INVISIBLE

        swipeSuggestion.setOnRefreshListener {
            // Nothing shown yet: the first page is asked for again.
            if (!::listSuggestion.isInitialized || listSuggestion.isEmpty()) {
                pageActuelle = 1
                getSuggestion(view.context, idMembre, pageActuelle)
            }
            // Runs in both branches, so a swipe over a list that already has items only stops the
            // indicator.
            swipeSuggestion.isRefreshing=false
        }
        reesseyerSuggestion.setOnClickListener {
            reesseyerSuggestion.visibility = View.INVISIBLE
            // Hides the retry row first so it appears again only if this attempt also fails.
            getSuggestion(view.context,idMembre,pageActuelle)
        }



        //Scroller la daite au bout
        addScrolllListener()
//Recuperer les données de l'API et Les afficher à l'attente des Données Afficher la roue
        getSuggestion(view.context,idMembre,pageActuelle)


        return view
    }

    /**
     * Sends an asynchronous request for page pageActue. It shows the refresh spinner for a first
     * page, and on a successful response with a body it either appends to the list or builds a new
     * adapter, then advances pageActuelle.
     */
    fun getSuggestion( context: Context, idMembre: Int, pageActue: Int){
        // This checks the field pageActuelle, not the parameter, which is also what decides
        // between append and replace in onResponse.
        if (pageActuelle== 1){
            swipeSuggestion.isRefreshing=true
       }

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val api = retrofit.create(MyApi::class.java)
        val monCall = api.getSuggestion(pageActue,"notification",idMembre)
        // enqueue returns at once, and the callbacks below touch views directly.
        monCall.enqueue(object : Callback<ArrayList<ModeleSuggestion>> {
            override fun onResponse(call: Call<ArrayList<ModeleSuggestion>>, response: Response<ArrayList<ModeleSuggestion>>) {
                if(response.isSuccessful){
                    Log.d(TAG, "onResponse: **************** REUSSU ************")
                    val offre = response.body()
                    if (offre != null) {
                        // For example, after page 1 is shown pageActuelle is 2, so page 2 is added
                        // to listSuggestion and the adapter is told to redraw instead of being
                        // replaced.
                        if(pageActuelle>1){
                            listSuggestion.addAll(offre)
                            adapter.notifyDataSetChanged()
                        }else{
                            afficherOffre(offre,context)
                        }
                        // A successful response with a null body leaves the page number unchanged,
                        // so the same page is asked for next time.
                        pageActuelle+=1
                    }
                }else{
                    reesseyerSuggestion.visibility = View.VISIBLE
                }
                    // Runs for both successful and unsuccessful responses, which lets the scroll
                    // listener start another load.
                    rechargeSigne.visibility = View.INVISIBLE
                swipeSuggestion.isRefreshing=false
            }
            override fun onFailure(call: Call<ArrayList<ModeleSuggestion>>, t: Throwable) {
                Log.d(TAG, "onResponse: **************** Erreur ************")
                swipeSuggestion.isRefreshing=false
                // pageActuelle is left as it was, so the retry row asks for the page that failed.
                reesseyerSuggestion.visibility = View.VISIBLE
            }
        })
    }
    /**
     * Replaces listSuggestion with the received list and attaches a new adapter over it. Later
     * pages reach the screen only through listSuggestion and notifyDataSetChanged, with no new
     * adapter.
     */
    fun afficherOffre(list: ArrayList<ModeleSuggestion>, context: Context){
        for(listeOffre in list){
            Log.d(TAG, "Offre n° : ${listeOffre.date}\n")
        }
        listSuggestion = list
        // Passing this as the listener sends item clicks back to onItemClicked.
        adapter = RvSuggestion(list,context, this)
        recyclerSuggestion.adapter = adapter

    }

    /**
     * Builds a detail card in a dialog for the item at position in listSuggestion, so position
     * must be inside the loaded list.
     */
    fun showDialog(position:Int, context: Context) {
        val detailsOffre: ModeleSuggestion = listSuggestion[position]
        val dialog =  Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_offre)
        // A transparent window background leaves only the card layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        //CORPS DE L'ITEM OFFRES
        val itemOffre = dialog.findViewById<LinearLayout>(R.id.itemOffre)
        val titreOffre =dialog.findViewById<TextView>(R.id.titreOffre)
        val nomEntreprise =dialog.findViewById<TextView>(R.id.nomEntreprise)
        val lieu =dialog.findViewById<TextView>(R.id.lieu)
        val mail =dialog.findViewById<TextView>(R.id.mail)
        val contrat =dialog.findViewById<TextView>(R.id.contrat)
        val txtDateOfre =dialog.findViewById<TextView>(R.id.txtDateOffre)
        val iconeDelai =dialog.findViewById<ImageView>(R.id.iconeDelai)
        val containerEmailEnvoi = dialog.findViewById<LinearLayout>(R.id.contenairEmailDenvoi)

        //FIN CORPS DE L'ITEM OFFRES

        val largeurEcran = Resources.getSystem().displayMetrics.widthPixels      //Pour recuperer la largeur de l'ecran

        //DEFINITION DES PROPRIETES
        itemOffre.minimumWidth = largeurEcran                                       //Forcer la largeur de la carte à l'ecran
        titreOffre.setText(detailsOffre.intitule.uppercase())                   //Afficher le titre poste en majuscule
        nomEntreprise.setText(detailsOffre.nomEntreprise.uppercase())           //Afficher le nom entreprise en majuscule
        lieu.setText(detailsOffre.lieu.lowercase())                               //Afficher le lieu en minuscule
        //Validation de l'email D'envoi

        if( detailsOffre.eMailDenvoi == "o@o.oo"){
            // This exact value hides the email row without validation.
            containerEmailEnvoi.visibility =View.GONE
        }else{
            //tester si l'email recu est une adresse mail valide
            if (mesOutils.validerEmail(detailsOffre.eMailDenvoi)){
                // The row shows only when validerEmail accepts the address, otherwise it is hidden
                // as in the branch above.
                containerEmailEnvoi.visibility =View.VISIBLE
                mail.setText(detailsOffre.eMailDenvoi.lowercase())
            }else{
                containerEmailEnvoi.visibility =View.GONE
            }

        }

        contrat.setText(detailsOffre.natureCon)                                     //Afficher la nature du contrat

        val date =mesOutils.formaterDate(detailsOffre.dateLimite)                             //Formater la date limite
        val delai =mesOutils.formaterDelai(detailsOffre.dateLimite)                           //Recuperer le nombre de jour restant à la date limite

        txtDateOfre.setText(date)

        // The branches cover every Int: for example delai -1 picks rouge, 0 through 10 pick jaune,
        // and 11 picks vert.
        when{
            delai <0->iconeDelai.setImageResource(R.mipmap.rouge)
            delai <=10-> iconeDelai.setImageResource(R.mipmap.jaune)
            delai >10-> iconeDelai.setImageResource(R.mipmap.vert)
        }

        // Tapping the card opens ApercuOffre with the item's fields as extras under these keys,
        // and the dialog is not dismissed here.
        itemOffre.setOnClickListener {
            val intent = Intent(context,ApercuOffre::class.java)
            intent.putExtra("nomEntreprise",detailsOffre.nomEntreprise)
            intent.putExtra("intitule",detailsOffre.intitule)
            intent.putExtra("lieu",detailsOffre.lieu)
            intent.putExtra("eMailDenvoi",detailsOffre.eMailDenvoi)
            intent.putExtra("natureCon",detailsOffre.natureCon)
            intent.putExtra("id",detailsOffre.id)
            intent.putExtra("idReference",detailsOffre.idRefOffre)
            intent.putExtra("vueOffre",detailsOffre.vueOffre)
            intent.putExtra("horaire",detailsOffre.horaire)
            intent.putExtra("salaireMax",detailsOffre.salaireMax)
            intent.putExtra("salaireMin",detailsOffre.salaireMin)
            intent.putExtra("dateLimite",detailsOffre.dateLimite)
            intent.putExtra("favori",detailsOffre.favori)
            intent.putExtra("descriptEntre",detailsOffre.descriptEntre)
            context.startActivity(intent)
        }

        dialog.show()
    }

    /**
     * Only the "item" click type opens the dialog, and any other typeClick is ignored.
     */
    override fun onItemClicked(position: Int,typeClick:String,context: Context) {
        if(typeClick=="item")
        {
            showDialog(position,context)
        }
    }

    /**
     * Loads the next page when the user scrolls to the end of the list, at most one load at a
     * time.
     */
    private fun addScrolllListener() {
        recyclerSuggestion.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if(rechargeSigne.visibility==View.INVISIBLE){
                    // isNotEmpty comes first so that listSuggestion[0] below is only read when an
                    // item exists.
                    if (listSuggestion.isNotEmpty() && layoutManager.findLastCompletelyVisibleItemPosition()==listSuggestion.size-1){
                        // total is read from the first item and compared with the loaded count, so
                        // fetching stops once everything is loaded. For example, with total 25, a
                        // size of 20 fetches another page and a size of 25 does not. The sign shows
                        // only while a page is asked for.
                        if(listSuggestion[0].total>listSuggestion.size)
                        {
                            rechargeSigne.visibility = View.VISIBLE
                            // Uses the context field stored in onCreateView and the current
                            // pageActuelle, which onResponse has already advanced past the last
                            // loaded page.
                            getSuggestion(context,idMembre,pageActuelle)
                        }

                        Log.d(TAG, "onScrolled: ${listSuggestion[0].total}")

                    }
                }
            }
        })
    }
}
