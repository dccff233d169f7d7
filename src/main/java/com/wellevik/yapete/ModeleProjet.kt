/*
 * Holds five mutable values; the generated equals, hashCode and copy cover each one.
 */
package com.wellevik.yapete

data class ModeleProjet(
    var id: Int,
    var idMembre: Int,
    var titrePro: String,
    var descript: String,
    var date: String
)
