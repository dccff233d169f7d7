/*
 * Adapter that lists ModeleProjet entries as item_projet rows showing a title and a description.
 * Each row's menu icon opens a PopupMenu built from menu_option_etude_faite. Choosing delete or
 * modifier reports the row position, with that action string, to SelectListenerProjet.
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

class RvProjet(var context: Context, var listProjet: MutableList<ModeleProjet>, var listener: SelectListenerProjet) : RecyclerView.Adapter<RvProjet.ViewHolder>() {

    lateinit var mesOutils: MesOutils
    init {
        mesOutils = MesOutils()
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitre: TextView = view.findViewById(R.id.txtTitre)
        val txtDescription: TextView = view.findViewById(R.id.txtDescription)
        val imgMenu: ImageView = view.findViewById(R.id.imgMenuProjet)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_projet, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listProjet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val projet: ModeleProjet = listProjet.get(position)
        holder.txtTitre.text = projet.titrePro
        holder.txtDescription.text = projet.descript

        holder.imgMenu.setOnClickListener {
            // A new PopupMenu is built on every tap and anchored to the tapped icon, so no menu
            // state is kept between clicks.
            val menu = PopupMenu(context,it)
            menu.inflate(R.menu.menu_option_etude_faite)

            menu.setOnMenuItemClickListener {
                // Returning true marks the click as handled; any other menu item returns false and
                // triggers no callback.
                when(it.itemId) {

                    R.id.delete -> {
                        // The position is the one captured when the row was bound.
                        listener.onItemClicked(position,"delete")
                        true
                    }
                    R.id.modifier -> {
                        listener.onItemClicked(position,"modifier")
                        true
                    }

                    else -> false
                }


            }
            menu.show()
        }


    }
}
