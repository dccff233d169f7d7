/*
 * Signs a member in. The sign-in button checks the e-mail and password locally, then getMembre
 * asks the server for the matching member. A member who is found is stored with enregistrerMembre,
 * which the other screens read back, and this screen finishes after starting the next one. Links
 * lead to Inscription, and to VerificationEmail for a forgotten password.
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

/**
 * Sign-in with e-mail and password (getMembre). A member whose account is not confirmed yet goes
 * to ConfirmationEmail; the others go back to MainActivity as members.
 */
class Connexion : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var edtEmailConnexion: EditText
    private lateinit var edtPassword: EditText
    private lateinit var btnValiderConnexion: Button
    private lateinit var envoiAttenteConnexion: LinearLayout
    private lateinit var txtSinscrire: TextView
    private lateinit var txtMotDePasseOublier: TextView

    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connection)
        lytParent = findViewById(R.id.lytParentConnexion)
        edtEmailConnexion = findViewById(R.id.edtEmailConnexion)
        edtPassword = findViewById(R.id.edtPassword)
        btnValiderConnexion = findViewById(R.id.btnValiderConnexion)
        envoiAttenteConnexion = findViewById(R.id.envoiAttenteConnexion)
        txtSinscrire = findViewById(R.id.txtSinscrire)
        txtMotDePasseOublier = findViewById(R.id.txtMotDePasseOublier)
        // The bars become the left, right and bottom margins, and the bars plus cutout become the
        // left, top and right padding. The insets stop here.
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

        btnValiderConnexion.setOnClickListener {
            // The e-mail is trimmed but the password is not, so spaces in the password count. The
            // e-mail is checked first, and only one dialog is shown per tap.
            val eMail = edtEmailConnexion.text.toString().trim()
            val motDePasse = edtPassword.text.toString()
            if (!mesOutils.validerEmail(eMail)) {
                showDialog("Veuillez taper un e-mail valide")
            } else if (!mesOutils.validerPassword(motDePasse)) {
                showDialog("Veuillez taper un mot de passe valide")
            } else {
                getMembre(eMail, motDePasse)
            }
        }
        txtSinscrire.setOnClickListener { startActivity(Intent(this, Inscription::class.java)) }
        txtMotDePasseOublier.setOnClickListener { startActivity(Intent(this, VerificationEmail::class.java)) }
    }

    fun getMembre(eMail: String, motDePasse: String) {
        // The waiting layout stays visible until one of the callbacks hides it.
        envoiAttenteConnexion.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getMembre(eMail, motDePasse).enqueue(object : Callback<ModeleMembre> {
                override fun onResponse(call: Call<ModeleMembre>, response: Response<ModeleMembre>) {
                    envoiAttenteConnexion.visibility = View.GONE
                    response.body()?.let {
                        // Id 0: no member has this e-mail and password.
                        if (it.id == 0) {
                            showDialog("Adresse mail ou mot de passe incorrect")
                        } else {
                            enregistrerMembre(it)
                            // An etat of 1 goes to MainActivity; any other value goes to
                            // ConfirmationEmail.
                            val suite = if (it.etat == 1) MainActivity::class.java else ConfirmationEmail::class.java
                            // CLEAR_TOP closes the activities above an existing instance of the
                            // target. finish drops this screen, so back does not return to
                            // sign-in.
                            startActivity(Intent(this@Connexion, suite).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            finish()
                        }
                    }
                }

                override fun onFailure(call: Call<ModeleMembre>, t: Throwable) {
                    envoiAttenteConnexion.visibility = View.GONE
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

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

/**
 * The member as the account screens keep it in the preferences; a member signed up here is a
 * person (type 1).
 */
fun Context.enregistrerMembre(membre: ModeleMembre, etat: Int = membre.etat) {
    getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).edit()
        .putInt("idMembre", membre.id)
        .putInt("typeMembre", 1)
        .putString("nom", membre.nom)
        .putString("prenom", membre.prenom)
        .putString("postNom", membre.postNom)
        .putInt("etat", etat)
        .apply()
}
