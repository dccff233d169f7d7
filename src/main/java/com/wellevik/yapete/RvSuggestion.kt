/*
 * Lists ModeleSuggestion items in item_suggestion_vue rows, each showing its title and a coloured
 * light. onBindViewHolder passes dateLimite to mesOutils.formaterDelai and picks a red, yellow or
 * green image from the number it returns. A tap on a row goes to the SelectListenerSuggestion with
 * the position, the string "item" and the context.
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

class RvSuggestion(
    var listOffre: List<ModeleSuggestion>,
    var context: Context,
    var listener: SelectListenerSuggestion
) : RecyclerView.Adapter<RvSuggestion.ViewHolder>() {
    lateinit var mesOutils: MesOutils

    init {
        mesOutils = MesOutils()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtIntituleSuggestion: TextView = view.findViewById(R.id.txtLieuDate)
        val iconeFavori: ImageView = view.findViewById(R.id.imgLedFill)
        val itemOffre: LinearLayout = view.findViewById(R.id.itemOffre)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggestion_vue, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtIntituleSuggestion.text = listOffre[position].intitule
        val joursRestant  = mesOutils.formaterDelai(listOffre[position].dateLimite)
        // The three tests cover every Int, so a reused row always gets a new light: -1 gives red,
        // 0 through 10 give yellow and 11 gives green.
        if (joursRestant < 0){
            holder.iconeFavori.setImageResource(R.mipmap.rouge)
        }else if (joursRestant <= 10){
            holder.iconeFavori.setImageResource(R.mipmap.jaune)//IL RESTE 10 JOURS OU MOINS
        }else if (joursRestant > 10){
            holder.iconeFavori.setImageResource(R.mipmap.vert)//IL RESTE PLUS DE 10 JOURS
        }
        holder.itemOffre.setOnClickListener(View.OnClickListener {
            listener.onItemClicked(position,"item",context)
        })
    }

    override fun getItemCount(): Int {
        return listOffre.size
    }
}
