/*
 * The entry screen for editing one's own CV. Each section row opens the activity for one part of
 * it, and the preview opens ApercuCv on one's own id. Each onResume rereads the member's id and
 * asks the server, through verifInfoPerso, whether the personal details exist. The answer is kept
 * in infoPersoExiste, which the section rows read at tap time to either open their screen or send
 * the member to InfoPerso.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
 * The hub of the member's CV: each row opens its section. Until the personal details exist
 * (verifInfoPerso), the other sections send the member to them first.
 */
class CreerCv : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var progressEnvoiCreerCv: LinearLayout
    private lateinit var reessayerEnvoiCreerCv: LinearLayout
    /**
     * Kept as a field because onResume reads the id again each time.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private var idMembre = 0
    /**
     * False until verifInfoPerso has found the member's personal details.
     */
    private var infoPersoExiste = false
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creer_cv)
        lytParent = findViewById(R.id.lytParentCreerCv)
        progressEnvoiCreerCv = findViewById(R.id.progressEnvoiCreerCv)
        reessayerEnvoiCreerCv = findViewById(R.id.reessayerEnvoiCreerCv)
        sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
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

        // The personal-details row, the preview and the Parametre row open without the check
        // below.
        findViewById<View>(R.id.lytInfoPerso).setOnClickListener { startActivity(Intent(this, InfoPerso::class.java)) }
        val sections = mapOf(
            R.id.lytObjectif to Objectif::class.java,
            R.id.lytPhoto to Photo::class.java,
            R.id.LytEtudeFaite to EtudeFaite::class.java,
            R.id.lytExperienceProfessionnelle to ExperienceProfessionnelle::class.java,
            R.id.lytProjet to Projet::class.java,
            R.id.lytAutreFormation to AutreFormation::class.java,
            R.id.lytCompetence to Competence::class.java,
            R.id.lytLangue to Langue::class.java,
            R.id.lytReference to Reference::class.java
        )
        // The flag is read when a row is tapped, not when the listener is set, so a reply that
        // arrives later still counts. Until the first positive reply it is false, and every
        // section row leads to InfoPerso.
        for ((id, section) in sections) {
            findViewById<View>(id).setOnClickListener {
                if (infoPersoExiste) {
                    startActivity(Intent(this, section))
                } else {
                    showDialog("Veuillez d'abord remplir vos informations personnelles")
                    startActivity(Intent(this, InfoPerso::class.java))
                }
            }
        }
        findViewById<View>(R.id.carviewVoirCv).setOnClickListener {
            val intent = Intent(this, ApercuCv::class.java)
            // Passing one's own id makes ApercuCv hide its message, report and block actions.
            intent.putExtra("idMembre", idMembre)
            startActivity(intent)
        }
        findViewById<View>(R.id.lytQuiPeutVoir).setOnClickListener { startActivity(Intent(this, Parametre::class.java)) }
        // Retrying only repeats the check; the flag keeps its last value meanwhile.
        reessayerEnvoiCreerCv.setOnClickListener { verifInfoPerso() }
    }

    /**
     * The personal details may have been written in InfoPerso meanwhile, so they are checked on
     * every return.
     */
    override fun onResume() {
        super.onResume()
        // Read again on each return, so the check and the preview use the member currently stored.
        idMembre = sharedPreferences.getInt("idMembre", 0)
        verifInfoPerso()
    }

    fun verifInfoPerso() {
        reessayerEnvoiCreerCv.visibility = View.GONE
        progressEnvoiCreerCv.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).verifInfoPerso(idMembre, "verifInfoPerso").enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    progressEnvoiCreerCv.visibility = View.GONE
                    // An ok value of "oui" sets the flag and any other value clears it. A reply
                    // without a body leaves the flag as it was.
                    response.body()?.let { infoPersoExiste = it.ok == "oui" }
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    progressEnvoiCreerCv.visibility = View.GONE
                    // On failure the flag keeps its last value and the retry row appears.
                    reessayerEnvoiCreerCv.visibility = View.VISIBLE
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
