/*
 * Loads one member's CV from the server and shows it read-only, with the actions a visitor can
 * take on it. onCreate reads the viewer from the preferences and the CV's owner from the intent,
 * wires the clicks and starts getComplementCv. The reply goes to afficherCv, which fills the
 * header and hands each list to section; each row is filled by a lambda or by ligne. bloquer
 * toggles a block and then calls getComplementCv again, so the screen is redrawn from the server's
 * new reply. The two ids, nomComplet and photo are shared by the callbacks and the message button.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priverex.yap.R
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The whole CV of the member in the extra "idMembre" (getComplementCv): its sections (a section
 * without entries hidden), photo, views and comments counts, comments, message, report, block.
 */
class ApercuCv : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var scrollViewApercuCv: ScrollView
    private lateinit var progressApercuCv: LinearLayout
    private lateinit var reessayerApercuCv: LinearLayout
    private lateinit var txtNbreCommentaire: TextView
    private lateinit var txtVue: TextView

    /**
     * The owner of the CV shown, from the extra "idMembre". idMembre below is the viewer, from the
     * preferences. Both are 0 when unset.
     */
    private var idCv = 0
    private var idMembre = 0
    private var typeMembre = 0
    /**
     * These stay empty until afficherCv runs, and the message button passes them on.
     */
    private var nomComplet = ""
    private var photo = ""
    private val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apercu_cv)
        lytParent = findViewById(R.id.lytParentApercuCv)
        scrollViewApercuCv = findViewById(R.id.scrollViewApercuCv)
        progressApercuCv = findViewById(R.id.progressApercuCv)
        reessayerApercuCv = findViewById(R.id.reessayerApercuCv)
        txtNbreCommentaire = findViewById(R.id.txtNbreCommentaire)
        txtVue = findViewById(R.id.txtVue)
        // Read from the keys that enregistrerMembre writes.
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
        idCv = intent.getIntExtra("idMembre", 0)
        // The root takes the system bars as its left, right and bottom margins. It takes the bars
        // plus any display cutout as its left, top and right padding, and keeps its own bottom
        // padding. Returning CONSUMED stops the insets from reaching the children.
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetss = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            v.layoutParams = mlp
            v.setPadding(insetss.left, insetss.top, insetss.right, v.paddingBottom)
            WindowInsetsCompat.CONSUMED
        }
        // One's own CV has no message, report or block.
        if (idCv == idMembre) {
            for (id in listOf(R.id.cardViewMessage, R.id.cardViewSignalerCv, R.id.lytBloquerCv)) {
                findViewById<View>(id).visibility = View.GONE
            }
        }
        addOnClick()
        getComplementCv()
        // Only the value "oui" opens the comments at once. They open without waiting for the CV to
        // load.
        if (intent.getStringExtra("commentaire") == "oui") {
            ouvrirCommentaires()
        }
    }

    fun addOnClick() {
        reessayerApercuCv.setOnClickListener { getComplementCv() }
        findViewById<View>(R.id.imgCommentaire).setOnClickListener { ouvrirCommentaires() }
        txtNbreCommentaire.setOnClickListener { ouvrirCommentaires() }
        // The owner is passed as the other member with type 1. nomComplet and photo are passed as
        // they stand, so they are empty if the CV has not been shown yet.
        findViewById<View>(R.id.cardViewMessage).setOnClickListener {
            val intent = Intent(this, ApercuMessage::class.java)
            intent.putExtra("idMembre", idCv)
            intent.putExtra("typeMembre", 1)
            intent.putExtra("nom", nomComplet)
            intent.putExtra("photo", photo)
            startActivity(intent)
        }
        findViewById<View>(R.id.cardViewSignalerCv).setOnClickListener {
            Signalement(this, idMembre, typeMembre).ouvrir(idCv, 2)
        }
        findViewById<View>(R.id.lytBloquerCv).setOnClickListener { bloquer() }
        findViewById<View>(R.id.cardViewCreerCvOf).setOnClickListener { startActivity(Intent(this, CreerCv::class.java)) }
    }

    fun ouvrirCommentaires() {
        Commentaire(idCv, 1, idMembre, typeMembre).show(supportFragmentManager, "ActionBottomDialog")
    }

    fun getComplementCv() {
        // Runs from onCreate, from the retry row and after a block. Each time, the retry row is
        // hidden and the progress is shown.
        reessayerApercuCv.visibility = View.GONE
        progressApercuCv.visibility = View.VISIBLE
        // A new client is built for each call. Retrofit delivers the callbacks on the main thread,
        // so they may touch the views.
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getComplementCv(idCv, 1, idMembre, typeMembre, "telecharger")
            .enqueue(object : Callback<ModeleCv2> {
                override fun onResponse(call: Call<ModeleCv2>, response: Response<ModeleCv2>) {
                    progressApercuCv.visibility = View.GONE
                    response.body()?.let { afficherCv(it) }
                }

                override fun onFailure(call: Call<ModeleCv2>, t: Throwable) {
                    progressApercuCv.visibility = View.GONE
                    // A network or parse failure shows the retry row, which calls this method
                    // again.
                    reessayerApercuCv.visibility = View.VISIBLE
                }
            })
    }

    fun afficherCv(cv: ModeleCv2) {
        // Set before the checks below, so the counts show even for a blocked or unavailable CV.
        txtVue.text = cv.vuecv.toString()
        txtNbreCommentaire.text = cv.nonbreCommentaire.toString()
        // A bloquer value of 1 hides the whole CV and returns before any field below is filled.
        if (cv.bloquer == 1) {
            scrollViewApercuCv.visibility = View.GONE
            showDialog("Vous ne pouvez pas voir ce CV : l'un de vous a bloqué l'autre")
            return
        }
        val info = cv.infoPerso
        // Id 0: no personal details, or a CV its owner keeps to himself.
        if (info.id == 0) {
            scrollViewApercuCv.visibility = View.GONE
            showDialog("Ce CV n'est pas disponible")
            return
        }
        scrollViewApercuCv.visibility = View.VISIBLE
        // Three parts joined by single spaces: "P", "N" and "" give "P N ", which the header shows
        // upper-cased.
        nomComplet = "${info.prenom} ${info.nom} ${info.postNom}"
        photo = cv.photo
        findViewById<TextView>(R.id.txtNomCompletCv).text = nomComplet.uppercase()
        // Six address parts and then the country, each separated by ", " even when a part is
        // empty.
        findViewById<TextView>(R.id.txtAdresseCv).text = "${info.numero}, ${info.avenue}, ${info.quartier}, ${info.commune}, ${info.ville}, ${info.province}, ${cv.pays}"
        findViewById<TextView>(R.id.txtContactCv).text = "${info.telephone} - ${info.email}"
        findViewById<TextView>(R.id.txtContenuDateNaiss).text = mesOutils.formaterDate2(info.dateNaissance)
        findViewById<TextView>(R.id.txtEtatCivil).text = info.etatCivil
        findViewById<TextView>(R.id.txtNationalite).text = info.nationalite
        findViewById<TextView>(R.id.txtSexe).text = info.sexe
        val imgPhotoCv = findViewById<ImageView>(R.id.imgPhotoCv)
        // An empty name shows the default picture. Otherwise the picture is fetched from the
        // server's img/passeport/ folder, and the same default replaces it if loading fails.
        if (cv.photo != "") {
            Picasso.with(this).load(url + "img/passeport/" + cv.photo).error(R.mipmap.personne1).into(imgPhotoCv)
        } else {
            imgPhotoCv.setImageResource(R.mipmap.personne1)
        }
        findViewById<TextView>(R.id.txtContenuObjectif).text = cv.objectif.objectif
        findViewById<View>(R.id.lytObjectif2).visibility = if (cv.objectif.objectif == "") View.GONE else View.VISIBLE

        // Only the non-empty parts of the degree are joined with " - ". For example, niveau
        // "Licence", section "" and option1 "Informatique" give "Licence - Informatique".
        section(R.id.lytEtudeCv, R.id.lytContenuEtude, R.layout.item_etude2, cv.etudeFaite) { v, e ->
            v.findViewById<TextView>(R.id.txtEtudeCv).text = listOf(e.niveau, e.section, e.option1).filter { it != "" }.joinToString(" - ")
            v.findViewById<TextView>(R.id.txtInstitutCv).text = e.ecole
            v.findViewById<TextView>(R.id.txtPourcentageCv).text = e.pourcentage
            v.findViewById<TextView>(R.id.txtDateCv).text = e.annee
        }
        // Experience, project, other training, skill and language rows all use item_expert2 and
        // are filled through ligne, with "" for the fields an entry lacks.
        section(R.id.lytExperienceProfessionnelle, R.id.lytContenuExperience, R.layout.item_expert2, cv.experienceProfessionnelle) { v, e ->
            ligne(v, e.profession, e.nomComp, mesOutils.formaterDateExpert(e.dateDebut, e.dateFin), e.details)
        }
        section(R.id.lytProjetCv, R.id.lytContenuProjet, R.layout.item_expert2, cv.projet) { v, e ->
            ligne(v, e.titrePro, "", "", e.descript)
        }
        section(R.id.lytAutreFormationCv, R.id.lytContenuAutreFormation, R.layout.item_expert2, cv.autreFormation) { v, e ->
            ligne(v, e.titreAuForm, "", "", e.descript)
        }
        section(R.id.lytCompetenceCv, R.id.lytContenuCompetence, R.layout.item_expert2, cv.competence) { v, e ->
            ligne(v, e.descriptComp, e.niveau, "", "")
        }
        section(R.id.lytLangueCv, R.id.lytContenuLangue, R.layout.item_expert2, cv.langues) { v, e ->
            ligne(v, e.langues, e.niveau, "", "")
        }
        section(R.id.lytReferenceCv, R.id.lytContenuReference, R.layout.item_reference_cv, cv.reference) { v, e ->
            v.findViewById<TextView>(R.id.txtNomCompletCv2).text = e.nomComplet
            v.findViewById<TextView>(R.id.txtProfessionCv2).text = e.profession
            v.findViewById<TextView>(R.id.txtCompagnieCv2).text = e.nomComp
            v.findViewById<TextView>(R.id.txtEmailCv2).text = e.eMail
            v.findViewById<TextView>(R.id.txtTelephoneCv2).text = e.phone
        }
    }

    /**
     * Fills the four text views of one item_expert2 row in the order poste, compagnie, date,
     * details. Callers pass "" where a section has no such field, as for a skill's date and
     * details.
     */
    private fun ligne(v: View, poste: String, compagnie: String, date: String, details: String) {
        v.findViewById<TextView>(R.id.txtPoste).text = poste
        v.findViewById<TextView>(R.id.txtCompagnieCv).text = compagnie
        v.findViewById<TextView>(R.id.txtDate).text = date
        v.findViewById<TextView>(R.id.txtDetailsCv).text = details
    }

    /**
     * One row a entry in the section's content; the section is hidden when it has none.
     */
    private fun <T> section(lyt: Int, contenu: Int, ligne: Int, entrees: List<T>, remplir: (View, T) -> Unit) {
        findViewById<View>(lyt).visibility = if (entrees.isEmpty()) View.GONE else View.VISIBLE
        val lytContenu = findViewById<LinearLayout>(contenu)
        // Old rows are removed first, so reloading after a retry or a block does not show each
        // entry twice.
        lytContenu.removeAllViews()
        for (entree in entrees) {
            // The row is inflated against the content layout so it gets that layout's parameters.
            // It is attached only after remplir has filled it.
            val vue = LayoutInflater.from(this).inflate(ligne, lytContenu, false)
            remplir(vue, entree)
            lytContenu.addView(vue)
        }
    }

    /**
     * Sends the viewer, the CV's owner and the action "bloquer". The reply's id tells which way
     * the block went: 1 means blocked, and any other value is reported as unblocked.
     */
    fun bloquer() {
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getBloquer(idMembre, typeMembre, idCv, 1, "bloquer")
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                    response.body()?.let {
                        showDialog(if (it.id == 1) "Vous avez bloqué ce membre" else "Vous avez débloqué ce membre")
                        // The CV is reloaded so afficherCv sees the new bloquer value and hides or
                        // shows the CV.
                        getComplementCv()
                    }
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    fun showDialog(message: String) {
        // Each message gets a new dialog. It has no title and can be dismissed by back or an
        // outside tap. Its window is transparent, so only the item_dialog2 layout's own background
        // shows.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).text = message
        dialog.show()
    }
}
