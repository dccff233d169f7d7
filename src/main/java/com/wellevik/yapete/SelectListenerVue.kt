/*
 * Callback that takes position, typeClick and a Context for Android calls.
 */
package com.wellevik.yapete

import android.content.Context

interface SelectListenerVue {
    fun onItemClicked(position: Int, typeClick : String, context: Context)
}
