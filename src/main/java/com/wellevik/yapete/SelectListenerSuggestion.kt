/*
 * Callback that receives position, typeClick and a Context the handler can use.
 */
package com.wellevik.yapete

import android.content.Context

interface SelectListenerSuggestion {
    fun onItemClicked(position: Int, typeClick : String, context: Context)
}
