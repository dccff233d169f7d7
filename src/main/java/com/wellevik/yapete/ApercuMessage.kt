/*
 * Shows the conversation between the signed-in member, read from the preferences, and the member
 * named in the intent, and sends new messages to that member. getMessageSuite fetches the whole
 * thread and puts it in a new RvApercuMessage. The send button checks the text with validerMot and
 * calls putMessage, whose reply is appended to listMessage when no block stops it. isSending is
 * set for the time of one send, so a second tap during it is ignored.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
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
 * One conversation with the member of the extras ("idMembre", "typeMembre", "nom", "photo"): the
 * messages (getMessageSuite), a text checked and sent (putMessage); a block stops the sending.
 */
class ApercuMessage : AppCompatActivity(), SelectListenerApercuMessage {
    private lateinit var lytParent: LinearLayout
    private lateinit var progressMessageApercu: LinearLayout
    private lateinit var reessayerMessageApercu: LinearLayout
    private lateinit var recyclerMessageApercu: RecyclerView
    private lateinit var edtMessage: EditText
    private lateinit var btnValider: ImageView

    /**
     * Replaced by every load; sent messages are appended to it.
     */
    private var listMessage = ArrayList<ModeleMessagedetails>()
    private var idMembre = 0
    private var typeMembre = 0
    /**
     * The other member. typeDest is 1 when the extra is missing.
     */
    private var idDest = 0
    private var typeDest = 0
    /**
     * True from the start of putMessage until its reply or failure arrives.
     */
    private var isSending = false
    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apercu_message)
        lytParent = findViewById(R.id.lytParentApercuMessage)
        progressMessageApercu = findViewById(R.id.progressMessageApercu)
        reessayerMessageApercu = findViewById(R.id.reessayerMessageApercu)
        recyclerMessageApercu = findViewById(R.id.recyclerMessageApercu)
        recyclerMessageApercu.layoutManager = LinearLayoutManager(this)
        edtMessage = findViewById(R.id.edtMessage)
        btnValider = findViewById(R.id.btnValider)
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        idDest = intent.getIntExtra("idMembre", 0)
        typeDest = intent.getIntExtra("typeMembre", 1)
        // The name and photo come from the extras, so the header shows before any request. An
        // empty photo name shows the default picture, and a failed load falls back to it too.
        findViewById<TextView>(R.id.txtNomMessageApercu).text = intent.getStringExtra("nom") ?: ""
        val photo = intent.getStringExtra("photo") ?: ""
        val imgPhoto = findViewById<ImageView>(R.id.imgPhotoMessageApercu)
        if (photo != "") {
            Picasso.with(this).load(url + "img/passeport/" + photo).error(R.mipmap.personne1).into(imgPhoto)
        } else {
            imgPhoto.setImageResource(R.mipmap.personne1)
        }
        // The bars become the side and bottom margins, and the bars plus cutout become the side
        // and top padding. The insets are consumed here.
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

        reessayerMessageApercu.setOnClickListener { getMessageSuite() }
        btnValider.setOnClickListener {
            // The text is trimmed before both the check and the send, so leading and trailing
            // spaces are never sent.
            val contenu = edtMessage.text.toString().trim()
            if (!mesOutils.validerMot(contenu)) {
                showDialog("Veuillez écrire votre message sans caractères spéciaux")
            } else if (!isSending) {
                putMessage(contenu)
            }
        }
        getMessageSuite()
    }

    fun getMessageSuite() {
        reessayerMessageApercu.visibility = View.GONE
        progressMessageApercu.visibility = View.VISIBLE
        // The request names the other member first, then the signed-in one, with the action
        // "conversation".
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getMessageSuite(idDest, typeDest, idMembre, typeMembre, "conversation")
            .enqueue(object : Callback<ArrayList<ModeleMessagedetails>> {
                override fun onResponse(call: Call<ArrayList<ModeleMessagedetails>>, response: Response<ArrayList<ModeleMessagedetails>>) {
                    progressMessageApercu.visibility = View.GONE
                    response.body()?.let {
                        listMessage = it
                        // A new adapter is built on each load over the list just received.
                        recyclerMessageApercu.adapter = RvApercuMessage(listMessage, idMembre, typeMembre, this@ApercuMessage, this@ApercuMessage)
                        // Scrolls to the newest message, which is the last in the list. An empty
                        // thread is left as it is.
                        if (listMessage.isNotEmpty()) recyclerMessageApercu.scrollToPosition(listMessage.size - 1)
                    }
                }

                override fun onFailure(call: Call<ArrayList<ModeleMessagedetails>>, t: Throwable) {
                    progressMessageApercu.visibility = View.GONE
                    reessayerMessageApercu.visibility = View.VISIBLE
                }
            })
    }

    fun putMessage(contenu: String) {
        // Set before the request so taps during it are ignored. Both callbacks clear it, even when
        // the reply has no body.
        isSending = true
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).putMessage(idDest, typeDest, idMembre, typeMembre, contenu, "envoyer")
            .enqueue(object : Callback<ModeleMessagedetails> {
                override fun onResponse(call: Call<ModeleMessagedetails>, response: Response<ModeleMessagedetails>) {
                    isSending = false
                    response.body()?.let {
                        // A block on either side: the message was not kept.
                        if (it.bloquer == 1) {
                            showDialog("Vous ne pouvez pas écrire à ce membre")
                        } else {
                            // The server's copy of the message is appended. The ?. skips the
                            // redraw when no thread has loaded yet. The field is emptied only
                            // here, so a refused or failed send keeps the text for another try.
                            listMessage.add(it)
                            recyclerMessageApercu.adapter?.notifyDataSetChanged()
                            recyclerMessageApercu.scrollToPosition(listMessage.size - 1)
                            edtMessage.setText("")
                        }
                    }
                }

                override fun onFailure(call: Call<ModeleMessagedetails>, t: Throwable) {
                    isSending = false
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    /**
     * RvApercuMessage reports no click on its rows.
     */
    override fun onItemClicked(position: Int) {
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
