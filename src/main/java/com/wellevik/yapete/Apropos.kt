/*
 * Shows a static layout drawn edge to edge, and keeps its root layout clear of the system bars by
 * turning the window insets into margins and padding whenever they are applied.
 */
package com.wellevik.yapete

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.priverex.yap.R

class Apropos : AppCompatActivity() {
    lateinit var lytParent : LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apropos)
        lytParent = findViewById(R.id.lytParentApropos)
        // Margins come from the system bars alone, while padding also covers a display cutout.
        // Bottom padding keeps its current value, and returning CONSUMED stops the insets from
        // reaching child views.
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
    }
}
