/*
 * Shows another member's profile, whose id arrives in the extra idMembre and is kept as idProfil,
 * while the viewer's own id and type come from shared preferences. The photo named in the extra
 * appears at once. getProfil then fetches the names, country, CV visibility and block state, and
 * afficherProfil fills the views and decides which actions appear. The CV, message, block and
 * report actions all act on idProfil, and bloquer sends a request whose outcome is read back by
 * reloading the profile.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priverex.yap.R
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A member's profile (extras "idMembre" and "photo"), from getProfil: names, country, the CV
 * when its owner lets it be seen, message, block, report.
 */
class Profil : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var progressProfil: LinearLayout
    private lateinit var reessayerProfil: LinearLayout
    private lateinit var txtBloquer: TextView

    /**
     * The member being viewed, taken from the intent; 0 when the extra is missing.
     */
    private var idProfil = 0
    private var idMembre = 0
    private var typeMembre = 0
    /**
     * Built by afficherProfil; it stays empty until the first profile load succeeds, and the
     * message screen receives whatever value it holds at that moment.
     */
    private var nomComplet = ""
    private var photo = ""
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profil)
        lytParent = findViewById(R.id.lytParentProfil)
        progressProfil = findViewById(R.id.progressProfil)
        reessayerProfil = findViewById(R.id.reessayerProfil)
        txtBloquer = findViewById(R.id.txtBloquer)
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        idProfil = intent.getIntExtra("idMembre", 0)
        // A missing extra becomes an empty string, which selects the placeholder image below.
        photo = intent.getStringExtra("photo") ?: ""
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
        val imgPhotoProfil = findViewById<ImageView>(R.id.imgPhotoProfil)
        // The photo comes only from the extra; afficherProfil never changes it, so later loads do
        // not refresh it.
        if (photo != "") {
            Picasso.with(this).load(url + "img/passeport/" + photo).error(R.mipmap.personne1).into(imgPhotoProfil)
        } else {
            imgPhotoProfil.setImageResource(R.mipmap.personne1)
        }
        reessayerProfil.setOnClickListener { getProfil() }
        findViewById<View>(R.id.lytVoirCv).setOnClickListener {
            val intent = Intent(this, ApercuCv::class.java)
            intent.putExtra("idMembre", idProfil)
            startActivity(intent)
        }
        findViewById<View>(R.id.lytMessage).setOnClickListener {
            val intent = Intent(this, ApercuMessage::class.java)
            intent.putExtra("idMembre", idProfil)
            // Type 1 is fixed here, just as in the getProfil and getBloquer calls for the viewed
            // member.
            intent.putExtra("typeMembre", 1)
            intent.putExtra("nom", nomComplet)
            intent.putExtra("photo", photo)
            startActivity(intent)
        }
        findViewById<View>(R.id.lytBloquer).setOnClickListener { bloquer() }
        // The report is built with the viewer's own id and type and is opened for the viewed
        // member.
        findViewById<View>(R.id.lytSignaler).setOnClickListener { Signalement(this, idMembre, typeMembre).ouvrir(idProfil, 4) }
        getProfil()
    }

    /**
     * Runs on start, from the retry layout, and after each block request, so the views always
     * reflect the last server answer.
     */
    fun getProfil() {
        reessayerProfil.visibility = View.GONE
        progressProfil.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getProfil(idProfil, 1, idMembre, typeMembre, "profil")
            .enqueue(object : Callback<ModeleProfil> {
                override fun onResponse(call: Call<ModeleProfil>, response: Response<ModeleProfil>) {
                    progressProfil.visibility = View.GONE
                    response.body()?.let { afficherProfil(it) }
                }

                override fun onFailure(call: Call<ModeleProfil>, t: Throwable) {
                    progressProfil.visibility = View.GONE
                    reessayerProfil.visibility = View.VISIBLE
                }
            })
    }

    fun afficherProfil(profil: ModeleProfil) {
        // With a first name A, a name B and an empty post-name, this gives "A B " with a trailing
        // space.
        nomComplet = "${profil.prenom} ${profil.nom} ${profil.postNom}"
        findViewById<TextView>(R.id.txtNom).text = profil.nom
        findViewById<TextView>(R.id.txtPrenom).text = profil.prenom
        findViewById<TextView>(R.id.txtPostNom).text = profil.postNom
        // The post-name row is hidden when the server sends an empty post-name.
        findViewById<View>(R.id.lytPostNom).visibility = if (profil.postNom == "") View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.txtPays).text = profil.pays
        // The CV shows only when its owner lets it be seen and neither blocked the other.
        findViewById<View>(R.id.lytVoirCv).visibility = if (profil.cvEtat == "oui") View.VISIBLE else View.GONE
        // A bloquer value of 1 hides the message action and switches the label to Débloquer; any
        // other value shows messaging and the label Bloquer.
        findViewById<View>(R.id.lytMessage).visibility = if (profil.bloquer == 1) View.GONE else View.VISIBLE
        txtBloquer.text = if (profil.bloquer == 1) "Débloquer" else "Bloquer"
    }

    /**
     * No progress or retry layout is used; the same request is sent whichever label is shown, and
     * a non-null answer reloads the profile so the label and message action follow the server's
     * new state.
     */
    fun bloquer() {
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getBloquer(idMembre, typeMembre, idProfil, 1, "bloquer")
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    response.body()?.let { getProfil() }
                }

                // A failed request leaves the block state unchanged and only reports the
                // connection error.
                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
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
