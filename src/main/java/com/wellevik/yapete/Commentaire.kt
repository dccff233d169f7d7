/*
 * A bottom sheet that loads the comments of one CV (idCv, typeCv) for one visitor (idVisiteur,
 * typeVisiteur), shows them in a RecyclerView, and lets the visitor post, delete, like and report
 * them through Retrofit calls. onCreateView inflates the layout, initialisation binds views and
 * listeners, and getCommentaire then fetches the list. afficherMessage installs listCommentaire
 * and a new RvCommentaire over it, and the later calls change that same list in place before
 * notifying the adapter. The adapter reports taps through onItemClicked, which stores
 * positionCommentaire for the delete, like and report paths to read. isSending keeps a second post
 * from starting while a request is pending.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priverex.yap.R

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress(
"SENSELESS_COMPARISON",
"UNNECESSARY_NOT_NULL_ASSERTION",
"NAME_SHADOWING", "PLUGIN_WARNING"
)
/**
 * The four constructor values are passed on every load and post. idVisiteur and typeVisiteur also
 * identify who likes and who reports.
 */
class Commentaire(
    var idCv: Int, var typeCv: Int, var idVisiteur: Int, var typeVisiteur: Int
) : BottomSheetDialogFragment(), View.OnClickListener, SelectListenerCommentaire  {
    /**
     * Set in onCreateDialog and read in onViewCreated to find parentCommentaire inside the sheet.
     */
    private lateinit var dialogCommentaire: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var progressCommentaire: LinearLayout
    private lateinit var btnValider: ImageView
    private lateinit var reessayerCommentaire: LinearLayout
    private lateinit var edtCommentaire: EditText
    /**
     * Taken from the inflated view and used to build every dialog and to start the Profil
     * activity.
     */
    private lateinit var contextCommentaire: Context
    private lateinit var viewCommentaire: View
    /**
     * Its validerMot result decides whether the send button posts the typed text.
     */
    var mesOutils = MesOutils()
    /**
     * Replaced with a new instance each time afficherMessage runs, and bound to listCommentaire.
     */
    internal lateinit var adapter: RvCommentaire
    /**
     * Index of the last row tapped in the adapter. Deleting, liking and reporting all use it to
     * find their comment.
     */
    var positionCommentaire = 0
    private lateinit var recyclerViewCommentaire: RecyclerView
    /**
     * Lazy because getString needs the fragment attached. The first request, made from
     * onCreateView, reads it.
     */
    private val url by lazy { getString(R.string.url_serveur) }
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Shared with the adapter, so every add, remove or replace here must be followed by
     * notifyDataSetChanged.
     */
    internal lateinit var listCommentaire: ArrayList<ModeleCommentaire>
    /**
     * True from the start of a load or post until its callback runs. addOnClick refuses to post
     * while it is set.
     */
    var isSending = false
    /**
     * Keeps the BottomSheetDialog the superclass creates, so onViewCreated can search its views.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialogCommentaire = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialogCommentaire
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        viewCommentaire = inflater.inflate(R.layout.fragment_commentaire, container, false)
        contextCommentaire = viewCommentaire.context
        // Must run before getCommentaire, which changes the visibility of the retry and progress
        // views bound here.
        initialisation()
        getCommentaire(viewCommentaire.context, idCv, typeCv, idVisiteur, typeVisiteur)
        return viewCommentaire
    }
    /**
     * Binds the views from viewCommentaire, so it needs viewCommentaire set first. It gives the
     * list a vertical LinearLayoutManager, focuses the input and wires the button listeners.
     */
    fun initialisation(){
        btnValider = viewCommentaire.findViewById(R.id.btnValider)
        reessayerCommentaire = viewCommentaire.findViewById(R.id.reessayerCommentaire)
        progressCommentaire = viewCommentaire.findViewById(R.id.progressCommentaire)
        recyclerViewCommentaire = viewCommentaire.findViewById(R.id.recyclerViewCommentaire)
        layoutManager = LinearLayoutManager(contextCommentaire)
        recyclerViewCommentaire.layoutManager = layoutManager
        edtCommentaire = viewCommentaire.findViewById(R.id.edtCommentaire)
        edtCommentaire.requestFocus()
        addOnClick()

    }
    /**
     * Every call replaces the list and builds a new adapter, with this fragment as the click
     * listener. For 5 comments it scrolls to index 4. An empty list skips the scroll, since size -
     * 1 would be -1.
     */
    fun afficherMessage(list: ArrayList<ModeleCommentaire>, context: Context, ){
        listCommentaire = list
        adapter = RvCommentaire(listCommentaire, idVisiteur, typeVisiteur, context, this)
        recyclerViewCommentaire.adapter = adapter
        if(listCommentaire.isNotEmpty())
            recyclerViewCommentaire.scrollToPosition(listCommentaire.size - 1)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent of the fragment view is the bottom sheet container. Forcing STATE_EXPANDED
        // opens the sheet fully instead of at its peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val parent = dialogCommentaire.findViewById<LinearLayout>(R.id.parentCommentaire)
        // Sets the minimum height to the full screen height in pixels, so the sheet fills the
        // screen even with few comments. The safe call skips this when the layout has no
        // parentCommentaire.
        parent?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * The parameters shadow the properties of the same names, and callers pass those properties.
     * The retry row is hidden and the spinner shown before a new Retrofit client sends the
     * "comment" request.
     */
    fun getCommentaire(context: Context, idCv: Int ,typeCv: Int, idVisiteur: Int, typeVisiteur: Int){
        reessayerCommentaire.visibility = View.GONE
        progressCommentaire.visibility = View.VISIBLE
        isSending = true
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
            .getCommentaire(idCv, typeCv, idVisiteur, typeVisiteur, "comment")
            .enqueue(object : Callback<ArrayList<ModeleCommentaire>> {
                override fun onResponse(
                    call: Call<ArrayList<ModeleCommentaire>>,
                    response: Response<ArrayList<ModeleCommentaire>>
                ) {
                    // A non-successful response still hides the spinner and shows the list, but
                    // without the retry button. Only onFailure offers retry. A null body or an
                    // error status installs an empty list, as onFailure does, so that a later
                    // post, delete or like finds listCommentaire and adapter initialised.
                    if(response.isSuccessful){
                        val list = response.body()
                        afficherMessage(list ?: ArrayList(), context)
                        // A successful load also empties the input box.
                        edtCommentaire.setText("")
                    }else afficherMessage(ArrayList(), context)
                    // The list is shown for both successful and error statuses.
                    recyclerViewCommentaire.visibility = View.VISIBLE
                    reessayerCommentaire.visibility = View.GONE
                    progressCommentaire.visibility = View.GONE
                    isSending = false
                }

                override fun onFailure(call: Call<ArrayList<ModeleCommentaire>>, t: Throwable) {
                    // The empty list keeps listCommentaire and adapter initialised, so later taps
                    // and posts do not reach uninitialised lateinit fields.
                    afficherMessage(ArrayList(), context)
                    reessayerCommentaire.visibility = View.VISIBLE
                    progressCommentaire.visibility = View.GONE
                    isSending = false
                }

            })
    }

    /**
     * No spinner is shown while posting. The typed text stays in the box until the server returns
     * the saved comment.
     */
    fun putCommentaire(context: Context, idCv: Int, typeCv: Int, idVisiteur: Int, typeVisiteur: Int, contenu: String){
        isSending = true
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
            .putCommentaire(idCv, typeCv, idVisiteur, typeVisiteur, contenu,"enregComment")
            .enqueue(object : Callback<ModeleCommentaire> {
                override fun onResponse(
                    call: Call<ModeleCommentaire>,
                    response: Response<ModeleCommentaire>
                ) {
                    if(response.isSuccessful){
                        val commentaire = response.body()
                        if(commentaire != null){
                            // Restores the send icon that addOnClick swapped to flecheenvoi when
                            // the post began. After a failure or an empty body the icon stays as
                            // flecheenvoi.
                            btnValider.setImageResource(R.mipmap.flecheenvoi2)
                            // The saved comment is appended to the shared list, and the list
                            // scrolls to that last row.
                            listCommentaire.add(commentaire)
                            adapter.notifyDataSetChanged()
                            recyclerViewCommentaire.scrollToPosition(listCommentaire.size - 1)
                            edtCommentaire.setText("")
                        }
                    }
                    // Cleared on every answer, with or without a body, so the user can send again.
                    isSending = false
                }

                override fun onFailure(call: Call<ModeleCommentaire>, t: Throwable) {
                    isSending = false
                }
            })
    }

    /**
     * On success with a body, the server's ok text is shown and the row at positionCommentaire is
     * removed, taken when Oui was tapped. On failure the list is left as it was and the user is
     * told.
     */
    fun deleteCommentaire(context: Context, id: Int){
        // Copied now, so a tap on another row before the answer arrives does not change which row
        // is removed.
        val position = positionCommentaire
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
            .delete(id, "commentaire")
            .enqueue(object: Callback<ModeleEnreg>{
                override fun onResponse(
                    call: Call<ModeleEnreg>,
                    response: Response<ModeleEnreg>
                ) {
                    if(response.isSuccessful){
                        val enreg = response.body()
                        if(enreg != null){
                            Toast.makeText(context," ${enreg.ok}", Toast.LENGTH_SHORT).show()
                            // Removes by the captured index, not by id. Example: deleting at
                            // position 3 of 6 leaves 5 rows, and the rows after it each move up
                            // one.
                            listCommentaire.removeAt(position)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    Toast.makeText(context, "Erreur connexion ! Veuillez réessayer SVP", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * When the server answers with a body, the entry at positionCommentaire is rebuilt with
     * enreg.id. positionCommentaire is read when the like is sent, so a row clicked before the
     * answer arrives is left alone.
     */
    fun aimeCommentaire(context: Context, idCommentaire: Int, idPersoAime: Int, typePersoAime: Int){
        // Captured for the same reason as in deleteCommentaire.
        val position = positionCommentaire
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
            .putAime(idCommentaire, idPersoAime, typePersoAime,"commentaire")
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(
                    call: Call<ModeleEnreg>,
                    response: Response<ModeleEnreg>
                ) {
                    if (response.isSuccessful) {
                        val enreg = response.body()
                        if (enreg != null) {
                            // The old entry is read at the captured index and copied field by
                            // field, except the sixth.
                            val commentaire = listCommentaire[position]
                            // The sixth argument carries the id returned by the server
                            val modeleCommentaire = ModeleCommentaire(
                                commentaire.id,
                                commentaire.photo,
                                commentaire.nom,
                                commentaire.contenu,
                                commentaire.nbreJaime,
                                enreg.id,
                                commentaire.date,
                                commentaire.idCv,
                                commentaire.typeCv,
                                commentaire.idVisiteur,
                                commentaire.typeVisiteur
                            )
                            // Removing and re-inserting at the same index keeps the order.
                            // Example: position 2 of 5 stays at index 2, and the list still has 5
                            // rows.
                            listCommentaire.removeAt(position)
                            listCommentaire.add(position, modeleCommentaire)
                            adapter.notifyDataSetChanged()

                        }
                    }
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {

                }
            })
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * The send button posts only when validerMot accepts the text and isSending is false. The
     * retry row reloads the whole list with the same four ids.
     */
    fun addOnClick(){
        btnValider.setOnClickListener{
            if(mesOutils.validerMot(edtCommentaire.text.toString()) && !isSending){
                putCommentaire(viewCommentaire.context, idCv, typeCv, idVisiteur, typeVisiteur, edtCommentaire.text.toString())
                // Runs right after the request is queued. Retrofit delivers its callback later on
                // the main thread, so the success icon set in putCommentaire replaces this one.
                btnValider.setImageResource(R.mipmap.flecheenvoi)
            }
        }
        reessayerCommentaire.setOnClickListener{
            getCommentaire(viewCommentaire.context, idCv, typeCv, idVisiteur, typeVisiteur)
        }

    }

    /**
     * Called by RvCommentaire through SelectListenerCommentaire. The position is stored first
     * because the dialogs and aimeCommentaire read it later. "profil" opens Profil for the
     * comment's author, "supprimer" asks for confirmation, "jaime" likes the comment as the
     * current visitor and "signaler" opens the report form. Any other typeClick only updates the
     * stored position.
     */
    override fun onItemClicked(position: Int, typeClick: String) {
       positionCommentaire = position
        if (typeClick == "profil") {
            val intent = Intent(contextCommentaire, Profil::class.java)
            // The author's idVisiteur is sent as idMembre, together with the comment's photo.
            intent.putExtra("idMembre", listCommentaire[position].idVisiteur)
            intent.putExtra("photo", listCommentaire[position].photo)
            contextCommentaire.startActivity(intent)
        }

        if (typeClick == "supprimer") {
            showDialog("Voulez-vous vraiment supprimer ce commentaire")
        }
        if (typeClick == "jaime") {
            aimeCommentaire(
                contextCommentaire, listCommentaire[position].id,
                idVisiteur, typeVisiteur
            )
        }
        if (typeClick == "signaler") {
            showDialog()
        }

    }
    /**
     * Confirmation dialog that cannot be cancelled, so only Oui or Non closes it. Oui deletes the
     * comment at positionCommentaire as it stands when Oui is tapped.
     */
    fun showDialog(message: String){
        val dialog = Dialog(contextCommentaire)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirmation)
        val window = dialog.window
        // A transparent window background lets only the layout's own drawing show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txt = dialog.findViewById<TextView>(R.id.txtDialog)
        val btnOui = dialog.findViewById<Button>(R.id.btnOui)
        val btnNon = dialog.findViewById<Button>(R.id.btnNon)
        txt.text = message
        btnOui.setOnClickListener{
            deleteCommentaire(contextCommentaire, listCommentaire[positionCommentaire].id)
            dialog.dismiss()
        }
        btnNon.setOnClickListener{
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * A non-cancelable waiting dialog stays up until the response arrives. dialogSignaler, the
     * report form, is closed only on success, so after an error status or a connection error the
     * user can submit again from it.
     */
    fun signaler(
        idMembre: Int,
        typeMembre: Int,
        idSource: Int,
        typeSource: Int,
        contenu: String,
        dialogSignaler: Dialog
    ) {
        // The same setup as the other dialogs, but with the item_dialog layout and no buttons. It
        // is closed only from the callbacks below.
        val dialog = Dialog(contextCommentaire)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
            .signaler("signaler", idSource, typeSource, idMembre, typeMembre, contenu)
            .enqueue(object : Callback<ModeleEnreg> {
                override fun onResponse(
                    call: Call<ModeleEnreg>,
                    response: Response<ModeleEnreg>
                ) {
                    if (response.isSuccessful) {
                        // "noir" turns the thank-you text black. The report form is then closed.
                        showDialog2("Merçi pour votre participation au bon fonctionnement de notre application, votre signalement est en cours de traitement.", "noir")
                        dialogSignaler.dismiss()
                    }
                    // The waiting dialog closes for both successful and error statuses. An error
                    // status shows no message.
                    dialog.dismiss()
                }

                override fun onFailure(call: Call<ModeleEnreg>, t: Throwable) {
                    // An empty colour string keeps the layout's default text colour.
                    showDialog2("Erreur connexion ! Veuillez réessayer SVP", "")
                    dialog.dismiss()
                }

            })
    }

    /**
     * Report form for the comment at positionCommentaire. All boxes start unchecked, and checking
     * Autre chose shows the free-text field, while unchecking hides it.
     */
    fun showDialog() {
        var contenuSignalement = ""
        val dialog = Dialog(contextCommentaire)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_signaler)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnOui = dialog.findViewById<Button>(R.id.btnOui)
        val imgCancel = dialog.findViewById<ImageView>(R.id.imgCancel)
        val checkFausseInfo = dialog.findViewById<CheckBox>(R.id.checkFausseInfo)
        val checkHarcelement = dialog.findViewById<CheckBox>(R.id.checkHarcelement)
        val checkDiscours = dialog.findViewById<CheckBox>(R.id.checkDiscours)
        val checkDiscrimination = dialog.findViewById<CheckBox>(R.id.checkDiscrimination)
        val checkLangage = dialog.findViewById<CheckBox>(R.id.checkLangage)
        val checkAutreChose = dialog.findViewById<CheckBox>(R.id.checkAutreChose)
        val autreChose = dialog.findViewById<EditText>(R.id.edtAutrCose)
        checkFausseInfo.isChecked = false
        checkHarcelement.isChecked = false
        checkDiscours.isChecked = false
        checkDiscrimination.isChecked = false
        checkLangage.isChecked = false
        checkAutreChose.isChecked = false
        checkAutreChose.setOnCheckedChangeListener { buttonView, isChecked ->
            if (checkAutreChose.isChecked) {
                autreChose.visibility = View.VISIBLE
            } else
                autreChose.visibility = View.GONE
        }

        btnOui.setOnClickListener {
            // Reset on every tap, so pressing Oui again after an error does not add the reasons a
            // second time.
            contenuSignalement = ""
            // Checked reasons are joined in a fixed order. The first is capitalised and later ones
            // follow ", ". Example: Harcelement and Langage checked give "Harcelement, langage
            // grossier".
            if (checkFausseInfo.isChecked) {
                if (contenuSignalement == "")
                    contenuSignalement = "Fausses informations"
                else
                    contenuSignalement += ", fausses informations"
            }
            if (checkHarcelement.isChecked) {
                if (contenuSignalement == "")
                    contenuSignalement = "Harcelement"
                else
                    contenuSignalement += ", harcelement"
            }
            if (checkDiscours.isChecked) {
                if (contenuSignalement == "")
                    contenuSignalement = "Discours offensant"
                else
                    contenuSignalement += ", discours offensant"
            }
            if (checkDiscrimination.isChecked) {
                if (contenuSignalement == "")
                    contenuSignalement = "Discrimination raciale"
                else
                    contenuSignalement += ", discrimination raciale"
            }
            if (checkLangage.isChecked) {
                if (contenuSignalement == "")
                    contenuSignalement = "Langage grossier"
                else
                    contenuSignalement += ", langage grossier"
            }
            // Free text counts only when Autre chose is checked and the field is not empty. It
            // follows the reasons after a single space. Example: "Harcelement" plus "spam" gives
            // "Harcelement spam".
            if (checkAutreChose.isChecked) {
                if (autreChose.text.toString() != "") {
                    if (contenuSignalement == "")
                        contenuSignalement = autreChose.text.toString()
                    else
                        contenuSignalement += " ${autreChose.text}"
                }
            }
            // The form dialog is passed along so signaler can close it only once the server
            // accepts the report. With nothing chosen, the user is prompted instead.
            if (contenuSignalement != "") {
                signaler(
                    idVisiteur,
                    typeVisiteur,
                    listCommentaire[positionCommentaire].id,
                    1,
                    contenuSignalement,
                    dialog
                )
            } else {
                showDialog2("Veuillez choisir le contenu de votre signalement", "")
            }
        }
        imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Cancelable message dialog. Only couleur "noir" changes the text to black, and any other
     * value keeps the layout colour.
     */
    fun showDialog2(message: String, couleur: String){
        val dialog = Dialog(contextCommentaire)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtDialog = dialog.findViewById<TextView>(R.id.txtDialog)
        txtDialog.text = message
        if(couleur == "noir")
            txtDialog.setTextColor(ContextCompat.getColor(contextCommentaire, R.color.black))
        dialog.show()
    }
}
