/*
 * Callback that takes the clicked position with a typeClick string.
 */
package com.wellevik.yapete

interface SelectListenerCompetence {
    fun onItemClicked(position: Int, typeClick: String)

}
