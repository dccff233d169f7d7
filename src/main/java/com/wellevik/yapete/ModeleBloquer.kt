/*
 * Mutable data record pairing idMembre and typeMembre with a name, a photo and a date, each stored
 * as a string.
 */
package com.wellevik.yapete

data class ModeleBloquer(
    var id: Int,
    var idMembre : Int,
    var typeMembre: Int,
    var nom: String,
    var photo: String,
    var date: String
)
