/*
 * Fills a RecyclerView with one row per ModeleRecherche, showing the upper-cased property name,
 * the place, a coloured light for offers and either a photo fetched by Picasso or a placeholder
 * image. onCreateViewHolder inflates item_recherche, and ViewHolder caches that row's views.
 * onBindViewHolder rewrites every one of those views on each bind, because RecyclerView reuses
 * rows for other positions. A tap on a row is passed back to listenerRecherche with the position
 * and model read at bind time.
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

class RvRecherche(
    var listRecherche: List<ModeleRecherche>,
    var context: Context,
    var listenerRecherche: SelectListenerRecherche
) : RecyclerView.Adapter<RvRecherche.ViewHolder>() {
    lateinit var mesOutils: MesOutils
    init {
        mesOutils = MesOutils()
    }
    /**
     * Looks up the five row views once per inflated row, so later binds reuse them without calling
     * findViewById again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPhotoSuggestionRecherche: ImageView = view.findViewById(R.id.imgPhotoSuggestionRecherche)
        val txtNomSuggestionRecherche: TextView = view.findViewById(R.id.txtNomSuggestionRecherche)
        val txtLieuSuggestionRecherche: TextView = view.findViewById(R.id.txtLieuSuggestionRecherche)
        val imgLedSuggestionRecherche: ImageView = view.findViewById(R.id.imgLedSuggestionRecherche)
        val itemRecherche: LinearLayout = view.findViewById(R.id.itemRecherche)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recherche, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listRecherche.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recherche = listRecherche[position]
        var nom : String = "<div style = \"font-size: 0.8em;\">"
        nom += listRecherche[position].nom+"</div>"
        // The name is upper-cased and then trimmed, so " villa " is shown as "VILLA".
        holder.txtNomSuggestionRecherche.text = listRecherche[position].nomBien.uppercase().trim()
        holder.txtLieuSuggestionRecherche.text = listRecherche[position].lieu.trim()
        // Only rows of type "offre" show the light; every other type sets it to GONE, so a reused
        // offer row does not keep its light.
        if (listRecherche[position].type == "offre"){
            holder.imgLedSuggestionRecherche.visibility = View.VISIBLE
            if (listRecherche[position].led == "rouge"){
                holder.imgLedSuggestionRecherche.setImageResource(R.mipmap.rouge)
            }else if (listRecherche[position].led == "jaune"){
                holder.imgLedSuggestionRecherche.setImageResource(R.mipmap.jaune)
            }else if (listRecherche[position].led == "vert"){
                holder.imgLedSuggestionRecherche.setImageResource(R.mipmap.vert)
            }else{
                holder.imgLedSuggestionRecherche.setImageResource(R.mipmap.rouge)
            }
        }else{
            holder.imgLedSuggestionRecherche.visibility = View.GONE
        }
        //changement de la source de l'image
        if ((listRecherche[position].photo != null) && (listRecherche[position].photo != "")){
            // The image URL is the server base from the url_serveur string resource, then
            // "img/passeport/", then the photo name.
            val myPicasso = Picasso.with(this.context)
            myPicasso
                .load(context.getString(R.string.url_serveur)+"img/passeport/"+listRecherche[position].photo)
                .into(holder.imgPhotoSuggestionRecherche)
        }else{
            // A recycled row's pending load would replace the placeholder later.
            Picasso.with(this.context).cancelRequest(holder.imgPhotoSuggestionRecherche)
            // Rows of type "cv" get the person placeholder; every other type, offers included,
            // gets the company image.
            if (listRecherche[position].type == "cv") {
                holder.imgPhotoSuggestionRecherche.setImageResource(R.mipmap.personne1)
            }else{
                holder.imgPhotoSuggestionRecherche.setImageResource(R.mipmap.entreprisee)
            }
        }
        // The listener receives the position and the item as they were when this row was last
        // bound.
        holder.itemRecherche.setOnClickListener(View.OnClickListener {
            //passe la position et l'élément sélectionné
            listenerRecherche.onItemClicked(position,recherche)
        })
    }
}
