/*
 * Lists ModeleLangue entries as a language name and its level in rows inflated from item_langue.
 * Each row's menu icon opens a PopupMenu built from the same menu_option_etude_faite resource used
 * for studies. A delete or modifier choice is sent to the SelectListenerLangue as the row's
 * bind-time index plus an action string.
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

class RvLangue(
    var context: Context,
    var listLangue: List<ModeleLangue>,
    var listener: SelectListenerLangue
) : RecyclerView.Adapter<RvLangue.ViewHolder>() {

    lateinit var mesOutils: MesOutils

    init {
        mesOutils = MesOutils()
    }

    /**
     * Finds the language, level and menu views once per inflated row.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtLangue = view.findViewById<TextView>(R.id.txtLangue)
        val txtNieau = view.findViewById<TextView>(R.id.txtNieau)

        val imgMenu = view.findViewById<ImageView>(R.id.imgMenuLangue)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvLangue.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_langue, parent, false)
        return ViewHolder(row)
    }

    override fun getItemCount(): Int {
        return listLangue.size
    }

    override fun onBindViewHolder(holder: RvLangue.ViewHolder, position: Int) {
        val langue: ModeleLangue = listLangue[position]

        holder.txtLangue.text = langue.langues
        holder.txtNieau.text = langue.niveau

        // The click listener is reassigned on each bind, so the captured position is the one this
        // row was last bound to.
        holder.imgMenu.setOnClickListener { view ->
            val menu = PopupMenu(context, view)
            menu.inflate(R.menu.menu_option_etude_faite)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    // The strings "delete" and "modifier" are what the listener receives to tell
                    // the two actions apart; other item ids return false.
                    R.id.delete -> {
                        listener.onItemClicked(position, "delete")
                        true
                    }

                    R.id.modifier -> {
                        listener.onItemClicked(position, "modifier")
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            menu.show()
        }

    }
}
