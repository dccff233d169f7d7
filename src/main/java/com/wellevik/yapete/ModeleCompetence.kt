/*
 * Mutable data record linking idMembre to descriptComp; niveau and date are free strings, not
 * numbers or parsed dates.
 */
package com.wellevik.yapete

data class ModeleCompetence(

    var id: Int,
    var idMembre: Int,
    var descriptComp: String,
    var niveau: String,
    var date: String
)
