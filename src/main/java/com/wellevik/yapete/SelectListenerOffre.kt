/*
 * Callback that receives typeClick, the listOffreFiltrer list of ModeleOffre and a position.
 */
package com.wellevik.yapete

import java.util.ArrayList

interface SelectListenerOffre {
    fun onItemClicked(typeClick: String, listOffreFiltrer: ArrayList<ModeleOffre> ,position: Int)
}
