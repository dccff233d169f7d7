/*
 * Shows one job offer passed in through Intent extras, adds sections fetched from the server, and
 * lets the visitor comment, report, bookmark, share or apply. onCreate binds the views, reads the
 * member id, member type and login state from shared preferences, and then calls initIntent.
 * initIntent fills the header and starts getComplementOffre, whose callback builds an HTML page
 * for the WebView. Handlers set in onClick allow comment, report, bookmark and CV actions only
 * when actif is 1, and otherwise open the guest prompt that leads to showDialogInviter. Network
 * calls use Retrofit callbacks that toggle the spinner, the retry row and the favourite flag, and
 * reporting chains showDialog, signaler and showDialog2.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import com.priverex.yap.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The view fields below are bound in onCreate before initIntent and onClick run, because both of
 * those methods use the views right away.
 */
class ApercuOffre : AppCompatActivity() {
    lateinit var lytParent: LinearLayout
    lateinit var lytCommentaire: RelativeLayout
    lateinit var cardViewSignalerOffre: CardView
    lateinit var txtNbreCommentaire:TextView
    /**
     * This view is only a tap target. A click opens the comment sheet, and no text is read from it
     * here.
     */
    lateinit var edtCommentaireOffre:TextView
    lateinit var txtVue: TextView
    lateinit var txtNomEntreprise:TextView
    lateinit var txtIntitule:TextView
    lateinit var txtNatureCon:TextView
    lateinit var txtLieu:TextView
    lateinit var txtDateLimite:TextView
    lateinit var txtEmailDenvoi:TextView
    lateinit var lytEmailDenvoi:LinearLayout
    lateinit var progressComplementOffre:LinearLayout
    lateinit var reessayerComplementOffre:LinearLayout
    lateinit var basApercyOffre: LinearLayout
    lateinit var partageFacebook:ImageView
    lateinit var partageWhatsapp:ImageView
    lateinit var partageLinkind:ImageView
    lateinit var partageEmail:ImageView
    lateinit var partageX:ImageView
    lateinit var iconeFavoriOffre:ImageView
    lateinit var cardViewCreerCvOf:CardView
    lateinit var iconeDelai:ImageView
    lateinit var webViewOffre: WebView
    lateinit var lytBoutonPostuler:LinearLayout
    lateinit var btnPostuler: Button
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * These three values are copied from shared preferences in onCreate and read again in
     * onResume. Each one is 0 when its key is absent. Only an actif value of 1 unlocks member
     * actions.
     */
    private var idMembre = 0
    private var typeMembre = 0
    private var actif = 0
    /**
     * This flag is true while a favourite request is in flight. putFavori sets it, and both
     * callbacks clear it, so a second tap in the meantime only shows a toast.
     */
    private var sendFavori = false
    /**
     * The value is lazy so that getString runs on first use, after the activity has its resources.
     * A plain property initializer would run during construction, before the context is attached.
     */
    private val url by lazy { getString(R.string.url_serveur) }
    /**
     * Every share handler appends idReferenceOffre to this prefix. If the reference is empty, the
     * link ends at the query parameter name.
     */
    private var urlPartage = "https://www.offres-emploi.example/apercRecrut.php?idRef="
    /**
     * This value stays 1 in this class and is sent as the page number of the complement request.
     */
    private var pageActuelle = 1
    /**
     * initIntent fills these three values from the extras, and the share handlers reuse them. A
     * missing extra leaves its value empty, which leaves a gap in the share text.
     */
    private var idReferenceOffre = ""
    private var nomEntrepriseOffre = ""
    private var intituleOffre = ""
    private lateinit var mesOutils: MesOutils
    /**
     * This field comes from the "id" extra, with a default of 0. It is used as the offer id for
     * comments, favourites and reports.
     */
    private var idOffre = 0
    /**
     * This text is placed first in the HTML body, before the hook, qualities and application
     * sections.
     */
    private var descriptEntreOffre = ""
    /**
     * Set to true only when the application address equals the fixed address checked in
     * initIntent.
     */
    var isUrl = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // This call lets the window draw behind the system bars. The insets listener below then
        // adds the margins and padding that keep the content clear of them.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apercu_offre)
        // The member id, member type and login state are read from this file. The same keys are
        // read again in onResume.
        sharedPreferences = getSharedPreferences("com.wellevik.yapete", MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        actif = sharedPreferences.getInt("etat", 0)
        mesOutils = MesOutils()
        lytParent = findViewById(R.id.lytParentApercuOffre)
        lytCommentaire = findViewById(R.id.lytCommentaire)
        cardViewSignalerOffre = findViewById(R.id.cardViewSignalerOffre)
        edtCommentaireOffre = findViewById(R.id.edtCommentaireOffre)
        txtVue = findViewById(R.id.txtVue)
        txtNbreCommentaire = findViewById(R.id.txtNbreCommentaire2)
        txtNomEntreprise = findViewById(R.id.txtNomEntreprise)
        txtIntitule = findViewById(R.id.txtIntitule)
        txtNatureCon = findViewById(R.id.txtNatureCon)
        txtLieu = findViewById(R.id.txtLieu)
        txtDateLimite = findViewById(R.id.txtDateLimite)
        txtEmailDenvoi = findViewById(R.id.txtEmailDenvoi)
        lytEmailDenvoi = findViewById(R.id.lytEmailDenvoi)
        progressComplementOffre = findViewById(R.id.progressComplementOffre)
        reessayerComplementOffre = findViewById(R.id.reessayerComplementOffre)
        basApercyOffre = findViewById(R.id.basApercyOffre)
        partageFacebook = findViewById(R.id.partageFacebook)
        partageWhatsapp = findViewById(R.id.partageWhatsapp)
        partageLinkind = findViewById(R.id.partageLinkind)
        partageEmail = findViewById(R.id.partageEmail)
        partageX = findViewById(R.id.partageX)
        iconeFavoriOffre = findViewById(R.id.iconeFavoriOffre)
        cardViewCreerCvOf = findViewById(R.id.cardViewCreerCvOf)
        iconeDelai = findViewById(R.id.iconeDelai)
        webViewOffre = findViewById(R.id.webViewOffre)
        lytBoutonPostuler = findViewById(R.id.lytBoutonPostuler)
        btnPostuler = findViewById(R.id.btnPostuler)

        // The parent gets margins from the system bars on the left, bottom and right, and padding
        // at the top that also covers a display cutout.
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemBars.left
                bottomMargin = systemBars.bottom
                rightMargin = systemBars.right
            }
            // The bottom padding is kept as it is. Only the left, top and right padding follow the
            // bars and cutout.
            v.setPadding(bars.left, bars.top, bars.right, v.paddingBottom)
            // Returning CONSUMED stops these insets from reaching child views, so they are not
            // applied twice.
            WindowInsetsCompat.CONSUMED
        }


        // Views and preferences must be ready before this call, because initIntent writes to the
        // views and passes idMembre and typeMembre to the complement request.
        initIntent(intent)
        onClick()
        // The loader asks for native ads. Each ad that loads goes to the forNativeAd block, and
        // the block destroys it if the activity is already gone.
        val adLoader = AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forNativeAd { ad : NativeAd ->
                // The ad is no longer needed once the activity is gone
                if (isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }

            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build())
            .build()
        // This call requests up to 3 native ads in a single load.
        adLoader.loadAds(AdRequest.Builder().build(), 3)
    }

    /**
     * Reading the preferences again means that changes made while another screen was in front
     * apply to later taps here. The click handlers read these fields at tap time.
     */
    override fun onResume() {
        super.onResume()
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        actif = sharedPreferences.getInt("etat", 0)
    }

    /**
     * Copies each offer field from the extras into the views. Most views change only when their
     * extra is present. The nature and place views are always assigned, so a missing extra clears
     * their text. The method then chooses how to apply, colours the deadline and starts the
     * complement request.
     */
    fun initIntent(intent: Intent) {
        val intitule: String? = intent.getStringExtra("intitule")
        val nomEntreprise: String? = intent.getStringExtra("nomEntreprise")
        val lieu: String? = intent.getStringExtra("lieu")
        val eMailDenvoi: String? = intent.getStringExtra("eMailDenvoi")
        val natureCon = intent.getStringExtra("natureCon")
        val id: Int = intent.getIntExtra("id", 0)
        val favori: Int = intent.getIntExtra("favori", 0)
        val idReference: String? = intent.getStringExtra("idReference")
        val vueOffre: String? = intent.getStringExtra("vueOffre")
        val horaire: String? = intent.getStringExtra("horaire")
        val salaireMax: String? = intent.getStringExtra("salaireMax")
        val salaireMin: String? = intent.getStringExtra("salaireMin")
        val descriptEntre: String? = intent.getStringExtra("descriptEntre")
        val dateLimite: String? = intent.getStringExtra("dateLimite")
        val commentaire = intent.getStringExtra("commentaire")
        // A value of 1 selects favorip. Any other value, including the default 0 when the extra is
        // missing, selects favori. putFavori later changes the icon based on the server reply.
        if (favori==1){
            iconeFavoriOffre.setImageResource(R.mipmap.favorip)
        }else{
            iconeFavoriOffre.setImageResource(R.mipmap.favori)
        }
        nomEntreprise?.let {
            nomEntrepriseOffre = it
            // The field keeps the original case for the share text, and only the displayed copy is
            // uppercased.
            txtNomEntreprise.text = it.uppercase()
        }
        if (descriptEntre!=null){
            descriptEntreOffre = descriptEntre
        }
        idOffre = id
        intitule?.let {
            intituleOffre = it
            txtIntitule.text = it.uppercase()
        }
        // An exact match with this fixed address hides both the address row and the apply button,
        // and sets isUrl. A null extra does not match and falls through to the inner null check.
        if (eMailDenvoi=="o@o.oo"){
            lytEmailDenvoi.visibility = View.GONE
            lytBoutonPostuler.visibility = View.GONE
            isUrl = true
        }else{
            if (eMailDenvoi!=null){
                // validerUrl decides between a link and an address. A link gets the apply button,
                // which opens the link with ACTION_VIEW. Anything else is shown lowercased in the
                // address row, and the button stays hidden.
                if (mesOutils.validerUrl(eMailDenvoi)){
                    lytEmailDenvoi.visibility = View.GONE
                    lytBoutonPostuler.visibility = View.VISIBLE
                    // eMailDenvoi is smart-cast to non-null in this branch, so the listener can
                    // use it directly.
                    btnPostuler.setOnClickListener {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                eMailDenvoi.toUri()
                            )
                        )
                    }
                }else{
                    lytEmailDenvoi.visibility = View.VISIBLE
                    txtEmailDenvoi.text = eMailDenvoi.lowercase()
                    lytBoutonPostuler.visibility = View.GONE
                }
            }else{
                // Without an address or a link there is nothing to apply to: no button.
                lytEmailDenvoi.visibility = View.GONE
                lytBoutonPostuler.visibility = View.GONE
                btnPostuler.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(eMailDenvoi)
                        )
                    )
                }


            }
            
        }

        txtNatureCon.text = natureCon
        txtLieu.text = lieu
        // These three views are looked up here rather than kept as fields. A missing extra leaves
        // the text from the layout.
        horaire?.let { findViewById<TextView>(R.id.txtHoraire).text = it }
        salaireMax?.let { findViewById<TextView>(R.id.txtSalaireMax).text = it }
        salaireMin?.let { findViewById<TextView>(R.id.txtSalaireMin).text = it }
        // Without a deadline extra, dateFormate stays empty and delai stays null. The date text is
        // then cleared, and the icon keeps its image from the layout.
        var dateFormate = ""
        var delai: Int? = null
        dateLimite?.let {
            dateFormate = mesOutils.formaterDate(it) }

        dateLimite?.let {
            delai = mesOutils.formaterDelai(it)
        }

        // Example: a delai of -2 gives the red icon and the text Offre expirée in place of the
        // date. Values from 0 to 10 give yellow, and 11 or more give green. Both of these keep the
        // formatted date.
        delai?.let {
            if (it<0){
                iconeDelai.setImageResource(R.mipmap.rouge)
                dateFormate = "Offre expirée"
            }else if (it<=10){
                iconeDelai.setImageResource(R.mipmap.jaune)
            }else if (it>10){
                iconeDelai.setImageResource(R.mipmap.vert)
            }

        }

        txtDateLimite.text = dateFormate
        // Without a reference, no complement request starts. The spinner is then never shown, and
        // the WebView keeps no content.
        idReference?.let {
            idReferenceOffre = it
            getComplementOffre(pageActuelle, "un", idMembre, id, typeMembre, it)
        }
        // A retry uses the same arguments as the first request, but it reads idMembre and
        // typeMembre at tap time. The row hides right after the call because the callback runs
        // later, and only a new failure shows it again.
        reessayerComplementOffre.setOnClickListener {
            idReference?.let {
                getComplementOffre(pageActuelle, "un", idMembre, id, typeMembre, it)
            }
            reessayerComplementOffre.visibility = View.GONE
        }
        vueOffre?.let {
            txtVue.text = it.toString()
        }
        // When the commentaire extra equals oui, the comment sheet opens straight away, without
        // the actif check that the tap handlers apply.
        if (commentaire=="oui"){
            openSheetCommentaire(idOffre, 2, idMembre, typeMembre)
        }

    }

    /**
     * Shows the Commentaire bottom sheet through the fragment manager under a fixed tag. Every
     * caller here passes idOffre with type 2 as the commented item, and the current member as the
     * visitor.
     */
    fun openSheetCommentaire(idCv: Int, typeCv: Int, idVisiteur: Int, typeVisiteur: Int) {
        val bottomSheetDialog = Commentaire(idCv, typeCv, idVisiteur, typeVisiteur)
        bottomSheetDialog.show(supportFragmentManager, "ActionBottomDialog")
    }
    /**
     * Attaches every tap handler on the screen. The handlers read actif, idMembre and the offer
     * fields when tapped, not when attached, so values set later by initIntent or onResume apply.
     */
    fun onClick(){
        // Reporting needs actif equal to 1. Any other value shows the guest prompt with the same
        // message as the other gated actions.
        cardViewSignalerOffre.setOnClickListener{
            if (actif == 1){
                showDialog()
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }
        }
        edtCommentaireOffre.setOnClickListener {
            if (actif == 1){
                openSheetCommentaire(idOffre, 2, idMembre, typeMembre)
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }
        }
        lytCommentaire.setOnClickListener{
            if (actif == 1){
                openSheetCommentaire(idOffre, 2, idMembre, typeMembre)
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }
        }

        partageEmail.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: limits the choice to email apps. The subject and
            // body carry the company name, job title and share link.
            val intent = Intent(Intent.ACTION_SENDTO, "mailto:".toUri())
            intent.putExtra(Intent.EXTRA_SUBJECT, "Offre d'emploi")
            intent.putExtra(Intent.EXTRA_TEXT, "$nomEntrepriseOffre recherche $intituleOffre, Visitez cet offre d'emploi en cliquant sur : $urlPartage$idReferenceOffre")
            startActivity(intent)

        }
        // The X, LinkedIn and Facebook handlers each build that platform's share address around
        // the offer link. They open it with ACTION_VIEW, so a browser or the platform's app
        // handles it.
        partageX.setOnClickListener {
            val url = "https://twitter.com/share?url=$urlPartage$idReferenceOffre&amp;text=Simple%20Share%20Buttons&amp;hashtags=simplesharebuttons"

            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        partageLinkind.setOnClickListener {
            val url = "http://www.linkedin.com/shareArticle?mini=true&amp;url=$urlPartage$idReferenceOffre"

            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        partageFacebook.setOnClickListener {
            val url = "http://www.facebook.com/sharer.php?u=$urlPartage$idReferenceOffre"

            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))

        }
        partageWhatsapp.setOnClickListener {
            // For WhatsApp, the whole message, including the company name, job title and link,
            // goes into the text parameter of the address.
            val url = "https://wa.me/?text=$nomEntrepriseOffre recherche $intituleOffre, Visiter l'offre d'emploi en cliquant sur : $urlPartage$idReferenceOffre"
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        // A favourite request is sent only for a logged-in member with no request in flight.
        // During a request, a tap shows "Veuillez patienter" instead.
        iconeFavoriOffre.setOnClickListener {
            if (actif == 1){
                if (sendFavori){
                    Toast.makeText(this, "Veuillez patienter", Toast.LENGTH_SHORT).show()
                }else{
                    putFavori(idOffre, idMembre)
                }
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }
        }
        // Creating a CV needs the same actif check, and guests get the guest prompt instead.
        cardViewCreerCvOf.setOnClickListener {
            if (actif == 1){

                startActivity(Intent(this, CreerCv::class.java))
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }

        }
    }
    /**
     * Sends the favourite request for this offer with the kind "offre", and sets the icon from the
     * reply. An id of 1 selects favorip, and any other id selects favori. A failed status or a
     * null body leaves the icon as it was.
     */
    fun putFavori(idOffre: Int, idMembre: Int){
        // The flag is set before the request is queued, so a tap that arrives before the reply is
        // refused.
        sendFavori = true

        // A Retrofit client is built on each call, using the server base URL from resources.
        // getComplementOffre and signaler build theirs the same way.
        val myApi = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
        myApi.putFavori(idOffre, idMembre, "offre").enqueue(object : Callback<ModeleEnreg>{
            override fun onResponse(
                call: Call<ModeleEnreg>,
                response: Response<ModeleEnreg>
            ) {
                if (response.isSuccessful){
                    response.body()?.let {
                        if (it.id==1){
                            iconeFavoriOffre.setImageResource(R.mipmap.favorip)
                        }else{
                            iconeFavoriOffre.setImageResource(R.mipmap.favori)
                        }
                    }
                }
                // The flag is cleared after any response, successful or not, so the member can tap
                // again.
                sendFavori = false
            }

            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                sendFavori = false
            }

        })
    }
    /**
     * Loads the extra sections of the offer and renders them in the WebView. The spinner is shown
     * here and hidden when a response or failure arrives. On an error status or a failure the
     * retry row is shown instead.
     */
    fun getComplementOffre(pageActuelle: Int, typeRequet: String, idMembre: Int, idCv: Int, typeVisiteur: Int, idReference: String){
        // The spinner shows until one of the callbacks below hides it.
        progressComplementOffre.visibility = View.VISIBLE
        val myApi = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
        // The API takes its arguments in a different order from this method. The reference comes
        // before the visitor type, and the offer id comes last.
        myApi.getComplementOffre(pageActuelle, typeRequet, idMembre, idReference, typeVisiteur, idCv).enqueue(object :Callback<ArrayList<ModeleComplementOffre>>{
            override fun onResponse(
                call: Call<ArrayList<ModeleComplementOffre>>,
                response: Response<ArrayList<ModeleComplementOffre>>
            ) {
                if (response.isSuccessful){
                    progressComplementOffre.visibility = View.GONE
                    basApercyOffre.visibility = View.VISIBLE
                    response.body()?.let {
                        // The button only appears if its parent lytBoutonPostuler is visible, and
                        // initIntent may have hidden that parent.
                        btnPostuler.visibility = View.VISIBLE
                        var accroche = ""
                        var qualite = ""
                        var postuler = ""
                        // This count ends up as the value from the last element. An empty list
                        // leaves it at 0, and the WebView then shows only the company description.
                        var nombreCommentaires = 0
                        // Each element carries one section, chosen by typeChamp: 3 is the
                        // hook, 4 the qualities, 5 the application text. Other types only feed the
                        // comment count. A later element of the same type overwrites an earlier
                        // one.
                        it.forEach {
                            if (it.typeChamp==3){

                                accroche = it.description
                            }else if (it.typeChamp==4){
                               qualite =  it.description
                            }else if (it.typeChamp==5){
                                // Example: "Envoyez votre CV. Postulez ici" becomes "Envoyez votre
                                // CV. " followed by a span with id bouton reading Postuler. The
                                // style block draws that span as a red button. The replace is
                                // case-sensitive and changes every occurrence.
                                var chaine = it.description
                                if (chaine.contains("Postulez ici")){

                                    chaine = chaine.replace("Postulez ici", "<span id = \"bouton\">Postuler</span>", false)
                                }
                                postuler = chaine
                            }
                            // This assignment runs for every element, whatever its typeChamp, so
                            // the last element decides the displayed count.
                            nombreCommentaires = it.nonbreCommentaire
                        }
                        txtNbreCommentaire.text = nombreCommentaires.toString()
                        // The sections are joined in a fixed order and inserted as raw HTML:
                        // company description, hook, qualities, then application text. The style
                        // block removes link colour and underline, and sets the page background.
                        val texteHtml = "<html><head><style>a{color: black; text-decoration: none;}h2{font-size: 1.1em;}h3{font-size: 1em;}span[id=\"bouton\"]{display: inline-block; width: 30%; line-height: 1.9em; font-weight: bold; height: 30px; background-color: red; border-radius: 5px; color: white; text-align: center;}body{background-color: rgb(250, 250, 250);}a:hover{background-color: rgb(250, 250, 250);}</style></head><body><div lang = \"fr\" style = \"font-size: 0.9em; line-height: 1.4em; text-align: justify; -webkit-hyphens: auto; hyphens: auto;\">"+descriptEntreOffre+accroche+qualite+postuler+"</div></body></html>"
                        // The page is rendered from the string directly, without loading anything
                        // from the server URL.
                        webViewOffre.loadData(texteHtml, "text/html", "UTF-8")
                    }
                }else{
                    // On an error status, the spinner gives way to the retry row. Its tap handler
                    // in initIntent starts the request again.
                    progressComplementOffre.visibility = View.GONE
                    reessayerComplementOffre.visibility = View.VISIBLE
                }
            }

            // A network failure is handled the same way as an error status.
            override fun onFailure(call: Call<ArrayList<ModeleComplementOffre>>, t: Throwable) {
                progressComplementOffre.visibility = View.GONE
                reessayerComplementOffre.visibility = View.VISIBLE
            }

        })
    }
    /**
     * Shows a blocking, non-cancelable progress dialog during the request. On success it closes
     * both this dialog and the report dialog dialogSignaler. On an error status or a failure only
     * the progress dialog closes, so the report can be sent again.
     */
    fun signaler(idMembre: Int, typeMembre: Int, idSource: Int, typeSource: Int, contenu: String, dialogSignaler: Dialog){

        // This progress dialog is not cancelable, so the user waits for a response or a failure.
        val dialog = Dialog(this)

        // Supprimer le titre par défaut
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        // Inflater le layout personnalisé
        dialog.setContentView(R.layout.item_dialog)
        // Rendre la fenêtre transparente
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        val myApi = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
        // The first argument names the action. idSource and typeSource identify the reported item,
        // and showDialog passes idOffre with type 3.
        myApi.signaler("signaler", idSource, typeSource, idMembre, typeMembre, contenu).enqueue(object :
            Callback<ModeleEnreg> {
            override fun onResponse(
                call: Call<ModeleEnreg>,
                response: Response<ModeleEnreg>
            ) {
                // Only a successful status shows the thank-you message in black and closes the
                // report form.
                if (response.isSuccessful){

                    // Post effectué nickel
                    showDialog2("Merçi pour votre participation au bon fonctionnement de notre application, votre signalement est en cours de traitement.", "noir")
                    dialogSignaler.dismiss()

                }
                // The progress dialog closes after every response, including error statuses, which
                // show no message.
                dialog.dismiss()
            }

            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                // The error message keeps the default text colour of the layout, because the
                // colour argument is not "noir".
                showDialog2("Erreur connexion ! Veuillez réessayer SVP", "")
                dialog.dismiss()
            }

        })
    }
    /**
     * Builds the report form from six checkboxes and a text field that shows only while the last
     * box is checked. On confirm, it joins the chosen reasons into one string and passes it to
     * signaler together with this dialog, so signaler can close the form on success.
     */
    fun showDialog() {

        // Construit un dialogue avec le contenu personnalisé


        var contenuSignalement = ""
        val dialog = Dialog(this)

        // Supprimer le titre par défaut
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Empêcher la fermeture en appuyant en dehors
        dialog.setCancelable(false)

        // Inflater le layout personnalisé
        dialog.setContentView(R.layout.dialog_signaler)
        // Rendre la fenêtre transparente
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnOui = dialog.findViewById<Button>(R.id.btnOui)
        val closeDialog = dialog.findViewById<ImageView>(R.id.imgCancel)
        val checkFausseInfo = dialog.findViewById<CheckBox>(R.id.checkFausseInfo)
        val checkHarcelement = dialog.findViewById<CheckBox>(R.id.checkHarcelement)
        val checkDiscours = dialog.findViewById<CheckBox>(R.id.checkDiscours)
        val checkDiscrimination = dialog.findViewById<CheckBox>(R.id.checkDiscrimination)
        val checkLangage = dialog.findViewById<CheckBox>(R.id.checkLangage)
        val checkAutreChose = dialog.findViewById<CheckBox>(R.id.checkAutreChose)
        val autreChose = dialog.findViewById<EditText>(R.id.edtAutrCose)
        // Every box starts unchecked, and because the dialog is created anew on each call, no
        // earlier choice carries over.
        checkFausseInfo.isChecked = false
        checkHarcelement.isChecked = false
        checkDiscours.isChecked = false
        checkDiscrimination.isChecked = false
        checkLangage.isChecked = false
        checkAutreChose.isChecked = false

        // The free-text field follows the checkbox. Text typed into it stays in the field even
        // while it is hidden.
        checkAutreChose.setOnCheckedChangeListener { _, isChecked ->
            if (checkAutreChose.isChecked){
                autreChose.visibility = View.VISIBLE
            }else{
                autreChose.visibility = View.GONE
            }
        }

        btnOui.setOnClickListener {
            // The string is rebuilt from the boxes on every tap, so a second confirm after a
            // failed send does not repeat reasons.
            contenuSignalement = ""
            // The first reason is capitalised and later ones are added after a comma. Example:
            // Harcelement plus Langage gives "Harcelement, langage grossier".
            if (checkFausseInfo.isChecked){
                if (contenuSignalement==""){
                    contenuSignalement = "Fausses informations"
                }else{
                    contenuSignalement += ", fausses informations"
                }
            }
            if (checkHarcelement.isChecked){
                if (contenuSignalement==""){
                    contenuSignalement = "Harcelement"
                }else{
                    contenuSignalement += ", harcelement"
                }
            }
            if (checkDiscours.isChecked){
                if (contenuSignalement==""){
                    contenuSignalement = "Discours offensant"
                }else{
                    contenuSignalement += ", discours offensant"
                }
            }
            if (checkDiscrimination.isChecked){
                if (contenuSignalement==""){
                    contenuSignalement = "Discrimination raciale"
                }else{
                    contenuSignalement += ", discrimination raciale"
                }
            }
            if (checkLangage.isChecked){
                if (contenuSignalement==""){
                    contenuSignalement = "Langage grossier"
                }else{
                    contenuSignalement += ", langage grossier"
                }
            }
            // The free text is added after a single space, without a comma, and is skipped when
            // empty. Example: Harcelement plus "spam" gives "Harcelement spam".
            if (checkAutreChose.isChecked){
                if (autreChose.text.toString()!=""){
                    if (contenuSignalement==""){
                        contenuSignalement = autreChose.text.toString()
                    }else{
                        contenuSignalement += " ${autreChose.text}"
                    }
                }
            }
            // If no box is checked, or only the last box is checked with empty text, a prompt
            // appears and nothing is sent.
            if (contenuSignalement!=""){
                // The report targets this offer with source type 3, and the member fields are read
                // at tap time.
                signaler(idMembre, typeMembre, idOffre, 3, contenuSignalement, dialog)
            }else{
                showDialog2("Veuillez choisir le contenu de votre signalement", "")
            }
        }
        // Closing the form does not send anything.
        closeDialog.setOnClickListener {

            dialog.dismiss()
        }
        dialog.show()

    }
    /**
     * Shows a cancelable message dialog. A couleur of "noir" sets black text, and any other value
     * keeps the colour from the layout, as the error messages do.
     */
    fun showDialog2(message: String, couleur: String) {

        val dialog = Dialog(this)

        // Supprimer le titre par défaut
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)


        // Inflater le layout personnalisé
        dialog.setContentView(R.layout.item_dialog2)
        // Rendre la fenêtre transparente
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialog)
        txtDialog.text = message
        if (couleur == "noir") {
            txtDialog.setTextColor(ContextCompat.getColor(this, R.color.black))
        }


        // Afficher la boîte de dialogue
        dialog.show()


    }
    /**
     * Guest prompt that cannot be cancelled, so only the invite button closes it, and that button
     * replaces it with showDialogInviter. The Connexion and Inscription buttons start their
     * screens and leave this dialog open underneath.
     */
    fun showDialogPasConnecter(titre: String, message: String) {

        val dialog = Dialog(this)

        // Supprimer le titre par défaut
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)


        // Inflater le layout personnalisé
        dialog.setContentView(R.layout.item_dialog_invite)
        // Rendre la fenêtre transparente
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitre = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val connexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val inscription = dialog.findViewById<Button>(R.id.btnInscription)
        val invite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBoxNePlusAfficherInvite = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        // The shared layout has a checkbox that this prompt hides, along with a title, a message
        // and three buttons.
        checkBoxNePlusAfficherInvite.visibility = View.GONE
        txtDialog.text = message
        txtTitre.text = titre
        connexion.visibility = View.VISIBLE
        inscription.visibility = View.VISIBLE
        invite.visibility = View.VISIBLE
        connexion.setOnClickListener {
            startActivity(Intent(this, Connexion::class.java))
        }
        inscription.setOnClickListener {
            startActivity(Intent(this, Inscription::class.java))
        }
        // The dialog is dismissed before the next one is built, so only one guest dialog is shown
        // at a time.
        invite.setOnClickListener {
            dialog.dismiss()
            showDialogInviter()
        }
        // Afficher la boîte de dialogue
        dialog.show()


    }
    /**
     * Reuses the guest layout with the sign-in and sign-up buttons hidden and the invite button
     * relabelled. The only way out is that button, which just dismisses the dialog and leaves the
     * member fields unchanged.
     */
    fun showDialogInviter() {

        val dialog = Dialog(this)

        // Supprimer le titre par défaut
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        // Inflater le layout personnalisé
        dialog.setContentView(R.layout.item_dialog_invite)
        // Rendre la fenêtre transparente
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitre = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val connexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val inscription = dialog.findViewById<Button>(R.id.btnInscription)
        val invite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBoxNePlusAfficherInvite = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        txtDialog.text = "En continuant en tant qu'invité, vous ne pourrrez ni commenter les offres ou les CV, ni interagir avec les contenus de l'application"
        txtTitre.text = "A noter"
        connexion.visibility = View.GONE
        inscription.visibility = View.GONE
        invite.visibility = View.VISIBLE
        checkBoxNePlusAfficherInvite.visibility = View.GONE
        invite.text = "Continuez..."
        invite.setOnClickListener {
            dialog.dismiss()
        }
        // Afficher la boîte de dialogue
        dialog.show()


    }
}
