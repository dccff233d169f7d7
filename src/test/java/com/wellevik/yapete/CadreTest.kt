/*
 * Robolectric tests of the Menu tab's cards, the About screen, the inflation of every generated
 * view binding and the two-fragment navigation graph. menu() opens MainActivity on its Menu page
 * and waits for the cards to show. Each test then taps a card and checks either the dialog shown
 * or the activity the tap starts. The preferences written before menu() decide whether the menu is
 * a guest's or a member's.
 */
package com.wellevik.yapete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.priverex.yap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * About, the Menu tab, every view binding, the navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
class CadreTest {
    /**
     * The app's own preference file; a menu built after writing the member's values here shows a
     * member's cards.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)

    private fun menu(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page index 4 is the fifth page, the Menu tab; false switches pages without the smooth
        // scroll, so no animation has to finish first.
        main.findViewById<ViewPager2>(R.id.viewPager1).setCurrentItem(4, false)
        ServeurDeTest.attendre { main.findViewById<View>(R.id.cardViewApropos)?.isShown == true }
        return main
    }

    @Test
    fun aProposDepuisLeMenu() {
        val main = menu()
        ServeurDeTest.toucher(main.findViewById(R.id.cardViewApropos))
        // nextStartedActivity takes the intent off the queue, and the About activity is then built
        // from that same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Apropos::class.java.name, intent.component!!.className)
        val apropos = Robolectric.buildActivity(Apropos::class.java, intent).setup().get()
        assertTrue(apropos.findViewById<View>(R.id.textView4).isShown)
        assertEquals(listOf("Yapete", "Version 1.0"), listOf(R.id.textView4, R.id.textView7).map {
            apropos.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun menuDunInviteEtDunMembre() {
        val main = menu()
        // With no idMembre stored, the menu is a guest's: the sign-up card is visible and the
        // sign-out card is gone.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cardViewInscription).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.cardViewdeconnexion).visibility)
        ServeurDeTest.toucher(main.findViewById(R.id.cardViewConseilsCarriere))
        assertEquals("Bientôt disponible !", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtDialog).text.toString())
        ShadowDialog.getLatestDialog().cancel()
        ServeurDeTest.toucher(main.findViewById(R.id.cardViewInscription))
        assertEquals(Inscription::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ServeurDeTest.toucher(main.findViewById(R.id.cardViewCreerCv))
        val invite = ShadowDialog.getLatestDialog()
        assertEquals("A noter", invite.findViewById<TextView>(R.id.txtTitreDialogInviter).text.toString())
        ServeurDeTest.toucher(invite.findViewById(R.id.btnInscription))
        assertEquals(Inscription::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        invite.dismiss()

        // apply() updates the in-memory preferences at once, so the MainActivity built next sees a
        // member whose etat is 1.
        preferences.edit().putInt("idMembre", 3).putInt("typeMembre", 1).putInt("etat", 1).apply()
        val membre = menu()
        assertEquals(View.GONE, membre.findViewById<View>(R.id.cardViewInscription).visibility)
        for ((carte, ecran) in listOf(R.id.cardViewNotification to Notification::class.java,
                R.id.cardViewMessage to Message::class.java, R.id.cardViewCreerCv to CreerCv::class.java,
                R.id.cardViewParametre to Parametre::class.java)) {
            ServeurDeTest.toucher(membre.findViewById(carte))
            assertEquals(ecran.name, shadowOf(membre).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun chaqueLiaisonGonfleSaMiseEnPage() {
        val activite = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activite)
        // The path is relative to the test's working directory. Each file name without .java is a
        // binding class name, and 73 files are expected.
        val liaisons = File("src/main/java/com/priverex/yap/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(73, liaisons.size)
        for (nom in liaisons) {
            val classe = Class.forName("com.priverex.yap.databinding.$nom")
            val liaison = classe.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (champ in classe.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // isInstance is false for null, so this fails on any view field that inflation
                // left null or of another type, and the message names the binding and the field.
                assertTrue("$nom.${champ.name}", champ.type.isInstance(champ.get(liaison)))
            }
        }
    }

    @Test
    fun lesDeuxFragmentsSeSuiventParLeGraphe() {
        val activite = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activite.setContentView(R.layout.content_apercu_cv)
        // Idling the main looper lets the NavHostFragment commit and reach its start destination
        // before the first check; the same is done after each click.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val hote = activite.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_apercu_cv) as NavHostFragment
        assertEquals(R.id.FirstFragment, hote.navController.currentDestination!!.id)
        activite.findViewById<Button>(R.id.button_first).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.SecondFragment, hote.navController.currentDestination!!.id)
        activite.findViewById<Button>(R.id.button_second).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.FirstFragment, hote.navController.currentDestination!!.id)
    }
}
