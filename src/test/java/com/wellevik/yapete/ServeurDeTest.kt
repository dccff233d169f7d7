package com.wellevik.yapete

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.net.URL

/**
 * Starts the backend replacement of stubs/ fresh for a test class, on the port of url_serveur,
 * and waits on the main Looper for Retrofit's answers.
 */
object ServeurDeTest {
    private var processus: Process? = null
    val mails = File("target/mails-test.txt")

    fun demarrer() {
        arreter()
        mails.delete()
        processus = ProcessBuilder("python3", "stubs/serveur.py", "--port", "8089", "--mails", mails.path,
            "--photos", "target/photos-test").redirectErrorStream(true).redirectOutput(File("target/serveur-test.log")).start()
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
