/*
 * Callback that takes a position together with a typeClick string.
 */
package com.wellevik.yapete

interface SelectListenerProjet {
    fun onItemClicked(position: Int, typeClick: String)

}
