/*
 * Shows a report form in a dialog over the given activity and sends the chosen reasons with the
 * reporting member's id and type. ouvrir builds the form and, on Oui, joins the reasons into one
 * text. envoyer makes the call, and message shows the outcome in a separate dialog. Nothing is
 * sent when no reason is ticked and no other text is given.
 */
package com.wellevik.yapete

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The report form (dialog_signaler) of a CV (typeSource 2) or a member (typeSource 4), as
 * ApercuOffre reports an offer: the reasons ticked, then signaler.
 */
class Signalement(private val activite: Activity, private val idMembre: Int, private val typeMembre: Int) {
    private val url = activite.getString(R.string.url_serveur)

    fun ouvrir(idSource: Int, typeSource: Int) {
        val dialog = Dialog(activite)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_signaler)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val autreChose = dialog.findViewById<EditText>(R.id.edtAutrCose)
        val checkAutreChose = dialog.findViewById<CheckBox>(R.id.checkAutreChose)
        // The free-text field is visible only while its box is ticked. Its text is kept while
        // hidden, but it is read only while the box is ticked.
        checkAutreChose.setOnCheckedChangeListener { _, isChecked ->
            autreChose.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        val raisons = listOf(R.id.checkFausseInfo to "Fausses informations", R.id.checkHarcelement to "Harcelement",
            R.id.checkDiscours to "Discours offensant", R.id.checkDiscrimination to "Discrimination raciale",
            R.id.checkLangage to "Langage grossier")
        dialog.findViewById<Button>(R.id.btnOui).setOnClickListener {
            // Labels are joined in list order. With Harcelement and Langage grossier ticked the
            // text is "Harcelement, Langage grossier"; typing x under the last box makes it
            // "Harcelement, Langage grossier x".
            var contenu = raisons.filter { dialog.findViewById<CheckBox>(it.first).isChecked }
                .joinToString(", ") { it.second }
            if (checkAutreChose.isChecked && autreChose.text.toString() != "") {
                // trim removes the leading space when no reason was ticked, so only the typed text
                // is sent.
                contenu = (contenu + " " + autreChose.text).trim()
            }
            if (contenu != "") {
                envoyer(idSource, typeSource, contenu, dialog)
            } else {
                message("Veuillez choisir le contenu de votre signalement")
            }
        }
        dialog.findViewById<ImageView>(R.id.imgCancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun envoyer(idSource: Int, typeSource: Int, contenu: String, formulaire: Dialog) {
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).signaler("signaler", idSource, typeSource, idMembre, typeMembre, contenu)
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    // Only a successful status closes the form and thanks the member; an error
                    // status leaves the form open with no message.
                    if (response.isSuccessful) {
                        formulaire.dismiss()
                        message("Merçi pour votre participation au bon fonctionnement de notre application, votre signalement est en cours de traitement.")
                    }
                }

                // The form stays open, so Oui can be pressed again with the same choices.
                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    message("Erreur connexion ! Veuillez réessayer SVP")
                }
            })
    }

    private fun message(texte: String) {
        val dialog = Dialog(activite)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).text = texte
        dialog.show()
    }
}
