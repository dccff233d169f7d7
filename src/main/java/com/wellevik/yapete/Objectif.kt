/*
 * Loads the signed-in member's objective from the server into both a read-only text and an edit
 * field. The member can edit it, and once validerMot accepts the trimmed text, the app sends it
 * back together with the id received on load. getObjectif and putObjectif each build their own
 * Retrofit client and enqueue the call, so callbacks arrive later and only toggle views: a
 * progress layout while waiting and a retry layout after a network failure. A completed send
 * always chains into getObjectif, so the screen then shows what the server stored rather than what
 * was typed.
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
 * The member's objective: the current one shown (getObjectif), written, checked with validerMot,
 * sent (putObjectif) and shown again.
 */
class Objectif : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var edtObjectif: EditText
    private lateinit var txtObjectif: TextView
    private lateinit var btnEnregistre: Button
    private lateinit var progressObjectif: LinearLayout
    private lateinit var reessayerObjectif: LinearLayout
    private lateinit var envoiAttente: LinearLayout
    private lateinit var progressEnvoi: LinearLayout
    private lateinit var reessayerEnvoi: LinearLayout

    /**
     * Read from shared preferences in onCreate; 0 when no member id has been stored.
     */
    private var idMembre = 0
    /**
     * Server id of the objective, set only by a non-null getObjectif response; a save made before
     * any load succeeds sends 0.
     */
    private var idObjectif = 0
    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_objectif)
        lytParent = findViewById(R.id.lytParentObjectif)
        edtObjectif = findViewById(R.id.edtObjectif)
        txtObjectif = findViewById(R.id.txtObjectif)
        btnEnregistre = findViewById(R.id.btnEnregistre)
        progressObjectif = findViewById(R.id.progressObjectif)
        reessayerObjectif = findViewById(R.id.reessayerObjectif)
        envoiAttente = findViewById(R.id.envoiAttente)
        progressEnvoi = findViewById(R.id.progressEnvoi)
        reessayerEnvoi = findViewById(R.id.reessayerEnvoi)
        idMembre = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).getInt("idMembre", 0)
        // Margins follow the system bars on the left, right and bottom, while padding also covers
        // display cutouts on the left, top and right and keeps the existing bottom padding;
        // returning CONSUMED stops child views from applying the same insets again.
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

        reessayerObjectif.setOnClickListener { getObjectif() }
        reessayerEnvoi.setOnClickListener { putObjectif() }
        btnEnregistre.setOnClickListener {
            if (mesOutils.validerMot(edtObjectif.text.toString().trim())) {
                // Restores the normal border in case an earlier rejected attempt left the error
                // border in place.
                edtObjectif.setBackgroundResource(R.drawable.border3)
                putObjectif()
            } else {
                edtObjectif.setBackgroundResource(R.drawable.border_erreur)
                showDialog("Veuillez écrire votre objectif sans caractères spéciaux")
            }
        }
        // The first load starts here; later loads come from the retry layout or after a save.
        getObjectif()
    }

    fun getObjectif() {
        reessayerObjectif.visibility = View.GONE
        progressObjectif.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getObjectif(idMembre, "objectif").enqueue(object : Callback<ModeleObjectif> {
                override fun onResponse(call: Call<ModeleObjectif>, response: Response<ModeleObjectif>) {
                    progressObjectif.visibility = View.GONE
                    // A null body, as with an error status, only hides the spinner and leaves the
                    // fields and the retry layout unchanged.
                    response.body()?.let {
                        idObjectif = it.id
                        txtObjectif.text = it.objectif
                        edtObjectif.setText(it.objectif)
                    }
                }

                // Only transport failures reach here, so only they show the retry layout, whose
                // click repeats this load.
                override fun onFailure(call: Call<ModeleObjectif>, t: Throwable) {
                    progressObjectif.visibility = View.GONE
                    reessayerObjectif.visibility = View.VISIBLE
                }
            })
    }

    fun putObjectif() {
        reessayerEnvoi.visibility = View.GONE
        envoiAttente.visibility = View.VISIBLE
        progressEnvoi.visibility = View.VISIBLE
        // Sends the trimmed text as it was validated in onCreate; the retry layout resends
        // whatever the field holds at that moment, which may have changed since.
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).putObjectif(idMembre, "objectif", idObjectif, edtObjectif.text.toString().trim())
            .enqueue(object : Callback<ModeleEnreg> {
                // Any response, even an error status, ends the send and reloads the objective;
                // only onFailure offers a retry.
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    envoiAttente.visibility = View.GONE
                    progressEnvoi.visibility = View.GONE
                    getObjectif()
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    envoiAttente.visibility = View.GONE
                    progressEnvoi.visibility = View.GONE
                    reessayerEnvoi.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Titleless and cancelable, with a transparent window so the item_dialog2 layout draws its own
     * background.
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
