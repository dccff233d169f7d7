/*
 * Holds one offer record as read-only values, with data-class equality, copy and toString.
 */
package com.wellevik.yapete

/**
 * Only id, date and favori are Int; every other field is a String.
 */
data class ModeleOffre(
    val id: Int,
    val idReference:  String,
    val intitule: String,
    val lieu: String,
    val natureCon: String,
    val dateLimite: String,
    val eMailDenvoi: String,
    val horaire: String,
    val salaireMax: String,
    val salaireMin: String,
    val date: Int,
    val favori:  Int,
    val vueOffre: String,
    val nomEntreprise:  String,
    val descriptEntre:  String,
)
