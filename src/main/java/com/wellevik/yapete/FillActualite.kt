/*
 * Shows a paged feed of CV and job-offer items for the member saved in shared preferences, fetched
 * with Retrofit and listed in a RecyclerView. onCreateView reads the member and, only when the
 * stored state is 1, requests page 1. recupFill then either builds the adapter through afficherCv
 * or appends a later page, and moves pageActuelle forward for each page received. The scroll
 * listener, gated by the visibility of rechargeSigneCv, asks for the next page. onItemClicked,
 * called by the adapter this fragment is given to, opens a profile, CV or offer screen for the
 * tapped item.
 */
package com.wellevik.yapete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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

class FillActualite : Fragment(), SelectListenerFillActualite {
    private lateinit var swipeFillActualite: SwipeRefreshLayout
    private lateinit var reesseyerCv: LinearLayout
    private lateinit var lytEmpty: LinearLayout
    private lateinit var rechargeSigneCv: LinearLayout
    private lateinit var recyclerViewFillActualite: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private val url by lazy { getString(R.string.url_serveur) }
    /**
     * Next page to request. It starts at 1 and grows by one per page received, so while it is
     * still 1 no first page has arrived; that value decides the spinner, the retry button and
     * whether a response replaces or extends the list.
     */
    private var pageActuelle = 1
    private var messagesParPage = 10
    private lateinit var listActualite: ArrayList<ModeleFillActualite>
    private lateinit var adapter: RvFillActualite
    private lateinit var context: Context
    private var idMembre = 0
    private var typeMembre = 0
    /**
     * Account state read from preferences under "etat"; only 1 lets the feed load at all.
     */
    private var actif=0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fill_actualite, container, false)
        // Kept for building the adapter and the intents in onItemClicked.
        context=view.context
        lytEmpty=view.findViewById(R.id.lytEmpty)
        swipeFillActualite=view.findViewById(R.id.swipeFillActualite)
        rechargeSigneCv=view.findViewById(R.id.rechargeSigneFillActualite)
        reesseyerCv=view.findViewById(R.id.reesseyerFillActualite)
        recyclerViewFillActualite=view.findViewById(R.id.recyclerViewFillActualite)
        layoutManager=LinearLayoutManager(view.context)
        recyclerViewFillActualite.layoutManager=layoutManager

         val shared = context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
         idMembre=shared.getInt("idMembre",0)
         typeMembre=shared.getInt("typeMembre",0)
        actif=shared.getInt("etat",0)
        // Reset on every view creation, so a recreated view starts again from page 1.
        pageActuelle=1

        if (actif==1){
            recupFill(idMembre,typeMembre,1,messagesParPage)
        }else{
            recyclerViewFillActualite.visibility=View.GONE
            lytEmpty.visibility=View.VISIBLE
        }
        // Retries the page pageActuelle still points at, which after a first-page failure is 1.
        reesseyerCv.setOnClickListener {
            recupFill(idMembre,typeMembre,pageActuelle,messagesParPage)
        }
        // Pull-to-refresh only stops the spinner; no data is requested again.
        swipeFillActualite.setOnRefreshListener {
            swipeFillActualite.isRefreshing= false
        }
        addScrolllListener()

        return view
    }
    /**
     * Replaces the list and the adapter. An empty list shows the empty layout instead and does not
     * assign listActualite.
     */
    fun afficherCv(list: ArrayList<ModeleFillActualite>,context: Context){
        if (list.isEmpty()){
            recyclerViewFillActualite.visibility=View.GONE
            lytEmpty.visibility=View.VISIBLE
        }else{
            recyclerViewFillActualite.visibility=View.VISIBLE
            lytEmpty.visibility=View.GONE
            listActualite=list
            adapter= RvFillActualite(listActualite,context,this)
            recyclerViewFillActualite.adapter=adapter
        }

    }
    /**
     * The page sent to the server comes from pageActuell, while the spinner and the
     * replace-or-append choice read the field pageActuelle; every caller passes either the field
     * or 1 while the field is 1.
     */
    fun recupFill(idMembre:Int,typeMembre:Int,pageActuell:Int,messagesParPage: Int){
        reesseyerCv.visibility=View.GONE
        if(pageActuelle==1){
            swipeFillActualite.isRefreshing=true
        }
        // A new Retrofit client is built for each request, with its base URL from the url_serveur
        // string resource.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(MyApi::class.java)
        val call: Call<ArrayList<ModeleFillActualite>> =
            service.recupFillActualite("actualite", idMembre, typeMembre, pageActuell, messagesParPage)

        call!!.enqueue(object : Callback<ArrayList<ModeleFillActualite>> {
            override fun onResponse(
                call: Call<ArrayList<ModeleFillActualite>>,
                response: Response<ArrayList<ModeleFillActualite>>
            ) {
                if (response.isSuccessful()) {
                    val list  = response.body()
                    if (list!=null){
                        // Example: first success with 10 items goes to afficherCv and pageActuelle
                        // becomes 2; the next success appends its items to those 10 and
                        // pageActuelle becomes 3.
                        if (pageActuelle==1){
                            afficherCv(list, context)
                        }else{
                            listActualite.addAll(list)
                            // Appends to listActualite, the list handed to the adapter in
                            // afficherCv, then asks the adapter to rebind every row.
                            adapter!!.notifyDataSetChanged()
                        }
                        pageActuelle++
                    }
                }
                // Hiding rechargeSigneCv lets the scroll listener trigger again, even after an
                // unsuccessful HTTP status. A first page that did not arrive (error status or no
                // body) offers the retry button, as a failure does.
                rechargeSigneCv.visibility=View.GONE
                // Example: a first page answered with an error status leaves pageActuelle at 1, so
                // the retry button shows; after any page is received it is at least 2 and stays
                // hidden.
                reesseyerCv.visibility=if (pageActuelle==1) View.VISIBLE else View.GONE
                swipeFillActualite.isRefreshing=false
            }
            override fun onFailure(call: Call<ArrayList<ModeleFillActualite>>, t: Throwable) {
                rechargeSigneCv.visibility=View.GONE
                // A failed later page only hides the loading sign, so scrolling to the end again
                // triggers a new request for the same page.
                if (pageActuelle==1){
                    reesseyerCv.visibility=View.VISIBLE
                    swipeFillActualite.isRefreshing=false
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()

    }
    // Loads the next page once the last item is fully visible
    private fun addScrolllListener() {
        recyclerViewFillActualite.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A visible loading sign means a request is in flight, which stops repeated scroll
                // events from firing duplicate requests.
                if (rechargeSigneCv.visibility==View.GONE){
                    // Example: with 10 items loaded, the request fires when position 9, the last
                    // one, is completely visible.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == listActualite.size - 1) {
                        rechargeSigneCv.visibility=View.VISIBLE
                        recupFill(idMembre,typeMembre,pageActuelle,messagesParPage)
                    }
                }

            }
        })
    }
    interface OnClickAfficherPub {
        fun onClickFill()
    }
    /**
     * Set from outside; when null, clicks still navigate but nobody is notified.
     */
    var listener: FillActualite.OnClickAfficherPub? = null
    /**
     * Notifies the listener on every click, then picks the screen from typeClick and typeCv;
     * unmatched pairs only notify.
     */
    override fun onItemClicked(position: Int, typeClick: String,typeCv:String,idMembre: Int, typeMembre: Int) {
        listener?.onClickFill()
        if (typeClick=="profil"){
            // Uses the idMembre passed by the adapter, not the fragment's own member id.
            val intent= Intent(context,Profil::class.java)
            intent.putExtra("idMembre",idMembre)
            intent.putExtra("photo",listActualite[position].photo)
            context.startActivity(intent)
        }else if (typeClick=="itemOffreCv" && typeCv=="cv"){
            val intent= Intent(context,ApercuCv::class.java)
            intent.putExtra("idMembre",listActualite[position].cv!!.idMembre)
            context.startActivity(intent)
        }else if (typeClick=="itemCommentaire" && typeCv=="cv"){
            val intent= Intent(context,ApercuCv::class.java)
            intent.putExtra("idMembre",listActualite[position].cv!!.idMembre)
            // The "commentaire" extra set to "oui" is what separates a comment tap from a plain CV
            // tap.
            intent.putExtra("commentaire","oui")
            context.startActivity(intent)
        }else if (typeClick=="itemOffreCv" && typeCv=="offre"){
            // Copies every offer field into extras for ApercuOffre; the comment branch below sends
            // the same fields plus the "commentaire" flag.
            val offre=listActualite[position].offre
            val intent= Intent(context,ApercuOffre::class.java)
            intent.putExtra("nomEntreprise",offre!!.nomEntreprise)
            intent.putExtra("intitule",offre!!.intitule)
            intent.putExtra("lieu",offre!!.lieu)
            intent.putExtra("eMailDenvoi",offre!!.eMailDenvoi)
            intent.putExtra("natureCon",offre!!.natureCon)
            intent.putExtra("id",offre!!.id)
            intent.putExtra("idReference",offre!!.idReference)
            intent.putExtra("vueOffre",offre!!.vueOffre)
            intent.putExtra("horaire",offre!!.horaire)
            intent.putExtra("salaireMax",offre!!.salaireMax)
            intent.putExtra("salaireMin",offre!!.salaireMin)
            intent.putExtra("dateLimite",offre!!.dateLimite)
            intent.putExtra("favori",offre!!.favori)
            intent.putExtra("descriptEntre",offre!!.descriptEntre)
            context.startActivity(intent)
        }else if (typeClick=="itemCommentaire" && typeCv=="offre"){
            val offre=listActualite[position].offre
            val intent= Intent(context,ApercuOffre::class.java)
            intent.putExtra("nomEntreprise",offre!!.nomEntreprise)
            intent.putExtra("intitule",offre!!.intitule)
            intent.putExtra("lieu",offre!!.lieu)
            intent.putExtra("eMailDenvoi",offre!!.eMailDenvoi)
            intent.putExtra("natureCon",offre!!.natureCon)
            intent.putExtra("id",offre!!.id)
            intent.putExtra("idReference",offre!!.idReference)
            intent.putExtra("vueOffre",offre!!.vueOffre)
            intent.putExtra("horaire",offre!!.horaire)
            intent.putExtra("salaireMax",offre!!.salaireMax)
            intent.putExtra("salaireMin",offre!!.salaireMin)
            intent.putExtra("dateLimite",offre!!.dateLimite)
            intent.putExtra("favori",offre!!.favori)
            intent.putExtra("descriptEntre",offre!!.descriptEntre)
            intent.putExtra("commentaire","oui")
            context.startActivity(intent)
        }
    }


}
