/*
 * Shows the signed-in member's passport photo and replaces it with a picture chosen through the
 * system content picker. getPhoto asks the server for the stored file name, and afficherPhoto
 * loads that file with Picasso or falls back to a placeholder. A picked image goes to enrgePhoto,
 * which shrinks it, compresses it to JPEG and base64-encodes it before sending. The upload answers
 * with the new file name, which also goes through afficherPhoto, so both paths share one display
 * rule.
 */
package com.wellevik.yapete

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priverex.yap.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The passport photo: the current one (getPhoto) in imgPhotopasseport; a picture chosen with the
 * system's picker is sent as enrgePhoto expects, base64 in the query.
 */
class Photo : AppCompatActivity() {
    private lateinit var lytParent: LinearLayout
    private lateinit var imgPhotopasseport: ImageView
    private lateinit var btnEnregistre: Button
    private lateinit var progressPhoto: LinearLayout
    private lateinit var reessayerPhoto: LinearLayout

    private var idMembre = 0
    private var typeMembre = 0
    private val url by lazy { getString(R.string.url_serveur) }

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; a null uri, as when the picker is cancelled, does nothing.
     */
    private val choisirPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { enrgePhoto(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)
        lytParent = findViewById(R.id.lytParentPhoto)
        imgPhotopasseport = findViewById(R.id.imgPhotopasseport)
        btnEnregistre = findViewById(R.id.btnEnregistre)
        progressPhoto = findViewById(R.id.progressPhoto)
        reessayerPhoto = findViewById(R.id.reessayerPhoto)
        val sharedPreferences = getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE)
        idMembre = sharedPreferences.getInt("idMembre", 0)
        typeMembre = sharedPreferences.getInt("typeMembre", 0)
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

        btnEnregistre.setOnClickListener { choisirPhoto.launch("image/*") }
        reessayerPhoto.setOnClickListener { getPhoto() }
        // The retry layout serves only this load; uploads report failure in a dialog.
        getPhoto()
    }

    fun getPhoto() {
        reessayerPhoto.visibility = View.GONE
        progressPhoto.visibility = View.VISIBLE
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).getPhoto(idMembre, "photo").enqueue(object : Callback<ModelePhoto> {
                override fun onResponse(call: Call<ModelePhoto>, response: Response<ModelePhoto>) {
                    progressPhoto.visibility = View.GONE
                    // A null body hides the spinner and keeps whatever image is already shown.
                    response.body()?.let { afficherPhoto(it.nom) }
                }

                override fun onFailure(call: Call<ModelePhoto>, t: Throwable) {
                    progressPhoto.visibility = View.GONE
                    reessayerPhoto.visibility = View.VISIBLE
                }
            })
    }

    /**
     * An empty name means no photo is stored and shows the placeholder; otherwise the file is read
     * from img/passeport/ under the server url, with the same placeholder if loading fails.
     */
    fun afficherPhoto(nom: String) {
        if (nom != "") {
            Picasso.with(this).load(url + "img/passeport/" + nom).error(R.mipmap.personne1).into(imgPhotopasseport)
        } else {
            imgPhotopasseport.setImageResource(R.mipmap.personne1)
        }
    }

    /**
     * The picture is scaled to at most 300 pixels and sent as JPEG, small enough for the query.
     */
    fun enrgePhoto(uri: Uri) {
        // use closes the stream after decoding; a null stream and undecodable data both leave
        // image null.
        val image = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (image == null) {
            showDialog("Cette image ne peut pas être lue")
            return
        }
        // For 1200×800 the factor is min(1, 300/1200) = 0.25, giving 300×200; for 200×100 it is
        // min(1, 1.5) = 1, so small images keep their size.
        val echelle = minOf(1f, 300f / maxOf(image.width, image.height))
        // maxOf(1, …) keeps each side at least one pixel: 3000×5 scaled by 0.1 gives a height of
        // 0.5, which truncates to 0 and becomes 1.
        val reduite = Bitmap.createScaledBitmap(image, maxOf(1, (image.width * echelle).toInt()), maxOf(1, (image.height * echelle).toInt()), true)
        val flux = ByteArrayOutputStream()
        // JPEG quality 70 out of 100.
        reduite.compress(Bitmap.CompressFormat.JPEG, 70, flux)
        progressPhoto.visibility = View.VISIBLE
        // NO_WRAP keeps the base64 text on a single line without newline characters.
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MyApi::class.java).enrgePhoto(Base64.encodeToString(flux.toByteArray(), Base64.NO_WRAP), idMembre, typeMembre)
            .enqueue(object : Callback<String> {
                // The body is the new file name and is displayed at once; a null body only hides
                // the spinner.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    progressPhoto.visibility = View.GONE
                    response.body()?.let { afficherPhoto(it) }
                }

                // The upload has no retry layout, so the member must pick the picture again.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    progressPhoto.visibility = View.GONE
                    showDialog("Erreur connexion, Veuillez réessayer")
                }
            })
    }

    fun showDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.item_dialog2)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.txtDialog).text = message
        dialog.show()
    }
}
