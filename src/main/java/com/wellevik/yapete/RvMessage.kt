/*
 * Adapter that shows a list of ModeleMessage entries in a RecyclerView, one item_message row each.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder that finds its views once.
 * onBindViewHolder then fills those views from the list entry at that position, loads the sender
 * photo with Picasso, and reports clicks to the SelectListenerMessage as a bare position index.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import com.squareup.picasso.Picasso
import java.util.Locale

class RvMessage(var listMessage: MutableList<ModeleMessage>, var context: Context, var listenerMessage: SelectListenerMessage) : RecyclerView.Adapter<RvMessage.ViewHolder>() {

    lateinit var mesOutils: MesOutils
    init {
        mesOutils = MesOutils()
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPhotoMessage: ImageView = view.findViewById(R.id.imgPhotoMessage)
        val txtNomMessage: TextView = view.findViewById(R.id.txtNomMessage)
        val txtLieuMessage: TextView = view.findViewById(R.id.txtLieuMessage)
        val dateMessage: TextView = view.findViewById(R.id.dateMessage)
        val itemMessage: LinearLayout = view.findViewById(R.id.itemMessage)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listMessage.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msg = listMessage.get(position)


        // The name is upper-cased with Locale.ROOT, so the result does not depend on the device
        // language, and is then trimmed.
        holder.txtNomMessage.text = msg.nom.uppercase(Locale.ROOT).trim()
        holder.txtLieuMessage.text = msg.contenu.trim()

        // A null or empty photo name gets the placeholder. The else branch is needed because
        // recycled holders would otherwise keep, or later receive, the previous row's image.
        if ((msg.photo != null) && (msg.photo != "")) {
            // The image URL is the url_serveur string, then img/passeport/, then the photo name;
            // for example, photo a.jpg gives the server base followed by img/passeport/a.jpg.
            Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/${msg.photo}").into(holder.imgPhotoMessage)
        }else   {
            Picasso.with(context).cancelRequest(holder.imgPhotoMessage)
            holder.imgPhotoMessage.setImageResource(R.mipmap.personne1)
        }

        holder.dateMessage.text = msg.datePrecis

        // The position captured at bind time is what the listener receives: it gets the index, not
        // the message itself.
        holder.itemMessage.setOnClickListener {
            listenerMessage.onItemClicked(position)
        }


    }
}
