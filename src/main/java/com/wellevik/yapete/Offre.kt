/*
 * Shows a member's job offers in a list, loads more pages while the user scrolls, and lets the
 * user narrow the list by title, place and contract type. onCreateView reads the member id from
 * shared preferences and starts getAllOffre. Its result becomes both listOffre and the backing
 * list of a new RvOffreAdapter, so later requests only add to that same ArrayList and call
 * notifyDataSetChanged. Each request builds its own Retrofit client on the server URL and runs
 * asynchronously. The rechargeSigne indicator also works as a lock: scroll loads start only while
 * it is INVISIBLE, and each paging callback hides it again. Filtering goes through the adapter's
 * filter with a three-part selection string, and onItemClicked hands the filtered list back, which
 * switches the scroll logic to that list.
 */
package com.wellevik.yapete

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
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

/**
 * Fragment that also receives the adapter's callbacks through SelectListenerOffre. pageActuelle,
 * goToExpire and isFilter carry paging and filter state between the scroll listener, the retry
 * buttons and the network callbacks.
 */
class Offre : Fragment(), SelectListenerOffre{
    private lateinit var lytTrier: LinearLayout
    private lateinit var lytBtnTrier: LinearLayout
    private lateinit var parentLytTrier: LinearLayout
    private lateinit var btnTrier: LinearLayout
    private lateinit var  edtIntitule : EditText
    private lateinit var edtLieu : EditText
    private lateinit var  edtContrat : AutoCompleteTextView
    /**
     * Next page to request for further offers. It starts at 1 and becomes 2 after the first full
     * load. Each paging response sets it to the requested page plus one, and a refresh only raises
     * it to at least 2.
     */
    private var pageActuelle:Int = 1
    private lateinit var  recyclerOffre: RecyclerView

    /**
     * Same ArrayList object as the adapter's data once afficherOffre runs. It is lateinit, so any
     * code reaching it before the first successful load throws.
     */
    private lateinit var listOffre: ArrayList<ModeleOffre>
    /**
     * Becomes true on the first getExpireOffre call and is never reset. As a result, pageActuelle
     * is reset to 1 only once, when paging switches from the precedent to the expire request type.
     */
    private var goToExpire: Boolean = false
    /**
     * Last filtered list handed in through onItemClicked. It is set together with isFilter, and
     * only read while that flag is true.
     */
    private lateinit var listOffreFiltre: ArrayList<ModeleOffre>

    private  lateinit var  swipeOffre : SwipeRefreshLayout
    private  lateinit var reesseyerOffre : LinearLayout
    /**
     * Paging load indicator. While it is VISIBLE, the scroll listener starts no new request.
     */
    private  lateinit var rechargeSigne : LinearLayout
    /**
     * Retry control for paging. It is shown when a filter leaves fewer than four offers.
     */
    private  lateinit var rechargeSigneReessayer : LinearLayout
    private lateinit var adapter: RvOffreAdapter
    private lateinit var layoutManager:LinearLayoutManager
    /**
     * Read from resources on first use, so the fragment must be attached by then. It is the base
     * URL of every Retrofit client built here.
     */
    private val url by lazy { getString(R.string.url_serveur) }
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Sent with every request. It is 0 when the preferences hold no value.
     */
    private var idMembre:Int = 0
    private var typeMembre:Int = 0
    /**
     * Set true by onItemClicked and never reset here. Once true, the scroll listener measures the
     * end against the filtered list instead of the whole list.
     */
    private  var isFilter:Boolean = false

    private lateinit var context : Context

    /**
     * Optional host callback. It is called just before an offer preview opens, and skipped when
     * null.
     */
    var listener: OnClickAfficherPub? = null

    interface OnClickAfficherPub{
        fun onClickOffre()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_offre, container, false)

