/*
 * Holds one mutable record of string fields under an integer id, and data class equality compares
 * every field.
 */
package com.wellevik.yapete

data class ModeleInfo(
    var id: Int,
    var adresseCv:String,
    var contactCv:String,
    var dateNais:String,
    var etatCivil:String,
    var nationalite:String,
    var sexe:String
)
