/*
 * Renders ModeleEtudeFaite entries as rows of item_listview_etude_faite for a list widget. getView
 * reuses the recycled row it is given, or inflates a new one when there is none. It then fills the
 * text fields and collapses the section and option blocks when their values are absent.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.priverex.yap.R
import java.util.ArrayList

class ListAdapterEtude (context: Context, listEtude: ArrayList<ModeleEtudeFaite>): ArrayAdapter<ModeleEtudeFaite>(context, R.layout.item_listview_etude_faite, listEtude){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val modele = getItem(position)
        var convertView = convertView
        if (convertView == null){
            // Inflating with the parent but attachToRoot false lets the layout params apply while
            // the list widget attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_etude_faite, parent, false)
        }

        val niveau = convertView!!.findViewById<TextView>(R.id.txtNiveauApercu)
        val lytSection = convertView.findViewById<LinearLayout>(R.id.lytSectionApercu)
        val section = convertView.findViewById<TextView>(R.id.txtSectionApercu)
        val lytOption = convertView.findViewById<LinearLayout>(R.id.lytOptionApercu)
        val option = convertView.findViewById<TextView>(R.id.txtOptionApercu)
        val institut = convertView.findViewById<TextView>(R.id.txtInstitutApercu)
        val pourcentage = convertView.findViewById<TextView>(R.id.txtPourcentageApercu)
        val annee = convertView.findViewById<TextView>(R.id.txtAnneeApercu)

        // This assumes getItem returns an entry for every position; if it returns null, the
        // non-null assertion throws.
        niveau.text = modele!!.niveau
        // A null section and an empty string are both treated as absent, so either one hides the
        // whole section block.
        if (modele.section == null || modele.section == ""){
            lytSection.visibility = View.GONE
        }
        else{
            // Visibility is reset here because a recycled row may still be hidden from the
            // previous entry it showed.
            lytSection.visibility = View.VISIBLE
            section.text = modele.section
        }

        // The option block follows the same rule as the section: null or empty option1 hides it,
        // and otherwise it is shown again for recycled rows.
        if (modele.option1 == null || modele.option1 == ""){
            lytOption.visibility = View.GONE
        }
        else{
            lytOption.visibility = View.VISIBLE
            option.text = modele.option1
        }

        institut.text = modele.ecole
        pourcentage.text = modele.pourcentage
        annee.text = modele.annee

        return convertView

    }
}
