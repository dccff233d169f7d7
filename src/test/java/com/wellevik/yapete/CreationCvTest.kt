/*
 * Drives the CV creation screens under Robolectric against ServeurDeTest, which the companion
 * starts once before the class and stops after it. A test creates a member, connects it, then
 * either fills a screen through its views or writes data straight to the server with
 * ServeurDeTest.appeler. It then checks both what the screen shows and what the server returns for
 * the same member. The companion helpers are also imported by the other test classes, so any
 * change to them affects those tests too. Each screen hop reads the intent the previous activity
 * started and builds the next activity from it, then waits for that screen's progress view to go
 * away before touching anything.
 */
package com.wellevik.yapete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.priverex.yap.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/**
 * The CV hub, personal details, objective and photo, against the replacement.
 */
@RunWith(RobolectricTestRunner::class)
class CreationCvTest {
    companion object {
        /**
         * The server lives for the whole class, so data written by one test stays for the next,
         * and each test therefore creates its own member with its own address.
         */
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()

        /**
         * Takes the intent the shadow recorded as started, which removes it from the shadow's
         * queue, and checks that it targets the expected class. It then builds and sets up that
         * class from the same intent so its extras arrive. If nothing was started, the non-null
         * assertion on the component fails first.
         */
        fun <T : Activity> suivante(depuis: Activity, classe: Class<T>): T {
            val intent: Intent = shadowOf(depuis).nextStartedActivity
            assertEquals(classe.name, intent.component!!.className)
            return Robolectric.buildActivity(classe, intent).setup().get()
        }

        /**
         * Sets the text the way typing would, so any text watcher on the field runs.
         */
        fun Activity.saisir(id: Int, texte: String) = findViewById<EditText>(id).setText(texte)

        /** CreerCv as a member opens it: Menu tab, then its CV card. */
        fun creerCvDepuisLeMenu(): CreerCv {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Switches without animation so the page is selected at once and its card can appear.
            main.findViewById<ViewPager2>(R.id.viewPager1).setCurrentItem(4, false)
            // Polls until the card and all its parents are visible, because the page's content is
            // not ready right after the switch.
            ServeurDeTest.attendre { main.findViewById<View>(R.id.cardViewCreerCv)?.isShown == true }
            ServeurDeTest.toucher(main.findViewById(R.id.cardViewCreerCv))
            val creerCv = suivante(main, CreerCv::class.java)
            // A gone progress bar means the hub has finished its first load from the server, so
            // its sections can be tapped.
            ServeurDeTest.attendre { creerCv.findViewById<View>(R.id.progressEnvoiCreerCv).visibility == View.GONE }
            return creerCv
        }

        /** Personal details written through the replacement, as InfoPerso sends them. */
        fun infoPersoPar(id: Int) = ServeurDeTest.appeler("android2/enregistrer.php?idMembre=$id&typeRequet=infoperso&id=0&nom=Kabeya&prenom=Jean&postNom=Mukendi&dateNaiss=1995-03-07&eMail=jean@exemple.cd&telephone=0812345678&nationalite=Congolaise&etatcivil=C%C3%A9libataire&sexe=Masculin&avenue=Avenue%20du%20Commerce&numero=12&quartier=Gombe&commune=Gombe&ville=Kinshasa&province=Kinshasa")
    }

    /**
     * Gives null when no dialog has been shown in this test or when the latest one has no
     * txtDialog view.
     */
    private fun messageAffiche(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtDialog)?.text?.toString()

