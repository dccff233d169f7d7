/*
 * Pairs an Int id with a nom string; both properties are mutable var.
 */
package com.wellevik.yapete

data class ModelePhoto (
    var id: Int,
    var nom: String,
)