        parentLytTrier = view.findViewById(R.id.parentLytTrier)
        lytTrier = view.findViewById(R.id.lytTrier)
        lytBtnTrier = view.findViewById(R.id.lytBtnTrier)
        btnTrier = view.findViewById(R.id.btnTrier)
        edtIntitule = view.findViewById(R.id.edtIntitule)
        edtLieu = view.findViewById(R.id.edtLieu)
        edtContrat = view.findViewById(R.id.edtContrat)
        recyclerOffre =view.findViewById(R.id.recyclerViewOffre)
        swipeOffre = view.findViewById(R.id.refresheOffre)
        rechargeSigneReessayer = view.findViewById(R.id.rechargeSigneReessayer)
        rechargeSigne = view.findViewById(R.id.rechargeSigne)
        reesseyerOffre = view.findViewById(R.id.reesseyerOffre)

        // Kept as a field because the scroll listener asks it for the first and last visible
        // positions.
        layoutManager = LinearLayoutManager(view.context)
        recyclerOffre.layoutManager = layoutManager
        // Starting INVISIBLE lets the first scroll to the end start a load.
        rechargeSigne.visibility = View.INVISIBLE

        // This stored view context is used for preferences, the contract adapter, the offer
        // adapter and the preview intent.
        this.context = view.context


        sharedPreferences = this.context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre",0)
        typeMembre = sharedPreferences.getInt("typeMembre",0)

        // The sort button stays hidden until getAllOffre gets a successful, non-null first page.
        btnTrier.visibility = View.GONE
        // Started before any adapter exists, which is why the filter listeners below wrap adapter
        // access in try/catch.
        getAllOffre(view.context,idMembre)

