/*
 * Callback that receives a position and a typeClick string telling clicks apart.
 */
package com.wellevik.yapete

interface SelectListenerAutreFormation {
    fun onItemClicked(position: Int, typeClick: String)

}
