/*
 * Pairs the string vide with a ModeleMembre; both properties are mutable and can never be null.
 */
package com.wellevik.yapete

data class ModeleInscription(
    var vide: String,
    var membre: ModeleMembre
)
