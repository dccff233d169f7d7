/*
 * Callback that reports a position along with a typeClick string.
 */
package com.wellevik.yapete

interface SelectListenerExperience {
    fun onItemClicked(position: Int, typeClick: String)

}
