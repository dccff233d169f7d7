/*
 * Holds eight mutable values; date is a plain String, so nothing parses or checks it.
 */
package com.wellevik.yapete

data class ModeleReference(
    var id: Int,
    var idMembre: Int,
    var nomComplet: String,
    var profession: String,
    var nomComp: String,
    var eMail: String,
    var phone: String,
    var date: String
)
