/*
 * Settings screen for the signed-in member, whose id and type come from shared preferences. It
 * loads whether the CV is visible to everyone and saves that choice. It also lists blocked people,
 * opens password change, and deactivates or deletes the account after the e-mail and password are
 * typed again. Each request goes through the api property, which builds a fresh Retrofit client on
 * every read, and is enqueued so the callbacks only update views. btnContinuer picks the account
 * dialog from whichever of the second radio pair is checked, and a confirmed account change ends
 * in the Deconnexion screen and closes this one.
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
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Settings: who may see my CV (accessibilite 1 for all, 0 for me alone), the people I blocked,
 * deactivating or deleting the account, changing the password.
 */
class Parametre : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var radioTous: RadioButton
    private lateinit var radioVous: RadioButton
    private lateinit var radioDesactiver: RadioButton
    private lateinit var radioSupprimer: RadioButton
    private lateinit var attenteEnvoi: LinearLayout
    private lateinit var progressEnvoi: LinearLayout
    private lateinit var reessayerEnvoi: LinearLayout

    /**
     * Both read from shared preferences in onCreate and sent with every request; 0 when missing.
     */
    private var idMembre = 0
    private var typeMembre = 0
    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }
    /**
     * A getter without a backing field, so each use of api builds a new Retrofit instance and a
     * new MyApi implementation.
     */
    private val api: MyApi
        get() = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(MyApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parametre)
        lytParent = findViewById(R.id.lytParentParametre)
        radioTous = findViewById(R.id.radioTous)
        radioVous = findViewById(R.id.radioVous)
        radioDesactiver = findViewById(R.id.radioDesactiver)
        radioSupprimer = findViewById(R.id.radioSupprimer)
        attenteEnvoi = findViewById(R.id.attenteEnvoiCreerCv)
        progressEnvoi = findViewById(R.id.progressEnvoiCreerCv)
        reessayerEnvoi = findViewById(R.id.reessayerEnvoiCreerCv)
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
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
        // Each pair of choices excludes the other.
        radioTous.setOnClickListener { radioVous.isChecked = false }
        radioVous.setOnClickListener { radioTous.isChecked = false }
        radioDesactiver.setOnClickListener { radioSupprimer.isChecked = false }
        radioSupprimer.setOnClickListener { radioDesactiver.isChecked = false }
        findViewById<Button>(R.id.btnEnregistre).setOnClickListener { enregParametre() }
        // This retry layout belongs to the initial load, so it repeats recupParametre and never a
        // failed save.
        reessayerEnvoi.setOnClickListener { recupParametre() }
        findViewById<View>(R.id.cardViewPersonneBloquee).setOnClickListener { showDialogBloques() }
        // Changing the password goes through the e-mail verification screen first.
        findViewById<View>(R.id.cardViewModifier).setOnClickListener { startActivity(Intent(this, VerificationEmail::class.java)) }
        findViewById<Button>(R.id.btnContinuer).setOnClickListener {
            // Deactivation is tested first; with the listeners above, at most one of the pair is
            // normally checked, and with neither checked the member is asked to choose.
            when {
                radioDesactiver.isChecked -> showDialogCompte(R.layout.item_dialog_desactivation_compte, "desactiver",
                    R.id.edtEmailDesactivation, R.id.edtPasswordDesactivation, R.id.btnValiderDesactivation)
                radioSupprimer.isChecked -> showDialogCompte(R.layout.item_dialog_suppression_compte, "supprimer",
                    R.id.edtEmailSuppression, R.id.edtPasswordSuppression, R.id.btnValidersuppression)
                else -> showDialog("Veuillez choisir de désactiver ou de supprimer votre compte")
            }
        }
        recupParametre()
    }

    fun recupParametre() {
        reessayerEnvoi.visibility = View.GONE
        progressEnvoi.visibility = View.VISIBLE
        // The server answers with a ModeleEnreg whose id carries the visibility: 1 checks
        // radioTous, and any other value, such as 0, checks radioVous.
        api.recupParametre("recupParametre", idMembre, typeMembre).enqueue(object : Callback<ModeleEnreg> {
            override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                progressEnvoi.visibility = View.GONE
                // A null body hides the spinner and leaves both radios as they were, without
                // offering a retry.
                response.body()?.let {
                    radioTous.isChecked = it.id == 1
                    radioVous.isChecked = it.id != 1
                }
            }

            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                progressEnvoi.visibility = View.GONE
                reessayerEnvoi.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Sends 1 when radioTous is checked and 0 otherwise, including when neither is checked; the
     * server's ok text is then shown as the result.
     */
    fun enregParametre() {
        // Only the waiting layout is used here; a failure is reported in a dialog instead of the
        // retry layout.
        attenteEnvoi.visibility = View.VISIBLE
        api.enregParametre("enregParametre", idMembre, typeMembre, if (radioTous.isChecked) 1 else 0)
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    attenteEnvoi.visibility = View.GONE
                    response.body()?.let { showDialog(it.ok) }
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    attenteEnvoi.visibility = View.GONE
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    /**
     * The people I blocked (listBloquer); a row opens their profile.
     */
    fun showDialogBloques() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog_personne_bloque)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val recyclerViewBloquer = dialog.findViewById<RecyclerView>(R.id.recyclerViewBloquer)
        val rechargeSigneBloquer = dialog.findViewById<LinearLayout>(R.id.rechargeSigneBloquer)
        val reesseyerBloquer = dialog.findViewById<LinearLayout>(R.id.reesseyerBloquer)
        recyclerViewBloquer.layoutManager = LinearLayoutManager(this)
        // The loader is a lambda so the dialog's retry layout can run the same request again; each
        // successful answer replaces the adapter with a new RvBloquer over the returned list.
        val charger = {
            reesseyerBloquer.visibility = View.GONE
            rechargeSigneBloquer.visibility = View.VISIBLE
            api.listBloquer(idMembre, typeMembre, "listBloquer").enqueue(object : Callback<ArrayList<ModeleBloquer>> {
                override fun onResponse(call: Call<ArrayList<ModeleBloquer>>, response: Response<ArrayList<ModeleBloquer>>) {
                    rechargeSigneBloquer.visibility = View.GONE
                    // A null body leaves the list as it was, with the spinner hidden and no retry
                    // shown.
                    response.body()?.let { recyclerViewBloquer.adapter = RvBloquer(it, this@Parametre) }
                }

                override fun onFailure(call: Call<ArrayList<ModeleBloquer>>, t: Throwable) {
                    rechargeSigneBloquer.visibility = View.GONE
                    reesseyerBloquer.visibility = View.VISIBLE
                }
            })
        }
        reesseyerBloquer.setOnClickListener { charger() }
        // The request starts before the dialog appears, so the spinner is already visible when it
        // opens.
        charger()
        dialog.show()
    }

    /**
     * Deactivating or deleting asks the e-mail and password again; then the member is signed out.
     */
    fun showDialogCompte(layout: Int, typeRequet: String, email: Int, password: Int, valider: Int) {
        // layout, email, password and valider are resource ids, so one method serves both dialogs,
        // while typeRequet tells the server which of the two actions to perform.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val edtEmail = dialog.findViewById<EditText>(email)
        val edtPassword = dialog.findViewById<EditText>(password)
        dialog.findViewById<Button>(valider).setOnClickListener {
            // The e-mail is trimmed before it is checked and sent, while the password is checked
            // and sent exactly as typed.
            val eMail = edtEmail.text.toString().trim()
            if (!mesOutils.validerEmail(eMail) || !mesOutils.validerPassword(edtPassword.text.toString())) {
                showDialog("Veuillez taper votre adresse mail et votre mot de passe")
                return@setOnClickListener
            }
            // The waiting layout belongs to the activity behind the dialog, not to the dialog
            // itself.
            attenteEnvoi.visibility = View.VISIBLE
            api.desactiverSupprimerCompte(idMembre, typeMembre, typeRequet, eMail, edtPassword.text.toString())
                .enqueue(object : Callback<ModeleEnreg> {
                    override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                        attenteEnvoi.visibility = View.GONE
                        response.body()?.let {
                            // An id of 0 means the server refused; its ok message is shown and the
                            // account dialog stays open for another attempt.
                            if (it.id == 0) {
                                showDialog(it.ok)
                            } else {
                                // Any other id means the change went through: the dialog closes,
                                // Deconnexion starts, and finish removes this screen from the back
                                // stack.
                                dialog.dismiss()
                                startActivity(Intent(this@Parametre, Deconnexion::class.java))
                                finish()
                            }
                        }
                    }

                    // On a network failure the account dialog stays open, so the member can press
                    // the button again.
                    override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                        attenteEnvoi.visibility = View.GONE
                        showDialog("Erreur connexion, Veuillez réessayer")
                    }
                })
        }
        dialog.show()
    }

    /**
     * Same message dialog as the other screens: titleless, cancelable and with a transparent
     * window so item_dialog2 draws its own background.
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
