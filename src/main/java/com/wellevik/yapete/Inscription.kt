/*
 * Drives sign-up: the country list is fetched when the screen opens, the typed fields are checked
 * one by one on the button, and only a form with no fault is sent. listPays holds the last fetched
 * countries, and valider reads it to turn the typed country name into its id. The waiting overlay
 * covers the form from the send until either callback hides it; a new account is stored and the
 * confirmation screen replaces this one.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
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

/**
 * Sign-up: the fields are checked with MesOutils, then putInscription; the member is kept in the
 * preferences (etat 0 until the mailed code confirms it) and ConfirmationEmail opens.
 */
class Inscription : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var edtNom: EditText
    private lateinit var edtPostNom: EditText
    private lateinit var edtPrenom: EditText
    private lateinit var edtPays: AutoCompleteTextView
    private lateinit var edtEmail: EditText
    private lateinit var edtPassword: EditText
    private lateinit var edtConfirmerPassword: EditText
    private lateinit var checkConditions: CheckBox
    private lateinit var checkPolitique: CheckBox
    private lateinit var btnValiderInscription: Button
    private lateinit var attenteEnvoiInscription: LinearLayout
    private lateinit var progressEnvoiInscription: LinearLayout
    private lateinit var reessayerEnvoiInscription: LinearLayout

    /**
     * Empty until getPays gets an answer; while it is empty, no typed country can match in
     * valider.
     */
    private var listPays = ArrayList<ModelePays>()
    private val mesOutils = MesOutils()
    /**
     * Read lazily because resources can only be reached once the activity has its context, which
     * is not yet the case while fields are initialised.
     */
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inscription)
        lytParent = findViewById(R.id.lytParentInscription)
        edtNom = findViewById(R.id.edtNomInscription)
        edtPostNom = findViewById(R.id.edtPostNomInscription)
        edtPrenom = findViewById(R.id.edtPrenomInscription)
        edtPays = findViewById(R.id.edtPaysInscription)
        edtEmail = findViewById(R.id.edtEmailInscription)
        edtPassword = findViewById(R.id.edtPasswordInscription)
        edtConfirmerPassword = findViewById(R.id.edtConfirmerPasswordInscription)
        checkConditions = findViewById(R.id.checkConditions)
        checkPolitique = findViewById(R.id.checkPolitique)
        btnValiderInscription = findViewById(R.id.btnValiderInscription)
        attenteEnvoiInscription = findViewById(R.id.attenteEnvoiInscription)
        progressEnvoiInscription = findViewById(R.id.progressEnvoiInscription)
        reessayerEnvoiInscription = findViewById(R.id.reessayerEnvoiInscription)
        // Left, bottom and right system bars become margins, while left, top and right padding
        // also cover the display cutout; the bottom padding is kept, and returning CONSUMED stops
        // the insets reaching the children.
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

        // The retry row only reloads the countries; a failed sign-up shows a dialog instead.
        reessayerEnvoiInscription.setOnClickListener { getPays() }
        btnValiderInscription.setOnClickListener { valider() }
        getPays()
    }

    /**
     * Each call builds its own Retrofit client on the server URL from resources. On success the
     * suggestions are the country names in the reply's order; a reply with no body changes nothing
     * and shows no retry.
     */
    fun getPays() {
        reessayerEnvoiInscription.visibility = View.GONE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getPays().enqueue(object : Callback<ArrayList<ModelePays>> {
                override fun onResponse(call: Call<ArrayList<ModelePays>>, response: Response<ArrayList<ModelePays>>) {
                    response.body()?.let {
                        listPays = it
                        edtPays.setAdapter(ArrayAdapter(this@Inscription, R.layout.list_item_pays, it.map { pays -> pays.pays }))
                    }
                }

                override fun onFailure(call: Call<ArrayList<ModelePays>>, t: Throwable) {
                    reessayerEnvoiInscription.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Each fault gets its own message, in the order of the form.
     */
    fun valider() {
        // Names, country and e-mail are trimmed but the passwords are not, so spaces typed in them
        // count.
        val nom = edtNom.text.toString().trim()
        val postNom = edtPostNom.text.toString().trim()
        val prenom = edtPrenom.text.toString().trim()
        // The typed text must equal a name from the list exactly; with two equal names the first
        // one's id is used.
        val pays = listPays.firstOrNull { it.pays == edtPays.text.toString().trim() }
        val eMail = edtEmail.text.toString().trim()
        val motDePasse = edtPassword.text.toString()
        val confMotDePasse = edtConfirmerPassword.text.toString()
        // Only the first fault is shown: an empty nom gives its message even if every other field
        // is wrong too.
        when {
            !mesOutils.validerNom(nom) -> showDialog("Veuillez saisir un nom valide")
            !mesOutils.validerNom(postNom) -> showDialog("Veuillez saisir un post-nom valide")
            !mesOutils.validerNom(prenom) -> showDialog("Veuillez saisir un prénom valide")
            pays == null -> showDialog("Veuillez choisir votre pays dans la liste")
            !mesOutils.validerEmail(eMail) -> showDialog("Veuillez taper un e-mail valide")
            !mesOutils.validerPassword(motDePasse) -> showDialog("Le mot de passe doit avoir 6 à 20 lettres ou chiffres")
            motDePasse != confMotDePasse -> showDialog("Les mots de passe ne sont pas identiques")
            // Both boxes must be ticked. Reaching the else branch means pays is not null, which is
            // what lets pays.id be read there.
            !checkConditions.isChecked || !checkPolitique.isChecked ->
                showDialog("Veuillez accepter les conditions d'utilisation et la politique de confidentialité")
            else -> putInscription(nom, prenom, postNom, pays.id, eMail, motDePasse, confMotDePasse)
        }
    }

    fun putInscription(nom: String, prenom: String, postNom: String, pays: Int, eMail: String, motDePasse: String, confMotDePasse: String) {
        // Shown before the call and hidden in both callbacks, so the overlay goes away whatever
        // the outcome.
        attenteEnvoiInscription.visibility = View.VISIBLE
        progressEnvoiInscription.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).putInscription(nom, prenom, postNom, pays, eMail, motDePasse, confMotDePasse)
            .enqueue(object : Callback<ModeleInscription> {
                override fun onResponse(call: Call<ModeleInscription>, response: Response<ModeleInscription>) {
                    attenteEnvoiInscription.visibility = View.GONE
                    progressEnvoiInscription.visibility = View.GONE
                    response.body()?.let {
                        // "vide": no account had this e-mail, so the new one was made.
                        if (it.vide == "vide") {
                            // Not confirmed yet: etat 0 until the mailed code.
                            enregistrerMembre(it.membre, 0)
                            startActivity(Intent(this@Inscription, ConfirmationEmail::class.java))
                            // Closing sign-up keeps back from returning to a form already sent.
                            finish()
                        } else {
                            // Any other value of vide is the server's own reason, shown as it
                            // came.
                            showDialog(it.vide)
                        }
                    }
                }

                // On failure the form keeps what was typed so the user can send again.
                override fun onFailure(call: Call<ModeleInscription>, t: Throwable) {
                    attenteEnvoiInscription.visibility = View.GONE
                    progressEnvoiInscription.visibility = View.GONE
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    /**
     * A new dialog is built for each message; the transparent window background lets item_dialog2
     * draw its own shape, and back closes it.
     */
    fun showDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).text = message
        dialog.show()
    }
}
