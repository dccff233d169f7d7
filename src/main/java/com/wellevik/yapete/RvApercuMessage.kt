/*
 * Shows a conversation as message bubbles, placing each ModeleMessagedetails on either the sender
 * side or the recipient side of item_contenu_message. The side depends only on whether the
 * message's sender id and sender type both equal the idMembre and typeMembre given to the adapter.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R

class RvApercuMessage (var listApercuMessage: List<ModeleMessagedetails>, var idMembre: Int, var typeMembre : Int,
                       var context: Context, var listenerMessage: SelectListenerApercuMessage) :
    RecyclerView.Adapter<RvApercuMessage.ViewHolder>() {

    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        val txtContenuMessageExp = view.findViewById<TextView>(R.id.txtContenuMessageExp)
        val txtDateMessageExp = view.findViewById<TextView>(R.id.txtDateMessageExp)
        val lytExpediteur = view.findViewById<LinearLayout>(R.id.lytExpediteur)
        val txtContenuMessageDest = view.findViewById<TextView>(R.id.txtContenuMessageDest)
        val txtDateMessageDest = view.findViewById<TextView>(R.id.txtDateMessageDest)
        val lytDestinatination = view.findViewById<LinearLayout>(R.id.lytDestinatination)
    }

    /**
     * Formats the dates shown on both sides.
     */
    var mesOutils = MesOutils()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contenu_message, parent, false))
    }

    override fun getItemCount(): Int {

        return listApercuMessage.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val messagedetails = listApercuMessage[position]
        // Both values must match. With idMembre 5 and typeMembre 1, a message with idExp 5 and
        // typeExp 2 still goes to the recipient side, so equal ids of different member types count
        // as different members.
        if(messagedetails.idExp == idMembre && messagedetails.typeExp == typeMembre)
        {
           // Each branch sets the visibility of both layouts because the row may be recycled from
           // a message shown on the other side.
           holder.lytExpediteur.visibility = View.VISIBLE
            holder.lytDestinatination.visibility = View.GONE
            holder.txtContenuMessageExp.text = messagedetails.contenu
            holder.txtDateMessageExp.text = mesOutils.formaterDate2(messagedetails.date)
        }
        else
        {
            holder.lytExpediteur.visibility = View.GONE
            holder.lytDestinatination.visibility = View.VISIBLE
            holder.txtContenuMessageDest.text = messagedetails.contenu
            holder.txtDateMessageDest.text = mesOutils.formaterDate2(messagedetails.date)
        }

    }
}
