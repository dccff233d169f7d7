/*
 * Lets a member enter the confirmation code sent by mail, ask for a new code, or go back to
 * sign-in. onCreate reads the optional typeVerification extra, then initialisation binds the
 * views, picks the member id and wires the buttons through addOnClick. Each button starts an
 * asynchronous Retrofit call to MyApi that shows the waiting panels until its callback hides them,
 * and server messages are reported through showDialog. The shared preferences file holds the
 * session: etat records activation, and the back link clears the stored member fields.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConfirmationEmail : AppCompatActivity() {
    private lateinit var lytParent : LinearLayout

    private lateinit var txtRetourConnexion : TextView

    private lateinit var btnValiderRenvoyerCode : Button
    private lateinit var btnValiderConfimationCode : Button

    private lateinit var attenteEnvoiInscription : LinearLayout
    private lateinit var reessayerEnvoiInscription : LinearLayout
    private lateinit var progressEnvoiInscription : LinearLayout

    /**
     * Member whose code is checked or resent; it is 0 when neither the preferences nor the intent
     * supply one.
     */
    private var idMembre : Int = 0

    private lateinit var edtCodeConfirmation : EditText

    /**
     * Null when the launching intent carries no such extra; it is compared against exact strings
     * to choose where a successful activation leads.
     */
    private var typeVerification : String?=""

    /**
     * Resolved on first use, once the activity has a context; it serves as the Retrofit base URL
     * for both calls.
     */
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation_email)
        typeVerification = intent.getStringExtra("typeVerification")
        initialisation()
    }

    fun initialisation(){
        lytParent = findViewById(R.id.lytParentConfirmationMail)
        txtRetourConnexion = findViewById(R.id.txtRetourConnexion)
        btnValiderRenvoyerCode = findViewById(R.id.btnValiderRenvoyerCode)
        btnValiderConfimationCode = findViewById(R.id.btnValiderConfimationCode)
        attenteEnvoiInscription = findViewById(R.id.attenteEnvoiInscription)
        reessayerEnvoiInscription = findViewById(R.id.reessayerEnvoiInscription)
        progressEnvoiInscription = findViewById(R.id.progressEnvoiInscription)
        edtCodeConfirmation = findViewById(R.id.edtCodeConfirmation)
        idMembre = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).getInt("idMembre",0)
        // In password-change mode the member id comes from the caller instead of the stored session
        if (typeVerification == "modeifier mot de passe"){
            idMembre = intent.getIntExtra("idMembre",0)
        }
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetss = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            v.layoutParams = mlp
            v.setPadding(insetss.left, insetss.top, insetss.right, v.paddingBottom)
            WindowInsetsCompat.CONSUMED
        }
        addOnClick()
    }

    /**
     * Sends the typed code for member idInactif. A body whose ok equals exactly "Clé valid" sets
     * etat to 1 and opens the next screen; any other ok text is shown to the user unchanged.
     */
    fun putActivation(idInactif : Int, confirmation : String){
        // Shows the waiting panel and spinner and hides the retry panel before the request; both
        // callbacks hide all three again.
        attenteEnvoiInscription.visibility = View.VISIBLE
        progressEnvoiInscription.visibility = View.VISIBLE
        reessayerEnvoiInscription.visibility = View.GONE
        // A fresh Retrofit instance is built for each call; enqueue runs the request off the main
        // thread and delivers the callback on it, so views can be changed there.
        Retrofit.Builder().baseUrl(url).addConverterFactory(
            GsonConverterFactory.create()).build().create(MyApi::class.java).putActivation(idInactif,confirmation).enqueue(object : Callback<ModeleEnreg>{
            override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                if (response.isSuccessful){
                    // An error status or an empty body shows no dialog and only hides the panels
                    // below.
                    response.body()?.also {
                        if (it.ok=="Clé valid"){
                            getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).edit().putInt("etat",1).apply()
                            // Null, empty, or the literal text "null" all mean plain sign-up and
                            // lead to MainActivity. Any other value apart from the password-change
                            // one only records etat.
                            if (typeVerification == "" || typeVerification == null || typeVerification == "null"){
                                startActivity(Intent(this@ConfirmationEmail, MainActivity::class.java))
                            }else if (typeVerification == "modeifier mot de passe"){
                                val intent = Intent(this@ConfirmationEmail, ModifierMotDePasse::class.java)
                                // Passes the id returned by the server, not idMembre, to the
                                // password screen.
                                intent.putExtra("idMembre", it.id)
                                startActivity(intent)
                            }
                        }else{
                            showDialog(it.ok)
                        }
                    }
                }
                // Hidden on every response, whatever its outcome.
                attenteEnvoiInscription.visibility = View.GONE
                progressEnvoiInscription.visibility = View.GONE
                reessayerEnvoiInscription.visibility = View.GONE
            }

            // Network and conversion failures land here; the dialog text is fixed and t is not
            // shown.
            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                showDialog("Erreur connexion, Veuillez réessayer")
                attenteEnvoiInscription.visibility = View.GONE
                progressEnvoiInscription.visibility = View.GONE
                reessayerEnvoiInscription.visibility = View.GONE
            }
        })
    }

    /**
     * On "reusi" etat is kept at 0: only a successful activation sets it to 1.
     */
    fun putRenvoyerCode(idInactif: Int){
        attenteEnvoiInscription.visibility = View.VISIBLE
        progressEnvoiInscription.visibility = View.VISIBLE
        reessayerEnvoiInscription.visibility = View.GONE
        Retrofit.Builder().baseUrl(url).addConverterFactory(
            GsonConverterFactory.create()).build().create(MyApi::class.java).putRenvoyerCode(idInactif).enqueue(object : Callback<ModeleEnreg>{
            override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                if (response.isSuccessful){
                    response.body()?.also {
                        if (it.ok == "reusi"){
                            getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).also {
                                showDialog("Un nouveau code a été envoyé dans votre adresse mail")
                                it.edit().putInt("etat",0).apply()
                            }
                        }else{
                            showDialog(it.ok)
                        }
                    }
                }
                attenteEnvoiInscription.visibility = View.GONE
                progressEnvoiInscription.visibility = View.GONE
                reessayerEnvoiInscription.visibility = View.GONE
            }

            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                showDialog("Erreur connexion, Veuillez réessayer")
                attenteEnvoiInscription.visibility = View.GONE
                progressEnvoiInscription.visibility = View.GONE
                reessayerEnvoiInscription.visibility = View.GONE
            }
        })
    }

    /**
     * Builds a new cancelable dialog with no title on each call. Its window background is
     * transparent so that the item_dialog2 layout supplies its own look, and message goes into its
     * txtDialog view.
     */
    fun showDialog(message:String){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).also {
            it.text = message
        }
        dialog.show()
    }

    fun addOnClick(){
        btnValiderRenvoyerCode.setOnClickListener {
            putRenvoyerCode(idMembre)
        }

        btnValiderConfimationCode.setOnClickListener {
            // An empty field never reaches the server, while whitespace-only text is still sent.
            if (edtCodeConfirmation.text.toString()!=""){
                putActivation(idMembre, edtCodeConfirmation.text.toString())
            }else{
                showDialog("Veuillez saisir le code")
            }
        }

        txtRetourConnexion.setOnClickListener {
            // Signing out resets each session key to 0 or an empty string rather than removing it.
            // apply writes asynchronously, and finish returns to the previous screen on the back
            // stack.
            getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).also {
                it.edit().putInt("idMembre",0).apply()
                it.edit().putInt("typeMembre",0).apply()
                it.edit().putString("nom","").apply()
                it.edit().putString("prenom","").apply()
                it.edit().putString("postNom","").apply()
                it.edit().putInt("etat",0).apply()
            }
            finish()
        }
    }
}
