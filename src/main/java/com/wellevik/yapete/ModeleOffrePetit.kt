/*
 * Holds the same fields as ModeleOffre except date, declared in a different order, as read-only
 * values.
 */
package com.wellevik.yapete

/**
 * Because the constructor order differs from ModeleOffre, positional arguments or destructuring
 * cannot be reused between the two.
 */
data class ModeleOffrePetit(
    val id: Int,
    val nomEntreprise: String,
    val natureCon: String,
    val dateLimite: String,
    val eMailDenvoi: String,
    val horaire: String,
    val salaireMax: String,
    val salaireMin: String,
    val favori: Int,
    val vueOffre: String,
    val intitule: String,
    val lieu: String,
    val idReference: String,
    val descriptEntre: String,
)
