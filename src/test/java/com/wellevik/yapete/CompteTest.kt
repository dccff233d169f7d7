/*
 * Robolectric tests that walk the account screens against ServeurDeTest, which this class starts
 * once before its tests and stops after them. A test types into fields, clicks, reads the latest
 * dialog's text, and follows each started activity with suivante. suivante builds the next screen
 * from the intent the previous one sent. The checks fall on dialog messages, the screens opened
 * and the values left in the app's preference file. The server's journal is also searched, so that
 * no password typed in the app shows up in it.
 */
package com.wellevik.yapete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.priverex.yap.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sign up, confirm, sign in, forgotten password, sign out, against the replacement.
 */
@RunWith(RobolectricTestRunner::class)
class CompteTest {
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()

    }

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)

    private fun <T : Activity> suivante(depuis: Activity, classe: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each started screen can be
        // taken once. The waits below use peekNextStartedActivity, which leaves the intent there
        // for this call.
        val intent: Intent = shadowOf(depuis).nextStartedActivity
        assertEquals(classe.name, intent.component!!.className)
        // Building from the intent keeps the extras the previous screen put in it.
        return Robolectric.buildActivity(classe, intent).setup().get()
    }

    private fun Activity.saisir(id: Int, texte: String) = findViewById<EditText>(id).setText(texte)

    private fun Activity.cliquer(id: Int) = findViewById<android.view.View>(id).performClick()

    /**
     * Null when no dialog has been shown yet. Otherwise it is the txtDialog text of the latest
     * dialog, whichever screen showed it.
     */
    private fun messageAffiche(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtDialog)?.text?.toString()

    private fun connexionDepuisLeDemarrage(): Connexion {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Button>(R.id.btnConnexion).performClick()
        return suivante(main, Connexion::class.java)
    }

    @Test
    fun inscriptionPuisConfirmationParLeCodeRecu() {
        val connexion = connexionDepuisLeDemarrage()
        connexion.cliquer(R.id.txtSinscrire)
        val inscription = suivante(connexion, Inscription::class.java)
        val pays = inscription.findViewById<AutoCompleteTextView>(R.id.edtPaysInscription)
        // The country list fills asynchronously, and the wait lets it load before a country is
        // typed and the form sent.
        ServeurDeTest.attendre { pays.adapter != null && pays.adapter.count > 0 }
        inscription.saisir(R.id.edtNomInscription, "Lukusa")
        inscription.saisir(R.id.edtPostNomInscription, "Mbuyi")
        inscription.saisir(R.id.edtPrenomInscription, "Marie")
        pays.setText("Belgique")
        inscription.saisir(R.id.edtEmailInscription, "marie@exemple.cd")
        inscription.saisir(R.id.edtPasswordInscription, "motdepasse1")
        inscription.saisir(R.id.edtConfirmerPasswordInscription, "motdepasse1")
        inscription.cliquer(R.id.btnValiderInscription)
        // The message is read right after the click with no wait, so the check on the two boxes is
        // made before any request.
        assertEquals("Veuillez accepter les conditions d'utilisation et la politique de confidentialité", messageAffiche())
        inscription.findViewById<CheckBox>(R.id.checkConditions).isChecked = true
        inscription.findViewById<CheckBox>(R.id.checkPolitique).isChecked = true
        inscription.cliquer(R.id.btnValiderInscription)
        // peek leaves the intent for suivante below; once an intent is there, the preferences
        // checked next have been written.
        ServeurDeTest.attendre { shadowOf(inscription).peekNextStartedActivity() != null }
        // With -1 as the default, getInt returns 0 only if etat was actually written, so this
        // proves an unconfirmed account was saved.
        assertEquals(0, preferences.getInt("etat", -1))
        assertEquals("Marie", preferences.getString("prenom", ""))

        val confirmation = suivante(inscription, ConfirmationEmail::class.java)
        confirmation.saisir(R.id.edtCodeConfirmation, "000000x")
        confirmation.cliquer(R.id.btnValiderConfimationCode)
        ServeurDeTest.attendre { messageAffiche() == "Code incorrect" }
        confirmation.cliquer(R.id.btnValiderRenvoyerCode)
        ServeurDeTest.attendre { messageAffiche() == "Un nouveau code a été envoyé dans votre adresse mail" }
        // A new code is no confirmation: the account stays a guest's until the code is typed.
        assertEquals(0, preferences.getInt("etat", -1))
        // The code is asked from ServeurDeTest.dernierCode after the resend, and typing it is what
        // confirms the account.
        confirmation.saisir(R.id.edtCodeConfirmation, ServeurDeTest.dernierCode("marie@exemple.cd"))
        confirmation.cliquer(R.id.btnValiderConfimationCode)
        ServeurDeTest.attendre { shadowOf(confirmation).peekNextStartedActivity() != null }
        suivante(confirmation, MainActivity::class.java)
        assertEquals(1, preferences.getInt("etat", 0))
        // The password travelled in the request's body, not in a URL that the server logs.
        assertFalse(ServeurDeTest.journal.readText().contains("motdepasse1"))
    }

    @Test
    fun inscriptionRefuseUnEmailDejaUtiliseEtUnNomInvalide() {
        ServeurDeTest.creerMembre("deja@exemple.cd")
        val inscription = Robolectric.buildActivity(Inscription::class.java).setup().get()
        val pays = inscription.findViewById<AutoCompleteTextView>(R.id.edtPaysInscription)
        // Only a non-null adapter is awaited here. The next three messages are read without
        // waiting, so those checks fail on the device before a request carries the duplicate
        // address.
        ServeurDeTest.attendre { pays.adapter != null }
        inscription.saisir(R.id.edtNomInscription, "Lu*kusa")
        inscription.cliquer(R.id.btnValiderInscription)
        assertEquals("Veuillez saisir un nom valide", messageAffiche())
        inscription.saisir(R.id.edtNomInscription, "Lukusa")
        inscription.saisir(R.id.edtPostNomInscription, "Mbuyi")
        inscription.saisir(R.id.edtPrenomInscription, "Paul")
        // A country that is not in the loaded list is refused, even though the field accepts free
        // text.
        pays.setText("Pays inconnu")
        inscription.cliquer(R.id.btnValiderInscription)
        assertEquals("Veuillez choisir votre pays dans la liste", messageAffiche())
        pays.setText("France")
        inscription.saisir(R.id.edtEmailInscription, "deja@exemple.cd")
        inscription.saisir(R.id.edtPasswordInscription, "motdepasse1")
        inscription.saisir(R.id.edtConfirmerPasswordInscription, "motdepasse2")
        inscription.findViewById<CheckBox>(R.id.checkConditions).isChecked = true
        inscription.findViewById<CheckBox>(R.id.checkPolitique).isChecked = true
        inscription.cliquer(R.id.btnValiderInscription)
        // The passwords differ, so the address is not sent yet; once they match, the server's
        // reply about the address is awaited.
        assertEquals("Les mots de passe ne sont pas identiques", messageAffiche())
        inscription.saisir(R.id.edtConfirmerPasswordInscription, "motdepasse1")
        inscription.cliquer(R.id.btnValiderInscription)
        ServeurDeTest.attendre { messageAffiche() == "Cette adresse mail est déjà utilisée" }
        // Null because the refused sign-up started no screen.
        assertNull(shadowOf(inscription).nextStartedActivity)
    }

    @Test
    fun connexionAvecLeBonMotDePasseSeulement() {
        // creerMembre's return value is compared with the stored idMembre once the login below
        // succeeds.
        val id = ServeurDeTest.creerMembre("jean@exemple.cd")
        val connexion = connexionDepuisLeDemarrage()
        connexion.saisir(R.id.edtEmailConnexion, "jean@exemple.cd")
        connexion.saisir(R.id.edtPassword, "mauvais12")
        connexion.cliquer(R.id.btnValiderConnexion)
        ServeurDeTest.attendre { messageAffiche() == "Adresse mail ou mot de passe incorrect" }
        // With 0 as the default this also passes when etat was never written; it only proves the
        // failed login did not store 1.
        assertEquals(0, preferences.getInt("etat", 0))
        connexion.saisir(R.id.edtPassword, "secret12")
        connexion.cliquer(R.id.btnValiderConnexion)
        ServeurDeTest.attendre { shadowOf(connexion).peekNextStartedActivity() != null }
        val main = suivante(connexion, MainActivity::class.java)
        assertEquals(id, preferences.getInt("idMembre", 0))
        assertEquals(1, preferences.getInt("etat", 0))
        // After a login, the MainActivity that opens hides its login row.
        assertEquals(android.view.View.GONE, main.findViewById<android.view.View>(R.id.lytConnexion).visibility)
        assertFalse(ServeurDeTest.journal.readText().contains("mauvais12"))
    }

    @Test
    fun motDePasseOubliePuisConnexionAvecLeNouveau() {
        ServeurDeTest.creerMembre("oubli@exemple.cd")
        val connexion = connexionDepuisLeDemarrage()
        connexion.cliquer(R.id.txtMotDePasseOublier)
        val verification = suivante(connexion, VerificationEmail::class.java)
        verification.saisir(R.id.edtEmailVerification, "personne@exemple.cd")
        verification.cliquer(R.id.btnValiderVerification)
        ServeurDeTest.attendre { messageAffiche() == "Cet adresse mail n'est pas reconnu" }
        verification.saisir(R.id.edtEmailVerification, "oubli@exemple.cd")
        verification.cliquer(R.id.btnValiderVerification)
        ServeurDeTest.attendre { shadowOf(verification).peekNextStartedActivity() != null }
        val confirmation = suivante(verification, ConfirmationEmail::class.java)
        confirmation.saisir(R.id.edtCodeConfirmation, ServeurDeTest.dernierCode("oubli@exemple.cd"))
        confirmation.cliquer(R.id.btnValiderConfimationCode)
        ServeurDeTest.attendre { shadowOf(confirmation).peekNextStartedActivity() != null }
        val modifier = suivante(confirmation, ModifierMotDePasse::class.java)
        modifier.saisir(R.id.edtPasswordInscription, "nouveau34")
        modifier.saisir(R.id.edtConfirmerPasswordInscription, "nouveau34")
        modifier.cliquer(R.id.btnValiderInscription)
        ServeurDeTest.attendre { shadowOf(modifier).peekNextStartedActivity() != null }
        suivante(modifier, MainActivity::class.java)
        assertFalse(ServeurDeTest.journal.readText().contains("nouveau34"))
        // The test calls the server's login endpoint directly. The old password now gets the empty
        // reply with id 0 and etat 0, while the new one gets a reply with etat 1.
        assertEquals("{\"id\": 0, \"nom\": \"\", \"prenom\": \"\", \"postNom\": \"\", \"etat\": 0}",
            ServeurDeTest.appeler("android2/conexion.php?eMail=oubli@exemple.cd&motDePasse2=secret12"))
        assertEquals(true, ServeurDeTest.appeler("android2/conexion.php?eMail=oubli@exemple.cd&motDePasse2=nouveau34").contains("\"etat\": 1"))
    }

    /**
     * ServeurDeTest.repondreToujours is given status 500, an empty body and the test body. The
     * screen must then show its connection error and hide its waiting row again.
     */
    @Test
    fun motDePasseOublieQuandLeServeurRepondParUneErreur() = ServeurDeTest.repondreToujours(500, "") {
        val verification = Robolectric.buildActivity(VerificationEmail::class.java).setup().get()
        verification.saisir(R.id.edtEmailVerification, "oubli@exemple.cd")
        verification.cliquer(R.id.btnValiderVerification)
        ServeurDeTest.attendre { messageAffiche() == "Erreur connexion, réessayez SVP" }
        assertEquals(android.view.View.GONE, verification.findViewById<android.view.View>(R.id.attenteEnvoiInscription).visibility)
    }

    @Test
    fun deconnexionDepuisLeMenu() {
        preferences.edit().putInt("idMembre", 7).putInt("typeMembre", 1).putString("nom", "Kabeya").putInt("etat", 1).apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager1).setCurrentItem(4, false)
        ServeurDeTest.attendre { main.findViewById<android.view.View>(R.id.cardViewdeconnexion)?.isShown == true }
        main.cliquer(R.id.cardViewdeconnexion)
        val feuille = ShadowDialog.getLatestDialog()
        // suivante builds Deconnexion through setup, so whatever that screen does on start has run
        // before the preferences are checked.
        feuille.findViewById<Button>(R.id.btnOui).performClick()
        suivante(main, Deconnexion::class.java)
        // Each default differs from the expected value, so these pass only if sign-out wrote 0, 0
        // and an empty name rather than removing the keys.
        assertEquals(0, preferences.getInt("etat", 1))
        assertEquals(0, preferences.getInt("idMembre", 1))
        assertEquals("", preferences.getString("nom", "x"))
    }
}
