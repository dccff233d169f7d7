/*
 * Shows a form of a member's personal details, loads the stored values from a server and sends
 * edits back. onCreate reads the member id from shared preferences and binds views and listeners
 * in initialisation. getInfoPerso then fetches the record with Retrofit, afficherInfoPerso fills
 * the fields, and a non-zero record id is kept in idOffre. The save button validates every field,
 * gives each a normal or error border, and calls putInfoPerso with the field texts, idOffre and
 * the stored date string only when all of them pass. The isSend flag is set before a send and
 * cleared in both callbacks, so the button cannot start a second send while one is pending.
 */
package com.wellevik.yapete

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priverex.yap.R

import java.text.SimpleDateFormat
import java.util.Locale

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class InfoPerso : AppCompatActivity() {
    /**
     * Read lazily, so the string resource is fetched on the first network call rather than while
     * the activity is being constructed. Retrofit requires this base URL to end with a slash, or
     * build() throws.
     */
    private val url by lazy { getString(R.string.url_serveur) }
    private lateinit var reessayerEnvoiInfoperso: LinearLayout
    private lateinit var enAttenteVoiInfoPerso: LinearLayout
    /**
     * True from the moment the save button starts a send until either putInfoPerso callback runs.
     * While it is true, the button only shows a wait message.
     */
    var isSend = false

    private lateinit var btnInfoPerso: Button
    private lateinit var mesOutils: MesOutils
    private lateinit var lytParent: LinearLayout
    private lateinit var entreInfoPerso: ModeleInfoPerso
    private lateinit var cardViewAideInfoPerso: CardView
    private lateinit var reessayerInfoperso: LinearLayout
    private lateinit var progressInfoperso: LinearLayout
    private lateinit var progressEnvoiInfoperso: LinearLayout
    private lateinit var ScrollViewInfoPerso: ScrollView

    private var pageActuelle = 1
    /**
     * Filled in onCreate from preferences. It is 0 when the key is missing, and that 0 is still
     * passed to both server calls as is.
     */
    private var idMembre = 0

    private var typeMembre = 0

    /**
     * Record id taken from the fetched response when it is non-zero. It stays 0 when no record was
     * returned, and that 0 is what putInfoPerso sends.
     */
    private var idOffre=0

    /**
     * Raw date string sent to the server, kept apart from the label in edtDateNaiss, which shows
     * the formaterDate2 version. It is set either by the date picker or by a loaded record.
     */
    private var dateNaissance = ""
    /**
     * Written by the popup menus in addOnClick. Both send paths pass the label texts of edtSexe
     * and edtEtatCivil, not these fields.
     */
    private var sexe = ""
    private var etatCivil = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_perso)
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)

        // Both keys fall back to 0 when absent from this preferences file.
        idMembre = sharedPreferences.getInt("idMembre", 0) // 0 étant la valeur par défaut
        typeMembre = sharedPreferences.getInt("typeMembre", 0)


        ScrollViewInfoPerso=findViewById(R.id.ScrollViewInfoPerso)
        // initialisation must run before getInfoPerso, because the fetch immediately toggles the
        // lateinit retry and progress views that initialisation binds.
        initialisation()
        getInfoPerso(this,idMembre)
    }

    private lateinit var edtNom: EditText
    private lateinit var edtPrenom: EditText
    private lateinit var edtPostNom: EditText
    private lateinit var edtEmail: EditText
    private lateinit var edtDateNaiss: TextView
    private lateinit var edtAvenue: EditText
    private lateinit var edtNumero: EditText
    private lateinit var edtQuartier: EditText
    private lateinit var edtCommune: EditText
    private lateinit var edtVille: EditText
    private lateinit var edtProvince: EditText
    private lateinit var edtTelephone: EditText
    private lateinit var edtNationalite: EditText
    private lateinit var edtEtatCivil: TextView
    private lateinit var edtSexe: TextView
    /**
     * Binds every lateinit view, installs the insets handler and the date picker, then wires the
     * remaining click listeners through addOnClick. Any method that touches these views depends on
     * this having run first.
     */
    fun initialisation(){
        mesOutils= MesOutils()
        lytParent=findViewById(R.id.lytParentInfoPersoA)
        cardViewAideInfoPerso=findViewById(R.id.cardViewAideInfoPerso)
        edtNom=findViewById(R.id.edtNom)
        edtPrenom=findViewById(R.id.edtPrenom)
        edtPostNom=findViewById(R.id.edtPostNom)
        edtEmail=findViewById(R.id.edtEmail)
        edtDateNaiss=findViewById(R.id.edtDateNaiss)
        edtAvenue=findViewById(R.id.edtAvenue)
        edtNumero=findViewById(R.id.edtNumero)
        edtQuartier=findViewById(R.id.edtQuartier)
        edtCommune=findViewById(R.id.edtCommune)
        edtVille=findViewById(R.id.edtVille)
        edtProvince=findViewById(R.id.edtProvince)
        edtTelephone=findViewById(R.id.edtTelephone)
        edtNationalite=findViewById(R.id.edtNationalite)
        edtEtatCivil=findViewById(R.id.edtEtatCivil)
        edtSexe=findViewById(R.id.edtSexe)
        reessayerInfoperso=findViewById(R.id.reessayerInfoperso)
        progressInfoperso=findViewById(R.id.progressInfoperso)
        btnInfoPerso = findViewById(R.id.btnEnregistre)

        enAttenteVoiInfoPerso=findViewById(R.id.enAttenteVoiInfoPerso)
        reessayerEnvoiInfoperso=findViewById(R.id.reessayerEnvoiInfoperso)
        progressEnvoiInfoperso=findViewById(R.id.progressEnvoiInfoperso)

        // Margins take only the system bar insets (left, bottom, right). Padding also includes the
        // display cutout (left, right, top), so content clears a notch while the top edge stays
        // flush.
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val safeInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = systemInsets.left
                bottomMargin = systemInsets.bottom
                rightMargin = systemInsets.right
            }

            view.updatePadding(
                left = safeInsets.left,
                right = safeInsets.right,
                top = safeInsets.top
            )
            // Returning CONSUMED stops child views from receiving these insets again, so they are
            // not applied twice.
            WindowInsetsCompat.CONSUMED
        }
        // One calendar is shared by the listener and the click handler. Reopening the picker
        // therefore starts at the last chosen date, or at today before any choice.
        val calendrier= Calendar.getInstance()
        // The picker reports the month zero-based, matching Calendar.MONTH, so March arrives as 2
        // and is stored unchanged.
        val date = DatePickerDialog.OnDateSetListener{view, year, month, dayOfMonth ->
            calendrier.set(Calendar.YEAR,year)
            calendrier.set(Calendar.MONTH,month)
            calendrier.set(Calendar.DAY_OF_MONTH,dayOfMonth)
            updateLable(calendrier)
        }

        edtDateNaiss.setOnClickListener {
            // A new dialog is built on each tap, seeded from the shared calendar. A date loaded
            // from the server does not move this calendar.
            DatePickerDialog(this,date,calendrier.get(Calendar.YEAR), calendrier.get(Calendar.MONTH), calendrier.get(Calendar.DAY_OF_MONTH)).show()

        }

        addOnClick()
    }
    /**
     * The pattern "yyy" prints the full year, because only a two-letter year pattern truncates.
     * Choosing 5 March 1990 stores "1990-03-05" in dateNaissance, while the label shows
     * formaterDate2 applied to that same string. Locale.UK keeps the digits Western whatever the
     * device locale is.
     */
    fun updateLable(calendrier: Calendar){
        val myFormat="yyy-MM-dd"
        val dateFormat= SimpleDateFormat(myFormat, Locale.UK)
        edtDateNaiss.text=mesOutils.formaterDate2(dateFormat.format(calendrier.time))
        dateNaissance=dateFormat.format(calendrier.time)
    }
    /**
     * Sends all form values for the member and record id in one call and drives the send status
     * views from the outcome. The caller is responsible for validation and for setting isSend.
     */
    fun putInfoPerso(context: Context, idMembre: Int, idOffre:Int, nom: String, prenom: String,postNom:String, dateNaissance:String,eMail: String, telephone: String,nationalite: String, etatcivil: String, sexe:String, avenue:String,numero:String, quartier: String,commune:String, ville:String,province:String ){
        enAttenteVoiInfoPerso.visibility=View.VISIBLE
        // A new Retrofit instance and API proxy are built on every call, with Gson converting the
        // response body into ModeleEnreg.
        val retrofit = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
        val api = retrofit.create(MyApi::class.java)

        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, which is why they touch views directly.
        api.putInfoPerso(idMembre,"infoperso",idOffre, nom, prenom, postNom,dateNaissance,eMail,telephone,nationalite,etatcivil,sexe,avenue,numero,quartier,commune,ville,province).enqueue(object:retrofit2.Callback<ModeleEnreg>{
            override fun onResponse(call: retrofit2.Call<ModeleEnreg>, response: retrofit2.Response<ModeleEnreg>) {
                // On a 2xx status the server's ok text is toasted when a body is present, then the
                // waiting and retry views are hidden. A non-2xx status shows the retry view
                // instead.
                if(response.isSuccessful){
                    val reponse =response.body()
                    if(reponse!=null){
                        Toast.makeText(context, " ${reponse.ok}", Toast.LENGTH_SHORT).show()
                    }
                    enAttenteVoiInfoPerso.visibility=View.GONE
                    reessayerEnvoiInfoperso.visibility=View.GONE
                    progressEnvoiInfoperso.visibility=View.VISIBLE



                }else{
                    reessayerEnvoiInfoperso.visibility=View.VISIBLE
                    progressEnvoiInfoperso.visibility=View.GONE
                }
                // Cleared for success and error statuses alike, so the save button works again
                // after any answer.
                isSend=false
            }

            override fun onFailure(call: retrofit2.Call<ModeleEnreg>, t: Throwable) {
                reessayerEnvoiInfoperso.visibility=View.VISIBLE
                progressEnvoiInfoperso.visibility=View.GONE
                // A network or conversion failure also clears the flag and offers the retry view.
                isSend=false
            }
        })
    }

    /**
     * Fetches the member's stored details, showing the load progress view until a callback runs
     * and the load retry view if the request fails.
     */
    fun getInfoPerso(context: Context,idMembre: Int){
        reessayerInfoperso.visibility=View.GONE
        progressInfoperso.visibility=View.VISIBLE
        val retrofit = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
        val api= retrofit.create(MyApi::class.java)

        // Both server calls pass the same literal "infoperso" along with the member id.
        api.getInfoPerso(idMembre,"infoperso").enqueue(object : retrofit2.Callback<ModeleInfoPerso> {
            override fun onResponse(call: retrofit2.Call<ModeleInfoPerso>, response: retrofit2.Response<ModeleInfoPerso>) {
                if (response.isSuccessful){
                    val reponse=response.body()
                    if (reponse!=null){
                        // An id of 0 is treated as no saved record. The fields stay empty, idOffre
                        // stays 0 and entreInfoPerso is left unassigned.
                        if (reponse.id!=0){
                            entreInfoPerso=reponse
                            afficherInfoPerso(entreInfoPerso)
                            idOffre=entreInfoPerso.id
                        }

                        // The form is revealed even when the id is 0, so a member without a record
                        // can fill it in. A success status with a null body hides the progress
                        // view but leaves the form hidden.
                        ScrollViewInfoPerso.visibility=View.VISIBLE
                    }
                    progressInfoperso.visibility=View.GONE
                }
                else{
                    // A non-2xx status is handled like a network failure: the retry view is shown
                    // so the user can tap it to call getInfoPerso again.
                    reessayerInfoperso.visibility=View.VISIBLE
                    progressInfoperso.visibility=View.GONE
                }
            }

            override fun onFailure(call: retrofit2.Call<ModeleInfoPerso>, t: Throwable) {
                reessayerInfoperso.visibility=View.VISIBLE
                progressInfoperso.visibility=View.GONE
            }
        })

    }

    /**
     * Copies a fetched record into the form. It also sets dateNaissance, so a save that never
     * opens the picker resends the loaded date string unchanged.
     */
    fun afficherInfoPerso(entreInfo: ModeleInfoPerso){
        edtNom.setText(entreInfo.nom)
        edtPrenom.setText(entreInfo.prenom)
        edtPostNom.setText(entreInfo.postNom)
        edtDateNaiss.text=mesOutils.formaterDate2(entreInfo.dateNaissance)
        dateNaissance=entreInfo.dateNaissance
        edtEmail.setText(entreInfo.email)
        edtAvenue.setText(entreInfo.avenue)
        edtNumero.setText(entreInfo.numero)
        edtQuartier.setText(entreInfo.quartier)
        edtCommune.setText(entreInfo.commune)
        edtVille.setText(entreInfo.ville)
        edtProvince.setText(entreInfo.province)
        edtTelephone.setText(entreInfo.telephone)
        edtNationalite.setText(entreInfo.nationalite)
        edtEtatCivil.text=entreInfo.etatCivil
        edtSexe.text=entreInfo.sexe
    }

    /**
     * Builds a fresh bottom sheet on each tap with the help layout and a close icon.
     */
    fun showDialogAide(){
        var dialog= BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.item_aide_info_perso)
        // The transparent window background lets the layout's own shape and colours show without
        // the default dialog backdrop.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val imgCancel=dialog.findViewById<ImageView>(R.id.imgCancel)

        // findViewById on the dialog returns null if the layout has no imgCancel, and the listener
        // is skipped in that case.
        if (imgCancel!=null){
            imgCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }
    /**
     * Wires the help card, both retry views, the two choice popups and the save button. The click
     * on enAttenteVoiInfoPerso is also set here.
     */
    fun addOnClick(){

        cardViewAideInfoPerso.setOnClickListener {
            showDialogAide()
        }
        // Retries the fetch with the current member id, and getInfoPerso hides this retry view
        // again.
        reessayerInfoperso.setOnClickListener {
            getInfoPerso(this,idMembre)
        }
        // Sex is chosen from a menu rather than typed, so the label only ever holds one of the two
        // menu texts, or what a loaded record supplied.
        edtSexe.setOnClickListener {view->
            var popupMenu : PopupMenu
            popupMenu= PopupMenu(this, view)
            popupMenu.inflate(R.menu.popup_menu_sexe)
            popupMenu.setOnMenuItemClickListener {item->
                when(item.itemId){
                    R.id.masculin->{
                        edtSexe.text="Masculin"
                        sexe="Masculin"
                        // Returning true marks the click as handled. Unknown item ids return
                        // false.
                        true
                    }
                    R.id.feminin->{
                        edtSexe.text="Féminin"
                        sexe="Féminin"
                        true
                    }else->false
                }
            }
            popupMenu.show()
        }
        edtEtatCivil.setOnClickListener {view->
            var popupMenu : PopupMenu
            popupMenu= PopupMenu(this, view)
            // Civil status works like the sex popup: the label text set here is what validation
            // and sending read.
            popupMenu.inflate(R.menu.menu_etat_civil)
            popupMenu.setOnMenuItemClickListener {item->
                when(item.itemId){
                    R.id.marie->{
                        edtEtatCivil.text="Marié(e)"
                        etatCivil="Marié(e)"
                        true
                    }
                    R.id.celibataire->{
                        edtEtatCivil.text="Célibataire"
                        etatCivil="Célibataire"
                        true
                    }else->false
                }
            }
            popupMenu.show()
        }
        // Resends the current field texts without running the save button's validation. This path
        // leaves isSend unchanged.
        reessayerEnvoiInfoperso.setOnClickListener {
            reessayerEnvoiInfoperso.visibility=View.GONE
            progressEnvoiInfoperso.visibility=View.VISIBLE
            putInfoPerso(this,idMembre,idOffre,edtNom.text.toString(),edtPrenom.text.toString(),edtPostNom.text.toString(),dateNaissance,
                edtEmail.text.toString(),edtTelephone.text.toString(),edtNationalite.text.toString(),edtEtatCivil.text.toString(),edtSexe.text.toString(),
                edtAvenue.text.toString(),edtNumero.text.toString(),edtQuartier.text.toString(),edtCommune.text.toString(),edtVille.text.toString(),
                edtProvince.text.toString())
        }
        // Checks every field, paints its border (border3 when accepted, border_erreur when
        // rejected) and sends only when all checks pass.
        btnInfoPerso.setOnClickListener {
            val nom:Boolean
            // Emptiness is tested on the untrimmed text. A field holding only spaces passes this
            // test and reaches the validator as an empty trimmed string.
            if (edtNom.text.toString()==""){
                nom=false
                edtNom.setBackgroundResource(R.drawable.border_erreur)
            }else{
                nom=mesOutils.validerNom(edtNom.text.toString().trim())
                if (nom){
                    edtNom.setBackgroundResource(R.drawable.border3)
                }else{
                    edtNom.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val prenom:Boolean
            if (edtPrenom.text.toString()==""){
                prenom=false
                edtPrenom.setBackgroundResource(R.drawable.border_erreur)
            }else{
                prenom=mesOutils.validerNom(edtPrenom.text.toString().trim())
                if (prenom){
                    edtPrenom.setBackgroundResource(R.drawable.border3)
                }else{
                    edtPrenom.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val postNom:Boolean
            if (edtPostNom.text.toString()==""){
                // Optional field: empty is accepted with a normal border, and only non-empty text
                // is validated.
                postNom=true
                edtPostNom.setBackgroundResource(R.drawable.border3)
            }else{
                postNom=mesOutils.validerNom(edtPostNom.text.toString().trim())
                if (postNom){
                    edtPostNom.setBackgroundResource(R.drawable.border3)
                }else{
                    edtPostNom.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val email:Boolean
            if (edtEmail.text.toString()==""){
                email=false
                edtEmail.setBackgroundResource(R.drawable.border_erreur)
            }else{
                email=mesOutils.validerEmail(edtEmail.text.toString().trim())
                if (email){
                    edtEmail.setBackgroundResource(R.drawable.border3)
                }else{
                    edtEmail.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val dateNaiss:Boolean
            // The date label is only tested for being non-empty. Its content was set by the picker
            // or by a loaded record.
            if (edtDateNaiss.text.toString()==""){
                dateNaiss=false
                edtDateNaiss.setBackgroundResource(R.drawable.border_erreur)
            }else{
                dateNaiss=true
                edtDateNaiss.setBackgroundResource(R.drawable.border3)
            }
            val avenue:Boolean
            if (edtAvenue.text.toString()==""){
                avenue=true
                edtAvenue.setBackgroundResource(R.drawable.border3)
            }else{
               avenue=mesOutils.validerMot(edtAvenue.text.toString().trim())
                if (avenue){
                    edtAvenue.setBackgroundResource(R.drawable.border3)
                }else{
                    edtAvenue.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val numero:Boolean
            if (edtNumero.text.toString()==""){
                numero=true
                edtNumero.setBackgroundResource(R.drawable.border3)
            }else{
                numero=mesOutils.validerNumeroAdresse(edtNumero.text.toString().trim())
                if (numero){
                    edtNumero.setBackgroundResource(R.drawable.border3)
                }else{
                    edtNumero.setBackgroundResource(R.drawable.border_erreur)
                }
            }

            val quartier:Boolean
            if (edtQuartier.text.toString()==""){
                quartier=true
                edtQuartier.setBackgroundResource(R.drawable.border3)
            }else{
                quartier=mesOutils.validerMot(edtQuartier.text.toString().trim())
                if (quartier){
                    edtQuartier.setBackgroundResource(R.drawable.border3)
                }else{
                    edtQuartier.setBackgroundResource(R.drawable.border_erreur)
                }
            }

            val commune:Boolean
            if (edtCommune.text.toString()==""){
                commune=true
                edtCommune.setBackgroundResource(R.drawable.border3)
            }else{
                commune=mesOutils.validerMot(edtCommune.text.toString().trim())
                if (commune){
                    edtCommune.setBackgroundResource(R.drawable.border3)
                }else{
                    edtCommune.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val ville:Boolean
            if (edtVille.text.toString()==""){
                ville=true
                edtVille.setBackgroundResource(R.drawable.border3)
            }else{
                ville=mesOutils.validerMot(edtVille.text.toString().trim())
                if (ville){
                    edtVille.setBackgroundResource(R.drawable.border3)
                }else{
                    edtVille.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val province:Boolean
            if (edtProvince.text.toString()==""){
                // Province is required, unlike the other address fields above: empty text is an
                // error.
                province=false
                edtProvince.setBackgroundResource(R.drawable.border_erreur)
            }else{
                province=mesOutils.validerMot(edtProvince.text.toString().trim())
                if (province){
                    edtProvince.setBackgroundResource(R.drawable.border3)
                }else{
                    edtProvince.setBackgroundResource(R.drawable.border_erreur)
                }
            }

            val telephone:Boolean
            if(edtTelephone.text.toString()==""){
                telephone=false
                edtTelephone.setBackgroundResource(R.drawable.border_erreur)
            }else{
                telephone=mesOutils.validerNumeroTelephone(edtTelephone.text.toString().trim())
                if (telephone){
                    edtTelephone.setBackgroundResource(R.drawable.border3)
                }else{
                    edtTelephone.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val nationalite:Boolean
            if (edtNationalite.text.toString()==""){
                nationalite=false
                edtNationalite.setBackgroundResource(R.drawable.border_erreur)
            }else{
                nationalite=mesOutils.validerMot(edtNationalite.text.toString().trim())
                if (nationalite){
                    edtNationalite.setBackgroundResource(R.drawable.border3)
                }else{
                    edtNationalite.setBackgroundResource(R.drawable.border_erreur)
                }
            }
            val etatCivil:Boolean
            if (edtEtatCivil.text.toString()==""){
                etatCivil=false
                edtEtatCivil.setBackgroundResource(R.drawable.border_erreur)
            }else{
                etatCivil=true
                edtEtatCivil.setBackgroundResource(R.drawable.border3)
            }
            val sexe:Boolean
            if (edtSexe.text.toString()==""){
                sexe=false
                edtSexe.setBackgroundResource(R.drawable.border_erreur)
            }else{
                sexe=true
                edtSexe.setBackgroundResource(R.drawable.border3)
            }

            // Each check above ran unconditionally, so every border is refreshed even when an
            // earlier field failed. The texts sent are untrimmed even though validation used
            // trimmed copies.
            if (nom&&prenom&&postNom&&email&&dateNaiss&&avenue&&numero&&quartier&&commune&&ville&&province&&telephone&& nationalite&&etatCivil&&sexe){
                if (isSend){
                    Toast.makeText(this, "Veuillez patienter", Toast.LENGTH_SHORT).show()
                }else{
                    // Set before the call, so a second tap while the request is pending gets the
                    // wait toast instead of a duplicate send.
                    isSend=true
                    putInfoPerso(this,idMembre,idOffre,edtNom.text.toString(),edtPrenom.text.toString(),edtPostNom.text.toString(),dateNaissance,
                        edtEmail.text.toString(),edtTelephone.text.toString(),edtNationalite.text.toString(),edtEtatCivil.text.toString(),edtSexe.text.toString(),
                        edtAvenue.text.toString(),edtNumero.text.toString(),edtQuartier.text.toString(),edtCommune.text.toString(),edtVille.text.toString(),
                        edtProvince.text.toString())
                }
            }
        }
        // An empty listener makes the view clickable, so taps landing on it while it is visible
        // are consumed instead of passing through.
        enAttenteVoiInfoPerso.setOnClickListener {  }
    }




}
