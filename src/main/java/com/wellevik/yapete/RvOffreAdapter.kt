/*
 * Adapter that lists ModeleOffre job offers and filters them by title, place and contract type.
 * listOffre keeps every offer, while listFiltreOffre is what the rows show. Each query builds a
 * new ArrayList from listOffre, so criteria never narrow an earlier result. Binding styles each
 * row, including a deadline icon coloured from MesOutils.formaterDelai. Row clicks and finished
 * filtering both call SelectListenerOffre with the shown list.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import java.util.Locale

class RvOffreAdapter(var listOffre: MutableList<ModeleOffre>, var context: Context, var listener: SelectListenerOffre) : RecyclerView.Adapter<RvOffreAdapter.ViewHolder>(),Filterable {


    var mesOutils: MesOutils = MesOutils()
    /**
     * Starts as the same object as listOffre, so until a filter result is published the rows show
     * the source list directly.
     */
    var listFiltreOffre: MutableList<ModeleOffre> = listOffre

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemOffre: LinearLayout = view.findViewById(R.id.itemOffre)

        val titreOffre: TextView = view.findViewById(R.id.titreOffre)
        val nomEntreprise: TextView = view.findViewById(R.id.nomEntreprise)
        val lieu: TextView = view.findViewById(R.id.lieu)
        val mail: TextView = view.findViewById(R.id.mail)
        val contrat: TextView = view.findViewById(R.id.contrat)
        val dateLimite: TextView = view.findViewById(R.id.txtDateOffre)
        val iconeFavori: ImageView = view.findViewById(R.id.iconeDelai)
        val contenairEmailDenvoi: LinearLayout = view.findViewById(R.id.contenairEmailDenvoi)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_offre, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offre = listFiltreOffre.get(position)
        holder.titreOffre.text = offre.intitule.uppercase(Locale.ROOT)
        holder.nomEntreprise.text = offre.nomEntreprise.uppercase(Locale.ROOT)
        // Place gets firstMajuscule unless its trimmed length is 3 or less, in which case the
        // whole untrimmed value is upper-cased instead.
        holder.lieu.text = mesOutils.firstMajuscule(offre.lieu)
        if (offre.lieu.trim().length <= 3) {
            holder.lieu.text = offre.lieu.uppercase(Locale.ROOT)
        }


        if ((offre.eMailDenvoi.trim() == "o@o.oo")) {
            holder.contenairEmailDenvoi.visibility = View.GONE
        } else if (!mesOutils.validerUrl(offre.eMailDenvoi.trim())) {
            holder.contenairEmailDenvoi.visibility = View.VISIBLE
            holder.mail.text = offre.eMailDenvoi.lowercase(Locale.ROOT)
        } else {
            holder.contenairEmailDenvoi.visibility = View.GONE
        }

        holder.contrat.text = offre.natureCon

        var texteDate = mesOutils.formaterDate(offre.dateLimite)
        // Thresholds on the delay: below 0 is red and replaces the date text with Offre expirée, 0
        // to 10 is yellow, and above 10 is green; for example, 10 gives yellow and 11 gives green.
        val delais: Int = mesOutils.formaterDelai(offre.dateLimite)
        if (delais < 0) {
            holder.iconeFavori.setImageResource(R.mipmap.rouge)
            texteDate = "Offre expirée"
        } else if (delais <= 10) {
            holder.iconeFavori.setImageResource(R.mipmap.jaune)
        } else if (delais > 10) {
            holder.iconeFavori.setImageResource(R.mipmap.vert)
        }
        holder.dateLimite.text = texteDate







        holder.itemOffre.setOnClickListener {
            // Passes the whole shown list and the position within it, so the index refers to the
            // filtered rows, not to listOffre.
            listener.onItemClicked("apercu",listFiltreOffre as ArrayList<ModeleOffre>, position)
        }

    }

    override fun getItemCount(): Int {
        return listFiltreOffre.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Query format: "intitule%%%%lieu%%%%contrat", "&&&&" standing for an empty criterion
            override fun performFiltering(p0: CharSequence?): FilterResults? {
                // get(1) and get(2) need at least three parts, so a query with fewer than two %%%%
                // separators throws here.
                val chaineTrouver = p0.toString().split("%%%%")
                var mot = chaineTrouver.get(0)
                var loc = chaineTrouver.get(1)
                var cont = chaineTrouver.get(2)

                if (mot == "&&&&") {
                    mot = ""
                }

                if (loc == "&&&&") {
                    loc = ""
                }

                if ((cont == "&&&&") || (cont == "Tout") || (cont == "tout")) {
                    cont = ""
                }

                // A criterion reset to nothing is matched by every offer, since contains of an
                // empty string is true; for example, dev%%%%&&&&%%%%Tout keeps each offer whose
                // title holds dev in any case, whatever its place and contract.
                val listeFiltree = ArrayList<ModeleOffre>()
                for (offre in listOffre) {
                    if ((offre.intitule.lowercase(Locale.ROOT).contains(
                            mot.lowercase(
                                Locale.ROOT,
                            ),
                        )) && offre.lieu.lowercase(Locale.ROOT).contains(
                            loc.lowercase(
                                Locale.ROOT,
                            ),
                        ) && offre.natureCon.lowercase(
                            Locale.ROOT,
                        ).contains(cont.lowercase(Locale.ROOT))
                    ) {
                        listeFiltree.add(offre)
                    }
                }

                // The shown list changes only in publishResults, on the main thread, right before
                // the adapter is notified.
                val resultatsFiltre: FilterResults = FilterResults()
                resultatsFiltre.values = listeFiltree

                return resultatsFiltre
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                listFiltreOffre = p1?.values as ArrayList<ModeleOffre>
                notifyDataSetChanged()
                // Runs after the adapter refresh and reports the new list under the recharge
                // action, with position 0.
                listener.onItemClicked("recharge",listFiltreOffre as ArrayList<ModeleOffre>,0)
            }
        }

    }
}
