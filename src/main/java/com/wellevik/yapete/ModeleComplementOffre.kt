/*
 * Immutable record of a description with two integer fields, typeChamp and nonbreCommentaire, and
 * no id of its own.
 */
package com.wellevik.yapete

data class ModeleComplementOffre(
    val description: String,
    val typeChamp: Int,
    val nonbreCommentaire: Int
)
