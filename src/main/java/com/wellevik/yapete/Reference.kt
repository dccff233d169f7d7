package com.wellevik.yapete

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priverex.yap.R

class Reference : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reference)
    }
}
