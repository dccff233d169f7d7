/*
 * Callback that passes a position and a typeClick string to its implementer.
 */
package com.wellevik.yapete

interface SelectListenerCommentaire {
    fun onItemClicked(position: Int, typeClick: String)

}
