/*
 * Exercises each list section of the CV against the backend process that ServeurDeTest runs.
 * ouvrir makes a new member, signs in, fills the personal info, reaches CreerCv from the menu,
 * taps the section's row, and waits for the SectionCv screen with an empty list. parcourir then
 * saves an entry, edits it through the row's popup menu and deletes it, querying the backend's
 * complementCv listing after each step. Fields are filled through three Activity extensions: text,
 * popup menu item and date picker. idMembre is set by ouvrir and read by parcourir, so ouvrir must
 * run first in each test.
 */
package com.wellevik.yapete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import com.wellevik.yapete.CreationCvTest.Companion.creerCvDepuisLeMenu
import com.wellevik.yapete.CreationCvTest.Companion.infoPersoPar
import com.wellevik.yapete.CreationCvTest.Companion.suivante
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Each list section of the CV, opened from CreerCv: add, edit, delete.
 */
@RunWith(RobolectricTestRunner::class)
class SectionsCvTest {
    /**
     * Runs once per class, so all tests share one backend process; ouvrir's unique addresses keep
     * their members apart.
     */
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()
    }

    /**
     * Set by ouvrir for the member of the current test and read by parcourir in its backend
     * queries.
     */
    private var idMembre = 0

    private fun Activity.saisir(id: Int, texte: String) = findViewById<EditText>(id).setText(texte)

    /**
     * The field opens a PopupMenu that Robolectric does not display, so the item is chosen by
     * calling the menu's click listener directly, then the menu is dismissed.
     */
    private fun Activity.choisir(id: Int, element: Int) {
        findViewById<View>(id).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(element))
        menu.dismiss()
    }

    /**
     * The month is zero-based, as DatePickerDialog takes it: month 0 is saved as month 01, as the
     * experience test's check shows.
     */
    private fun Activity.dater(id: Int, annee: Int, mois: Int, jour: Int) {
        findViewById<View>(id).performClick()
        val calendrier = ShadowDialog.getLatestDialog() as DatePickerDialog
        calendrier.updateDate(annee, mois, jour)
        // The positive button writes the date into the field; idling lets its listener run.
        calendrier.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ouvrir(ligne: Int, classe: Class<out SectionCv<*>>): SectionCv<*> {
        // nanoTime makes each address unique, so every call gets a new member whose sections start
        // empty.
        idMembre = ServeurDeTest.creerMembre("section${System.nanoTime()}@exemple.cd")
        ServeurDeTest.connecter(idMembre)
        infoPersoPar(idMembre)
        val creerCv = creerCvDepuisLeMenu()
        ServeurDeTest.toucher(creerCv.findViewById(ligne))
        val section = suivante(creerCv, classe)
        // The wait ends once the section has fetched its list, empty for a new member, and hidden
        // envoiAttente.
        ServeurDeTest.attendre { section.liste.isEmpty() && section.findViewById<View>(R.id.envoiAttente).visibility == View.GONE }
        return section
    }

    private fun enregistrerEtAttendre(section: SectionCv<*>, taille: Int) {
        // The list is compared by identity: a save gives the section a new list, so an old list
        // that already has the same size does not end the wait.
        val avant = section.liste
        ServeurDeTest.toucher(section.findViewById(R.id.btnEnregistre))
        ServeurDeTest.attendre { section.liste !== avant && section.liste.size == taille && section.findViewById<View>(R.id.progressEnvoi).visibility == View.GONE }
        // Whatever dialog the save left is cancelled so it cannot cover the next tap.
        ShadowDialog.getLatestDialog()?.cancel()
    }

    private fun menuDeLaLigne(section: SectionCv<*>, liste: Int, image: Int, element: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // Only position 0 is used, since each test keeps at most one entry.
        val rangee = section.findViewById<RecyclerView>(liste).findViewHolderForAdapterPosition(0)!!.itemView
        ServeurDeTest.toucher(rangee.findViewById(image))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(element))
        menu.dismiss()
    }

    /** Adds an entry, edits it through the row's menu, then deletes it after the confirmation. */
    private fun parcourir(section: SectionCv<*>, liste: Int, image: Int, typeRequet: String, ajoute: String, modifier: () -> Unit, modifie: String) {
        // The first save makes a list of 1.
        enregistrerEtAttendre(section, 1)
        val avant = ServeurDeTest.appeler("android2/complementCv.php?idMembre=$idMembre&typeRequet=$typeRequet")
        // The response is also the failure message, so a failing run shows what the backend holds.
        assertTrue(avant, avant.contains(ajoute))
        menuDeLaLigne(section, liste, image, R.id.modifier)
        modifier()
        enregistrerEtAttendre(section, 1)
        val apres = ServeurDeTest.appeler("android2/complementCv.php?idMembre=$idMembre&typeRequet=$typeRequet")
        assertTrue(apres, apres.contains(modifie) && !apres.contains(ajoute))
        // The first id is the same before and after, so the edit updated the entry rather than
        // adding one.
        assertEquals(Regex("\"id\": (\\d+)").find(avant)!!.value, Regex("\"id\": (\\d+)").find(apres)!!.value)
        menuDeLaLigne(section, liste, image, R.id.delete)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnOui).performClick()
        ServeurDeTest.attendre { section.liste.isEmpty() }
        // After the delete, the backend's listing is an empty JSON array.
        assertEquals("[]", ServeurDeTest.appeler("android2/complementCv.php?idMembre=$idMembre&typeRequet=$typeRequet"))
    }

    @Test
    fun etudesFaites() {
        val s = ouvrir(R.id.LytEtudeFaite, EtudeFaite::class.java)
        s.choisir(R.id.edtNiveau, R.id.licence)
        s.saisir(R.id.edtSection, "Sciences économiques")
        s.saisir(R.id.edtOption, "Comptabilité")
        s.saisir(R.id.edtEcole, "Université de Kinshasa")
        // A percentage without the % sign is refused with the message below and nothing is added;
        // 65% is accepted later.
        s.saisir(R.id.edtPourcentage, "5")
        ServeurDeTest.toucher(s.findViewById(R.id.btnEnregistre))
        assertEquals("Veuillez écrire un pourcentage valide, par exemple 65%",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtDialog).text.toString())
        ShadowDialog.getLatestDialog().cancel()
        assertTrue(s.liste.isEmpty())
        s.saisir(R.id.edtPourcentage, "65%")
        s.saisir(R.id.edtAnnee, "2018")
        // The edit switches the level to Master and changes the year. The edited listing must
        // contain Master and no longer contain Licence.
        parcourir(s, R.id.listViewApercuEtude, R.id.imgMenu, "etudeFaite", "\"niveau\": \"Licence\"",
            { s.choisir(R.id.edtNiveau, R.id.master); s.saisir(R.id.edtAnnee, "2020") }, "\"niveau\": \"Master\"")
    }

    @Test
    fun experiencesProfessionnelles() {
        val s = ouvrir(R.id.lytExperienceProfessionnelle, ExperienceProfessionnelle::class.java)
        s.saisir(R.id.edtNomCompagnie, "Banque de Kinshasa")
        s.saisir(R.id.edtProfession, "Caissier")
        s.dater(R.id.edtDateDebut, 2019, 0, 15)
        s.dater(R.id.edtDateFin, 2021, 5, 30)
        s.saisir(R.id.edtDetails, "Gestion de la caisse")
        // The saved start date appears in year-month-day form in the listing.
        parcourir(s, R.id.recyclerViewExperience, R.id.imgMenuExper, "experience", "\"profession\": \"Caissier\", \"dateDebut\": \"2019-01-15\"",
            { s.saisir(R.id.edtProfession, "Chef caissier") }, "\"profession\": \"Chef caissier\"")
    }

    @Test
    fun projets() {
        val s = ouvrir(R.id.lytProjet, Projet::class.java)
        s.saisir(R.id.edtTitre, "Application de caisse")
        s.saisir(R.id.edtDescription, "Une caisse pour les petits commerces")
        parcourir(s, R.id.recyclerView, R.id.imgMenuProjet, "projet", "\"titrePro\": \"Application de caisse\"",
            { s.saisir(R.id.edtTitre, "Caisse mobile") }, "\"titrePro\": \"Caisse mobile\"")
    }

    @Test
    fun autresFormations() {
        val s = ouvrir(R.id.lytAutreFormation, AutreFormation::class.java)
        s.saisir(R.id.edtTitre, "Formation Excel")
        s.saisir(R.id.edtDescription, "Tableaux croisés")
        parcourir(s, R.id.recyclerView, R.id.imgMenuProjet, "autreFormation", "\"titreAuForm\": \"Formation Excel\"",
            { s.saisir(R.id.edtTitre, "Formation Word") }, "\"titreAuForm\": \"Formation Word\"")
    }

    @Test
    fun competences() {
        val s = ouvrir(R.id.lytCompetence, Competence::class.java)
        s.saisir(R.id.edtDescription, "Comptabilité OHADA")
        s.choisir(R.id.edtNiveau, R.id.niveau4)
        // Menu item niveau4 is saved as Avancé and niveau6 as Expert.
        parcourir(s, R.id.recyclerView, R.id.imgMenuCompetence, "competence", "\"niveau\": \"Avancé\"",
            { s.choisir(R.id.edtNiveau, R.id.niveau6) }, "\"niveau\": \"Expert\"")
    }

    @Test
    fun langues() {
        val s = ouvrir(R.id.lytLangue, Langue::class.java)
        s.saisir(R.id.edtLangue, "Lingala")
        s.choisir(R.id.edtNiveau, R.id.niveauC2)
        parcourir(s, R.id.recyclerView, R.id.imgMenuLangue, "langue", "\"langues\": \"Lingala\"",
            { s.saisir(R.id.edtLangue, "Swahili") }, "\"langues\": \"Swahili\"")
    }

    @Test
    fun references() {
        val s = ouvrir(R.id.lytReference, Reference::class.java)
        s.saisir(R.id.edtNomComplet, "Marie Lukusa")
        s.saisir(R.id.edtProfession, "Directrice")
        s.saisir(R.id.edtNomCompagnie, "Banque de Kinshasa")
        s.saisir(R.id.edtEmail, "marie@banque.cd")
        s.saisir(R.id.edtTelephone, "0991234567")
        parcourir(s, R.id.recyclerViewReference, R.id.imgMenuRef, "reference", "\"eMail\": \"marie@banque.cd\"",
            { s.saisir(R.id.edtEmail, "m.lukusa@banque.cd") }, "\"eMail\": \"m.lukusa@banque.cd\"")
        // After the whole add, edit and delete cycle, the section screen is still open.
        assertFalse(s.isFinishing)
    }
}
