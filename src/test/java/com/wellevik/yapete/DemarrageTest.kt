/*
 * Starts MainActivity under Robolectric with native graphics against ServeurDeTest, as a guest.
 * The test waits for the empty state, checks the five tabs and the login button, prints the
 * visible texts, draws the window to target/demarrage.png, and finally checks that the login
 * button opens Connexion.
 */
package com.wellevik.yapete

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.priverex.yap.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: MainActivity under Robolectric against the backend
 * replacement; the texts on screen are printed and the window saved to target/demarrage.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DemarrageTest {
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()
    }

    /**
     * Walks the view tree depth first. Hidden views and their children are skipped, and blank
     * texts are dropped.
     */
    private fun textes(vue: View): List<String> = when {
        !vue.isShown -> emptyList()
        vue is TextView -> listOf(vue.text.toString()).filter { it.isNotBlank() }
        vue is ViewGroup -> (0 until vue.childCount).flatMap { textes(vue.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun demarrageCinqOngletsEtBoutonConnexionDeLInvite() {
        // visible() attaches the window, so views get sizes and isShown can become true.
        val activite = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ServeurDeTest.attendre { activite.findViewById<View>(R.id.lytEmpty)?.isShown == true }
        val onglets = activite.findViewById<TabLayout>(R.id.tab1)
        assertEquals(5, onglets.tabCount)
        assertEquals(View.VISIBLE, activite.findViewById<LinearLayout>(R.id.lytConnexion).visibility)

        val racine = activite.window.decorView
        println("Textes à l'écran : " + textes(racine).joinToString(" | "))
        // The bitmap takes the decor view's measured size, and drawing into it relies on the
        // native graphics mode set on the class.
        val image = Bitmap.createBitmap(racine.width, racine.height, Bitmap.Config.ARGB_8888)
        racine.draw(Canvas(image))
        File("target/demarrage.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activite.findViewById<Button>(R.id.btnConnexion).performClick()
        assertEquals(Connexion::class.java.name, shadowOf(activite).nextStartedActivity.component!!.className)
    }
}
