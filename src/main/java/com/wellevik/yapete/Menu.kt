/*
 * A Fragment that shows a set of card shortcuts to other screens and gates some of them on an
 * "etat" value read from private SharedPreferences. onCreateView binds the cards, reads the stored
 * values and wires the click handlers through onClick. onResume reads the values again and
 * switches which cards are visible. The handlers read the actif field when tapped, so a value
 * refreshed in onResume takes effect without rewiring. A gated card either notifies the optional
 * listener and starts an activity, or opens showDialogPasConnecter, which can lead on to
 * showDialogInviter.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priverex.yap.R

class Menu : Fragment() {
    private lateinit var cardInscription: CardView
    private lateinit var cardViewCreerCv: CardView
    private  lateinit var cardViewNotification : CardView
    private lateinit var cardViewMessage: CardView
    private lateinit var cardViewApropos : CardView
    private lateinit var cardViewConseilsCarriere : CardView
    private lateinit var cardViewdeconnexion : CardView
    private lateinit var cardViewParametre : CardView

    private lateinit var menuContext : Context
    private lateinit var sharedPreferences : SharedPreferences
    private var idMembre = 0
    private var typeMembre = 0
    /**
     * Each of these mirrors a preference key and defaults to 0 when the key is missing, so on a
     * first launch actif is 0 and every gated card takes its dialog branch.
     */
    private var actif = 0

    /**
     * The host can set this callback to be told just before a gated screen opens. The safe call on
     * it means that when it is null, the screen still opens and no one is notified.
     */
    interface OnClickAfficherPub {
        fun onClickMenu()
    }
    var listener: OnClickAfficherPub? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_menu, container, false)

        cardInscription = view.findViewById(R.id.cardViewInscription)
        cardViewCreerCv = view.findViewById(R.id.cardViewCreerCv)
        cardViewNotification = view.findViewById(R.id.cardViewNotification)
        cardViewMessage = view.findViewById(R.id.cardViewMessage)
        cardViewApropos = view.findViewById(R.id.cardViewApropos)
        cardViewConseilsCarriere = view.findViewById(R.id.cardViewConseilsCarriere)
        cardViewdeconnexion = view.findViewById(R.id.cardViewdeconnexion)
        cardViewParametre = view.findViewById(R.id.cardViewParametre)

        menuContext = view.context
        // The file name and keys must match whatever writes these preferences elsewhere, since a
        // mismatched name or key silently yields the default 0.
        sharedPreferences = menuContext.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        actif = sharedPreferences.getInt("etat", 0)

        // This must run after every lateinit card above is assigned, because each handler setup
        // touches a card and an unassigned one throws UninitializedPropertyAccessException.
        onClick()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Reading again on each resume picks up values written while another activity was in
        // front, for example after returning from the Deconnexion or Connexion screens.
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)

        actif = sharedPreferences.getInt("etat", 0)
        // Only 0 and 1 are handled. Any other stored value leaves the three cards as they were.
        // For example, etat = 1 hides the inscription card and shows the notification and
        // deconnexion cards.
        if (actif == 0) {
            cardInscription.visibility = View.VISIBLE
            cardViewNotification.visibility = View.GONE
            cardViewdeconnexion.visibility = View.GONE
        }else if (actif == 1){
            cardInscription.visibility = View.GONE
            cardViewNotification.visibility = View.VISIBLE
            cardViewdeconnexion.visibility = View.VISIBLE
        }
    }
    /**
     * A bottom-sheet confirmation where "Oui" starts Deconnexion and then closes the sheet, while
     * "Non" only closes it. The views are null-checked because findViewById on a dialog returns
     * null when the id is absent from the inflated layout.
     */
    fun showDialog(message: String)  {
        val dialog = BottomSheetDialog(menuContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_deconnexion)

        val mWindow = dialog.window
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame. The same step appears in every dialog here.
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialog)
        val btnOui = dialog.findViewById<Button>(R.id.btnOui)
        val btnNon = dialog.findViewById<Button>(R.id.btnNon)

        if (txtDialog != null) {
            txtDialog.text = message
        }

        if (btnOui != null) {
            btnOui.setOnClickListener {
                menuContext.startActivity(Intent(menuContext, Deconnexion::class.java))
                dialog.dismiss()
            }
        }
        if (btnNon != null) {
            btnNon.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    /**
     * A cancelable one-message dialog. couleur matters only when it equals "noir", which turns the
     * text black; any other value keeps the layout's text colour.
     */
    fun showDialog2(message: String,couleur: String)  {
        val dialog = Dialog(menuContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)

        val mWindow = dialog.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialog)
        if(couleur == "noir"){
            txtDialog.setTextColor(ContextCompat.getColor(menuContext, R.color.black))
        }
        txtDialog.text = message
        dialog.show()
    }

    /**
     * Every listener here reads actif at tap time rather than capturing it, so the gating follows
     * the latest value set in onCreateView or onResume.
     */
    fun onClick(){
        cardViewdeconnexion.setOnClickListener {
            showDialog("Voulez-vous vraiment vous déconnectez ?")
        }
        cardViewConseilsCarriere.setOnClickListener {
            showDialog2("Bientôt disponible !", "noir")
        }
        cardInscription.setOnClickListener {
            // This uses the Fragment's own startActivity, which throws if the fragment is no
            // longer attached to a host, unlike the menuContext calls elsewhere.
            startActivity(Intent(menuContext, Inscription::class.java))
        }
        cardViewNotification.setOnClickListener {
            // When actif is 1, the listener is notified first and then the screen starts. Any
            // other value shows the guest dialog instead. The message and creer-cv cards below
            // follow the same pattern.
            if (actif==1) {
                listener?.onClickMenu()
                val i = Intent(menuContext, Notification::class.java)
                menuContext.startActivity(i)
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité" +
                        "\n\nSi vous avez un compte ? Cliquez sur Connexion." +
                        "\n\nSinon, cliquez sur Inscription" +
                        "\n\nOu continuez en tant qu'invité")
            }
        }

        cardViewMessage.setOnClickListener {
            if (actif==1) {
                listener?.onClickMenu()
                val i = Intent(menuContext, Message::class.java)
                menuContext.startActivity(i)
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité" +
                        "\n\nSi vous avez un compte ? Cliquez sur Connexion." +
                        "\n\nSinon, cliquez sur Inscription" +
                        "\n\nOu continuez en tant qu'invité")
            }
        }

        cardViewCreerCv.setOnClickListener {
            if (actif==1) {
                listener?.onClickMenu()
                val i = Intent(menuContext, CreerCv::class.java)
                menuContext.startActivity(i)
            }else{
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité" +
                        "\n\nSi vous avez un compte ? Cliquez sur Connexion." +
                        "\n\nSinon, cliquez sur Inscription" +
                        "\n\nOu continuez en tant qu'invité")
            }
        }

        // Apropos opens for any actif value and does not notify the listener.
        cardViewApropos.setOnClickListener {
            menuContext.startActivity(Intent(menuContext, Apropos::class.java))
        }

        // Parametre is gated like the others, but unlike them it does not call the listener before
        // starting.
        cardViewParametre.setOnClickListener {
            if (actif == 1) {
                menuContext.startActivity(Intent(menuContext, Parametre::class.java))
            } else {
                showDialogPasConnecter("A noter", "Vous vous êtes connecter en tant qu'invité" +
                        "\n\nSi vous avez un compte ? Cliquez sur Connexion." +
                        "\n\nSinon, cliquez sur Inscription" +
                        "\n\nOu continuez en tant qu'invité")
            }
        }

    }

    /**
     * This dialog shares its layout with showDialogInviter. This variant hides the checkbox, shows
     * all three buttons and fills in the caller's title and message. Because it is not cancelable,
     * the back key and taps outside the dialog do not close it.
     */
    fun showDialogPasConnecter(titre:String, message:String) {
        val dialog = Dialog(menuContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)

        val mWindow = dialog.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitreDialog = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBox = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        checkBox.visibility = View.GONE

        txtDialog.text = message

        txtTitreDialog.text = titre

        btnConnexion.visibility = View.VISIBLE
        btnInscription.visibility = View.VISIBLE
        btnInvite.visibility = View.VISIBLE

        // These two start their screens from the fragment without dismissing this dialog.
        btnConnexion.setOnClickListener {startActivity(Intent(menuContext, Connexion::class.java)) }
        btnInscription.setOnClickListener {startActivity(Intent(menuContext, Inscription::class.java))}

        // The dialog is dismissed before the follow-up opens, so only one of the two is on screen
        // at a time.
        btnInvite.setOnClickListener {
            dialog.dismiss()
            showDialogInviter()
        }
        dialog.show()
    }

    /**
     * This reuses item_dialog_invite but hides the connexion and inscription buttons and the
     * checkbox, relabels the invite button and shows fixed text. It is not cancelable, so tapping
     * that button, which only dismisses it, is the way out in this code.
     */
    fun showDialogInviter() {
        val dialog = Dialog(menuContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)

        val mWindow = dialog.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitreDialog = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBox = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)

        txtDialog.text = "En continuant en tant qu'invité, vous ne pourrrez ni " +
                "commenter les offres ou les CV, ni " +
                "interagir avec les contenus de l'application"

        txtTitreDialog.text = "A noter"

        btnConnexion.visibility = View.GONE
        btnInscription.visibility = View.GONE
        btnInvite.visibility = View.VISIBLE
        checkBox.visibility = View.GONE

        btnInvite.text = "Continuez..."

        btnInvite.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
