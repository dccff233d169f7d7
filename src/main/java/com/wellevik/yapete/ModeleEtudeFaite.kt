/*
 * Mutable record tied to a member through idMembre; percentage and year are plain strings.
 */
package com.wellevik.yapete

data class ModeleEtudeFaite(
    var id: Int,
    var idMembre: Int,
    var niveau: String,
    var section: String,
    var option1: String,
    var ecole: String,
    var pourcentage: String,
    var annee: String
)
