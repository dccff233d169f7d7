/*
 * Pairs an Int id with a pays string; both properties are mutable var.
 */
package com.wellevik.yapete

data class ModelePays (
    var id: Int,
    var pays: String,
    )
