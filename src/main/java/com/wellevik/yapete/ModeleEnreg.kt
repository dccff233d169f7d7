/*
 * Two-field record pairing the string ok with an integer id.
 */
package com.wellevik.yapete

data class ModeleEnreg(
    val ok: String,
    val id: Int
)
