/*
 * Runs a live search screen: each edit in the text field asks the server for matching entries
 * through Retrofit and shows them in a RecyclerView. The last term whose answer matched the field
 * is saved in SharedPreferences and replayed when the view is created. Tapping an entry branches
 * on its type: "cv" opens a profile when the stored state is 1, or else shows the guest dialogs;
 * "offre" shows a waiting dialog, fetches that offer and then shows it as a card. The field type
 * decides whether a response creates the adapter or refills it, and onDismiss carries the waiting
 * dialog's state into the offer callback.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priverex.yap.R

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Recherche : Fragment(), SelectListenerRecherche
{
    // Called just before this fragment starts the profile or offer-detail activity; while listener
    // is null nothing is called.
    interface OnClickAfficherPub
    {
        fun onClickRecherche()
    }

    // Set to false when a waiting dialog opens and to true when that dialog is dismissed, by the
    // user or by the offer callback.
    private var onDismiss = false
    private lateinit var recyclerViewRecherche : RecyclerView
    private lateinit var edtRecherche : EditText
    var listener : OnClickAfficherPub? = null
    // Lazy because getString needs the fragment attached; the first read happens in a request,
    // after onCreateView has run.
    private val url by lazy { getString(R.string.url_serveur) }
    private lateinit var appContext : Context
    private lateinit var adapter : RvRecherche
    private lateinit var listRecherche : ArrayList<ModeleRecherche>
    private lateinit var layoutManager : LinearLayoutManager
    private var recherche = ""
    // 1 means no adapter yet; afficherCv raises it to 2 once the adapter exists.
    private var type = 1
    private var idMembre = 0
    private var typeMembre = 0
    // Read from the "etat" key; only the value 1 lets a "cv" entry open the profile, and a missing
    // key gives 0.
    private var actif = 0
    private var mesOutils = MesOutils()
    private lateinit var sharedPreferences: SharedPreferences
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val v = inflater.inflate(R.layout.fragment_recherche, container, false)
        // A recreated view has a new list view: the first response gives it its adapter.
        type = 1
        appContext = v.context
        // The same file name and keys are read again in onResume.
        sharedPreferences =  appContext.getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre",0)
        typeMembre = sharedPreferences.getInt("typeMembre",0)
        actif = sharedPreferences.getInt("etat",0)
        //On recupère dans $recherche ce qui a été rechercher en local
        recherche = sharedPreferences.getString("recherche","")!!
        initialisation(v)
        if(recherche != "")
        {
            // setText below also fires the TextWatcher, so this term is requested a second time;
            // both answers pass the check in getRecherche, because by the time they arrive the
            // field already holds the term.
            getRecherche(appContext, recherche)
            edtRecherche.setText(recherche)
        }
        return v
    }

    override fun onResume()
    {
        super.onResume()
        // Read again here so values written to the same file while the fragment was paused are
        // used by onItemClicked and showDialog.
        idMembre = sharedPreferences.getInt("idMembre",0)
        typeMembre = sharedPreferences.getInt("typeMembre",0)
        actif = sharedPreferences.getInt("etat",0)
    }

    // Must run before any response comes back, since afficherCv uses the RecyclerView set up here.
    fun initialisation(v:View)
    {
        edtRecherche = v.findViewById(R.id.edtRecherche)
        recyclerViewRecherche = v.findViewById(R.id.recyclerViewRecherche)
        layoutManager = LinearLayoutManager(v.context)
        recyclerViewRecherche.layoutManager = layoutManager
        addOn(v)
    }

    fun addOn(v : View)
    {
        edtRecherche.addTextChangedListener(object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
            {
                if (s != null)
                {
                    // Every edit sends its own request, including the empty string when the field
                    // is cleared. Only the response to the term still typed fills the list and
                    // becomes the saved term.
                    getRecherche(v.context, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?)
            {
            }
        })
    }

    // Example: the first response with 3 items becomes the adapter's own list and type goes from 1
    // to 2; a later response with 5 items is copied into that same list object after clear, so the
    // adapter sees 5 items after notifyDataSetChanged. The context is used only when the adapter
    // is created.
    fun afficherCv(list : ArrayList<ModeleRecherche>, context : Context)
    {
        if(type == 1)
        {
            listRecherche = list
            adapter = RvRecherche(listRecherche, context, this )
            recyclerViewRecherche.adapter = adapter
            type++
        }
        else
        {
            listRecherche.clear()
            listRecherche.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    fun getRecherche(context : Context, trier : String)
    {
        // A new Retrofit client is built for each request; Retrofit runs these callbacks on the
        // Android main thread, so they can touch the views directly.
        val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)

        val call =  retrofit.getRecherche(trier)
        call.enqueue(object: Callback<ArrayList<ModeleRecherche>>{
            override fun onResponse(
                    call: Call<ArrayList<ModeleRecherche>>,
                    response: Response<ArrayList<ModeleRecherche>>
            )
            {
                // An unsuccessful response or a null body leaves the list and the saved term as
                // they were, and shows no message.
                if(response.isSuccessful)
                {
                    val responseBody = response.body()
                    // An answer to a term that is no longer in the field is left out.
                    if(responseBody != null && trier == edtRecherche.text.toString())
                    {
                        //Envoi de la reponse du webservice à afficherCv
                        afficherCv(responseBody, context)
                        // Saved only after the list is shown, so the stored term is always one
                        // whose answer was displayed.
                        sharedPreferences.edit().putString("recherche", trier).apply()
                    }
                }

            }

            override fun onFailure(call: Call<ArrayList<ModeleRecherche>>, t: Throwable)
            {
                // Each failed request shows its own toast, so several quick edits that fail can
                // stack several messages.
                Toast.makeText(context, "Erreur connexion ! Veuillez réessayer SVP", Toast.LENGTH_SHORT).show()
            }
        })
    }

    //création et affichage d'une offre si clic sur son equivale dans la liste
    fun getOffrePetit(context : Context, idMembre : Int, idReference : String, pageActuelle : Int, dialog: Dialog)
    {
        val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)


        // pageActuelle is 1 when called from showDialog; "offreSingle" is a fixed fourth argument.
        val call =  retrofit.getOffreSingle(idMembre, pageActuelle, idReference, "offreSingle")
        call.enqueue(object:Callback<ModeleOffrePetit>{
            override fun onResponse(
                call: Call<ModeleOffrePetit>,
                response: Response<ModeleOffrePetit>
            )
            {
                if(response.isSuccessful)
                {
                    val responseBody = response.body()
                    if(responseBody != null)
                    {
                        // Checked before dialog.dismiss below, because that dismissal itself sets
                        // onDismiss to true; the card appears only if the user had not closed the
                        // waiting dialog first.
                        if(!onDismiss)
                        {
                            showDialog2(responseBody, context)
                        }

                    }
                }
                // Reached for successful and unsuccessful responses alike, so the waiting dialog
                // closes in every case; onFailure does the same but shows nothing else.
                dialog.dismiss()
            }

            override fun onFailure(call: Call<ModeleOffrePetit>, t: Throwable)
            {
                dialog.dismiss()
            }

        })
    }

    // Entries whose type is neither "cv" nor "offre" do nothing.
    override fun onItemClicked(position: Int, recherche: ModeleRecherche)
    {
        if(recherche.type == "cv")
        {
            if(actif == 1)
            {
                listener?.onClickRecherche()
                val intent = Intent(appContext, Profil::class.java)
                intent.putExtra("idMembre", recherche.id)
                intent.putExtra("photo", recherche.photo)
                appContext.startActivity(intent)
            }
            else
            {
                showDialogPasConnecter("A noter","Vous vous êtes connecter en tant qu'invité\n\nSi vous avez un compte ? Cliquez sur Connexion.\n\nSinon, cliquez sur Inscription\n\nOu continuez en tant qu'invité")
            }
        }
        else if(recherche.type == "offre")
        {
            showDialog(recherche)
        }
    }

    fun showDialog(recherche: ModeleRecherche)
    {
        val dialog = Dialog(appContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog)

        val window : Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reset before the new request, so that closing an earlier waiting dialog cannot hide this
        // offer.
        onDismiss = false
        dialog.setOnDismissListener{onDismiss = true}
        // The request is queued before the dialog is shown; its callback runs later on the main
        // thread, after show has returned.
        getOffrePetit(appContext, idMembre, recherche.idCv, 1, dialog)
        dialog.show()
    }

    //Affichage d'une offre
     fun showDialog2(offre: ModeleOffrePetit, context : Context)
     {
         // context is appContext, passed through getOffrePetit from showDialog.
         val dialog = Dialog(context)
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
         dialog.setCancelable(true)
         dialog.setContentView(R.layout.item_offre)

         val window : Window? = dialog.window
         window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


         val itemOffre = dialog.findViewById<LinearLayout>(R.id.itemOffre)
         val titreOffre = dialog.findViewById<TextView>(R.id.titreOffre)
         val nomEntreprise = dialog.findViewById<TextView>(R.id.nomEntreprise)
         val lieu = dialog.findViewById<TextView>(R.id.lieu)
         val mail = dialog.findViewById<TextView>(R.id.mail)
         val contrat = dialog.findViewById<TextView>(R.id.contrat)
         val txtDateOffreLimite = dialog.findViewById<TextView>(R.id.txtDateOffre)
         val iconeDelai = dialog.findViewById<ImageView>(R.id.iconeDelai)
         val contenairEmailDenvoi = dialog.findViewById<LinearLayout>(R.id.contenairEmailDenvoi)

         //L'item prend au moins toute la largeur de l'écran
        itemOffre.minimumWidth = Resources.getSystem().displayMetrics.widthPixels
         //Passage à la majuscule de certain caractère
         fun String.toUpperCase() = uppercase(Locale.ROOT)
         fun String.toLowerCase() = lowercase(Locale.ROOT)
         // The local extensions above map case with Locale.ROOT, so the result does not depend on
         // the device language; local declarations take precedence here over the standard
         // library's deprecated functions of the same name.
         titreOffre.text = offre.intitule.toUpperCase()
         nomEntreprise.text = offre.nomEntreprise.toUpperCase()
         lieu.text = offre.lieu.toLowerCase()
         //Addresse d'envoi
         if(offre.eMailDenvoi == "o@o.oo")
         {
             contenairEmailDenvoi.visibility = View.GONE
         }
         else
         {
             // An address that mesOutils.validerEmail rejects hides the block, the same as the
             // fixed value above.
             if(mesOutils.validerEmail(offre.eMailDenvoi))
             {
                 contenairEmailDenvoi.visibility = View.VISIBLE
                 mail.text = offre.eMailDenvoi.toLowerCase()
             }
             else
             {
                 contenairEmailDenvoi.visibility = View.GONE
             }
         }
         contrat.text = offre.natureCon
         //Date limite de dépot
         txtDateOffreLimite.text = mesOutils.formaterDate(offre.dateLimite)
         // Example: -1 shows R.mipmap.rouge, 0 to 10 show R.mipmap.jaune, and 11 or more shows
         // R.mipmap.vert; every Int falls into exactly one branch.
         val nombreJour = mesOutils.formaterDelai(offre.dateLimite)
         //Changement de l'icone position du délai
         if(nombreJour < 0)
         {
             iconeDelai.setImageResource(R.mipmap.rouge)
         }
         else if(nombreJour in 0..10)
         {
             iconeDelai.setImageResource(R.mipmap.jaune)
         }
         else if(nombreJour > 10)
         {
             iconeDelai.setImageResource(R.mipmap.vert)
         }
        //Affichage de da page détaillée de l'offre
         itemOffre.setOnClickListener{
             // The intent carries the fields shown on the card and also ones the card does not
             // show, such as the salaries, schedule and favourite flag.
             listener?.onClickRecherche()
             val intent = Intent(context, ApercuOffre::class.java)
             intent.putExtra("nomEntreprise", offre.nomEntreprise)
             intent.putExtra("intitule", offre.intitule)
             intent.putExtra("lieu", offre.lieu)
             intent.putExtra("eMailDenvoi",offre.eMailDenvoi)
             intent.putExtra("natureCon",offre.natureCon)
             intent.putExtra("id",offre.id)
             intent.putExtra("idReference", offre.idReference)
             intent.putExtra("vueOffre", offre.vueOffre)
             intent.putExtra("horaire", offre.horaire)
             intent.putExtra("salaireMax", offre.salaireMax)
             intent.putExtra("salaireMin", offre.salaireMin)
             intent.putExtra("dateLimite", offre.dateLimite)
             intent.putExtra("favori", offre.favori)
             intent.putExtra("descriptEntre", offre.descriptEntre)
             context.startActivity(intent)
         }
         dialog.show()
     }

    // Not cancelable, so only the guest button closes it; Connexion and Inscription start their
    // activities through the fragment and leave this dialog open behind them.
    fun showDialogPasConnecter(titre : String, message : String)
    {
        val dialog = Dialog(appContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)

        val window : Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtDialogInviter = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitreDialogInviter = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBoxNePlusAfficherInvite = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)
        // This dialog hides the checkbox that the layout also holds; showDialogInviter hides it
        // too.
        checkBoxNePlusAfficherInvite.visibility = View.GONE

        txtDialogInviter.text = message
        txtTitreDialogInviter.text = titre
        btnConnexion.visibility = View.VISIBLE
        btnInscription.visibility = View.VISIBLE
        btnInvite.visibility = View.VISIBLE
        btnConnexion.setOnClickListener{
            val intent = Intent(appContext, Connexion::class.java)
            startActivity(intent)
        }

        btnInscription.setOnClickListener{
            var intent = Intent(appContext, Inscription::class.java)
            startActivity(intent)
        }

        btnInvite.setOnClickListener{
            dialog.dismiss()
            showDialogInviter()
        }
        dialog.show()
    }

    // Reuses the layout of showDialogPasConnecter with both account buttons hidden and the third
    // one relabelled; since it is not cancelable, that button is the only way to close it.
    fun showDialogInviter()
    {
        val dialog = Dialog(appContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_dialog_invite)

        val window : Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtDialogInviter = dialog.findViewById<TextView>(R.id.txtDialogInviter)
        val txtTitreDialogInviter = dialog.findViewById<TextView>(R.id.txtTitreDialogInviter)
        val btnConnexion = dialog.findViewById<Button>(R.id.btnConnexion)
        val btnInscription = dialog.findViewById<Button>(R.id.btnInscription)
        val btnInvite = dialog.findViewById<Button>(R.id.btnInvite)
        val checkBoxNePlusAfficherInvite = dialog.findViewById<CheckBox>(R.id.checkBoxNePlusAfficherInvite)

        txtDialogInviter.text = "En continuant en tant qu'invité, vous ne pourrrez ni commenter les offres ou les CV, ni interagir avec les contenus de l'application"
        txtTitreDialogInviter.text = "A noter"
        btnConnexion.visibility = View.GONE
        btnInscription.visibility = View.GONE
        btnInvite.visibility = View.VISIBLE
        checkBoxNePlusAfficherInvite.visibility = View.GONE
        btnInvite.text = "Continuez..."

        btnInvite.setOnClickListener{
            dialog.dismiss()
        }
        dialog.show()
    }
}
