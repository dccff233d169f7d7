/*
 * Shows the server's "vue" entries for the stored member as a paged list in a RecyclerView.
 * onCreateView reads the member id, binds the views, wires swipe-to-refresh, retry and the scroll
 * listener, then asks for page 1. getSuggestion sends each page request. The first page goes to
 * afficherOffre, which creates the adapter, and later pages are appended to listVue. The shared
 * counter pageActuelle decides which page is asked for and whether a reply replaces or extends the
 * list. Clicking an item opens Profil for that visitor.
 */
package com.wellevik.yapete

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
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

class Vue : Fragment(), SelectListenerVue {
    private lateinit var context: Context
    private lateinit var recyclerVue: RecyclerView
    /**
     * Set from the first page by afficherOffre and shown by the same adapter, so appending to it
     * and notifying the adapter updates the screen.
     */
    private lateinit var listVue: java.util.ArrayList<ModeleVue>
    private lateinit var adapter: RvVue
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var swipeVue: SwipeRefreshLayout
    private lateinit var rechargeSigne: LinearLayout
    private lateinit var reesseyerVue: LinearLayout
    /**
     * Next page to request. It goes up by one after each reply that has a body, so a failed page
     * is asked for again.
     */
    private var pageActuelle = 1
    private val url by lazy { getString(R.string.url_serveur) }
    private  var idMembre = 0
    private var typeMembre = 0
    var mesOutils = MesOutils()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_vue, container, false)
        // A recreated view starts again at page 1, so the first response fills the new list.
        pageActuelle = 1

        this.context = view.context

        val sharedPref =
            context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)


        // 0 is used when nothing is stored. The id is sent with every page request.
        idMembre = sharedPref.getInt("idMembre", 0)
        typeMembre = sharedPref.getInt("typeMembre", 0)


        recyclerVue = view.findViewById(R.id.recyclerViewVue)
        swipeVue = view.findViewById(R.id.refresheVue)
        rechargeSigne = view.findViewById(R.id.rechargeSigne)
        reesseyerVue = view.findViewById(R.id.reesseyerVue)

        layoutManager = LinearLayoutManager(view.context)
        recyclerVue.layoutManager = layoutManager

        // The sign also marks a scroll-triggered load in progress: the scroll listener loads more
        // only while it is INVISIBLE.
        rechargeSigne.visibility = View.INVISIBLE


        swipeVue.setOnRefreshListener {
            // Nothing shown yet: the first page is asked for again.
            if (!::listVue.isInitialized || listVue.isEmpty()) {
                pageActuelle = 1
                getSuggestion(view.context, idMembre, pageActuelle)
            }
            // This runs right after getSuggestion set the indicator for page 1, so the spinner
            // stops at once instead of lasting for the whole request.
            swipeVue.isRefreshing = false
        }

        // Asks again for pageActuelle, which did not advance on the failed attempt.
        reesseyerVue.setOnClickListener {
            reesseyerVue.visibility = View.INVISIBLE
            getSuggestion(view.context, idMembre, pageActuelle)
        }
        addScrolllListener()
        getSuggestion(view.context, idMembre, pageActuelle)
        return view
    }

    /**
     * The page sent is pageActue, but the refresh indicator and the replace-or-append choice read
     * the field pageActuelle. Every caller here passes pageActuelle, so the two match.
     */
    fun getSuggestion(context: Context,idMembre: Int, pageActue: Int){
        if (pageActuelle == 1){
            swipeVue.isRefreshing = true
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(MyApi::class.java)
            .getVue(pageActue, "vue", idMembre)
            .enqueue(object: Callback<ArrayList<ModeleVue>>{
                override fun onResponse(
                    call: Call<ArrayList<ModeleVue>>,
                    response: Response<ArrayList<ModeleVue>>
                ) {
                    // A success status with a null body changes no data, but it still hides the
                    // sign and the refresh indicator.
                    if (response.isSuccessful){
                        response.body()?.let {
                            // The first reply at page 1 builds the adapter and moves pageActuelle
                            // to 2. The next scroll load then fetches page 2 and appends its items
                            // to listVue.
                            if(pageActuelle > 1){
                                listVue.addAll(it)
                                adapter.notifyDataSetChanged()
                            }
                            else{
                                afficherOffre(it, context)
                            }
                            pageActuelle += 1
                        }
                    }
                    else{
                        // An error status shows the retry view. The sign is hidden below, so
                        // scrolling can also start another attempt.
                        reesseyerVue.visibility = View.VISIBLE
                    }
                    rechargeSigne.visibility = View.INVISIBLE
                    swipeVue.isRefreshing = false
                }

                // The sign is not hidden here. After a failed scroll load, the listener stays
                // blocked until a retry gets a reply.
                override fun onFailure(call: Call<ArrayList<ModeleVue>>, t: Throwable) {
                    swipeVue.isRefreshing = false
                    reesseyerVue.visibility = View.VISIBLE
                }

            })
    }

    /**
     * Logs each item's date, then makes the list the one the adapter and the scroll code use. A
     * new adapter is created each time, with this fragment as its click listener.
     */
    fun afficherOffre(list: java.util.ArrayList<ModeleVue>, context: Context) {
        for (offre in list) {
            Log.d(ContentValues.TAG, "Offre n° : ${offre.date}\n")
        }

        listVue = list
        adapter = RvVue(list, context, this)
        recyclerVue.adapter = adapter
    }

    /**
     * Every click type opens Profil with the visitor id and photo of the item at that position in
     * listVue.
     */
    override fun onItemClicked(position: Int, typeClick: String, context: Context) {
        if (typeClick == "item"){

        }
        val intent = Intent(context, Profil::class.java)
        intent.putExtra("idMembre", listVue[position].idPersonVisiteur)
        intent.putExtra("photo", listVue[position].photo)
        context.startActivity(intent)

    }

    private fun addScrolllListener() {
        recyclerVue.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads more only when no scroll load is pending, the list has items and its last
                // item is fully visible on screen.
                if (rechargeSigne.visibility == View.INVISIBLE && listVue.isNotEmpty() && (layoutManager.findLastCompletelyVisibleItemPosition() == listVue.size - 1)) {
                    //bottom of list!
                    // The total comes from the first item. Another page is fetched only while it
                    // exceeds the loaded count. With a total of 45 and 20 items loaded, the next
                    // page is requested, and the sign shows while it loads.
                    val getTotal = listVue[0].total
                    if (getTotal > listVue.size) {
                        rechargeSigne.visibility = View.VISIBLE
                        getSuggestion(context, idMembre, pageActuelle)
                    }
                }
            }
        })
    }

}
