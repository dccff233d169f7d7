package com.wellevik.yapete

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUiAutomation
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * Starts the backend replacement of stubs/ fresh for a test class, on the port of url_serveur,
 * and waits on the main Looper for Retrofit's answers.
 */
object ServeurDeTest {
    private var processus: Process? = null
    val mails = File("target/mails-test.txt")
    /** What the replacement printed, its request lines among it. */
    val journal = File("target/serveur-test.log")

    fun demarrer() {
        arreter()
        mails.delete()
        processus = ProcessBuilder("python3", "stubs/serveur.py", "--port", "8089", "--mails", mails.path,
            "--photos", "target/photos-test").redirectErrorStream(true).redirectOutput(journal).start()
        val fin = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < fin) {
            try {
                Socket("127.0.0.1", 8089).close()
                return
            } catch (e: Exception) {
                Thread.sleep(50)
            }
        }
        throw IllegalStateException("the backend replacement did not start")
    }

    fun arreter() {
        processus?.destroy()
        processus?.waitFor()
        processus = null
    }

    /**
     * While [bloc] runs, the backend answers every request with [statut] and [corps] (an error
     * status, or an empty list); then the replacement starts again, fresh.
     */
    fun repondreToujours(statut: Int, corps: String, bloc: () -> Unit) {
        arreter()
        val serveur = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0)
        serveur.createContext("/") { echange ->
            val octets = corps.toByteArray()
            echange.sendResponseHeaders(statut, if (octets.isEmpty()) -1 else octets.size.toLong())
            echange.responseBody.use { it.write(octets) }
        }
        serveur.start()
        try {
            bloc()
        } finally {
            serveur.stop(0)
            demarrer()
        }
    }

    /**
     * The app opened on a tab while the backend is down: returns once the tab's retry row shows,
     * with the backend started again.
     */
    fun ongletSansServeur(position: Int, reessayer: Int): MainActivity {
        arreter()
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(com.priverex.yap.R.id.viewPager1).setCurrentItem(position, false)
        attendre { main.findViewById<View>(reessayer)?.visibility == View.VISIBLE }
        demarrer()
        return main
    }

    /** The user puts a finger on the view, pulls it down and lets go: swipe to refresh. */
    fun tirer(vue: View) {
        val (x, y) = pointDeContact(vue)
        val instant = SystemClock.uptimeMillis()
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(instant, instant, MotionEvent.ACTION_DOWN, x, y, 0))
        for (pas in 1..10) {
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(instant, instant + pas * 20L, MotionEvent.ACTION_MOVE, x, y + pas * 40f, 0))
        }
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(instant, instant + 250, MotionEvent.ACTION_UP, x, y + 400f, 0))
        // The spinner's animation, at whose end the list is told to refresh, runs as frames are
        // drawn, each at the clock's time.
        val image = android.graphics.Bitmap.createBitmap(vue.rootView.width, vue.rootView.height, android.graphics.Bitmap.Config.ARGB_8888)
        val infos = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(vue.rootView)
        val heure = infos.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(20) {
            heure.setLong(infos, SystemClock.uptimeMillis())
            vue.rootView.draw(android.graphics.Canvas(image))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /** Idles the main Looper until the condition holds, for at most a few seconds. */
    fun attendre(condition: () -> Boolean) {
        val fin = System.currentTimeMillis() + 8_000
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("the condition never held", condition())
    }

    /** Where a finger lands on [vue]: the centre of its visible part, in screen coordinates. */
    private fun pointDeContact(vue: View): Pair<Float, Float> {
        shadowOf(Looper.getMainLooper()).idle()
        vue.requestRectangleOnScreen(Rect(0, 0, vue.width, vue.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val zone = Rect()
        assertTrue("nothing of the view shows", vue.isShown && vue.getGlobalVisibleRect(zone) && !zone.isEmpty)
        val fenetre = IntArray(2).also { vue.rootView.getLocationOnScreen(it) }
        return Pair(fenetre[0] + zone.exactCenterX(), fenetre[1] + zone.exactCenterY())
    }

    /**
     * A finger's tap: down and up at the centre of the part of the view that shows, scrolled into
     * sight first, sent to the top window under that point. A view with no area, or one that
     * another view covers, is not reached.
     */
    fun toucher(vue: View) {
        val (x, y) = pointDeContact(vue)
        val instant = SystemClock.uptimeMillis()
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(instant, instant, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(instant, instant + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * While its rows don't fill the screen a list loads page after page, and new rows cancel a
     * tap under way: a tap waits until the rows stay as they are.
     */
    fun auRepos(liste: RecyclerView) {
        var avant = listOf(-1, -2)
        attendre {
            avant = avant.takeLast(1) + (liste.adapter?.itemCount ?: 0)
            Thread.sleep(150)
            avant[0] == avant[1]
        }
    }

    /** The user goes back from this screen: it ends and its window leaves the screen. */
    fun retour(activite: android.app.Activity) {
        activite.finish()
        activite.windowManager.removeViewImmediate(activite.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The last code mailed to this address. */
    fun dernierCode(eMail: String): String =
        mails.readLines().last { it.startsWith("À: $eMail ") }.substringAfterLast(": ").trim()

    /** A GET on the replacement, as a test's preparation. */
    fun appeler(chemin: String): String = URL("http://127.0.0.1:8089/$chemin").readText()

    /** A confirmed member made through the replacement's own endpoints. */
    fun creerMembre(eMail: String, motDePasse: String = "secret12", prenom: String = "Jean"): Int {
        val reponse = appeler("android2/inscription.php?nom=Kabeya&prenom=$prenom&postNom=Mukendi&pays=1&eMailI=$eMail&motDePasse=$motDePasse&confMotDePasse=$motDePasse")
        val id = Regex("\"membre\": \\{\"id\": (\\d+)").find(reponse)!!.groupValues[1].toInt()
        appeler("android2/inscription.php?id_inactif=$id&confirmation=${dernierCode(eMail)}")
        return id
    }

    /** The preferences of a signed-in member, as Connexion leaves them. */
    fun connecter(id: Int) {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.wellevik.yapete", 0).edit()
            .putInt("idMembre", id).putInt("typeMembre", 1).putString("nom", "Kabeya").putInt("etat", 1).apply()
    }
}
