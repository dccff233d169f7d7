/*
 * Callback that passes a position and typeClick string to its implementer.
 */
package com.wellevik.yapete

interface SelectListenerReference {
    fun onItemClicked(position: Int, typeClick: String)

}
