/*
 * Mutable record tied to a member through idMembre; start and end dates are unparsed strings.
 */
package com.wellevik.yapete

data class ModeleExperienceProfessionelle(
    var id: Int,
    var idMembre: Int,
    var nomComp: String,
    var profession: String,
    var dateDebut: String,
    var dateFin: String,
    var details: String
)