        //Initialisation du spinner de filtre de conrat
        val contrat_list = listOf<String>("Tout","CDD", "CDI")
        // Positions 0, 1 and 2 of this list are what the contract item listener maps to no filter,
        // CDD and CDI.
        val spinerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this.context, R.layout.list_item_pays, contrat_list)
        edtContrat.setAdapter(spinerAdapter)

        addOn()

        addScrolllListener()

        return view
    }
    fun addOn(){
        lytTrier.setOnClickListener {

        }

        try {
            // Barre de recherche synchrone d'intitule d'offre
            edtIntitule.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                // Rebuilds the selection from all three fields on every edit, so editing one field
                // keeps the others applied. Empty fields are replaced by &&&&. For example, title
                // "dev", empty place and contract "CDI" give dev%%%%&&&&%%%%CDI.
                override fun afterTextChanged(s: Editable?) {
                    var intitule = edtIntitule.text.toString().trim()
                    var lieu = edtLieu.text.toString().trim()
                    var contrat = edtContrat.text.toString().trim()
                    if (intitule == ""){
                        intitule = "&&&&"
                    }
                    if (lieu == ""){
                        lieu = "&&&&"
                    }
                    if (contrat == ""){
                        contrat = "&&&&"
                    }
                    var selection = "$intitule%%%%$lieu%%%%$contrat"

                    try {
                        // adapter is lateinit, so typing before the first load has succeeded
                        // throws here. The catch drops that edit silently. The next edit after
                        // loading applies the filter again.
                        adapter.filter.filter(selection)
                    }catch (ex:Exception){

                    }
                }
            })

            // Barre de recherche synchrone de lieu d'offre
            edtLieu.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                // Builds the same three-part selection as the title watcher, so both fields stay
                // combined whichever one changes.
                override fun afterTextChanged(s: Editable?) {
                    var intitule = edtIntitule.text.toString().trim()
                    var lieu = edtLieu.text.toString().trim()
                    var contrat = edtContrat.text.toString().trim()

                    if (intitule == ""){
                        intitule = "&&&&"
                    }
                    if (lieu == ""){
                        lieu = "&&&&"
                    }
                    if (contrat == ""){
                        contrat = "&&&&"
                    }

                    var selection = "$intitule%%%%$lieu%%%%$contrat"

                    try {
                        adapter.filter.filter(selection)
                    }catch (ex:Exception){

                    }

                }
            })

            //Filtre sur le contrat
            edtContrat.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    edtContrat.hint = ""
                    var intitule= edtIntitule.text.toString().trim()
                    var lieu = edtLieu.text.toString().trim()
                    // Maps by position, not by the shown text. Position 0 (Tout) sends &&&&, so no
                    // contract filter applies. Position 1 sends CDD, and any other position sends
                    // CDI.
                    var contrat = when(position){
                        0 -> "&&&&"
                        1 -> "CDD"
                        else ->  "CDI"
                    }
                    if (intitule == ""){
                        intitule = "&&&&"
                    }
                    if (lieu == ""){
                        lieu = "&&&&"
                    }
                    var selection = "$intitule%%%%$lieu%%%%$contrat"
                    try {
                        adapter.filter.filter(selection)
                    }catch (ex:Exception){

                    }

                }

            //Gérer la visibliter du filtre

            btnTrier.setOnClickListener{
                // Any state other than GONE, including INVISIBLE, hides the panel on the next
                // click.
                if (lytTrier.visibility == View.GONE){
                    lytTrier.visibility = View.VISIBLE
                }else{
                    lytTrier.visibility = View.GONE
                }
            }

        }catch (ex:Exception){

        }


        //Rafraichir la page
        swipeOffre.setOnRefreshListener {
            // An empty or never loaded list needs a full reload, since there is no first id to
            // refresh from.
            if (!::listOffre.isInitialized || listOffre.isEmpty()){
                getAllOffre(context,idMembre)
            }else{
                // The first offer's id is sent as the reference for the refresh request. The page
                // argument is fixed at 1.
                val idMaxima = listOffre.first().id
                getRefreshOffre(1 ,"refresh" ,idMembre ,idMaxima)
            }

        }
        // Hides itself and repeats the full first load. getAllOffre shows it again on any failure
        // or unsuccessful status.
        reesseyerOffre.setOnClickListener {
            reesseyerOffre.visibility = View.INVISIBLE
            getAllOffre(context,idMembre)
        }
        rechargeSigneReessayer.setOnClickListener {
            rechargeSigneReessayer.visibility = View.GONE
            rechargeSigne.visibility = View.VISIBLE
            // This makes the same next-page choice as the scroll listener, started by hand. It
            // reads listOffre.get(0), so at least one offer must be loaded.
            val date = listOffre.get(0).date
            // While the first offer's date value is larger than the number of loaded offers, pages
            // of type precedent are requested. Otherwise requests switch to expire. For example, a
            // date of 50 with 20 loaded goes to precedent, and a date of 20 with 20 loaded goes to
            // expire.
            if (date > listOffre.size){
                getPrecedentOffre(pageActuelle,"precedent",idMembre)
            }else{
                // Restarts counting at page 1 only on the first switch to expire. After that,
                // goToExpire stays true and later expire pages keep counting up.
                if (!goToExpire){
                    pageActuelle = 1
                }
                getExpireOffre(pageActuelle , "expire" , idMembre)
            }


        }
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Fetches offers for a pull-to-refresh and puts them at the head of listOffre. An unsuccessful
     * status or a null body leaves the list unchanged. The swipe spinner stops in every case.
     */
    fun getRefreshOffre(pageActuelle: Int, typeRequet:String, idMembre:Int, idOffre:Int){
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(MyApi::class.java).getRefreshOffre(pageActuelle ,typeRequet , idMembre , idOffre)
            .enqueue(object : Callback<ArrayList<ModeleOffre>> {
                override fun onResponse(
                    call: Call<ArrayList<ModeleOffre>>,
                    response: Response<ArrayList<ModeleOffre>>
                ) {
                    if(response.isSuccessful){
                        if (response.body() != null){
                            val nouvellesOffres = response.body()

                            // Reversing, appending and reversing again leaves the new offers
                            // first, in reverse response order. For example, [A,B] with response
                            // [X,Y] becomes [B,A], then [B,A,X,Y], then [Y,X,A,B].
                            listOffre.reverse()
                            for (nouvelleOffre in nouvellesOffres!!){
                                listOffre.add(nouvelleOffre)
                            }
                            listOffre.reverse()

                            // The adapter holds this same list object, so notifying it is enough
                            // to show the change.
                            adapter.notifyDataSetChanged()

                            // The refresh listener passes 1: the next page request goes on from
                            // the pages already loaded, or page 2 at least.
                            this@Offre.pageActuelle = maxOf(this@Offre.pageActuelle, pageActuelle + 1)
                        }
                    }

                    // Reached for every response, including unsuccessful ones, so the spinner
                    // never stays on.
                    swipeOffre.isRefreshing = false
                }

                override fun onFailure(call: Call<ArrayList<ModeleOffre>>, t: Throwable) {
                    swipeOffre.isRefreshing = false
                }

            })
    }
    /**
     * Loads the next page with the expire request type through the same getPrecedentOffre API
     * call, and appends it to the end of listOffre. goToExpire is set before the request starts,
     * so it is true even if this call fails.
     */
    fun getExpireOffre(pageActuelle: Int, typeRequet:String, idMembre:Int){
        goToExpire = true
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val myApi = retrofit.create(MyApi::class.java)
        // Any earlier retry prompt is hidden while the request runs.
        rechargeSigneReessayer.visibility = View.GONE
        myApi.getPrecedentOffre(pageActuelle ,typeRequet,idMembre)
            .enqueue(object : Callback<ArrayList<ModeleOffre>> {
                override fun onResponse(
                    call: Call<ArrayList<ModeleOffre>>,
                    response: Response<ArrayList<ModeleOffre>>
                ) {
                    if(response.isSuccessful){
                        if (response.body() != null){
                            val nouvellesOffres = response.body()
                            for (nouvelleOffre in nouvellesOffres!!){
                                listOffre.add(nouvelleOffre)
                            }

                            // The next page follows the page just requested, not the field's old
                            // value.
                            this@Offre.pageActuelle = pageActuelle + 1

                            // Reapplies the current field values to the grown list, so newly
                            // loaded offers pass through the same filter as the rest.
                            filtre()

                            // With a filter active and fewer than four filtered offers, the retry
                            // control lets the user fetch another page. listOffreFiltre here is
                            // the value stored by the last onItemClicked call.
                            if (isFilter){
                                if (listOffreFiltre.size < 4){
                                    rechargeSigneReessayer.visibility = View.VISIBLE
                                }
                            }

                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Releases the paging lock for the scroll listener, whether or not the
                    // response carried offers.
                    rechargeSigne.visibility = View.INVISIBLE
                    swipeOffre.isRefreshing = false
                }

                override fun onFailure(call: Call<ArrayList<ModeleOffre>>, t: Throwable) {
                    swipeOffre.isRefreshing = false
                    rechargeSigne.visibility = View.INVISIBLE

                    // On failure, the retry prompt appears only under the same filter condition as
                    // on success, so an unfiltered list shows no retry here.
                    if (isFilter){
                        if (listOffreFiltre.size < 4){
                            rechargeSigneReessayer.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }
    /**
     * Reads the three fields without trim() and has no try/catch. It relies on adapter being set,
     * which holds here because paging calls are only reached once listOffre, assigned together
     * with adapter, has offers.
     */
    fun filtre(){
        var intitule= edtIntitule.text.toString()
        var lieu = edtLieu.text.toString()
        var contrat = edtContrat.text.toString()
        if (intitule == ""){
            intitule = "&&&&"
        }
        if (lieu == ""){
            lieu = "&&&&"
        }
        if (contrat == ""){
            contrat = "&&&&"
        }
        var selection = "$intitule%%%%$lieu%%%%$contrat"
        adapter.getFilter().filter(selection)
    }
    /**
     * Same flow as getExpireOffre, with the request type passed in, but it leaves goToExpire
     * untouched.
     */
    fun getPrecedentOffre(pageActuelle: Int, typeRequet:String, idMembre:Int){
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val myApi = retrofit.create(MyApi::class.java)
        rechargeSigneReessayer.visibility = View.GONE
        myApi.getPrecedentOffre(pageActuelle ,typeRequet,idMembre)
            .enqueue(object : Callback<ArrayList<ModeleOffre>> {
                override fun onResponse(
                    call: Call<ArrayList<ModeleOffre>>,
                    response: Response<ArrayList<ModeleOffre>>
                ) {
                    if(response.isSuccessful){
                        if (response.body() != null){
                            val nouvellesOffres = response.body()
                            for (nouvelleOffre in nouvellesOffres!!){
                                listOffre.add(nouvelleOffre)
                            }
                            this@Offre.pageActuelle = pageActuelle + 1

                            filtre()

                            if (isFilter){
                                if (listOffreFiltre.size < 4){
                                    rechargeSigneReessayer.visibility = View.VISIBLE
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    rechargeSigne.visibility = View.INVISIBLE
                    swipeOffre.isRefreshing = false
                }

                override fun onFailure(call: Call<ArrayList<ModeleOffre>>, t: Throwable) {
                    swipeOffre.isRefreshing = false
                    rechargeSigne.visibility = View.INVISIBLE

                    if (isFilter){
                        if (listOffreFiltre.size < 4){
                            rechargeSigneReessayer.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }
    //fonction de recuperation des offres
    fun getAllOffre(context: Context,idMembre:Int){
        // The spinner is turned on here, and each callback path turns it off.
        swipeOffre.isRefreshing = true
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val myApi = retrofit.create(MyApi::class.java)

        // The first load always asks for page 0 with type tous, whatever pageActuelle holds.
        myApi.getOffre(0 ,"tous",idMembre)
            .enqueue(object : Callback<ArrayList<ModeleOffre>> {
                override fun onResponse(
                    call: Call<ArrayList<ModeleOffre>>,
                    response: Response<ArrayList<ModeleOffre>>
                ) {
                    if(response.isSuccessful){
                        if (response.body() != null){
                            // This local shadows the field. afficherOffre stores it into the
                            // field.
                            val listOffre = response.body()
                            afficherOffre(listOffre!! , context)
                            // From the initial value 1 this moves to 2, so the first scroll load
                            // requests page 2. A repeat via the retry button or an empty-list
                            // refresh increments it again.
                            pageActuelle +=1
                            btnTrier.visibility = View.VISIBLE
                        }
                    }else{
                        // Only an unsuccessful status shows the retry. A successful response with
                        // a null body shows neither a list nor the retry.
                        reesseyerOffre.visibility = View.VISIBLE
                    }
                    swipeOffre.isRefreshing = false
                }

                override fun onFailure(call: Call<ArrayList<ModeleOffre>>, t: Throwable) {
                    swipeOffre.isRefreshing = false
                    reesseyerOffre.visibility = View.VISIBLE
                }

            })
    }
    /**
     * Replaces the whole list and builds a new adapter on it, passing the fragment as the callback
     * receiver. The previous list and adapter are dropped.
     */
    fun afficherOffre(listOffre: ArrayList<ModeleOffre>,context: Context){

        for (offre in listOffre){
            // Debug log of each offer's date value.
            Log.d(ContentValues.TAG, "Offre n° : ${offre.date}\n")
        }

        this.listOffre = listOffre
        adapter  = RvOffreAdapter(listOffre , context,this)
        recyclerOffre.adapter = adapter
    }
    /**
     * On every scroll event, checks whether the last item is fully visible and, if no load is
     * running, asks for the next page. With a filter active, it also shows the filter panel only
     * at the top and measures the end against the filtered list.
     */
    private fun addScrolllListener(){

        recyclerOffre.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isFilter){
                    //rendre le filtre visible
                    if (layoutManager.findFirstVisibleItemPosition() == 0){
                        parentLytTrier.visibility = View.VISIBLE
                    }else{
                        if (listOffreFiltre.size > 0){
                            parentLytTrier.visibility = View.GONE
                        }
                    }
                    // Acts as a lock: rechargeSigne becomes VISIBLE before a request starts, and
                    // the callbacks set it INVISIBLE. Repeated scroll events during a load
                    // therefore start nothing.
                    if (rechargeSigne.visibility == View.INVISIBLE){
                        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                        // An empty filtered list gives size-1 = -1, which equals
                        // RecyclerView.NO_POSITION, returned when no item is completely visible.
                        // So a load still starts as long as listOffre has offers. For example,
                        // with 3 filtered offers, a load starts once position 2 is fully shown.
                        if (lastVisibleItem == listOffreFiltre.size-1 && listOffre.isNotEmpty()){

                            //recupereration des sidisposibilité
                            rechargeSigne.visibility = View.VISIBLE

                            val date = listOffre.get(0).date
                            if (date > listOffre.size){
                                getPrecedentOffre(pageActuelle,"precedent",idMembre)
                            }else{
                                if (!goToExpire){
                                    pageActuelle = 1
                                }
                                getExpireOffre(pageActuelle , "expire" , idMembre)
                            }

                        }
                    }

                }else{
                    if (rechargeSigne.visibility == View.INVISIBLE){
                        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                        // A load starts only when the last offer is completely visible and no
                        // other load is running. An empty list has no first offer to go on from.
                        if (lastVisibleItem == listOffre.size-1 && listOffre.isNotEmpty()){
                            rechargeSigne.visibility = View.VISIBLE
                            val date = listOffre.get(0).date
                            if (date > listOffre.size){
                                getPrecedentOffre(pageActuelle,"precedent",idMembre)
                            }else{
                                if (!goToExpire){
                                    pageActuelle = 1
                                }
                                getExpireOffre(pageActuelle , "expire" , idMembre)
                            }


                        }
                    }
                }
            }

        })
    }

    //implementation du click sur l'offre
    override fun onItemClicked(
        typeClick: String,
        listOffreFiltrer: ArrayList<ModeleOffre>,
        position: Int
    ) {
        // apercu opens the preview of the offer at position in the list passed in, not in
        // listOffre, so position must index that list.
        if (typeClick == "apercu"){
            // The host is notified first, and the preview activity starts afterwards.
            listener?.onClickOffre()
            val offre = listOffreFiltrer[position]
            val intent = Intent(context ,ApercuOffre::class.java)
            intent.apply {
                // Each field is sent as its own extra under the key shown. Adding a field to the
                // preview means adding a putExtra here.
                putExtra("nomEntreprise" , offre.nomEntreprise)
                putExtra("intitule" , offre.intitule)
                putExtra("lieu" , offre.lieu)
                putExtra("eMailDenvoi" , offre.eMailDenvoi)
                putExtra("natureCon" , offre.natureCon)
                putExtra("id" , offre.id)
                putExtra("idReference" , offre.idReference)
                putExtra("vueOffre" , offre.vueOffre)
                putExtra("horaire" , offre.horaire)
                putExtra("salaireMax" , offre.salaireMax)
                putExtra("salaireMin" , offre.salaireMin)
                putExtra("dateLimite" , offre.dateLimite)
                putExtra("favori" , offre.favori)
                putExtra("descriptEntre" , offre.descriptEntre)
            }

            context.startActivity(intent)
        }else{
            //on filtre la liste d'offre
            listOffreFiltre = listOffreFiltrer
            // From here on, the scroll listener measures the end of the list against this filtered
            // list.
            isFilter = true
            // With fewer than four offers and no load running, the retry control is shown so the
            // user can fetch more. While a load runs, it is left as it is, because the paging
            // callback checks the same condition when it ends.
            if (listOffreFiltrer.size < 4 &&
                (rechargeSigne.visibility == View.GONE || rechargeSigne.visibility == View.INVISIBLE)){
                rechargeSigneReessayer.visibility = View.VISIBLE
                return
            }
            // Four or more filtered offers, or a load in progress, hide the retry control.
            rechargeSigneReessayer.visibility = View.GONE

        }
    }


}
