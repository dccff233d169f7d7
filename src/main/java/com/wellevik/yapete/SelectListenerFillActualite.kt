/*
 * Callback that passes position, typeClick, typeCv, idMembre and typeMembre for one click.
 */
package com.wellevik.yapete

interface SelectListenerFillActualite {
    fun onItemClicked(position: Int, typeClick: String, typeCv : String, idMembre : Int, typeMembre: Int)
}
