/*
 * Shows ModeleReference entries as rows with the full name, profession, company, email and phone,
 * and each row has a menu icon. Tapping the icon opens a popup built from menu_option_etude_faite.
 * The chosen action reaches the SelectListenerReference as the row position plus the string
 * "delete" or "modifier". The adapter changes no data itself and leaves each action to the
 * listener.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R

class RvReference(
    var context: Context,
    var listReference: List<ModeleReference>,
    var listener: SelectListenerReference
) : RecyclerView.Adapter<RvReference.ViewHolder>() {
    lateinit var mesOutils: MesOutils
    init {
        //Instanciation de la classe MesOutils
        mesOutils = MesOutils()
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //RECUPERATION DES ELEMENTS DE L'ITEM REFERENCE
        val txtNomComplet: TextView = view.findViewById(R.id.txtNomComplet)
        val txtProfession: TextView = view.findViewById(R.id.txtProfession)
        val txtNomCompagnie: TextView = view.findViewById(R.id.txtNomCompagnie)
        val txtEmail: TextView = view.findViewById(R.id.txtEmail)
        val txtTelephone: TextView = view.findViewById(R.id.txtTelephone)
        val imgMenu: ImageView = view.findViewById(R.id.imgMenuRef)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reference, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listReference.size
    }

    /**
     * Every text field is overwritten on each bind, so a reused row never shows the values of an
     * earlier entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtNomComplet.text = listReference[position].nomComplet
        holder.txtProfession.text = listReference[position].profession
        holder.txtNomCompagnie.text = listReference[position].nomComp
        holder.txtTelephone.text = listReference[position].phone
        holder.txtEmail.text = listReference[position].eMail

        // A new popup menu is built on each tap and anchored to the icon that was tapped.
        holder.imgMenu.setOnClickListener(View.OnClickListener {
            //popup menu
            val menu = PopupMenu(context, it)
            menu.inflate(R.menu.menu_option_etude_faite)
            menu.setOnMenuItemClickListener{ item: MenuItem? ->
                when(item!!.itemId) {
                    R.id.delete -> {
                        // The position is the one captured when this row was bound, not looked up
                        // again at the time of the tap.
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
        })
    }
}
