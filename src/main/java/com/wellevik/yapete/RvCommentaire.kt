/*
 * Shows comments as a chat-like list in which each inflated row holds both a sender layout and a
 * recipient layout, and each bind shows exactly one of them. onBindViewHolder picks the side by
 * comparing the comment's author with the connected member. It then fills that side's photo, name,
 * text, date and like style, and wires click handlers that send the row position and an action
 * string to SelectListenerCommentaire.
 */
package com.wellevik.yapete

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import com.squareup.picasso.Picasso

/**
 * The adapter reads listCommentaire by index on each bind and uses its size as the item count, so
 * a changed or replaced list appears only after the adapter is notified. idMembre and typeMembre
 * together identify the connected member.
 */
class RvCommentaire(var listCommentaire: List<ModeleCommentaire>, var idMembre: Int, var typeMembre: Int, var context : Context,var listener: SelectListenerCommentaire) : RecyclerView.Adapter<RvCommentaire.ViewHolder>() {

    lateinit var mesOutils: MesOutils

    init {
        mesOutils = MesOutils()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // layout params still come from parent.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_contenu_commentaire,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listCommentaire.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Both id and type must match. With idMembre 5 and typeMembre 2, a comment with idVisiteur
        // 5 and typeVisiteur 1 goes to the recipient side.
        val commentaire = listCommentaire[position]
        // Commentaire écrit par le membre connecté : affiché côté expéditeur
        if(commentaire.idVisiteur == idMembre && commentaire.typeVisiteur ==typeMembre ){
            // Both visibilities are set on every bind because a recycled row may have shown the
            // other side before.
            holder.lytExpediteurCommentaire.visibility = View.VISIBLE
            holder.lytDestinatinationCommentaire.visibility = View.GONE

            // A null or empty photo cancels a pending load and falls back to personne1, so in that
            // case a recycled view never keeps or later receives a former row's picture.
            if(commentaire.photo != null && commentaire.photo != ""){
                // The URL is url_serveur directly followed by img/passeport/ and the file name,
                // with no separator added in between.
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/${commentaire.photo}").into(holder.imgPhotoExp)
            }else{
                Picasso.with(context).cancelRequest(holder.imgPhotoExp)
                holder.imgPhotoExp.setImageResource(R.mipmap.personne1)
            }
            holder.txtNomCommentaireExp.text = commentaire.nom
            holder.txtContenuCommentaireExp.text = commentaire.contenu
            holder.txtDateCommentaireExp.text = commentaire.date

            // Only a jaime value of 1 turns the like label blue and bold. Any other value resets
            // it to black sans serif, which also clears a highlight left by a recycled row.
            if(commentaire.jaime == 1){
                holder.txtJaimeExp.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.txtJaimeExp.typeface = Typeface.DEFAULT_BOLD
            } else{
                holder.txtJaimeExp.setTextColor(ContextCompat.getColor(context, R.color.black))
                holder.txtJaimeExp.typeface = Typeface.SANS_SERIF
            }
        }else{
            holder.lytExpediteurCommentaire.visibility = View.GONE
            holder.lytDestinatinationCommentaire.visibility = View.VISIBLE

            if(commentaire.photo != null && commentaire.photo != ""){
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/${commentaire.photo}").into(holder.imgPhotoDest)
            }else{
                Picasso.with(context).cancelRequest(holder.imgPhotoDest)
                holder.imgPhotoDest.setImageResource(R.mipmap.personne1)
            }
            holder.txtNomCommentaireDest.text = commentaire.nom
            holder.txtContenuCommentaireDest.text = commentaire.contenu
            holder.txtDateCommentaireDest.text = commentaire.date

            if(commentaire.jaime == 1){
                holder.txtJaimeDest.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.txtJaimeDest.typeface = Typeface.DEFAULT_BOLD
            } else{
                holder.txtJaimeDest.setTextColor(ContextCompat.getColor(context, R.color.black))
                holder.txtJaimeDest.typeface = Typeface.SANS_SERIF
            }

        }

        // Handlers for both sides are set on every bind, whichever side is visible. Each one
        // captures this bind's position and sends it with jaime, signaler, supprimer or profil.
        holder.txtJaimeExp.setOnClickListener {
            listener.onItemClicked(position, "jaime")
        }
        holder.signalerExp.setOnClickListener {
            listener.onItemClicked(position, "signaler")
        }
        holder.txtJaimeDest.setOnClickListener {
            listener.onItemClicked(position, "jaime")
        }
        holder.signalerdest.setOnClickListener {
            listener.onItemClicked(position, "signaler")
        }
        // supprimer is wired whichever side this row shows.
        holder.supprimer.setOnClickListener {
            listener.onItemClicked(position, "supprimer")
        }

        // Only the recipient side's name and photo report profil. The sender side's name and photo
        // get no handler here.
        holder.txtNomCommentaireDest.setOnClickListener {
            listener.onItemClicked(position, "profil")
        }
        holder.imgPhotoDest.setOnClickListener {
            listener.onItemClicked(position, "profil")
        }


    }

    /**
     * Finds the views of both layouts once per inflated row so that binding does no lookups.
     * imgPhotoExp is the view with id imgPhotoReplique, and imgPhotoDest is the one with id
     * imgPhotoCommentaire.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imgPhotoExp = view.findViewById<ImageView>(R.id.imgPhotoReplique)
        val txtNomCommentaireExp = view.findViewById<TextView>(R.id.txtNomCommentaireExp)
        val txtContenuCommentaireExp = view.findViewById<TextView>(R.id.txtContenuCommentaireExp)
        val txtJaimeDest = view.findViewById<TextView>(R.id.txtJaimeDest)
        val signalerdest = view.findViewById<TextView>(R.id.signalerdest)
        val imgPhotoDest = view.findViewById<ImageView>(R.id.imgPhotoCommentaire)
        val txtNomCommentaireDest = view.findViewById<TextView>(R.id.txtNomCommentaireDest)
        val txtContenuCommentaireDest = view.findViewById<TextView>(R.id.txtContenuCommentaireDest)
        val txtJaimeExp = view.findViewById<TextView>(R.id.txtJaimeExp)
        val signalerExp = view.findViewById<TextView>(R.id.signalerExp)
        val supprimer = view.findViewById<TextView>(R.id.supprimer)
        val lytDestinatinationCommentaire = view.findViewById<LinearLayout>(R.id.lytDestinatinationCommentaire)
        val lytExpediteurCommentaire = view.findViewById<LinearLayout>(R.id.lytExpediteurCommentaire)
        val txtDateCommentaireDest = view.findViewById<TextView>(R.id.txtDateCommentaireDest)
        val txtDateCommentaireExp = view.findViewById<TextView>(R.id.txtDateCommentaireExp)
    }
}
