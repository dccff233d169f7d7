/*
 * Takes an e-mail address, checks its format locally, then asks the server whether it belongs to a
 * member. A click runs validerEmail, then getMembre, which sends the request with Retrofit and
 * handles the reply in onResponse or onFailure. A reply with ok equal to "ok" opens
 * ConfirmationEmail with the member id; every other outcome hides the waiting layout and reports
 * through showDialog.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.priverex.yap.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VerificationEmail : AppCompatActivity() {
    private lateinit var btnValiderVerification : Button
    private lateinit var edtEmailVerification : EditText
    /**
     * Waiting indicator. It is made visible when a request starts and set back to GONE on each
     * reply except the one that opens ConfirmationEmail.
     */
    private lateinit var attenteEnvoiInscription: LinearLayout
    /**
     * Read on first use, which happens inside getMembre after onCreate, so the resource lookup has
     * an attached context.
     */
    private val url by lazy { getString(R.string.url_serveur) }
    private val mesOutils = MesOutils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_email)

        // Binding
        attenteEnvoiInscription = findViewById(R.id.attenteEnvoiInscription)
        edtEmailVerification = findViewById(R.id.edtEmailVerification)
        btnValiderVerification = findViewById(R.id.btnValiderVerification)

        btnValiderVerification.setOnClickListener {
            // Only an address that passes validerEmail reaches the server. The field text is read
            // again when the request is sent.
            if (!mesOutils.validerEmail(edtEmailVerification.text.toString())){
                showDialog("Veuillez taper un e-mail valide")
            }
            else{
                getMembre(this, edtEmailVerification.text.toString())
            }
        }


    }

    fun getMembre(context: Context, eMail:String){
        // Shown before the request starts. A new Retrofit instance is built on each click from the
        // lazily read base url.
        attenteEnvoiInscription.visibility = View.VISIBLE
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // enqueue runs the call in the background, and on Android Retrofit delivers the callbacks
        // on the main thread, so the views can be changed inside them.
        retrofit.create(MyApi::class.java)
            .getEmail(eMail)
            .enqueue(object: Callback<ModeleEnreg>{
                override fun onResponse(
                    call: Call<ModeleEnreg>,
                    response: Response<ModeleEnreg>
                ) {
                    if (response.isSuccessful && response.body() != null){
                        response.body()?.let{
                            // A known address comes back with ok equal to "ok". The id in the same
                            // body is passed on with the verification type under the "idMembre"
                            // and "typeVerification" keys.
                            if (it.ok == "ok"){
                                val intent = Intent(this@VerificationEmail, ConfirmationEmail::class.java)
                                intent.putExtra("typeVerification", "modeifier mot de passe")
                                intent.putExtra("idMembre", it.id)
                                startActivity(intent)
                            }
                            else{
                                // The server answered but did not mark the address as known.
                                attenteEnvoiInscription.visibility = View.GONE
                                showDialog("Cet adresse mail n'est pas reconnu")
                            }
                        }

                    }else{
                        // An error status or an empty body is a failure too.
                        attenteEnvoiInscription.visibility = View.GONE
                        showDialog("Erreur connexion, réessayez SVP")
                    }
                }

                // Retrofit calls this for network errors and for bodies Gson cannot convert; HTTP
                // error codes come to onResponse.
                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    attenteEnvoiInscription.visibility = View.GONE
                    showDialog("Erreur connexion, réessayez SVP")
                }

            })
    }

    /**
     * Builds a new dialog on each call from item_dialog2, with no title bar, and the back button
     * can close it.
     */
    fun showDialog(message: String){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)

        val window = dialog.window
        // window is nullable, hence the safe call. The transparent background lets the layout's
        // own shape show without the default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialog)
        txtDialog.text = message

        dialog.show()
    }
}
