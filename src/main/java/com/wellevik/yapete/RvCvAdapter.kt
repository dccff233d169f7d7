/*
 * Binds a list of ModeleCv records to rows inflated from item_cv. Each row shows the person's name
 * in upper case, their studies and objective when present, and a photo loaded with Glide.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the child views once.
 * onBindViewHolder then refills those views for each position as rows are recycled. A tap on a
 * row's itemCv container sends the record and its index to the SelectListenerCv given at
 * construction.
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

import com.bumptech.glide.Glide
import com.priverex.yap.R

class RvCvAdapter(
    var listCv: List<ModeleCv>,
    var context: Context,
    var listener: SelectListenerCv
) : RecyclerView.Adapter<RvCvAdapter.ViewHolder>() {

    lateinit var mesOutils: MesOutils

    init {

        mesOutils = MesOutils()
    }


    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row only
     * assigns text, visibility and images.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var imgPhoto: ImageView = view.findViewById<ImageView>(R.id.imgPhoto)
        var itemCv: LinearLayout = view.findViewById<LinearLayout>(R.id.itemCv)
        var txtNomCv: TextView = view.findViewById<TextView>(R.id.txtNomCv)
        var iconeFavoriCv: ImageView = view.findViewById<ImageView>(R.id.iconeFavoriCv)
        var lytEtudeFaite: LinearLayout = view.findViewById<LinearLayout>(R.id.lytEtudeFaite)
        var txtEtudeFaite: TextView = view.findViewById<TextView>(R.id.txtEtudeFaite)
        var lytObject: LinearLayout = view.findViewById<LinearLayout>(R.id.lytObject)
        var txtObjectif: TextView = view.findViewById<TextView>(R.id.txtObjectif)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvCvAdapter.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_cv, parent, false)
        return ViewHolder(row)
    }

    override fun getItemCount(): Int {
        return listCv.size
    }

    override fun onBindViewHolder(holder: RvCvAdapter.ViewHolder, position: Int) {
        val cv: ModeleCv = listCv[position]

        // The favourite icon is hidden on every bind, whatever the record holds.
        holder.iconeFavoriCv.visibility = View.GONE
        holder.txtNomCv.text = cv.nomComplet.uppercase()

        // Null and empty text both hide the whole section. The VISIBLE branch matters because a
        // recycled row may arrive with the section hidden by an earlier record.
        if (cv.etude != null && cv.etude != "") {
            holder.lytEtudeFaite.visibility = View.VISIBLE
            holder.txtEtudeFaite.text = cv.etude
        } else {
            holder.lytEtudeFaite.visibility = View.GONE
        }

        if (cv.objectif != null && cv.objectif != "") {
            holder.lytObject.visibility = View.VISIBLE
            holder.txtObjectif.text = cv.objectif
        } else {
            holder.lytObject.visibility = View.GONE
        }

        // cv.photo is a file name appended to a fixed base URL. Without a photo, a pending load is
        // cleared and the placeholder set explicitly, so a recycled row does not keep or later
        // receive the previous person's image.
        if (cv.photo != null && cv.photo != "") {
            Glide.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/" + cv.photo).into(holder.imgPhoto)
        }else{
            Glide.with(context).clear(holder.imgPhoto)
            holder.imgPhoto.setImageResource(R.mipmap.personne1)
        }

        // The listener is replaced on each bind, so it reports this bind's record and index rather
        // than those of whatever the row showed before.
        holder.itemCv.setOnClickListener {

            listener.onItemClicked(cv, position)
        }

    }


}
