/*
 * Immutable record whose generated equals and copy cover all eleven properties, with idCv and
 * typeCv alongside idVisiteur and typeVisiteur.
 */
package com.wellevik.yapete

data class ModeleCommentaire(
    val id: Int,
    val photo: String,
    val nom: String,
    val contenu: String,
    val nbreJaime: Int,
    val jaime: Int,
    val date: String,
    val idCv: Int,
    val typeCv: Int,
    val idVisiteur: Int,
    val typeVisiteur: Int
)
