/*
 * Lists ModeleAutreFormation entries by title and description in rows inflated from item_projet. A
 * popup menu on each row forwards delete or modifier choices to SelectListenerAutreFormation with
 * the bound position. The adapter never edits its own list, so the caller has to change the data
 * and notify the adapter before any row changes.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R

/**
 * Rows for other trainings. They reuse the project item layout and the study option menu, and
 * actions go to listener with the row position.
 */
class RvAutreFormation(var context: Context, var listAutreFormation: List<ModeleAutreFormation>,
                       var listener: SelectListenerAutreFormation)
    : RecyclerView.Adapter<RvAutreFormation.ViewHolder>()
{
    var mesOutils = MesOutils()

    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        val txtTitre = view.findViewById<TextView>(R.id.txtTitre)
        val txtDescription = view.findViewById<TextView>(R.id.txtDescription)
        // Uses the menu icon id defined by the shared item_projet layout.
        val imgMenu = view.findViewById<ImageView>(R.id.imgMenuProjet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_projet, parent,false))
    }

    override fun getItemCount(): Int {

        return listAutreFormation.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val formation = listAutreFormation[position]
        holder.txtTitre.text = formation.titreAuForm
        holder.txtDescription.text = formation.descript

        // The listener is set again on each bind, so a click reports this row's latest bound
        // position and not that of the item it showed before recycling.
        holder.imgMenu.setOnClickListener {
            val menu = PopupMenu(context, it)
            menu.inflate(R.menu.menu_option_etude_faite)
            // The mapping matches the experience adapter: delete and modifier produce those two
            // action strings, and any other item returns false as unhandled.
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        listener.onItemClicked(position, "delete")
                        return@setOnMenuItemClickListener true
                    }
                    R.id.modifier -> {
                        listener.onItemClicked(position, "modifier")
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            menu.show()
        }
    }
}
