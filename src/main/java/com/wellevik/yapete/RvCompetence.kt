/*
 * Binds each ModeleCompetence to an item_competence row, filling two text views with descriptComp
 * and niveau. Each bind also attaches a handler to the row's menu icon that builds and shows a
 * popup menu when tapped. The listener receives only the row position and an action string, not
 * the competence object.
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
 * Lists competences. Edit and delete go through a popup menu and are reported to listener by
 * position.
 */
class RvCompetence(var context: Context, var listCompetence: List<ModeleCompetence>, var listener: SelectListenerCompetence): RecyclerView.Adapter<RvCompetence.ViewHolder>()  {

    lateinit var mesOutils: MesOutils

    init {
        mesOutils = MesOutils()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_competence, parent, false))
    }

    override fun getItemCount(): Int {
        return listCompetence.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val competence = listCompetence[position]

        holder.txtDescription.text = competence.descriptComp
        holder.txtNiveau.text = competence.niveau

        // A new PopupMenu is built from menu_option_etude_faite on every tap and anchored to the
        // tapped icon. The handler captures the position of this bind.
        holder.imgMenu.setOnClickListener{v: View ->
            val menu: PopupMenu? = PopupMenu(context, v)
            menu?.inflate(R.menu.menu_option_etude_faite)

            menu?.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        listener.onItemClicked(position, "delete")
                        true
                    }

                    R.id.modifier -> {
                        listener.onItemClicked(position, "modifier")
                        true
                    }
                    else -> false
                }
            }
            menu?.show()
        }
    }

    /**
     * Views are found once per inflated row and reused on every later bind.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){

        val txtDescription = view.findViewById<TextView>(R.id.txtDescription)
        val txtNiveau = view.findViewById<TextView>(R.id.txtNiveau)
        val imgMenu = view.findViewById<ImageView>(R.id.imgMenuCompetence)


    }


}
