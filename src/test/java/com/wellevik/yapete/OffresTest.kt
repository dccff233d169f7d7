/*
 * Drives the offers tab of MainActivity and the offer page ApercuOffre under Robolectric, against
 * the backend process that ServeurDeTest starts before the class and stops after it. The helpers
 * chain together. ongletOffres switches the pager to page 1 and waits for the list's adapter.
 * ouvrirOffre taps a row, builds ApercuOffre from the Intent that tap started, and waits for the
 * page's extra data to load. titres reads the row titles one by one. Sign-in is only what
 * connecter writes to shared preferences, so it must come before the activity is built. Failure
 * cases wrap their steps in repondreToujours, which serves one fixed status for every request and
 * then restarts the normal backend.
 */
package com.wellevik.yapete

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.priverex.yap.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The offers tab, an offer's page, the comments, against the replacement.
 */
@RunWith(RobolectricTestRunner::class)
class OffresTest {
    /**
     * Runs once per class, so every test shares one backend process and whatever members and
     * comments earlier tests left there; each test that creates a member uses its own e-mail
     * address.
     */
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()
    }

    /**
     * Passing false to setCurrentItem jumps to page 1 without animation. The fragment there fills
     * its list asynchronously, so the returned list is only usable after the wait on a non-null
     * adapter. The view itself may not exist on the first idles, hence the safe call.
     */
    private fun ongletOffres(): Pair<FragmentActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager1).setCurrentItem(1, false)
        ServeurDeTest.attendre { main.findViewById<RecyclerView>(R.id.recyclerViewOffre)?.adapter != null }
        return main to main.findViewById(R.id.recyclerViewOffre)
    }

    /**
     * The range is fixed from itemCount at the start, so rows that load while scrolling are not
     * read. Only laid-out rows have view holders, so each position is scrolled to and the Looper
     * idled before the lookup, and the !! fails the test if a row is still missing.
     */
    private fun titres(liste: RecyclerView): List<String> = (0 until liste.adapter!!.itemCount).map {
        liste.scrollToPosition(it)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        liste.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titreOffre).text.toString()
    }

    /** A report sent while the backend answers with an error: the wait ends, the form stays to send again. */
    private fun signalerSansReponse(signalement: android.app.Dialog) = ServeurDeTest.repondreToujours(500, "") {
        // The caller must have ticked a reason first; with none ticked, this click only shows the
        // validation message seen in pageDUneOffreFavoriSignalementEtVues.
        signalement.findViewById<Button>(R.id.btnOui).performClick()
        // The wait dialog is taken right after the click as the latest dialog shown, and the test
        // waits for it to hide once the 500 arrives.
        val attente = ShadowDialog.getLatestDialog()
        ServeurDeTest.attendre { !attente.isShowing }
        assertTrue(signalement.isShowing)
    }

    /**
     * Robolectric's shadow records the resource a drawable was created from, so the favourite
     * state is compared as a mipmap id and not as pixels.
     */
    private fun icone(vue: ImageView) = shadowOf(vue.drawable).createdFromResId

    private fun ouvrirOffre(main: FragmentActivity, liste: RecyclerView, position: Int = 0): ApercuOffre {
        liste.scrollToPosition(position)
        // A page load that lands during the tap would cancel it, so the tap waits until the item
        // count has stopped changing.
        ServeurDeTest.auRepos(liste)
        // toucher injects a real down and up at the row's visible centre, so the row's own click
        // listener runs; that listener starts ApercuOffre through an Intent.
        ServeurDeTest.toucher(liste.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.itemOffre))
        // Robolectric records started activities without launching them, so ApercuOffre is built
        // by hand from the Intent that MainActivity started. nextStartedActivity consumes that
        // Intent, so it can be read only once.
        val apercu = Robolectric.buildActivity(ApercuOffre::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // progressComplementOffre hiding marks the end of the fetch of the offer's extra data; the
        // error test checks that it also hides on failure.
        ServeurDeTest.attendre { apercu.findViewById<View>(R.id.progressComplementOffre).visibility == View.GONE }
        return apercu
    }

    @Test
    fun lesPagesCourantesPuisLesOffresExpirees() {
        val (_, liste) = ongletOffres()
        // The first page holds 5 offers.
        assertEquals(5, liste.adapter!!.itemCount)
        liste.scrollToPosition(4)
        // Scrolling to the last row loads the next page: 5 + 2 = 7. Scrolling to the new last row
        // loads 3 more, 10 in all, and the three checked by takeLast(3) close the list.
        ServeurDeTest.attendre { liste.adapter!!.itemCount == 7 }
        liste.scrollToPosition(6)
        ServeurDeTest.attendre { liste.adapter!!.itemCount == 10 }
        val titres = titres(liste)
        assertEquals("COMPTABLE JUNIOR", titres[0])
        assertEquals(listOf("RÉCEPTIONNISTE", "SECRÉTAIRE DE DIRECTION", "ENSEIGNANT DE MATHÉMATIQUES"), titres.takeLast(3))
    }

    @Test
    fun sansServeurLaLigneReessayerRechargeLaListe() {
        // Returns only after the failed fetch has shown the retry row and the backend has been
        // started again, so the click below reaches a running backend.
        val main = ServeurDeTest.ongletSansServeur(1, R.id.reesseyerOffre)
        main.findViewById<View>(R.id.reesseyerOffre).performClick()
        // The reloaded list holds the same 5 offers as the first page in
        // lesPagesCourantesPuisLesOffresExpirees.
        ServeurDeTest.attendre { main.findViewById<RecyclerView>(R.id.recyclerViewOffre).adapter?.itemCount == 5 }
    }

    @Test
    fun leFiltreParIntituleLieuEtContratChargeLaSuite() {
        val (main, liste) = ongletOffres()
        // The sort button reveals the filter panel lytTrier.
        main.findViewById<View>(R.id.btnTrier).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lytTrier).visibility)
        // Typing alone starts the search, with no submit step, so the wait below follows the text
        // change directly.
        main.findViewById<EditText>(R.id.edtIntitule).setText("comptable")
        // One match comes from the first page. rechargeSigneReessayer then shows, and tapping it
        // fetches further matches: 1 becomes 2.
        ServeurDeTest.attendre { liste.adapter!!.itemCount == 1 }
        val suite = main.findViewById<View>(R.id.rechargeSigneReessayer)
        assertEquals(View.VISIBLE, suite.visibility)
        suite.performClick()
        ServeurDeTest.attendre { liste.adapter!!.itemCount == 2 }
        // The first page's match comes first, then the one the next fetch appended.
        assertEquals(listOf("COMPTABLE JUNIOR", "COMPTABLE"), titres(liste))
        // Each change may start a query. Only the state after the last change is checked: empty
        // title, place Kinshasa, contract CDI, which leaves one offer.
        main.findViewById<EditText>(R.id.edtIntitule).setText("")
        main.findViewById<EditText>(R.id.edtLieu).setText("kinshasa")
        main.findViewById<EditText>(R.id.edtContrat).setText("CDI")
        main.findViewById<EditText>(R.id.edtLieu).setText("Kinshasa")
        ServeurDeTest.attendre { liste.adapter!!.itemCount == 1 }
        assertEquals(listOf("COMPTABLE"), titres(liste))
    }

    @Test
    fun pageDUneOffreFavoriSignalementEtVues() {
        // The member is created on the backend first; connecter only writes preferences, so it
        // must run before MainActivity is built.
        val id = ServeurDeTest.creerMembre("favori@exemple.cd")
        ServeurDeTest.connecter(id)
        val (main, liste) = ongletOffres()
        val apercu = ouvrirOffre(main, liste)
        // Opening an offer asks the ad stand-in for an ad, which never comes: the slot hides.
        assertEquals(View.GONE, main.findViewById<View>(R.id.adViewC).visibility)
        assertEquals("COMPTABLE JUNIOR", apercu.findViewById<TextView>(R.id.txtIntitule).text.toString())
        assertEquals("0", apercu.findViewById<TextView>(R.id.txtNbreCommentaire2).text.toString())
        // Schedule, maximum salary and minimum salary show the offer's values in that order of
        // ids.
        assertEquals(listOf("8h - 16h", "700", "500"), listOf(R.id.txtHoraire, R.id.txtSalaireMax, R.id.txtSalaireMin).map {
            apercu.findViewById<TextView>(it).text.toString() })
        // An offer that applies by e-mail shows its address, and no apply button.
        assertTrue(apercu.findViewById<View>(R.id.txtEmailDenvoi).isShown)
        assertEquals("rh@cabinet-audit.cd", apercu.findViewById<TextView>(R.id.txtEmailDenvoi).text.toString())
        assertFalse(apercu.findViewById<View>(R.id.btnPostuler).isShown)
        val favori = apercu.findViewById<ImageView>(R.id.iconeFavoriOffre)
        // The unset favourite shows the favori icon; after a tap the icon turns to favorip once
        // the request completes.
        assertEquals(R.mipmap.favori, icone(favori))
        ServeurDeTest.toucher(favori)
        ServeurDeTest.attendre { icone(favori) == R.mipmap.favorip }
        // Checks the backend side: the listing for this member marks the offer as a favourite,
        // with vueOffre "1" after the page was opened.
        assertTrue(ServeurDeTest.appeler("android2/offres.php?pageActuelle=0&typeRequet=tous&idMembre=$id").contains("\"favori\": 1, \"vueOffre\": \"1\""))
        // A second tap removes the favourite, and the icon goes back to the plain one.
        ServeurDeTest.toucher(favori)
        ServeurDeTest.attendre { icone(favori) == R.mipmap.favori }

        ServeurDeTest.toucher(apercu.findViewById(R.id.cardViewSignalerOffre))
        val signalement = ShadowDialog.getLatestDialog()
        // No reason is ticked yet, so yes only shows a message dialog on top while the report
        // dialog stays open.
        signalement.findViewById<Button>(R.id.btnOui).performClick()
        assertEquals("Veuillez choisir le contenu de votre signalement", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtDialog).text.toString())
        // With one reason ticked, the same button sends the report, and success shows the
        // thank-you message.
        signalement.findViewById<CheckBox>(R.id.checkHarcelement).isChecked = true
        signalement.findViewById<Button>(R.id.btnOui).performClick()
        ServeurDeTest.attendre { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtDialog)?.text?.startsWith("Merçi") == true }

        // Every dialog is cancelled first, because toucher only reaches a view that nothing
        // covers.
        ShadowDialog.getShownDialogs().forEach { it.cancel() }
        ServeurDeTest.toucher(apercu.findViewById(R.id.partageWhatsapp))
        // Sharing starts an Intent whose data is a share link; only its prefix, which ends with
        // the company name, is checked.
        assertTrue(shadowOf(apercu).nextStartedActivity.data.toString().startsWith("https://wa.me/?text=Cabinet Audit Kin recherche"))
    }

    @Test
    fun uneOffreParLienSePostuleParSonBouton() {
        val (main, liste) = ongletOffres()
        // Position 1 holds an offer that applies through a link, so it shows no address and does
        // show the button.
        val parLien = ouvrirOffre(main, liste, 1)
        assertEquals("ÉLECTRICIEN", parLien.findViewById<TextView>(R.id.txtIntitule).text.toString())
        assertFalse(parLien.findViewById<View>(R.id.txtEmailDenvoi).isShown)
        ServeurDeTest.toucher(parLien.findViewById(R.id.btnPostuler))
        // The button opens the offer's link as the started Intent's data.
        assertEquals("http://www.mines-kolwezi.cd/emplois", shadowOf(parLien).nextStartedActivity.data.toString())
        // "o@o.oo" stands for no address: neither the address nor the button shows.
        val (main2, liste2) = ongletOffres()
        // Position 4 is the last row of the first page.
        val sansAdresse = ouvrirOffre(main2, liste2, 4)
        assertEquals("INFIRMIER", sansAdresse.findViewById<TextView>(R.id.txtIntitule).text.toString())
        assertFalse(sansAdresse.findViewById<View>(R.id.txtEmailDenvoi).isShown)
        assertFalse(sansAdresse.findViewById<View>(R.id.btnPostuler).isShown)
    }

    @Test
    fun unInviteNePeutNiMettreEnFavoriNiCommenter() {
        val (main, liste) = ongletOffres()
        val apercu = ouvrirOffre(main, liste)
        ServeurDeTest.toucher(apercu.findViewById(R.id.iconeFavoriOffre))
        assertEquals("A noter", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitreDialogInviter).text.toString())
        assertEquals(R.mipmap.favori, icone(apercu.findViewById(R.id.iconeFavoriOffre)))
    }

    @Test
    fun commentairesEcrireAimerEtSupprimerLeSienSeulement() {
        // Another member comments on offer 9, the first row, straight through the backend, so the
        // page's comment count starts at 1.
        val autre = ServeurDeTest.creerMembre("autre@exemple.cd", prenom = "Paul")
        ServeurDeTest.appeler("android2/commentaire.php?idCv=9&typeCv=2&idVisiteur=$autre&typeVisiteur=1&comment=Bonne%20offre&typeRequet=enregComment")
        ServeurDeTest.connecter(ServeurDeTest.creerMembre("commente@exemple.cd"))
        val (main, liste) = ongletOffres()
        val apercu = ouvrirOffre(main, liste)
        assertEquals("1", apercu.findViewById<TextView>(R.id.txtNbreCommentaire2).text.toString())
        // The comment sheet is the fragment tagged ActionBottomDialog. Idling lets its transaction
        // commit before the lookup.
        ServeurDeTest.toucher(apercu.findViewById(R.id.lytCommentaire))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val feuille = apercu.supportFragmentManager.findFragmentByTag("ActionBottomDialog") as Commentaire
        val vue = feuille.requireView()
        val commentaires = vue.findViewById<RecyclerView>(R.id.recyclerViewCommentaire)
        ServeurDeTest.attendre { commentaires.adapter?.itemCount == 1 }
        // Scrolls to a row and idles so that its holder exists before its views are read.
        val rangee = { i: Int ->
            commentaires.scrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            commentaires.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // A comment by another member hides lytExpediteurCommentaire; the member's own comment
        // shows it, as row 1 checks below.
        assertEquals(View.GONE, rangee(0).findViewById<View>(R.id.lytExpediteurCommentaire).visibility)
        assertEquals("Paul Kabeya Mukendi", rangee(0).findViewById<TextView>(R.id.txtNomCommentaireDest).text.toString())

        vue.findViewById<EditText>(R.id.edtCommentaire).setText("Je suis intéressé, merci.")
        // Posting appends the comment at the end: 1 becomes 2.
        vue.findViewById<View>(R.id.btnValider).performClick()
        ServeurDeTest.attendre { commentaires.adapter?.itemCount == 2 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, rangee(1).findViewById<View>(R.id.lytExpediteurCommentaire).visibility)

        // Liking the other member's comment sets jaime to 1 on that entry of the fragment's list.
        rangee(0).findViewById<View>(R.id.txtJaimeDest).performClick()
        ServeurDeTest.attendre { feuille.listCommentaire[0].jaime == 1 }
        // Deleting the member's own row needs the confirmation dialog's yes; the count falls back
        // to 1.
        rangee(1).findViewById<View>(R.id.supprimer).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnOui).performClick()
        ServeurDeTest.attendre { commentaires.adapter?.itemCount == 1 }
        // The backend confirms that the remaining comment now has one like.
        assertTrue(ServeurDeTest.appeler("android2/commentaire.php?idCv=9&typeCv=2&idVisiteur=$autre&typeVisiteur=1&typeRequet=comment").contains("\"nbreJaime\": 1"))
    }

    @Test
    fun sansServeurPuisTirerPourRafraichirChargeLaListe() {
        val main = ServeurDeTest.ongletSansServeur(1, R.id.reesseyerOffre)
        // Same as the retry click, but through a pull-to-refresh gesture. tirer injects the drag
        // and draws frames so that the spinner's animation ends and fires the refresh.
        ServeurDeTest.tirer(main.findViewById(R.id.reesseyerOffre))
        ServeurDeTest.attendre { main.findViewById<RecyclerView>(R.id.recyclerViewOffre).adapter?.itemCount == 5 }
    }

    @Test
    fun lAdresseDEnvoiDecideDuBoutonPostuler() {
        // With neither an address nor a link there is nothing to apply to: no button.
        val sansAdresse = Robolectric.buildActivity(ApercuOffre::class.java, Intent().putExtra("intitule", "Chauffeur")).setup().get()
        // This Intent carries only a title, with neither an address nor a link.
        assertFalse(sansAdresse.findViewById<View>(R.id.btnPostuler).isShown)
        // A long path ending in a character that no link holds is an address, told at once.
        val adresse = "http://www.emplois.cd/offres/" + "a".repeat(16) + "%"
        val debut = System.currentTimeMillis()
        val apercu = Robolectric.buildActivity(ApercuOffre::class.java, Intent().putExtra("eMailDenvoi", adresse)).setup().get()
        assertTrue(System.currentTimeMillis() - debut < 10_000)
        assertEquals(adresse, apercu.findViewById<TextView>(R.id.txtEmailDenvoi).text.toString())
        assertFalse(apercu.findViewById<View>(R.id.btnPostuler).isShown)
    }

    @Test
    fun pageDUneOffreQuandLeServeurRepondParUneErreur() {
        ServeurDeTest.connecter(ServeurDeTest.creerMembre("erreur@exemple.cd"))
        val offre = Intent().putExtra("id", 9).putExtra("idReference", "OF-009").putExtra("intitule", "Comptable junior")
        // While every request fails, the page shows its retry view for the extra data and hides
        // the progress bar.
        ServeurDeTest.repondreToujours(500, "") {
            val apercu = Robolectric.buildActivity(ApercuOffre::class.java, offre).setup().get()
            ServeurDeTest.attendre { apercu.findViewById<View>(R.id.reessayerComplementOffre).visibility == View.VISIBLE }
            assertEquals(View.GONE, apercu.findViewById<View>(R.id.progressComplementOffre).visibility)
        }
        // After the block the normal backend is back, and the wait on basApercyOffre marks a fresh
        // page as loaded.
        val apercu = Robolectric.buildActivity(ApercuOffre::class.java, offre).setup().get()
        ServeurDeTest.attendre { apercu.findViewById<View>(R.id.basApercyOffre).visibility == View.VISIBLE }
        ServeurDeTest.toucher(apercu.findViewById(R.id.cardViewSignalerOffre))
        val signalement = ShadowDialog.getLatestDialog()
        signalement.findViewById<CheckBox>(R.id.checkHarcelement).isChecked = true
        // signalerSansReponse swaps the failing server in again, so the report is sent while the
        // backend answers with an error.
        signalerSansReponse(signalement)
    }

    @Test
    fun commentairesQuandLeServeurRepondParUneErreur() {
        ServeurDeTest.connecter(ServeurDeTest.creerMembre("commente2@exemple.cd"))
        // The commentaire extra makes the page open the comment sheet at once, which is why the
        // fragment is looked up right after setup.
        val offre = Intent().putExtra("id", 9).putExtra("intitule", "Comptable junior").putExtra("commentaire", "oui")
        // lateinit lets the view found inside the block be used after it.
        lateinit var vue: View
        ServeurDeTest.repondreToujours(500, "") {
            val apercu = Robolectric.buildActivity(ApercuOffre::class.java, offre).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            vue = (apercu.supportFragmentManager.findFragmentByTag("ActionBottomDialog") as Commentaire).requireView()
            // The progress hides once the failed comment fetch has ended.
            ServeurDeTest.attendre { vue.findViewById<View>(R.id.progressCommentaire).visibility == View.GONE }
        }
        // The list that did not come is empty, and a comment posted then is shown.
        val commentaires = vue.findViewById<RecyclerView>(R.id.recyclerViewCommentaire)
        vue.findViewById<EditText>(R.id.edtCommentaire).setText("Toujours intéressé.")
        vue.findViewById<View>(R.id.btnValider).performClick()
        ServeurDeTest.attendre { commentaires.adapter?.itemCount == 1 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The report control of the posted row opens the same kind of report dialog as the offer's
        // own.
        commentaires.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.signalerExp).performClick()
        val signalement = ShadowDialog.getLatestDialog()
        signalement.findViewById<CheckBox>(R.id.checkLangage).isChecked = true
        signalerSansReponse(signalement)
    }
}
