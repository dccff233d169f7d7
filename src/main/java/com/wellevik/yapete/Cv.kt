/*
 * Shows a scrolling list of CVs that it loads page by page from a server through Retrofit.
 * onCreateView reads the member id, type and state from shared preferences, picks a random page
 * from 1 to 60 and calls getAllCv, which builds a new adapter from the first page. The scroll
 * listener then calls getSuite whenever the last item is fully visible, and getSuite appends the
 * next page to the same list. pageActuelle is the shared page counter: each successful load with a
 * body increments it and writes it to preferences. Clicking a CV opens ApercuCv only when the
 * stored state is 1; otherwise dialogs offer sign-in, sign-up or guest use.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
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

import kotlin.math.ceil

/**
 * The fragment passes itself to RvCvAdapter as the SelectListenerCv, so item clicks come back
 * through onItemClicked.
 */
class Cv : Fragment(), SelectListenerCv {
    private lateinit var recyclerCv:RecyclerView
    private lateinit var adapter:RvCvAdapter
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var swipeCv:SwipeRefreshLayout
    /**
     * This is the next page to request. It starts at a random value in 1..60, goes up by one after
     * each successful response with a body, and resets to 1 once it passes the page count.
     */
    var pageActuelle = 0
    private val url by lazy { getString(R.string.url_serveur) }
    /**
     * This is assigned only in afficherCv, so the refresh listener checks isInitialized before
     * reading it.
     */
    private lateinit var listCv:ArrayList<ModeleCv>
    /**
     * Besides showing progress, this view acts as a busy flag: while it is VISIBLE, the scroll
     * listener starts no new request, and getSuite hides it on both response and failure.
     */
    private lateinit var rechargeSigneCv:LinearLayout
    private lateinit var context:Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_cv, container, false)
        recyclerCv = view.findViewById(R.id.recyclerViewCv)
        swipeCv = view.findViewById(R.id.swipeCv)
        rechargeSigneCv = view.findViewById(R.id.rechargeSigneCv)
        // reesseyerCv is declared further down in the class but must be bound here, before any
        // request can fail and show it.
        reesseyerCv = view.findViewById(R.id.reesseyerCv)
        layoutManager = LinearLayoutManager(view.context)
        recyclerCv.layoutManager = layoutManager
        rechargeSigneCv.visibility = View.INVISIBLE
        context = view.context
        // getAllCv and getSuite write pageActuelle into this same preferences file name.
        sharedPreferences = context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        actif = sharedPreferences.getInt("etat", 0)
        val range = (1..60)
        // random() on an IntRange includes both ends, so the first page is any value from 1 to 60.
        pageActuelle = range.random()
        getAllCv(view.context, idMembre, pageActuelle)

        addScrolllListener()

        // A pull to refresh reloads only when nothing has been shown yet; with a non-empty list it
        // just stops the spinner and keeps the current items.
        swipeCv.setOnRefreshListener{
            if (!::listCv.isInitialized || listCv.isEmpty()){
                getAllCv(view.context, idMembre, pageActuelle)
            }else{
                swipeCv.isRefreshing = false
            }
        }

        // The retry view hides itself before reloading the same pageActuelle, and getAllCv shows
        // it again if that attempt fails too.
        reesseyerCv.setOnClickListener {
            reesseyerCv.visibility = View.INVISIBLE
            getAllCv(view.context, idMembre, pageActuelle)
        }

        return view
    }

    private lateinit var sharedPreferences:SharedPreferences
    private var idMembre=0
    private var typeMembre=0
    private var actif=0
    /**
     * The three values are read again here so that changes made to preferences while the fragment
     * was paused are used for later clicks and requests.
     */
    override fun onResume() {
        super.onResume()
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        actif = sharedPreferences.getInt("etat", 0)
    }

    /**
     * Appends one page to the list already on screen. Each call builds a new Retrofit instance and
     * asks getCvSuite with "precedent" for the given page. A null body or an HTTP error adds
     * nothing and leaves pageActuelle unchanged, but rechargeSigneCv is hidden in every path so
     * that scrolling can trigger loading again.
     */
    fun getSuite(idMembre: Int, pageAct:Int) {
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val api = retrofit.create(MyApi::class.java)
        val call = api.getCvSuite(idMembre, "precedent", pageAct)
        call.enqueue(object : Callback<ArrayList<ModeleCv>> {
            override fun onResponse(call: Call<ArrayList<ModeleCv>>, response: Response<ArrayList<ModeleCv>>) {
                if(response.isSuccessful){
                    val body = response.body()
                    body?.let {
                        pageActuelle = pageActuelle +1
                        this@Cv.context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).edit().putInt("pageActuelle", pageActuelle).apply()
                        // listCv is the same list object the adapter was built with in afficherCv,
                        // so adding to it and notifying is enough to show the new rows.
                        listCv.addAll(body)
                        adapter.notifyDataSetChanged()
                    }
                }
                rechargeSigneCv.visibility = View.INVISIBLE
            }

            override fun onFailure(call: Call<ArrayList<ModeleCv>>, t: Throwable) {
                rechargeSigneCv.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Replaces whatever is shown with one page. It starts the refresh spinner and, on success with
     * a body, hands the items to afficherCv and advances the page. For example, starting at page 7
     * stores 8. On an HTTP error or a network failure it shows the retry view instead, and the
     * spinner is stopped in every path.
     */
    fun getAllCv(context: Context, idMembre: Int, pageAct:Int){
        swipeCv.isRefreshing = true

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val api = retrofit.create(MyApi::class.java)
        val call = api.getCvSuite(idMembre, "precedent", pageAct)
        call.enqueue(object : Callback<ArrayList<ModeleCv>> {
            override fun onResponse(call: Call<ArrayList<ModeleCv>>, response: Response<ArrayList<ModeleCv>>) {
                if(response.isSuccessful){
                    val body = response.body()
                    body?.let {
                        afficherCv(body, context)
                        pageActuelle = pageActuelle +1
                    }
                    // This write runs even when the body is null, in which case it stores the
                    // unchanged page.
                    context.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).edit().putInt("pageActuelle", pageActuelle).apply()
                }else{
                    reesseyerCv.visibility = View.VISIBLE
                }
                swipeCv.isRefreshing = false
            }

            override fun onFailure(call: Call<ArrayList<ModeleCv>>, t: Throwable) {
                swipeCv.isRefreshing = false
                reesseyerCv.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Logs each name, keeps the received list as listCv and attaches a fresh adapter, discarding
     * any earlier list.
     */
    fun afficherCv(list: ArrayList<ModeleCv>, context:Context){
        for (i in list){
            Log.d(ContentValues.TAG, "Offre n° : ${i.nomComplet}\n")
        }
        listCv = list
        adapter = RvCvAdapter(list, context, this)
        recyclerCv.adapter = adapter
    }

    lateinit var reesseyerCv:LinearLayout
    /**
     * Loading more depends on the last item being fully visible while no append is in progress.
     */
    private fun addScrolllListener() {
        recyclerCv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (rechargeSigneCv.visibility == View.INVISIBLE){
                    // This returns the adapter position of the last item fully in view, so it
                    // equals size - 1 only when the list bottom is on screen.
                    val position = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (position == listCv.size - 1 && listCv.isNotEmpty()) {
                        rechargeSigneCv.visibility = View.VISIBLE
                        // The page count comes from totalCv on the first item at 15 per page,
                        // rounded up: totalCv 47 gives 4 pages, the last one holding 2 CVs.
                        val nombrePages = ceil(listCv[0].totalCv / 15.0)
                        // Wrap around to the first page once the last page is passed
                        if (pageActuelle > nombrePages) {
                            // Once pageActuelle passes that count, loading restarts at page 1
                            // instead of asking past the end.
                            pageActuelle = 1
                        }
                        // With 4 pages, pageActuelle 4 still asks for page 4, a success raises it
                        // to 5, and the next time the bottom is reached the page resets to 1.
                        getSuite(idMembre, pageActuelle)
                    }
                }
            }
        })
    }

    /**
     * This listener is optional and set from outside the fragment; when present, it is told about
     * a CV click just before the preview opens.
     */
    var listener: OnClickAfficherPub? = null
    /**
     * actif holds the "etat" preference, and only the value 1 opens the preview; any other value,
     * including the default 0, shows the guest dialog.
     */
    override fun onItemClicked(cv: ModeleCv, position:Int) {
        if (actif==1){
            listener?.onClickCv()
            // The extra carries the clicked CV's own idMembre, not the fragment's idMembre field.
            val i=Intent(context, ApercuCv::class.java)
            i.putExtra("idMembre", cv.idMembre)
            context.startActivity(i)
        }else{
            showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
        }
    }

    interface OnClickAfficherPub{
        fun onClickCv()
    }


    /**
     * The dialog cannot be cancelled and hides its checkbox. The Connexion and Inscription buttons
     * start their activities without dismissing it. Only the guest button closes it, and that
     * button then opens showDialogInviter.
     */
    fun showDialogPasConnecter(titre:String, message:String){
        lateinit var dialog: Dialog
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)
        // The window background is made transparent so that only the inflated layout's own
        // background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtMessage = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitre = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBox = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        checkBox.visibility = View.GONE
        txtMessage.text = message
        txtTitre.text = titre
        btnConnexion.visibility = View.VISIBLE
        btnInscription.visibility = View.VISIBLE
        btnInvite.visibility = View.VISIBLE

        btnConnexion.setOnClickListener {
            startActivity(Intent(context, Connexion::class.java))
        }

        btnInscription.setOnClickListener {
            startActivity(Intent(context, Inscription::class.java))
        }

        btnInvite.setOnClickListener {
            dialog.dismiss()
            showDialogInviter()
        }

        dialog.show()
    }

    /**
     * Reuses the item_dialog_invite layout but hides the sign-in and sign-up buttons and the
     * checkbox, keeping one relabelled button that only closes the dialog.
     */
    fun showDialogInviter(){
        lateinit var dialog:Dialog
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtMessage = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitre = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val box = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        txtMessage.text = "En continuant en tant qu'invité, vous ne pourrrez ni commenter les offres ou les CV, ni interagir avec les contenus de l'application"
        txtTitre.text = "A noter"
        btnConnexion.visibility = View.GONE
        btnInscription.visibility = View.GONE
        btnInvite.visibility = View.VISIBLE
        box.visibility = View.GONE
        btnInvite.text = "Continuez..."
        btnInvite.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
