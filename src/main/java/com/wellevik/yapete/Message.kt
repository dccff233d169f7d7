/*
 * Lists the member's conversations: the stored id and type are read once in onCreate, getMessage
 * fetches the list on every resume and from the retry row, and a tapped row opens ApercuMessage
 * for the other side. listMessage is the list given to the current adapter, so a position coming
 * from RvMessage indexes the same entries.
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
import android.widget.LinearLayout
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
 * The member's conversations (getMessage), as RvMessage shows them; a row opens ApercuMessage with
 * the other member.
 */
class Message : AppCompatActivity(), SelectListenerMessage {
    private lateinit var lytParent: LinearLayout
    private lateinit var progressMessage: LinearLayout
    private lateinit var reessayerMessage: LinearLayout
    private lateinit var recyclerMessage: RecyclerView

    private var listMessage = ArrayList<ModeleMessage>()
    /**
     * A member is identified by the pair of id and type; both stay 0 when nothing is stored.
     */
    private var idMembre = 0
    private var typeMembre = 0
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        lytParent = findViewById(R.id.lytParentMessage)
        progressMessage = findViewById(R.id.progressMessage)
        reessayerMessage = findViewById(R.id.reessayerMessage)
        recyclerMessage = findViewById(R.id.recyclerMessage)
        // A vertical list set once; each load only swaps the adapter.
        recyclerMessage.layoutManager = LinearLayoutManager(this)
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

        // Retry runs the same load; the first load comes from onResume, which follows onCreate.
        reessayerMessage.setOnClickListener { getMessage() }
    }

    /**
     * Read again on every return, as a conversation may have gone on meanwhile.
     */
    override fun onResume() {
        super.onResume()
        getMessage()
    }

    /**
     * The retry row is hidden and the progress row shown first; each callback hides the progress,
     * and only failure brings retry back.
     */
    fun getMessage() {
        reessayerMessage.visibility = View.GONE
        progressMessage.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getMessage(idMembre, typeMembre, "message").enqueue(object : Callback<ArrayList<ModeleMessage>> {
                override fun onResponse(call: Call<ArrayList<ModeleMessage>>, response: Response<ArrayList<ModeleMessage>>) {
                    progressMessage.visibility = View.GONE
                    // A new adapter is built on each load; a reply without a body keeps the
                    // previous list and adapter.
                    response.body()?.let {
                        listMessage = it
                        recyclerMessage.adapter = RvMessage(listMessage, this@Message, this@Message)
                    }
                }

                // Failure keeps whatever list is already shown and offers retry.
                override fun onFailure(call: Call<ArrayList<ModeleMessage>>, t: Throwable) {
                    progressMessage.visibility = View.GONE
                    reessayerMessage.visibility = View.VISIBLE
                }
            })
    }

    override fun onItemClicked(position: Int) {
        val msg = listMessage[position]
        // The other member is whichever side of the last message is not this one.
        val moiExpediteur = msg.idExp == idMembre && msg.typeExp == typeMembre
        val intent = Intent(this, ApercuMessage::class.java)
        // Example: this member is 5 of type 1 and the last message went from 5/1 to 9/2, so 9 and
        // 2 are sent; had it come from 9/2, the same pair would be sent.
        intent.putExtra("idMembre", if (moiExpediteur) msg.idDest else msg.idExp)
        intent.putExtra("typeMembre", if (moiExpediteur) msg.typeDest else msg.typeExp)
        // Name and photo are passed on as they are in the row.
        intent.putExtra("nom", msg.nom)
        intent.putExtra("photo", msg.photo)
        startActivity(intent)
    }
}
