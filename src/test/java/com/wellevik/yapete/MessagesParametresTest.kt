/*
 * Tests messages and settings under Robolectric against ServeurDeTest. Each test seeds members and
 * data through server calls, connects one member and opens a screen from the Menu tab with
 * depuisLeMenu. It then checks both the screen and what the server returns afterwards, including
 * the effects of blocking, CV visibility and account deletion.
 */
package com.wellevik.yapete

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Messages, and the settings.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesParametresTest {
    companion object {
        @BeforeClass @JvmStatic fun demarrer() = ServeurDeTest.demarrer()
        @AfterClass @JvmStatic fun arreter() = ServeurDeTest.arreter()
    }

    /**
     * Page 4 is the Menu tab. The card must be shown before it is touched, and the next activity
     * must be of the expected class.
     */
    private fun depuisLeMenu(carte: Int, classe: Class<out android.app.Activity>): android.app.Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.viewPager1).setCurrentItem(4, false)
        ServeurDeTest.attendre { main.findViewById<View>(carte)?.isShown == true }
        ServeurDeTest.toucher(main.findViewById(carte))
        return suivante(main, classe)
    }

    private fun messageAffiche() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtDialog)?.text?.toString()

    @Test
    fun conversationsLireEtRepondre() {
        val moi = ServeurDeTest.creerMembre("lecteur@exemple.cd")
        val autre = ServeurDeTest.creerMembre("ecrivain@exemple.cd", prenom = "Sarah")
        // Seeds one message from the other member to this one, so the inbox holds a single
        // conversation.
        ServeurDeTest.appeler("android2/message2.php?idDest=$moi&typeDest=1&idExp=$autre&typeExp=1&contenu=Bonjour%20Jean&typeRequet=envoyer")
        ServeurDeTest.connecter(moi)
        val messages = depuisLeMenu(R.id.cardViewMessage, Message::class.java)
        val liste = messages.findViewById<RecyclerView>(R.id.recyclerMessage)
        ServeurDeTest.attendre { liste.adapter?.itemCount == 1 }
        // Idling lets the list lay out so row 0 has a bound view holder.
        shadowOf(Looper.getMainLooper()).idle()
        val rangee = liste.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("SARAH KABEYA MUKENDI", rangee.findViewById<TextView>(R.id.txtNomMessage).text.toString())
        assertEquals("Bonjour Jean", rangee.findViewById<TextView>(R.id.txtLieuMessage).text.toString())
        rangee.findViewById<View>(R.id.itemMessage).performClick()
        val conversation = suivante(messages, ApercuMessage::class.java)
        val fil = conversation.findViewById<RecyclerView>(R.id.recyclerMessageApercu)
        ServeurDeTest.attendre { fil.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        // A received message uses the destination layout of its row.
        assertEquals(View.VISIBLE, fil.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lytDestinatination).visibility)

        // Angle brackets are refused with a message, and nothing is sent.
        conversation.findViewById<EditText>(R.id.edtMessage).setText("Bonjour <Sarah>")
        conversation.findViewById<View>(R.id.btnValider).performClick()
        assertEquals("Veuillez écrire votre message sans caractères spéciaux", messageAffiche())
        conversation.findViewById<EditText>(R.id.edtMessage).setText("Bonjour Sarah, merci")
        conversation.findViewById<View>(R.id.btnValider).performClick()
        ServeurDeTest.attendre { fil.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // The sent message appears as a second row in the sender layout, and the other member's
        // server-side inbox contains it.
        assertEquals(View.VISIBLE, fil.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.lytExpediteur).visibility)
        assertTrue(ServeurDeTest.appeler("android2/message.php?idMembre=$autre&typeMembre=1&typeRequet=message").contains("Bonjour Sarah, merci"))

        // Once the other member blocks this one, sending shows a refusal and the thread keeps its
        // two messages.
        ServeurDeTest.appeler("android2/bloquer.php?idMembre1=$autre&typeMembre1=1&idMembre2=$moi&typeMembre2=1&typeRequet=bloquer")
        conversation.findViewById<EditText>(R.id.edtMessage).setText("Encore un mot")
        conversation.findViewById<View>(R.id.btnValider).performClick()
        ServeurDeTest.attendre { messageAffiche() == "Vous ne pouvez pas écrire à ce membre" }
        assertEquals(2, fil.adapter?.itemCount)
    }

    @Test
    fun quiPeutVoirMonCvEtPersonnesBloquees() {
        val moi = ServeurDeTest.creerMembre("prive@exemple.cd")
        infoPersoPar(moi)
        val visiteur = ServeurDeTest.creerMembre("curieux@exemple.cd")
        val bloque = ServeurDeTest.creerMembre("importun@exemple.cd", prenom = "Hugo")
        ServeurDeTest.appeler("android2/bloquer.php?idMembre1=$moi&typeMembre1=1&idMembre2=$bloque&typeMembre2=1&typeRequet=bloquer")
        ServeurDeTest.connecter(moi)
        val parametre = depuisLeMenu(R.id.cardViewParametre, Parametre::class.java)
        // Visibility starts at everyone, and the CV then appears on page 1 of the list another
        // member gets.
        ServeurDeTest.attendre { parametre.findViewById<RadioButton>(R.id.radioTous).isChecked }
        assertTrue(ServeurDeTest.appeler("android2/cvs.php?idMembre=$visiteur&typeRequet=precedent&pageActuelle=1").contains("\"idMembre\": $moi"))
        // Choosing the owner-only option clears the everyone option. After saving, the visitor's
        // list is empty and opening the CV directly shows it as unavailable.
        ServeurDeTest.toucher(parametre.findViewById(R.id.radioVous))
        assertFalse(parametre.findViewById<RadioButton>(R.id.radioTous).isChecked)
        ServeurDeTest.toucher(parametre.findViewById(R.id.btnEnregistre))
        ServeurDeTest.attendre { messageAffiche() == "Paramètre enregistré" }
        assertEquals("[]", ServeurDeTest.appeler("android2/cvs.php?idMembre=$visiteur&typeRequet=precedent&pageActuelle=1"))
        ServeurDeTest.connecter(visiteur)
        val cv = Robolectric.buildActivity(ApercuCv::class.java, Intent().putExtra("idMembre", moi)).setup().get()
        ServeurDeTest.attendre { messageAffiche() == "Ce CV n'est pas disponible" }
        assertEquals(View.GONE, cv.findViewById<View>(R.id.scrollViewApercuCv).visibility)

        // The blocked-people dialog lists the one blocked member, and tapping the row opens that
        // member by id.
        parametre.findViewById<View>(R.id.cardViewPersonneBloquee).performClick()
        val bloques = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewBloquer)
        ServeurDeTest.attendre { bloques.adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        bloques.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemOffre).performClick()
        assertEquals(bloque, shadowOf(parametre).nextStartedActivity.getIntExtra("idMembre", 0))
    }

    @Test
    fun supprimerLeCompteDemandeLeBonMotDePasse() {
        val moi = ServeurDeTest.creerMembre("depart@exemple.cd")
        ServeurDeTest.connecter(moi)
        val parametre = depuisLeMenu(R.id.cardViewParametre, Parametre::class.java)
        // Editing the account goes through email verification first.
        parametre.findViewById<View>(R.id.cardViewModifier).performClick()
        assertEquals(VerificationEmail::class.java.name, shadowOf(parametre).nextStartedActivity.component!!.className)
        // Deletion asks for address and password in a dialog. A wrong password shows an error, and
        // the right one starts Deconnexion.
        ServeurDeTest.toucher(parametre.findViewById(R.id.radioSupprimer))
        ServeurDeTest.toucher(parametre.findViewById(R.id.btnContinuer))
        val formulaire = ShadowDialog.getLatestDialog()
        formulaire.findViewById<EditText>(R.id.edtEmailSuppression).setText("depart@exemple.cd")
        formulaire.findViewById<EditText>(R.id.edtPasswordSuppression).setText("mauvais12")
        formulaire.findViewById<Button>(R.id.btnValidersuppression).performClick()
        ServeurDeTest.attendre { messageAffiche() == "Adresse mail ou mot de passe incorrect" }
        formulaire.findViewById<EditText>(R.id.edtPasswordSuppression).setText("secret12")
        formulaire.findViewById<Button>(R.id.btnValidersuppression).performClick()
        ServeurDeTest.attendre { shadowOf(parametre).peekNextStartedActivity() != null }
        suivante(parametre, Deconnexion::class.java)
        // After deletion, logging in with the same credentials returns an id of 0.
        assertTrue(ServeurDeTest.appeler("android2/conexion.php?eMail=depart@exemple.cd&motDePasse2=secret12").startsWith("{\"id\": 0"))
    }
}
