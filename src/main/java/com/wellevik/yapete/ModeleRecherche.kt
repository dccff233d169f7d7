/*
 * Holds eight mutable values; id is an Int while idCv is a String.
 */
package com.wellevik.yapete

data class ModeleRecherche(
    var id: Int,
    var idCv: String,
    var nom: String,
    var nomBien: String,
    var photo: String,
    var lieu: String,
    var led: String,
    var type: String
)
