/*
 * Hosts two fragments, Suggestion and Vue, in frameNotification and swaps them through a bottom
 * navigation bar, showing Suggestion on first creation. onCreate sets the layout before
 * initialisation looks up views, since those lookups need it. initialisation then installs the
 * insets listener and the tab listener. The insets listener turns system bar and cutout sizes into
 * margins and padding on the root layout.
 */
package com.wellevik.yapete

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priverex.yap.R

class Notification : AppCompatActivity() {
    private lateinit var bottomNavigationNotification:BottomNavigationView
    private lateinit var lytParent:LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the window draw behind the system bars, which the insets listener below compensates
        // for.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        initialisation()
    }
    fun initialisation(){
        lytParent=findViewById(R.id.lytParentNotification)
        bottomNavigationNotification=findViewById(R.id.bottomNavigationNotification)
        // A recreated screen keeps the tab that the fragment manager restored.
        if (supportFragmentManager.findFragmentById(R.id.frameNotification) == null) replaceFragment(Suggestion())

        // For example, a 48px navigation bar and a 24px status bar give bottomMargin 48 and top
        // padding 24. Top margin and bottom padding keep their old values. Returning CONSUMED
        // stops these insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val systemBarsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout())

            // Appliquer une marge pour éviter le chevauchement avec les barres systèmes
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = systemBars.left
            params.bottomMargin = systemBars.bottom
            params.rightMargin = systemBars.right
            v.layoutParams = params

            // Appliquer un padding pour ajuster le contenu à l'encoche
            v.setPadding(systemBarsCompat.left, systemBarsCompat.top, systemBarsCompat.right, v.paddingBottom)
            WindowInsetsCompat.CONSUMED
        }
        addOnclick()
    }
    fun replaceFragment(fragment: Fragment){
        val fragmentManager= supportFragmentManager
        val fragmentTransaction=fragmentManager.beginTransaction()
        // replace drops whatever fragment is in the container, and commit runs asynchronously. The
        // transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous tab.
        fragmentTransaction.replace(R.id.frameNotification,fragment).commit()
    }
    fun addOnclick(){
        // Returning true marks the tapped item selected; any other item returns false and the
        // selection stays. With no reselect listener, tapping the current tab runs this again and
        // builds a fresh fragment.
        bottomNavigationNotification.setOnItemSelectedListener {
            when(it.itemId){
                R.id.menuSuggestion->{
                    replaceFragment(Suggestion())
                    return@setOnItemSelectedListener true
                }
                R.id.menuVue->{
                    replaceFragment(Vue())
                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
    }
}
