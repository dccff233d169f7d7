/*
 * Builds the start screen once: the stored member's id and type are read in onCreate and handed to
 * the pager's adapter, the tab icons follow the selection, and the Connexion button opens the
 * sign-in screen. The sign-in row is shown or hidden again on each resume from the stored etat.
 * The adapter also receives this activity as the listener through which onAffichePub is called.
 */
package com.wellevik.yapete

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priverex.yap.R

/**
 * The start screen: five tabs (feed, offers, CVs, search, menu) over FragmentPagerAdapter, the
 * guest's Connexion row and the ad slot.
 */
class MainActivity : AppCompatActivity(), SelectListenerAfficherPub {
    private lateinit var lytParent: LinearLayout
    private lateinit var lytConnexion: LinearLayout
    private lateinit var btnConnexion: Button
    private lateinit var adViewC: LinearLayout
    private lateinit var tab1: TabLayout
    private lateinit var viewPager1: ViewPager2
    /**
     * Kept from onCreate so onResume can read etat without opening the preferences again.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * The icon of each tab, in the pages' order, and the one shown while it is selected.
     */
    private val icones = arrayOf(R.layout.icone_home, R.layout.icone_offre, R.layout.icone_cv,
        R.layout.icone_recherche, R.layout.icone_menu)
    /**
     * Indexed by tab position like icones; both need an entry for each page, since a position with
     * no entry would throw.
     */
    private val iconesSelection = arrayOf(R.layout.icone_home2, R.layout.icone_offre2, R.layout.icone_cv2,
        R.layout.icone_recherche2, R.layout.icone_menu2)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.accuelle)
        lytParent = findViewById(R.id.lytParentMain)
        lytConnexion = findViewById(R.id.lytConnexion)
        btnConnexion = findViewById(R.id.btnConnexion)
        adViewC = findViewById(R.id.adViewC)
        tab1 = findViewById(R.id.tab1)
        viewPager1 = findViewById(R.id.viewPager1)
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetss = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            v.layoutParams = mlp
            v.setPadding(insetss.left, insetss.top, insetss.right, v.paddingBottom)
            WindowInsetsCompat.CONSUMED
        }

        sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        // Read only here, so a change of member reaches the pages only when this activity is
        // created again, as the cleared-task restarts from Deconnexion and ModifierMotDePasse do.
        val idMembre = sharedPreferences.getInt("idMembre", 0)
        val typeMembre = sharedPreferences.getInt("typeMembre", 0)

        viewPager1.adapter = FragmentPagerAdapter(supportFragmentManager, lifecycle, idMembre, typeMembre, this)
        // The pager opens on page 0, so the first tab starts with its selected icon and the others
        // with the plain ones.
        TabLayoutMediator(tab1, viewPager1) { tab, position ->
            tab.setCustomView(if (position == 0) iconesSelection[0] else icones[position])
        }.attach()
        tab1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The current view is dropped before the other icon is inflated for the same
                // position.
                tab.customView = null
                tab.setCustomView(iconesSelection[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                tab.setCustomView(icones[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Signing in happens in Connexion; on return onResume hides the row once etat is 1.
        btnConnexion.setOnClickListener {
            startActivity(Intent(this, Connexion::class.java))
        }
    }

    /**
     * A guest (etat other than 1) is offered the sign-in row; the state may change in the screens
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        // With no stored etat the default 0 counts as a guest.
        lytConnexion.visibility = if (sharedPreferences.getInt("etat", 0) == 1) View.GONE else View.VISIBLE
    }

    /**
     * Asks for an ad for adViewC; the slot is hidden while none came.
     */
    override fun onAffichePub() {
        // Only the slot's visibility follows the result: a loaded ad shows adViewC, a failed one
        // hides it.
        AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forNativeAd { ad ->
                if (isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                adViewC.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adViewC.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
