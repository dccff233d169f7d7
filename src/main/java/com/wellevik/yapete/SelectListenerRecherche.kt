/*
 * Callback that receives a clicked position with its ModeleRecherche object.
 */
package com.wellevik.yapete

interface SelectListenerRecherche {
    fun onItemClicked(position: Int, recherche: ModeleRecherche)

}
