/*
 * Groups twenty-one properties into one data record, with equals, hashCode, toString and copy
 * generated from all of them.
 */
package com.wellevik.yapete

/**
 * The first nine properties, id through total, are var and can be reassigned. The other twelve are
 * val and change only by making a copy.
 */
data class ModeleSuggestion (

    var id: Int,
    var idMembre: Int,
    var idRefOffre: String,
    var etat: Int,
    var compter: Int,
    var date: String,
    var lieu: String,
    var led: String,
    var total: Int,
    val idReference: String,
    val intitule: String,
    val natureCon: String,
    val dateLimite: String,
    val eMailDenvoi: String,
    val horaire: String,
    val salaireMax: String,
    val salaireMin: String,
    val favori: Int,
    val vueOffre: String,
    val nomEntreprise: String,
    val descriptEntre: String


        )
