/*
 * Immutable summary record; every field is fixed at construction.
 */
package com.wellevik.yapete

/**
 * nomComplet is stored, not computed from the other name fields.
 */
data class ModeleCv(
    val id: Int,
    val idMembre: Int,
    val nom: String,
    val prenom: String,
    val postNom: String,
    val nomComplet: String,
    val objectif: String,
    val etude: String,
    val totalCv: Int,
    val favori: Int,
    val niveau: String,
    val ville: String,
    val photo: String,
)
