/*
 * Binds a list of ModeleExperienceProfessionelle to rows of item_experience_professionnelle. Each
 * row shows the company, the profession, the two dates passed through MesOutils.formaterDate2, and
 * an optional details block. The menu icon on each row opens a popup menu. The chosen item is
 * reported to SelectListenerExperience as the bound position plus "delete" or "modifier", so the
 * caller owns any list change and any refresh.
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

/**
 * Adapter for professional-experience rows. Edits and deletions are not done here. They are handed
 * to listener with the row position and an action string.
 */
class RvAdapterExperienceProfesionnelle (var context : Context, var listExperience : List<ModeleExperienceProfessionelle>,
                                         var listener: SelectListenerExperience) : RecyclerView.Adapter<RvAdapterExperienceProfesionnelle.ViewHolder>(){
    var mesOutils = MesOutils()

    /**
     * Looks up each child view once per inflated row, so binding only assigns values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val txtNomCompagnie = view.findViewById<TextView>(R.id.txtNomCompagnie)
        val txtProfession = view.findViewById<TextView>(R.id.txtProfession)
        val txtDateDebut = view.findViewById<TextView>(R.id.txtDateDebut)
        val txtDateFin = view.findViewById<TextView>(R.id.txtDateFin)
        val lytDetails = view.findViewById<LinearLayout>(R.id.lytDetails)
        val txtDetails = view.findViewById<TextView>(R.id.txtDetails)
        val imgMenu = view.findViewById<ImageView>(R.id.imgMenuExper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_experience_professionnelle,
            parent,false))
    }

    override fun getItemCount(): Int {

        return listExperience.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val professionelle = listExperience[position]
        holder.txtNomCompagnie.text = professionelle.nomComp
        holder.txtProfession.text = professionelle.profession
        holder.txtDateDebut.text = mesOutils.formaterDate2(professionelle.dateDebut)
        holder.txtDateFin.text = mesOutils.formaterDate2(professionelle.dateFin)
        // Both null and empty details hide the block. Visibility is set on each branch because a
        // recycled row may still show the block from an earlier item.
        if(professionelle.details != null && professionelle.details != "")
        {
            holder.lytDetails.visibility = View.VISIBLE
            holder.txtDetails.text = professionelle.details
        }
        else holder.lytDetails.visibility = View.GONE

        // The click listener is replaced on every bind and captures this bind's position, so the
        // reported index is the one the row had when it was last bound.
        holder.imgMenu.setOnClickListener {
            val menu = PopupMenu(context, it)
            // This is the same menu resource that RvAutreFormation uses, so its delete and
            // modifier item ids map to the two action strings below.
            menu.inflate(R.menu.menu_option_etude_faite)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.delete -> {
                        listener.onItemClicked(position, "delete")
                        // Returning true consumes the click. Any other item id returns false and
                        // leaves the click unhandled.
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
