/*
 * Callback that receives a clicked position and its typeClick tag.
 */
package com.wellevik.yapete

interface SelectListenerLangue {
    fun onItemClicked(position: Int, typeClick: String)

}
