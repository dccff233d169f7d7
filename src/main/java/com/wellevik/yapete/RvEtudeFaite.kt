/*
 * Shows a list of ModeleEtudeFaite study entries (level, section, option, school, percentage,
 * year) in rows inflated from item_listview_etude_faite. Each row's menu icon opens a PopupMenu
 * whose delete and modifier items pass the row's index and a matching action string to the
 * SelectListener. The adapter itself does not change its list; acting on the choice is left to the
 * listener's owner. Section and option lines are hidden when their text is null or empty.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priverex.yap.R

class RvEtudeFaite(
    var context: Context,
    var listEtude: List<ModeleEtudeFaite>,
    var listener: SelectListener
) : RecyclerView.Adapter<RvEtudeFaite.ViewHolder>() {

    lateinit var mesOutils: MesOutils
    /**
     * Adapter-level index that onClick returns; onBindViewHolder uses its own position parameter
     * and does not write this field.
     */
    var position: Int = 0
    var etudeFaiteActivity: EtudeFaite = EtudeFaite()


    init {

        mesOutils = MesOutils()
    }


    /**
     * Looks up each child view once when the row is inflated, so binding only assigns text and
     * visibility.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtNiveauApercu = view.findViewById<TextView>(R.id.txtNiveauApercu)
        val lytSectionApercu = view.findViewById<LinearLayout>(R.id.lytSectionApercu)
        val txtSectionApercu = view.findViewById<TextView>(R.id.txtSectionApercu)
        val lytOptionApercu = view.findViewById<LinearLayout>(R.id.lytOptionApercu)
        val txtOptionApercu = view.findViewById<TextView>(R.id.txtOptionApercu)
        val txtInstitutApercu = view.findViewById<TextView>(R.id.txtInstitutApercu)
        val txtPourcentageApercu = view.findViewById<TextView>(R.id.txtPourcentageApercu)
        val txtAnneeApercu = view.findViewById<TextView>(R.id.txtAnneeApercu)
        val itemEtudeFaite = view.findViewById<LinearLayout>(R.id.itemEtudeFaite)
        val imgMenu = view.findViewById<ImageView>(R.id.imgMenu)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvEtudeFaite.ViewHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_listview_etude_faite, parent, false)
        return ViewHolder(row)
    }

    override fun getItemCount(): Int {
        return listEtude.size
    }


    override fun onBindViewHolder(holder: RvEtudeFaite.ViewHolder, position: Int) {

        val faite: ModeleEtudeFaite = listEtude[position]

        holder.txtNiveauApercu.text = faite.niveau

        // Null and empty both count as missing. Each branch sets visibility explicitly because a
        // recycled row keeps the state left by its previous record.
        if (faite.section != null && faite.section != ""){
            holder.lytSectionApercu.visibility = View.VISIBLE
            holder.txtSectionApercu.text = faite.section
        }else{
            holder.lytSectionApercu.visibility = View.GONE
        }

        if (faite.option1 != null && faite.option1 != ""){
            holder.lytOptionApercu.visibility = View.VISIBLE
            holder.txtOptionApercu.text = faite.option1
        }else{
            holder.lytOptionApercu.visibility = View.GONE
        }

        holder.txtInstitutApercu.text = faite.ecole
        holder.txtPourcentageApercu.text = faite.pourcentage
        holder.txtAnneeApercu.text = faite.annee

        // A new PopupMenu is built on every tap. The position captured here is the index at bind
        // time, and it is passed unchanged to the listener.
        holder.imgMenu.setOnClickListener { view ->
            val menu = PopupMenu(context, view)
            menu.inflate(R.menu.menu_option_etude_faite)
            // Returning true marks the click as handled; any other item id returns false so the
            // menu falls back to its default handling.
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.delete -> {
                        listener.onItemClickedEtudeFaite(position, "delete")
                        true
                    }

                    R.id.modifier -> {
                        listener.onItemClickedEtudeFaite(position, "modifier")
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

    /**
     * Returns the position field, not the index of any clicked row.
     */
    fun onClick(): Int {
        return position
    }
}
