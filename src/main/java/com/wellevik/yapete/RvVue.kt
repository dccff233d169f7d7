/*
 * Lists ModeleVue entries in the same item_suggestion_vue row layout, showing a name and a photo
 * and always hiding the coloured light. onBindViewHolder branches on typeVisiteur. Rows of other
 * types load a thumbnail through Picasso or fall back to a person image. Those rows are the only
 * ones that report taps to the SelectListenerVue, with the position, "item" and the context.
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

class RvVue(
    var listOffre: List<ModeleVue>,
    var context: Context,
    var listener: SelectListenerVue
) : RecyclerView.Adapter<RvVue.ViewHolder>() {
    lateinit var mesOutils: MesOutils

    init {
        mesOutils = MesOutils()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are found by the same ids as in the suggestion adapter, because both adapters
         * inflate item_suggestion_vue.
         */
        val txtIntituleSuggestion: TextView = view.findViewById(R.id.txtLieuDate)
        val iconeFavori: ImageView = view.findViewById(R.id.imgLedFill)
        val imgPhotoNotif: ImageView = view.findViewById(R.id.imgPhotoNotif)
        val itemOffre: LinearLayout = view.findViewById(R.id.itemOffre)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggestion_vue, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIntituleSuggestion.text = listOffre[position].nom
        // The light is hidden on every bind, whatever the reused row showed before.
        holder.iconeFavori.visibility = View.GONE
        // Visitor type 2 always shows the company image, loads no photo and cannot be opened.
        if (listOffre[position].typeVisiteur == 2){
            // Cancelling first keeps a load that was started for this reused view from replacing
            // the company image.
            Picasso.with(this.context).cancelRequest(holder.imgPhotoNotif)
            holder.imgPhotoNotif.setImageResource(R.mipmap.entreprisee)
            holder.itemOffre.setOnClickListener(null)
        }else{
            if ((listOffre[position].photo != null) && (listOffre[position].photo != "")){
                val myPicasso = Picasso.with(this.context)
                myPicasso
                    .load(context.getString(R.string.url_serveur)+"img/passeport/thumb/thumb_"+listOffre[position].photo)
                    .into(holder.imgPhotoNotif)
            }else{
                Picasso.with(this.context).cancelRequest(holder.imgPhotoNotif)
                holder.imgPhotoNotif.setImageResource(R.mipmap.personne1)
            }
            // Only rows whose visitor type is not 2 set a click listener here; a type-2 row
            // clears the one that a recycled row may still hold.
            holder.itemOffre.setOnClickListener(View.OnClickListener {
                listener.onItemClicked(position,"item",context)
            })
        }
    }

    override fun getItemCount(): Int {
        return listOffre.size
    }
}
