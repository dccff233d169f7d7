/*
 * Callback that receives a clicked position and a typeClick string naming the click.
 */
package com.wellevik.yapete

interface SelectListener {
    fun onItemClickedEtudeFaite(position: Int, typeClick: String)

}
