/*
 * Supplies a ViewPager2 with five fragment pages and makes this adapter the click listener of each
 * page it creates. Positions 0 to 4 map to FillActualite, Offre, Cv, Recherche and Menu, in that
 * order. The constructor takes idMembre and typeMembre and keeps them as public properties.
 */
package com.wellevik.yapete

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Each of the five pages reports its clicks here, and every click is forwarded unchanged to
 * listenerGoMain.onAffichePub.
 */
class FragmentPagerAdapter (fragmentManager: FragmentManager,
                            lifecycle: Lifecycle,
                            var idMembre: Int,
                            var typeMembre: Int,
                            var listenerGoMain : SelectListenerAfficherPub):
    FragmentStateAdapter(fragmentManager, lifecycle), Cv.OnClickAfficherPub, Offre.OnClickAfficherPub, Recherche.OnClickAfficherPub, FillActualite.OnClickAfficherPub, Menu.OnClickAfficherPub {
    /**
     * This count must match the positions handled in createFragment, or the pager will ask for
     * pages that fall into the fallback branch.
     */
    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Every call builds all five fragments and wires each one's listener, then returns only the
     * one for the requested position; for example, position 2 yields the Cv instance and the other
     * four are discarded.
     */
    override fun createFragment(position: Int): Fragment {

        val cv = Cv()
        cv.listener = this

        val offre = Offre()
        offre.listener = this

        val recherche = Recherche()
        recherche.listener = this

        val actualite = FillActualite()
        actualite.listener = this

        val menu = Menu()
        menu.listener = this

        return when (position){
            0->{
                actualite
            }
            1->{
                offre
            }
            2->{
                cv
            }
            3->{
                recherche
            }
            4->{
                menu
            }
            else -> FillActualite()
        }
    }
    override fun onClickCv() {
        listenerGoMain.onAffichePub()

    }

    override fun onClickOffre() {
        listenerGoMain.onAffichePub()

    }

    override fun onClickRecherche() {
        listenerGoMain.onAffichePub()
    }

    override fun onClickFill() {
        listenerGoMain.onAffichePub()

    }

    override fun onClickMenu() {
        listenerGoMain.onAffichePub()
    }

}
