/*
 * Holds eight mutable values; the generated equals, hashCode and copy use every one.
 */
package com.wellevik.yapete

data class ModeleProfil(
    var id: Int,
    var nom: String,
    var prenom: String,
    var postNom: String,
    var cvEtat: String,
    var idPays: Int,
    var pays: String,
    var bloquer: Int
)
