/*
 * Mutable data record with its own id and idMembre, plus title, description and date, all held as
 * strings.
 */
package com.wellevik.yapete

data class ModeleAutreFormation(

    var id: Int,
    var idMembre : Int,
    var titreAuForm: String,
    var descript: String,
    var date: String
)
