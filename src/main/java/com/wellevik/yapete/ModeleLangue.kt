/*
 * Holds one langues entry with its niveau and date, and carries idMembre alongside its own id.
 */
package com.wellevik.yapete

data class ModeleLangue(
    var id : Int,
    var idMembre: Int,
    var langues: String,
    var niveau: String,
    var date: String,
)
