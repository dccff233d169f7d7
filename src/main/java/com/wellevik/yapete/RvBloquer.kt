/*
 * Lists blocked members by name with a photo, in rows that reuse item_suggestion_vue. Members of
 * type 2 show a fixed image and are not clickable. Other members load a server thumbnail through
 * Picasso or fall back to a placeholder, and tapping the row opens Profil with the member's
 * idMembre and photo.
 */
package com.wellevik.yapete

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import com.squareup.picasso.Picasso

class RvBloquer (var listBloquer : List<ModeleBloquer>, var context: Context) :
    RecyclerView.Adapter<RvBloquer.ViewHolder>() {

    var mesOutils = MesOutils()

    class ViewHolder (view: View) : RecyclerView.ViewHolder(view)
    {
        // The field names follow the suggestion layout. Here the txtLieuDate view holds the
        // member's name.
        val txtIntituleSuggestion = view.findViewById<TextView>(R.id.txtLieuDate)
        val iconeFavori = view.findViewById<ImageView>(R.id.imgLedFill)
        val imgPhotoNotif = view.findViewById<ImageView>(R.id.imgPhotoNotif)
        val itemOffre = view.findViewById<LinearLayout>(R.id.itemOffre)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion_vue, parent, false))
    }

    override fun getItemCount(): Int {

        return listBloquer.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val bloquer = listBloquer[position]

        holder.txtIntituleSuggestion.text = bloquer.nom
        // The favourite icon from the reused layout is hidden on every row.
        holder.iconeFavori.visibility = View.GONE

        // Type 2 always shows the fixed entreprisee image. It triggers no network load, and a
        // recycled row loses the load and the click handler of the member it showed before.
        if(bloquer.typeMembre == 2)
        {
           Picasso.with(context).cancelRequest(holder.imgPhotoNotif)
           holder.imgPhotoNotif.setImageResource(R.mipmap.entreprisee)
           holder.itemOffre.setOnClickListener(null)
        }
        else
        {
            // Null and empty photo names both fall back to the placeholder.
            if(bloquer.photo != null && bloquer.photo != "")
                // For example, a photo named a.jpg loads url_serveur followed by
                // img/passeport/thumb/thumb_a.jpg.
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/thumb/thumb_"+bloquer.photo).into(holder.imgPhotoNotif)

            else {
                // Cancelling first stops a load still running for the member this row showed
                // earlier from replacing the placeholder.
                Picasso.with(context).cancelRequest(holder.imgPhotoNotif)
                holder.imgPhotoNotif.setImageResource(R.mipmap.personne1)
            }

            //clic sur l'offre
            holder.itemOffre.setOnClickListener {

                // The item is read from the list again at click time, using the position captured
                // at bind.
                val intent = Intent(context, Profil::class.java)
                intent.putExtra("idMembre", listBloquer[position].idMembre)
                intent.putExtra("photo", listBloquer[position].photo)
                context.startActivity(intent)
            }
        }
    }
}
