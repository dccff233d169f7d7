/*
 * Covers the CVs tab, a full CV, a profile, search, the news feed and notifications, all under
 * Robolectric against ServeurDeTest. Most tests seed members and their CV sections directly
 * through server calls, connect one member and open MainActivity on a given ViewPager2 page. They
 * then read list rows by scrolling each into place so its view holder is bound. Taps start
 * activities that are checked through the shadow's recorded intents or opened with suivante. Some
 * tests stop the server or force error replies to check the retry views and pull-to-refresh.
 */
package com.wellevik.yapete

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priverex.yap.R
import com.wellevik.yapete.CreationCvTest.Companion.infoPersoPar
import com.wellevik.yapete.CreationCvTest.Companion.suivante
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The CVs tab, a CV, a profile, the search, the feed and the notifications.
 */
@RunWith(RobolectricTestRunner::class)
class CvsTest {
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()
    }

    /** A member with a CV: personal details, an objective, a study, a job and a reference. */
    private fun membreAvecCv(prenom: String, objectif: String): Int {
        // The server is shared across the class, so nanoTime keeps each address unique even when a
        // first name repeats. The list later shows this first name, while the full CV shows the
        // fixed names that infoPersoPar writes.
        val id = ServeurDeTest.creerMembre("${prenom.lowercase()}${System.nanoTime()}@exemple.cd", prenom = prenom)
        infoPersoPar(id)
        val base = "android2/enregistrer.php?idMembre=$id&id=0&typeRequet="
        // Only spaces are encoded here, so objectives passed in must not hold other characters
        // that need encoding.
        ServeurDeTest.appeler(base + "objectif&objectif=${objectif.replace(" ", "%20")}")
        // Adds exactly one study; the CV test counts one row for it.
        ServeurDeTest.appeler(base + "etudeFaite&niveau=Licence&section=Economie&option1=Comptabilit%C3%A9&ecole=UNIKIN&pourcentage=65%25&annee=2018")
        ServeurDeTest.appeler(base + "experience&nomComp=Banque&profession=Caissier&dateDebut=2019-01-15&dateFin=2021-06-30&details=Caisse")
        ServeurDeTest.appeler(base + "reference&nomComplet=Marie%20Lukusa&profession=Directrice&nomComp=Banque&eMailM=marie@banque.cd&phone=0991234567")
        return id
    }

    /**
     * The condition skips the adapter check for page 3, where the search list is only filled after
     * something is typed. The other pages wait for the list to be loaded.
     */
    private fun onglet(position: Int, liste: Int): Pair<FragmentActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager1).setCurrentItem(position, false)
        ServeurDeTest.attendre { main.findViewById<RecyclerView>(liste) != null && (position == 3 || main.findViewById<RecyclerView>(liste).adapter != null) }
        ServeurDeTest.auRepos(main.findViewById(liste))
        return main to main.findViewById(liste)
    }

    private fun rangee(liste: RecyclerView, i: Int): View {
        // Scrolling and idling the looper makes the RecyclerView lay out and bind the row. The
        // non-null assertion fails if position i is still not bound.
        liste.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        return liste.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun texte(activite: Activity, id: Int) = activite.findViewById<TextView>(id).text.toString()

    @Test
    fun ongletCvPuisUnCvEntierAvecSesSections() {
        val auteur = membreAvecCv("Paul", "Devenir comptable")
        membreAvecCv("Anne", "Enseigner")
        val visiteur = ServeurDeTest.creerMembre("visiteur@exemple.cd")
        ServeurDeTest.connecter(visiteur)
        val (main, liste) = onglet(2, R.id.recyclerViewCv)
        // Every row is bound in turn so all names can be read, not only the rows visible at first.
        val rangees = (0 until liste.adapter!!.itemCount).map { rangee(liste, it) }
        val noms = rangees.map { it.findViewById<TextView>(R.id.txtNomCv).text.toString() }
        // Rows show the first name given to creerMembre in upper case. The name written by
        // infoPersoPar must appear in no row, so the list does not read from personal details.
        assertTrue(noms.toString(), noms.any { it.contains("ANNE") } && noms.none { it.contains("JEAN") })
        val paul = noms.indexOfFirst { it.contains("PAUL") }
        ServeurDeTest.auRepos(liste)
        ServeurDeTest.toucher(rangee(liste, paul).findViewById(R.id.itemCv))
        // The tap on the row starts ApercuCv for that member.
        val cv = suivante(main, ApercuCv::class.java)
        ServeurDeTest.attendre { cv.findViewById<View>(R.id.progressApercuCv).visibility == View.GONE }
        assertEquals("JEAN KABEYA MUKENDI", texte(cv, R.id.txtNomCompletCv))
        assertEquals("Devenir comptable", texte(cv, R.id.txtContenuObjectif))
        // One study was seeded, so exactly one row is shown. References were seeded and are
        // visible, while no project was seeded, so that section is hidden.
        assertEquals(1, cv.findViewById<android.widget.LinearLayout>(R.id.lytContenuEtude).childCount)
        assertEquals(View.VISIBLE, cv.findViewById<View>(R.id.lytReferenceCv).visibility)
        assertEquals(View.GONE, cv.findViewById<View>(R.id.lytProjetCv).visibility)
        // The count of views shows 1 after this single visit.
        assertEquals("1", texte(cv, R.id.txtVue))

        ServeurDeTest.toucher(cv.findViewById(R.id.cardViewMessage))
        val message = shadowOf(cv).nextStartedActivity
        assertEquals(ApercuMessage::class.java.name, message.component!!.className)
        // The message button passes the CV author's id, not the visitor's.
        assertEquals(auteur, message.getIntExtra("idMembre", 0))
        ServeurDeTest.toucher(cv.findViewById(R.id.imgCommentaire))
        shadowOf(Looper.getMainLooper()).idle()
        // The comment sheet is found by its tag, and for a CV its typeCv is 1.
        assertEquals(1, (cv.supportFragmentManager.findFragmentByTag("ActionBottomDialog") as Commentaire).typeCv)
    }

    @Test
    fun unInviteVoitLesCvMaisNePeutLesOuvrir() {
        // No member is connected in this test, so the list is read as a guest.
        membreAvecCv("Luc", "Vendre")
        val (main, liste) = onglet(2, R.id.recyclerViewCv)
        ServeurDeTest.toucher(rangee(liste, 0).findViewById(R.id.itemCv))
        // A guest's tap shows the note dialog, and no activity is started.
        assertEquals("A noter", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitreDialogInviter).text.toString())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun rechercheProfilEtBlocage() {
        val cible = membreAvecCv("Zoe", "Devenir infirmière")
        val moi = ServeurDeTest.creerMembre("chercheur@exemple.cd")
        ServeurDeTest.connecter(moi)
        val (main, liste) = onglet(3, R.id.recyclerViewRecherche)
        main.findViewById<EditText>(R.id.edtRecherche).setText("zoe")
        ServeurDeTest.attendre { liste.adapter?.itemCount == 1 }
        // The typed query is also kept in the app's shared preferences under the key recherche.
        assertEquals("zoe", RuntimeEnvironment.getApplication().getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).getString("recherche", ""))
        ServeurDeTest.toucher(rangee(liste, 0).findViewById(R.id.itemRecherche))
        val profil = suivante(main, Profil::class.java)
        ServeurDeTest.attendre { profil.findViewById<View>(R.id.progressProfil).visibility == View.GONE }
        assertEquals("Zoe", texte(profil, R.id.txtPrenom))
        assertEquals("RD Congo", texte(profil, R.id.txtPays))
        assertEquals(View.VISIBLE, profil.findViewById<View>(R.id.lytVoirCv).visibility)

        // Blocking toggles the label to its undo text and hides the CV and message entries. The
        // server's block list then holds the target.
        ServeurDeTest.toucher(profil.findViewById(R.id.lytBloquer))
        ServeurDeTest.attendre { texte(profil, R.id.txtBloquer) == "Débloquer" }
        assertEquals(View.GONE, profil.findViewById<View>(R.id.lytVoirCv).visibility)
        assertEquals(View.GONE, profil.findViewById<View>(R.id.lytMessage).visibility)
        assertTrue(ServeurDeTest.appeler("android2/bloquer.php?idMembre=$moi&typeMembre=1&typeRequet=listBloquer").contains("\"idMembre\": $cible"))
        // Opening the blocked member's CV directly keeps its content hidden and shows a dialog,
        // which is dismissed before leaving.
        val cv = Robolectric.buildActivity(ApercuCv::class.java, android.content.Intent().putExtra("idMembre", cible)).setup().get()
        ServeurDeTest.attendre { cv.findViewById<View>(R.id.progressApercuCv).visibility == View.GONE }
        assertEquals(View.GONE, cv.findViewById<View>(R.id.scrollViewApercuCv).visibility)
        ShadowDialog.getLatestDialog().dismiss()
        ServeurDeTest.retour(cv)
        // Unblocking shows the CV entry again.
        ServeurDeTest.toucher(profil.findViewById(R.id.lytBloquer))
        ServeurDeTest.attendre { texte(profil, R.id.txtBloquer) == "Bloquer" }
        assertEquals(View.VISIBLE, profil.findViewById<View>(R.id.lytVoirCv).visibility)

        ServeurDeTest.retour(profil)
        // This query matches an offer suggestion rather than a member. Tapping it shows the offer
        // in a dialog, and tapping the offer starts an activity with its reference extra.
        main.findViewById<EditText>(R.id.edtRecherche).setText("chauffeur")
        ServeurDeTest.attendre { liste.adapter?.itemCount == 1 && rangee(liste, 0).findViewById<TextView>(R.id.txtNomSuggestionRecherche).text.toString() == "CHAUFFEUR" }
        ServeurDeTest.toucher(rangee(liste, 0).findViewById(R.id.itemRecherche))
        ServeurDeTest.attendre { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titreOffre)?.text?.toString() == "CHAUFFEUR" }
        ServeurDeTest.toucher(ShadowDialog.getLatestDialog().findViewById(R.id.itemOffre))
        assertEquals("OF-004", shadowOf(main).nextStartedActivity.getStringExtra("idReference"))
    }

    @Test
    fun filDActualiteDesCommentairesEtDesJaime() {
        val moi = ServeurDeTest.creerMembre("fil@exemple.cd")
        val autre = ServeurDeTest.creerMembre("autrefil@exemple.cd", prenom = "Pierre")
        // Both members comment on the same item, id 9 of type 2, and the visitor id is appended
        // per call.
        val commenter = "android2/commentaire.php?idCv=9&typeCv=2&typeRequet=enregComment&comment=Int%C3%A9ress%C3%A9&typeVisiteur=1&idVisiteur="
        // The id of this member's own comment is read from the JSON reply so the other member can
        // like it.
        val monCommentaire = Regex("\"id\": (\\d+)").find(ServeurDeTest.appeler(commenter + moi))!!.groupValues[1]
        ServeurDeTest.appeler(commenter + autre)
        ServeurDeTest.appeler("android2/aimeFavori.php?idCommentaire=$monCommentaire&idPersoAime=$autre&typePersoAime=1&typeRequet=commentaire")
        ServeurDeTest.connecter(moi)
        val (main, liste) = onglet(0, R.id.recyclerViewFillActualite)
        // One entry for the like on this member's comment and one for the other member's comment
        // on the same offer.
        assertEquals(2, liste.adapter!!.itemCount)
        assertEquals("A aimé votre commentaire, que vous avez commenter à l'offre ci-dessous",
            rangee(liste, 0).findViewById<TextView>(R.id.txtContenuFill).text.toString())
        val commente = rangee(liste, 1)
        assertEquals("A commenté la même offre que vous", commente.findViewById<TextView>(R.id.txtContenuFill).text.toString())
        assertEquals("Pierre Kabeya Mukendi", commente.findViewById<TextView>(R.id.txtNomFill).text.toString())
        // A comment with no reply shows no reply texts.
        assertFalse(commente.findViewById<View>(R.id.txtContenuMessageFill2).isShown)
        // Tapping the offer opens ApercuOffre with id 9, and tapping the member block opens that
        // member by id.
        ServeurDeTest.toucher(commente.findViewById(R.id.itemOffre))
        val offre = shadowOf(main).nextStartedActivity
        assertEquals(ApercuOffre::class.java.name, offre.component!!.className)
        assertEquals(9, offre.getIntExtra("id", 0))
        ServeurDeTest.toucher(commente.findViewById(R.id.lytMembre))
        assertEquals(autre, shadowOf(main).nextStartedActivity.getIntExtra("idMembre", 0))
    }

    @Test
    fun notificationsSuggestionsEtVuesDeMonCv() {
        val moi = membreAvecCv("Eve", "Devenir comptable")
        val lecteur = ServeurDeTest.creerMembre("lecteur@exemple.cd", prenom = "Marc")
        // Another member downloads this CV, which gives the views tab its one entry.
        ServeurDeTest.appeler("android2/telechargerCv.php?idMembre=$moi&typeMembre=1&idVisiteur=$lecteur&typeVisiteur=1&typeRequet=telecharger")
        ServeurDeTest.connecter(moi)
        val notification = Robolectric.buildActivity(Notification::class.java).setup().get()
        val suggestions = { notification.findViewById<RecyclerView>(R.id.recyclerViewSuggestion) }
        // The list is fetched again on every poll, because the fragment can swap its views while
        // loading.
        ServeurDeTest.attendre { suggestions()?.adapter?.itemCount == 2 }
        assertEquals(setOf("Comptable junior", "Comptable"), (0..1).map {
            rangee(suggestions(), it).findViewById<TextView>(R.id.txtLieuDate).text.toString() }.toSet())
        // Selecting the views item in the bottom bar swaps in the views list.
        notification.findViewById<BottomNavigationView>(R.id.bottomNavigationNotification).selectedItemId = R.id.menuVue
        val vues = { notification.findViewById<RecyclerView>(R.id.recyclerViewVue) }
        ServeurDeTest.attendre { vues()?.adapter?.itemCount == 1 }
        val vue = rangee(vues(), 0)
        assertEquals("Marc Kabeya Mukendi", vue.findViewById<TextView>(R.id.txtLieuDate).text.toString())
        ServeurDeTest.toucher(vue.findViewById(R.id.itemOffre))
        assertEquals(lecteur, shadowOf(notification).nextStartedActivity.getIntExtra("idMembre", 0))
    }

    @Test
    fun ongletCvTirerPourRafraichirSansServeurPuisToutesLesPages() {
        // The tab opens while the server gives nothing, so the retry view is shown first.
        val main = ServeurDeTest.ongletSansServeur(2, R.id.reesseyerCv)
        // Three pages of 15 and more: every page comes in turn, the last one too.
        val prenoms = (1..31).map { "Page" + ('A' + it / 26) + ('a' + it % 26) }
        prenoms.forEach { CreationCvTest.infoPersoPar(ServeurDeTest.creerMembre("${it.lowercase()}@exemple.cd", prenom = it)) }
        // Pulling the retry view down asks the server again, now that it holds the new members.
        ServeurDeTest.tirer(main.findViewById(R.id.reesseyerCv))
        val liste = main.findViewById<RecyclerView>(R.id.recyclerViewCv)
        ServeurDeTest.attendre { (liste.adapter?.itemCount ?: 0) > 0 }
        val vus = mutableSetOf<String>()
        // Each pass reads every bound row, then scrolls to the last one so the next page is asked
        // for. Six passes leave room for more pages than the 31 members fill.
        repeat(6) {
            ServeurDeTest.auRepos(liste)
            (0 until liste.adapter!!.itemCount).forEach { vus += rangee(liste, it).findViewById<TextView>(R.id.txtNomCv).text.toString() }
            liste.scrollToPosition(liste.adapter!!.itemCount - 1)
        }
        // The set seen must equal the expected full names exactly, so no name may be missing or
        // repeated under another form.
        assertEquals(prenoms.map { "${it.uppercase()} KABEYA MUKENDI" }.toSet(), vus)
    }

    @Test
    fun filDActualiteQuandLeServeurRepondParUneErreur() {
        ServeurDeTest.connecter(ServeurDeTest.creerMembre("filerreur@exemple.cd"))
        // Every reply in this block is a 500 with an empty body, and the feed must then show its
        // retry view.
        ServeurDeTest.repondreToujours(500, "") {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ServeurDeTest.attendre { main.findViewById<View>(R.id.reesseyerFillActualite)?.visibility == View.VISIBLE }
        }
    }

    @Test
    fun notificationsEcranRecreeEtTirerPourRafraichir() {
        ServeurDeTest.connecter(membreAvecCv("Ines", "Devenir comptable"))
        val controleur = Robolectric.buildActivity(Notification::class.java).setup()
        val suggestions = { controleur.get().findViewById<RecyclerView>(R.id.recyclerViewSuggestion) }
        ServeurDeTest.attendre { suggestions()?.adapter?.itemCount == 2 }
        // A view made again shows page 1 again.
        val fragments = controleur.get().supportFragmentManager
        // Detaching and attaching rebuilds the fragment's view while the fragment itself is kept,
        // and the rebuilt list must load two suggestions again.
        val suggestion = fragments.findFragmentById(R.id.frameNotification)!!
        fragments.beginTransaction().detach(suggestion).commitNow()
        fragments.beginTransaction().attach(suggestion).commitNow()
        ServeurDeTest.attendre { suggestions()?.adapter?.itemCount == 2 }
        // Turned, the screen keeps the tab that it showed.
        controleur.get().findViewById<BottomNavigationView>(R.id.bottomNavigationNotification).selectedItemId = R.id.menuVue
        ServeurDeTest.attendre { controleur.get().findViewById<RecyclerView>(R.id.recyclerViewVue)?.adapter != null }
        // After the activity is recreated, the frame must still hold the Vue fragment that was
        // selected before.
        controleur.recreate()
        assertTrue(controleur.get().supportFragmentManager.findFragmentById(R.id.frameNotification) is Vue)

        // Nothing came: pulling the list down asks again.
        ServeurDeTest.arreter()
        val notification = Robolectric.buildActivity(Notification::class.java).setup().get()
        ServeurDeTest.attendre { notification.findViewById<View>(R.id.reesseyerSuggestion)?.visibility == View.VISIBLE }
        ServeurDeTest.demarrer()
        ServeurDeTest.tirer(notification.findViewById(R.id.reesseyerSuggestion))
        ServeurDeTest.attendre { notification.findViewById<RecyclerView>(R.id.recyclerViewSuggestion).adapter != null }
        ServeurDeTest.arreter()
        notification.findViewById<BottomNavigationView>(R.id.bottomNavigationNotification).selectedItemId = R.id.menuVue
        ServeurDeTest.attendre { notification.findViewById<View>(R.id.reesseyerVue)?.visibility == View.VISIBLE }
        ServeurDeTest.demarrer()
        ServeurDeTest.tirer(notification.findViewById(R.id.reesseyerVue))
        ServeurDeTest.attendre { notification.findViewById<RecyclerView>(R.id.recyclerViewVue).adapter != null }
    }

    @Test
    fun rechercheDansUneVueRecreee() {
        membreAvecCv("Yves", "Vendre")
        val (main, liste) = onglet(3, R.id.recyclerViewRecherche)
        main.findViewById<EditText>(R.id.edtRecherche).setText("yves")
        ServeurDeTest.attendre { liste.adapter?.itemCount == 1 }
        // The view made again shows the search kept, and what is typed next.
        val recherche = main.supportFragmentManager.fragments.first { it is Recherche }
        main.supportFragmentManager.beginTransaction().detach(recherche).commitNow()
        main.supportFragmentManager.beginTransaction().attach(recherche).commitNow()
        // The list is looked up again because the rebuild makes a new view, and the old reference
        // no longer shows changes.
        val nouvelleListe = recherche.requireView().findViewById<RecyclerView>(R.id.recyclerViewRecherche)
        ServeurDeTest.attendre { nouvelleListe.adapter?.itemCount == 1 }
        recherche.requireView().findViewById<EditText>(R.id.edtRecherche).setText("yvesx")
        // A query that matches nobody must empty the new list.
        ServeurDeTest.attendre { nouvelleListe.adapter?.itemCount == 0 }
    }

    @Test
    fun uneEntrepriseBloqueeOuVisiteuseNOuvreRien() {
        val activite = Robolectric.buildActivity(Notification::class.java).setup().get()
        val parent = android.widget.FrameLayout(activite)
        // The adapters are built directly from models, without the server.
        val bloques = RvBloquer(listOf(ModeleBloquer(1, 4, 1, "Jean", "", ""), ModeleBloquer(2, 5, 2, "Banque", "", "")), activite)
        val ligneBloquee = bloques.onCreateViewHolder(parent, 0)
        val vues = RvVue(listOf(ModeleVue(1, 4, 1, "Jean", "", "", 2), ModeleVue(2, 5, 2, "Banque", "", "", 2)), activite, Vue())
        val ligneVue = vues.onCreateViewHolder(parent, 0)
        // A row first shown for a person, then used again for a company.
        bloques.onBindViewHolder(ligneBloquee, 0)
        bloques.onBindViewHolder(ligneBloquee, 1)
        vues.onBindViewHolder(ligneVue, 0)
        vues.onBindViewHolder(ligneVue, 1)
        ligneBloquee.itemOffre.performClick()
        ligneVue.itemOffre.performClick()
        assertEquals(null, shadowOf(activite).nextStartedActivity)
    }
}
