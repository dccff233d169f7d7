/*
 * Callback that receives the clicked ModeleCv object itself with its position.
 */
package com.wellevik.yapete

interface SelectListenerCv {
    fun onItemClicked(cv: ModeleCv, position: Int)
}
