/*
 * Fills each row of a notification feed from a ModeleFillActualite: the author's avatar, name and
 * date, a French sentence chosen from genreSource, a card for a CV or a job offer, and optional
 * comment and reply blocks. The bind also works out which person the row points to and which kind
 * of card it shows. Those values go to the listener when one of three areas is tapped. Rows are
 * recycled, so every visibility and image that one case changes is set again in each bind. A row
 * with no comment, reply or like collapses to a deleted-content placeholder.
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

/**
 * getItemCount and onBindViewHolder read listFillActualite directly, so a change to the list only
 * appears after the matching RecyclerView notify call.
 */
class RvFillActualite(var listFillActualite : ArrayList<ModeleFillActualite> , var context: Context, var listener: SelectListenerFillActualite)

    : RecyclerView.Adapter<RvFillActualite.ViewHolder>()
{
    /**
     * Used only for offers: formaterDate gives the shown deadline text, and formaterDelai gives
     * the number compared against 0 and 10 to colour the status light.
     */
    val mesOutils = MesOutils()

    /**
     * Looks up every child view once when the row is inflated, so binding a recycled row does not
     * repeat findViewById.
     */
    class ViewHolder(view : View): RecyclerView.ViewHolder(view) {
        var imgPhotoPhill:ImageView = view.findViewById(R.id.imgPhotoPhill)
        var txtNomFill:TextView = view.findViewById(R.id.txtNomFill)
        var txtDateFill:TextView = view.findViewById(R.id.txtDateFill)
        var txtContenuFill:TextView = view.findViewById(R.id.txtContenuFill)
        var imgPhotoOffre:ImageView = view.findViewById(R.id.imgPhotoOffre)
        var txtIntituleFill:TextView = view.findViewById(R.id.txtIntituleFill)
        var txtLieuDate:TextView = view.findViewById(R.id.txtLieuDate)
        var imgLedFill:ImageView = view.findViewById(R.id.imgLedFill)

        var lytCommentaire: LinearLayout = view.findViewById(R.id.lytCommentaire)
        var lytCommentaireFill: LinearLayout = view.findViewById(R.id.lytCommentaireFill)
        var txtContenuMessageFill:TextView = view.findViewById(R.id.txtContenuMessageFill)
        var txtDateMessageFill:TextView = view.findViewById(R.id.txtDateMessageFill)
        var imgPhotoCommentaire:ImageView = view.findViewById(R.id.imgPhotoCommentaire)
        var lytCommentaireFill2: LinearLayout = view.findViewById(R.id.lytCommentaireFill2)
        var txtContenuMessageFill2:TextView = view.findViewById(R.id.txtContenuMessageFill2)
        var txtDateMessageFill2:TextView = view.findViewById(R.id.txtDateMessageFill2)
        var imgPhotoReplique:ImageView = view.findViewById(R.id.imgPhotoReplique)
        var lytMembre:LinearLayout = view.findViewById(R.id.lytMembre)
        var itemOffre:LinearLayout = view.findViewById(R.id.itemOffre)
        var corp_fill:LinearLayout = view.findViewById(R.id.corp_fill)
        var contenu_supprimer:LinearLayout = view.findViewById(R.id.contenu_supprimer)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params of item_fill are applied.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_fill, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return listFillActualite.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val fill = listFillActualite[position]
        var texte=""
        // A recycled row may have been switched to the placeholder by an earlier bind, so the
        // normal body is restored first.
        holder.contenu_supprimer.visibility=View.GONE
        holder.corp_fill.visibility=View.VISIBLE


        // A null or empty photo name cancels a recycled row's pending load and shows the default
        // avatar directly. If the network load fails, error() falls back to the same image.
        if (fill.photo!=null && fill.photo!="") {
            // The image URL is the server base from the url_serveur string resource plus
            // "img/passeport/" plus the file name.
            Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/"+fill.photo)
                .error(R.mipmap.personne1)
                .into(holder.imgPhotoPhill)
        } else {
            Picasso.with(context).cancelRequest(holder.imgPhotoPhill)
            holder.imgPhotoPhill.setImageResource(R.mipmap.personne1)
        }
        holder.txtNomFill.text=fill.nom
        holder.txtDateFill.text=fill.dateVrai


        // Stay 0 when the row has no comment, reply or like. Otherwise the blocks below overwrite
        // them in order (comment, reply, liked reply, liked comment), and the last non-null one
        // wins. For example, a row with both a comment and aime_commentaire reports the liker's
        // id.
        var idPerso:Int=0
        var typePerso:Int=0


        // genreSource 1 to 5 refine the sentence with the comment's typeCv: 1 gives the CV wording
        // and 2 the offer wording. Types 2 to 5 fall back to a generic phrase. Type 1 with no
        // comment or another typeCv, or any genreSource outside 1 to 7, leaves texte empty.
        if (fill.genreSource == 1) {
            //avez commente la meme offre
            val com=fill.commentaire
            if(com !=null){
                if (com.typeCv==2){
                    texte = "A commenté la même offre que vous"
                }else if (com.typeCv==1) {
                    texte = "A commenté le même cv que vous"}
            }
        } else if (fill.genreSource == 2) {
            //a replique a votre comment
            val com=fill.commentaire
             if(com !=null){
                 if (com.typeCv==1){
                     texte = "A repondu à votre commentaire, que vous avez commenter au Cv ci-dessous"
                 } else if (com.typeCv==2) {
                     texte = "A repondu à votre commentaire, que vous avez commenter à l'offre ci-dessous"
                 }else{
                     texte = "A repondu à votre commentaire"
                 }
            }else{
                 texte = "A repondu à votre commentaire"
             }

        } else if (fill.genreSource == 3) {
            // a replique au meme commentaire que vous
            val com=fill.commentaire
            if(com !=null){
                if (com.typeCv==1){
                    texte = "A repondu au même commentaire que vous, que vous avez commenter au Cv ci-dessous"
                } else if (com.typeCv==2) {
                    texte = "A repondu au même commentaire que vous, que vous avez commenter à l'offre ci-dessous"
                }else{
                    texte = "A repondu au même commentaire que vous"
                }
            }else{
                texte = "A repondu au même commentaire que vous"
            }

        } else if (fill.genreSource == 4) {
            //a aimee votre commentaire
            val com=fill.commentaire
            if(com !=null){
                if (com.typeCv==1){
                    texte = "A aimé votre commentaire, que vous avez commenter au Cv ci-dessous"
                } else if (com.typeCv==2) {
                    texte = "A aimé votre commentaire, que vous avez commenter à l'offre ci-dessous"
                }else{
                    texte = "A aimé votre commentaire"
                }
            }
            else{
                texte = "A aimé votre commentaire"
            }

        } else if (fill.genreSource == 5) {
            //a aimee votre replique  a un commentaire
            val com=fill.commentaire
            if(com !=null){
                if (com.typeCv==1){
                    texte = "A aimé votre reponse à un commentaire, du Cv ci-dessous"
                } else if (com.typeCv==2) {
                    texte = "A aimé votre reponse à un commentaire, de l'offre ci-dessous"
                }else{
                    texte = "A aimé votre reponse à un commentaire"
                }
            }
            else{
                texte = "A aimé votre reponse à un commentaire"
            }

        } else if (fill.genreSource == 6) {
            //a commenté votre offre
            texte = "A commenté votre offre d'emploi"

        } else if (fill.genreSource == 7) {
            //a commente votre cv
            texte = "A commenté votre offre CV"

        }

        //Gestion des items
        val commentaire:ModeleCommentaire?=fill.commentaire
        val cv:ModeleCv?=fill.cv
        val offre:ModeleOffre?=fill.offre
        val repliquecommentaire:ModeleReplique?=fill.repliquecommentaire
        val aime_commentaire:ModeleAimeCommentaire?=fill.aime_commentaire
        val aime_replique:ModeleAimeReplique?=fill.aime_replique
        // Becomes "cv" or "offre" and is sent to the listener. It stays empty when the row has
        // neither, and it is "offre" when both are set, because the offer block runs second and
        // also overwrites the image and title.
        var typeCv:String=""


        if (cv!=null){
            if (cv.photo!=null && cv.photo!="") {
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/"+cv.photo)
                    .error(R.mipmap.personne1)
                    .into(holder.imgPhotoOffre)
            } else {
                Picasso.with(context).cancelRequest(holder.imgPhotoOffre)
                holder.imgPhotoOffre.setImageResource(R.mipmap.personne1)
            }
            holder.txtIntituleFill.text=cv.nomComplet
            holder.txtLieuDate.text= cv.etude
            // The status light only applies to offers, so it is hidden here in case this recycled
            // row last showed one.
            holder.imgLedFill.visibility = View.GONE

            typeCv="cv"
        }
        if (offre!=null){
            var dateEndOffre=mesOutils.formaterDate(offre.dateLimite)
            val delai =mesOutils.formaterDelai(offre.dateLimite)

            // Example: a delay of -1 gives red and the text "Offre expirée", 0 to 10 gives yellow,
            // and 11 gives green. The last test is always true when it is reached.
            if (delai < 0) {
                holder.imgLedFill.setImageResource(R.mipmap.rouge)
                dateEndOffre="Offre expirée"
            }else if (delai <= 10) {
                holder.imgLedFill.setImageResource(R.mipmap.jaune)

            }else if (delai > 10) {
                holder.imgLedFill.setImageResource(R.mipmap.vert)

            }

            holder.imgLedFill.visibility = View.VISIBLE
            // Cancels any avatar load still pending from an earlier CV bind of this row, which
            // could otherwise finish later and replace the company image.
            Picasso.with(context).cancelRequest(holder.imgPhotoOffre)
            holder.imgPhotoOffre.setImageResource(R.mipmap.entreprisee)
            holder.txtIntituleFill.text=offre.intitule
            holder.txtLieuDate.text= dateEndOffre
            typeCv="offre"
        }
        // The comment block is shown only when a comment exists, and its author becomes the row's
        // person until a reply or like replaces them.
        if (commentaire!=null){
            holder.txtContenuMessageFill.text= commentaire.contenu
            holder.txtDateMessageFill.text= commentaire.date
            holder.lytCommentaireFill.visibility = View.VISIBLE
            if (commentaire.photo!=null && commentaire.photo!="") {
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/"+commentaire.photo)
                    .error(R.mipmap.personne1)
                    .into(holder.imgPhotoCommentaire)
            } else {
                Picasso.with(context).cancelRequest(holder.imgPhotoCommentaire)
                holder.imgPhotoCommentaire.setImageResource(R.mipmap.personne1)
            }
            // A comment identifies its author through idVisiteur and typeVisiteur, while replies
            // and likes use their own field pairs below.
            idPerso=commentaire.idVisiteur
            typePerso=commentaire.typeVisiteur


        }else{
            holder.lytCommentaireFill.visibility = View.GONE
        }

        // A reply replaces the comment author as the row's person and is shown in the second
        // message block.
        if (repliquecommentaire!=null){
            holder.txtContenuMessageFill2.text= repliquecommentaire.contenu
            holder.txtDateMessageFill2.text= repliquecommentaire.date
            if (repliquecommentaire.photo!=null && repliquecommentaire.photo!="") {
                Picasso.with(context).load(context.getString(R.string.url_serveur)+"img/passeport/"+repliquecommentaire.photo)
                    .error(R.mipmap.personne1)
                    .into(holder.imgPhotoReplique)
            } else {
                Picasso.with(context).cancelRequest(holder.imgPhotoReplique)
                holder.imgPhotoReplique.setImageResource(R.mipmap.personne1)
            }
            holder.lytCommentaireFill2.visibility=View.VISIBLE
            idPerso=repliquecommentaire.idPersoComment
            typePerso=repliquecommentaire.typePersoComment

        }else{

            holder.lytCommentaireFill2.visibility=View.GONE
        }

        // Likes only change the target person and show no block of their own. The liked-comment
        // check runs last, so it takes precedence over a liked reply.
        if (aime_replique!=null){
            idPerso=aime_replique.idPersoAime
            typePerso=aime_replique.typePersoAime

        }

        if (aime_commentaire!=null){
            idPerso=aime_commentaire.idPersoAime
            typePerso=aime_commentaire.typePersoAime
        }

        // With none of the four sources present there is nothing to show, so the body is hidden
        // and the placeholder shown. The sentence and card fields set above stay assigned but are
        // hidden.
        if (commentaire==null && repliquecommentaire==null  && aime_replique==null &&  aime_commentaire==null){
            holder.corp_fill.visibility=View.GONE
            holder.contenu_supprimer.visibility=View.VISIBLE

        }




        // Set even when empty, so a recycled row never keeps the previous row's sentence.
        holder.txtContenuFill.text=texte
        //clic sur l'item

            holder.lytMembre.setOnClickListener {
                // Each tap sends the bound position, a tag naming the area ("profil",
                // "itemOffreCv" or "itemCommentaire"), and the typeCv, idPerso and typePerso
                // worked out in this bind. Setting the listeners again on each bind replaces those
                // from the row's previous item.
                listener.onItemClicked(position,"profil",typeCv,idPerso,typePerso)
            }
            holder.itemOffre.setOnClickListener {
                // Same values as the profile tap, so the receiver tells the two apart only by the
                // "itemOffreCv" tag and the typeCv string.
                listener.onItemClicked(position,"itemOffreCv",typeCv,idPerso,typePerso)
            }

             holder.lytCommentaire.setOnClickListener {
                 // This listener sits on lytCommentaire, not on lytCommentaireFill, which is the
                 // block hidden when there is no comment.
                 listener.onItemClicked(position,"itemCommentaire",typeCv,idPerso,typePerso)
            }



    }


}
