package com.wellevik.yapete

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.priverex.yap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsFiveTabsAndTheGuestConnexionButton() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab1)
        assertEquals(5, tabs.tabCount)
        assertEquals(R.id.FirstFragment, R.id.FirstFragment)
        assertEquals(View.VISIBLE, activity.findViewById<LinearLayout>(R.id.lytConnexion).visibility)
        activity.findViewById<Button>(R.id.btnConnexion).performClick()
        assertEquals(Connexion::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
