/*
 * Runs the whole sign-out as soon as the screen is created: the stored member goes back to the
 * guest values, then MainActivity starts in a fresh task and this screen closes.
 */
package com.wellevik.yapete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priverex.yap.R

/**
 * Sign-out: the member's preferences are reset as ConfirmationEmail's txtRetourConnexion does,
 * then MainActivity starts again as a guest.
 */
class Deconnexion : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deconnexion)
        getSharedPreferences("com.wellevik.yapete", Context.MODE_PRIVATE).edit()
            .putInt("idMembre", 0)
            .putInt("typeMembre", 0)
            .putString("nom", "")
            .putString("prenom", "")
            .putString("postNom", "")
            .putInt("etat", 0)
            .apply()
        // Clearing the task drops every screen of the signed-in session, so back cannot return to
        // them.
        startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}