    /**
     * Clicking the field opens a PopupMenu. The item listener of the latest popup is then called
     * directly with the chosen item, as a tap on that item would do.
     */
    private fun choisir(activite: Activity, vue: Int, element: Int) {
        activite.findViewById<View>(vue).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(element))
    }

    @Test
    fun lesSectionsAttendentLesInformationsPersonnellesPuisLesOuvrent() {
        val id = ServeurDeTest.creerMembre("hub@exemple.cd")
        ServeurDeTest.connecter(id)
        val creerCv = creerCvDepuisLeMenu()
        // With no personal details saved yet, the objective section shows a message and starts
        // InfoPerso instead of Objectif.
        creerCv.findViewById<View>(R.id.lytObjectif).performClick()
        assertEquals("Veuillez d'abord remplir vos informations personnelles", messageAffiche())
        val infoPerso = suivante(creerCv, InfoPerso::class.java)
        ServeurDeTest.attendre { infoPerso.findViewById<View>(R.id.progressInfoperso).visibility == View.GONE }

        // The phone number is deliberately short, so the first save must be refused further down.
        for ((id, texte) in listOf(R.id.edtNom to "Kabeya", R.id.edtPrenom to "Jean", R.id.edtPostNom to "Mukendi",
                R.id.edtEmail to "jean@exemple.cd", R.id.edtAvenue to "Avenue du Commerce", R.id.edtNumero to "12",
                R.id.edtQuartier to "Gombe", R.id.edtCommune to "Gombe", R.id.edtVille to "Kinshasa",
                R.id.edtProvince to "Kinshasa", R.id.edtTelephone to "081234", R.id.edtNationalite to "Congolaise")) {
            infoPerso.saisir(id, texte)
        }
        choisir(infoPerso, R.id.edtSexe, R.id.feminin)
        choisir(infoPerso, R.id.edtEtatCivil, R.id.marie)
        infoPerso.findViewById<View>(R.id.edtDateNaiss).performClick()
        val calendrier = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 2 is March: the field must show the French long form and the
        // server must store 1995-03-07.
        calendrier.updateDate(1995, 2, 7)
        calendrier.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the date listener posted to the main looper before the field is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("07 mars 1995", infoPerso.findViewById<TextView>(R.id.edtDateNaiss).text.toString())

        infoPerso.findViewById<View>(R.id.btnEnregistre).performClick()
        // The short phone number marks that field with the error border, and the server still
        // reports the details as not filled.
        assertEquals(R.drawable.border_erreur, shadowOf(infoPerso.findViewById<View>(R.id.edtTelephone).background).createdFromResId)
        assertTrue(ServeurDeTest.appeler("android2/complementCv.php?idMembre=$id&typeRequet=verifInfoPerso").contains("non"))
        infoPerso.saisir(R.id.edtTelephone, "0812345678")
        infoPerso.findViewById<View>(R.id.btnEnregistre).performClick()
        // The save indicator going away means the server call has returned.
        ServeurDeTest.attendre { infoPerso.findViewById<View>(R.id.enAttenteVoiInfoPerso).visibility == View.GONE }
        val enregistre = ServeurDeTest.appeler("android2/complementCv.php?idMembre=$id&typeRequet=infoperso")
        // The stored values come from the chosen menu items, not from typed text. The whole
        // response is passed as the failure message so a mismatch shows what came back.
        assertTrue(enregistre, enregistre.contains("\"dateNaissance\": \"1995-03-07\"") && enregistre.contains("\"sexe\": \"Féminin\"") && enregistre.contains("\"etatCivil\": \"Marié(e)\""))

        // A hub built fresh now finds the personal details saved, so the same section opens
        // Objectif directly.
        val retour = Robolectric.buildActivity(CreerCv::class.java).setup().get()
        ServeurDeTest.attendre { retour.findViewById<View>(R.id.progressEnvoiCreerCv).visibility == View.GONE }
        retour.findViewById<View>(R.id.lytObjectif).performClick()
        suivante(retour, Objectif::class.java)
        retour.findViewById<View>(R.id.carviewVoirCv).performClick()
        // Viewing the CV passes the member's own id as the idMembre extra.
        assertEquals(id, shadowOf(retour).nextStartedActivity.getIntExtra("idMembre", 0))
        retour.findViewById<View>(R.id.lytQuiPeutVoir).performClick()
        assertEquals(Parametre::class.java.name, shadowOf(retour).nextStartedActivity.component!!.className)
    }

    @Test
    fun lObjectifEstEcritVerifieEnvoyeEtReaffiche() {
        val id = ServeurDeTest.creerMembre("objectif@exemple.cd")
        ServeurDeTest.connecter(id)
        infoPersoPar(id)
        val creerCv = creerCvDepuisLeMenu()
        creerCv.findViewById<View>(R.id.lytObjectif).performClick()
        val objectif = suivante(creerCv, Objectif::class.java)
        ServeurDeTest.attendre { objectif.findViewById<View>(R.id.progressObjectif).visibility == View.GONE }
        // Angle brackets count as special characters, so saving is refused with a message.
        objectif.saisir(R.id.edtObjectif, "Devenir <chef>")
        objectif.findViewById<View>(R.id.btnEnregistre).performClick()
        assertEquals("Veuillez écrire votre objectif sans caractères spéciaux", messageAffiche())
        objectif.saisir(R.id.edtObjectif, "Devenir chef comptable dans une banque")
        objectif.findViewById<View>(R.id.btnEnregistre).performClick()
        // After a valid save the text is shown on the screen, and a screen opened again reads it
        // back from the server.
        ServeurDeTest.attendre { objectif.findViewById<TextView>(R.id.txtObjectif).text.toString() == "Devenir chef comptable dans une banque" }
        val rouvert = Robolectric.buildActivity(Objectif::class.java).setup().get()
        ServeurDeTest.attendre { rouvert.findViewById<TextView>(R.id.txtObjectif).text.toString() == "Devenir chef comptable dans une banque" }
    }

    @Test
    fun laPhotoChoisieEstEnvoyeeEtServie() {
        val id = ServeurDeTest.creerMembre("photo@exemple.cd")
        ServeurDeTest.connecter(id)
        infoPersoPar(id)
        val creerCv = creerCvDepuisLeMenu()
        creerCv.findViewById<View>(R.id.lytPhoto).performClick()
        val photo = suivante(creerCv, Photo::class.java)
        ServeurDeTest.attendre { photo.findViewById<View>(R.id.progressPhoto).visibility == View.GONE }
        // Before any upload, the server returns an empty file name for this member's photo.
        assertTrue(ServeurDeTest.appeler("android2/complementCv.php?idMembre=$id&typeRequet=photo").contains("\"nom\": \"\""))
        photo.findViewById<View>(R.id.btnEnregistre).performClick()
        // Saving with no photo yet asks for a file through ACTION_GET_CONTENT, started for a
        // result.
        val demande = shadowOf(photo).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, demande.intent.action)

        // A 600 by 800 solid PNG is written under target so a real file can be given back as the
        // picked content.
        val fichier = File("target/photo-test.png")
        val image = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        image.eraseColor(Color.BLUE)
        fichier.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the activity the result a file picker would return, with a file Uri as data.
        shadowOf(photo).receiveResult(demande.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(fichier)))
        ServeurDeTest.attendre { photo.findViewById<View>(R.id.progressPhoto).visibility == View.GONE }
        // The stored file name is read out of the server's JSON, and the non-null assertion fails
        // if no name was saved.
        val nom = Regex("\"nom\": \"([^\"]+)\"").find(ServeurDeTest.appeler("android2/complementCv.php?idMembre=$id&typeRequet=photo"))!!.groupValues[1]
        val servie = java.net.URL("http://127.0.0.1:8089/img/passeport/$nom").readBytes()
        // The served bytes begin with the JPEG start-of-image marker, so what the server serves is
        // a JPEG and not the PNG that was picked.
        assertEquals(0xFF.toByte(), servie[0])
        assertEquals(0xD8.toByte(), servie[1])
        // No error dialog was shown during the upload.
        assertNull(messageAffiche())
    }
}
