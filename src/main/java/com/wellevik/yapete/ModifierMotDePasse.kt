/*
 * Finishes a password reset: the member id arrives as an extra, the button checks the new password
 * and its copy, and modifierMotDePasse sends it. A reply with a non-zero member id stores that
 * member and restarts MainActivity in a fresh task; id 0 in the reply shows a failure message
 * instead. The waiting overlay covers the form while the request runs.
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
 * The last step of the forgotten password: the new password twice, sent with the member's id
 * (extra "idMembre"), then the member is signed in.
 */
class ModifierMotDePasse : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var edtPassword: EditText
    private lateinit var edtConfirmerPassword: EditText
    private lateinit var btnValider: Button
    private lateinit var attenteEnvoi: LinearLayout
    private lateinit var progressEnvoi: LinearLayout

    /**
     * Stays 0 when the extra is missing, and is then sent as 0.
     */
    private var idMembre = 0
    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modifier_mot_de_passe)
        lytParent = findViewById(R.id.lytParentModifierPassword)
        // The views use the sign-up form's ids, as this layout names them.
        edtPassword = findViewById(R.id.edtPasswordInscription)
        edtConfirmerPassword = findViewById(R.id.edtConfirmerPasswordInscription)
        btnValider = findViewById(R.id.btnValiderInscription)
        attenteEnvoi = findViewById(R.id.attenteEnvoiInscription)
        progressEnvoi = findViewById(R.id.progressEnvoiInscription)
        idMembre = intent.getIntExtra("idMembre", 0)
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

        // Same rules and messages as sign-up: validerPassword first, then equality with the copy,
        // and only the first fault shows. The password is taken untrimmed.
        btnValider.setOnClickListener {
            val motDePasse = edtPassword.text.toString()
            if (!mesOutils.validerPassword(motDePasse)) {
                showDialog("Le mot de passe doit avoir 6 à 20 lettres ou chiffres")
            } else if (motDePasse != edtConfirmerPassword.text.toString()) {
                showDialog("Les mots de passe ne sont pas identiques")
            } else {
                modifierMotDePasse(motDePasse)
            }
        }
    }

    fun modifierMotDePasse(motDePasse: String) {
        // The overlay stays until one of the callbacks hides it.
        attenteEnvoi.visibility = View.VISIBLE
        progressEnvoi.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).modifierMotDePasse(idMembre, motDePasse).enqueue(object : Callback<ModeleMembre> {
                override fun onResponse(call: Call<ModeleMembre>, response: Response<ModeleMembre>) {
                    attenteEnvoi.visibility = View.GONE
                    progressEnvoi.visibility = View.GONE
                    // A reply without a body hides the overlay and shows nothing.
                    response.body()?.let {
                        // A member id of 0 in the reply is taken as failure.
                        if (it.id == 0) {
                            showDialog("Le mot de passe n'a pas été modifié")
                        } else {
                            // The returned member is stored, and the cleared task makes
                            // MainActivity read the new id, type and etat from scratch.
                            enregistrerMembre(it)
                            startActivity(Intent(this@ModifierMotDePasse, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                            finish()
                        }
                    }
                }

                // On failure the typed passwords stay so the user can send again.
                override fun onFailure(call: Call<ModeleMembre>, t: Throwable) {
                    attenteEnvoi.visibility = View.GONE
                    progressEnvoi.visibility = View.GONE
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    /**
     * A new dialog per message, with a transparent window background so item_dialog2 draws its own
     * shape; back closes it.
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
