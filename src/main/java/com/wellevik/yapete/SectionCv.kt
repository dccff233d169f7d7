/*
 * Drives one CV list section in an Android activity: a subclass supplies the calls, the adapter
 * and the field handling, and this class shows the list, saves the form and deletes entries
 * through Retrofit. initialiser must run first, inside onCreate, because it binds the views and
 * reads idMembre before the first getListe. Load, save and delete each toggle their progress,
 * waiting and retry rows around an asynchronous call. A finished save or delete reloads the list.
 * idModifie is shared: surClic sets it on a modify click, and the save sends it and then resets it
 * to 0.
 */
package com.wellevik.yapete

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar
import java.util.Locale

/**
 * What the CV's list sections share: the member's entries listed, one added from the fields or
 * edited after "modifier" (the same id sent back), one deleted after dialog_confirmation, with the
 * progress, retry and sending rows of the layout.
 */
abstract class SectionCv<M> : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var progressListe: LinearLayout
    private lateinit var reessayerListe: LinearLayout
    private lateinit var envoiAttente: LinearLayout
    private lateinit var progressEnvoi: LinearLayout
    private lateinit var reessayerEnvoi: LinearLayout
    private lateinit var recyclerView: RecyclerView

    /**
     * Replaced whole by each successful load rather than filled in place; surClic reads it at the
     * position the adapter reports.
     */
    internal var liste = ArrayList<M>()
    protected var idMembre = 0
    /**
     * The id of the entry being edited, 0 while a new one is written.
     */
    protected var idModifie = 0
    protected val mesOutils = MesOutils()
    private val url by lazy { getString(R.string.url_serveur) }
    /**
     * Each read builds a new Retrofit instance and service from url. The lazy url reads a string
     * resource, so it needs the activity's context.
     */
    protected val api: MyApi
        get() = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(MyApi::class.java)

    /** The typeRequet of the section, for its list, its saving and its deleting. */
    abstract val typeRequet: String
    abstract fun charger(): Call<ArrayList<M>>
    abstract fun adapter(): RecyclerView.Adapter<*>
    abstract fun identifiant(entree: M): Int
    /** Puts the entry's values in the fields, or empties them for null. */
    abstract fun remplir(entree: M?)
    /** The message of the first faulty field, or null when all are valid. */
    abstract fun verifier(): String?
    abstract fun envoyer(): Call<ModeleEnreg>

    protected fun initialiser(layout: Int, parent: Int, progress: Int, reessayer: Int, recycler: Int) {
        setContentView(layout)
        lytParent = findViewById(parent)
        progressListe = findViewById(progress)
        reessayerListe = findViewById(reessayer)
        envoiAttente = findViewById(R.id.envoiAttente)
        progressEnvoi = findViewById(R.id.progressEnvoi)
        reessayerEnvoi = findViewById(R.id.reessayerEnvoi)
        recyclerView = findViewById(recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Read here, before getListe below, because the subclasses' charger and envoyer send it;
        // with no member saved it stays 0.
        idMembre = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).getInt("idMembre", 0)
        ViewCompat.setOnApplyWindowInsetsListener(lytParent) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Two inset sets are used. The side and bottom margins come from the system bars only,
            // while the side and top padding also cover the display cutout; the bottom padding is
            // kept as it was.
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
            // Returning CONSUMED stops these insets from being passed on to the views inside
            // lytParent.
            WindowInsetsCompat.CONSUMED
        }
        reessayerListe.setOnClickListener { getListe() }
        reessayerEnvoi.setOnClickListener { enregistrer() }
        // The form goes to the server only when verifier returns null; otherwise its message is
        // shown and nothing is sent.
        findViewById<Button>(R.id.btnEnregistre).setOnClickListener {
            val faute = verifier()
            if (faute == null) enregistrer() else showDialog(faute)
        }
        getListe()
    }

    fun getListe() {
        reessayerListe.visibility = View.GONE
        progressListe.visibility = View.VISIBLE
        charger().enqueue(object : Callback<ArrayList<M>> {
            override fun onResponse(call: Call<ArrayList<M>>, response: Response<ArrayList<M>>) {
                progressListe.visibility = View.GONE
                // A null body, as an error reply gives, leaves liste and the adapter as they were
                // and shows no retry row.
                response.body()?.let {
                    liste = it
                    // A new adapter is built after each load because the subclass builds it from
                    // liste at construction, and liste now refers to another list.
                    recyclerView.adapter = adapter()
                }
            }

            override fun onFailure(call: Call<ArrayList<M>>, t: Throwable) {
                progressListe.visibility = View.GONE
                reessayerListe.visibility = View.VISIBLE
            }
        })
    }

    fun enregistrer() {
        reessayerEnvoi.visibility = View.GONE
        envoiAttente.visibility = View.VISIBLE
        progressEnvoi.visibility = View.VISIBLE
        envoyer().enqueue(object : Callback<ModeleEnreg> {
            // Any HTTP reply counts as done here, whatever its status. The fields are emptied,
            // idModifie goes back to 0 so the next save adds, and the list is reloaded.
            override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                envoiAttente.visibility = View.GONE
                progressEnvoi.visibility = View.GONE
                idModifie = 0
                remplir(null)
                getListe()
            }

            // On a failed call the fields and idModifie are kept, so reessayerEnvoi sends the same
            // form again.
            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                envoiAttente.visibility = View.GONE
                progressEnvoi.visibility = View.GONE
                reessayerEnvoi.visibility = View.VISIBLE
            }
        })
    }

    /**
     * What the adapters report: "modifier" fills the fields with the entry, "delete" asks first.
     */
    fun surClic(position: Int, typeClick: String) {
        // position indexes the current liste; any typeClick other than the two below does nothing.
        val entree = liste[position]
        if (typeClick == "modifier") {
            // Until the next successful save, envoyer sends this id, so saving edits this entry
            // instead of adding one.
            idModifie = identifiant(entree)
            remplir(entree)
        } else if (typeClick == "delete") {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so only Oui or Non closes the confirmation.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_confirmation)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<TextView>(R.id.txtDialog).text = "Voulez-vous vraiment supprimer cet élément ?"
            dialog.findViewById<Button>(R.id.btnOui).setOnClickListener {
                dialog.dismiss()
                // entree was taken when the dialog opened, so the id deleted is that of the row
                // tapped, even if liste was reloaded meanwhile.
                supprimer(identifiant(entree))
            }
            dialog.findViewById<Button>(R.id.btnNon).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    fun supprimer(id: Int) {
        // Only the waiting row is shown, without progressEnvoi. A reply of any status reloads the
        // list; a failure shows an error dialog and does not retry.
        envoiAttente.visibility = View.VISIBLE
        api.delete(id, typeRequet).enqueue(object : Callback<ModeleEnreg> {
            override fun onResponse(call: Call<ModeleEnreg>, response: Response<ModeleEnreg>) {
                envoiAttente.visibility = View.GONE
                getListe()
            }

            override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                envoiAttente.visibility = View.GONE
                showDialog("Erreur connexion, Veuillez réessayer")
            }
        })
    }

    /** The field's text, trimmed; the field is bordered red when the check fails. */
    protected fun valider(id: Int, valide: (String) -> Boolean): Boolean {
        val champ = findViewById<TextView>(id)
        // The check receives the trimmed text, so a field holding only spaces is checked as an
        // empty string.
        val ok = valide(champ.text.toString().trim())
        champ.setBackgroundResource(if (ok) R.drawable.border3 else R.drawable.border_erreur)
        return ok
    }

    protected fun texte(id: Int) = findViewById<TextView>(id).text.toString().trim()

    protected fun ecrire(id: Int, valeur: String?) {
        val champ = findViewById<TextView>(id)
        // A null value is written as an empty string, so remplir(null) clears every field it
        // writes.
        if (champ is EditText) champ.setText(valeur ?: "") else champ.text = valeur ?: ""
    }

    /** A level chosen in a popup menu, its title written in the field. */
    protected fun menuNiveau(id: Int, menu: Int) {
        val champ = findViewById<TextView>(id)
        champ.setOnClickListener {
            val popupMenu = PopupMenu(this, champ)
            popupMenu.inflate(menu)
            popupMenu.setOnMenuItemClickListener { item ->
                champ.text = item.title
                // Returning true tells PopupMenu that the click was handled.
                true
            }
            popupMenu.show()
        }
    }

    /** A date chosen with the date picker, written yyyy-MM-dd in the field. */
    protected fun choisirDate(id: Int) {
        val champ = findViewById<TextView>(id)
        champ.setOnClickListener {
            val calendrier = Calendar.getInstance()
            // The picker opens on the current date from Calendar. Its month counts from 0, so
            // month index 2 with day 5 is written as -03-05 after the four-digit year. Locale.ROOT
            // keeps the digits ASCII whatever the device locale.
            DatePickerDialog(this, { _, annee, mois, jour ->
                champ.text = String.format(Locale.ROOT, "%04d-%02d-%02d", annee, mois + 1, jour)
            }, calendrier.get(Calendar.YEAR), calendrier.get(Calendar.MONTH), calendrier.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    fun showDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelable, unlike the delete confirmation, so back or a tap outside closes this
        // message.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).text = message
        dialog.show()
    }
}
