/*
 * Holds a person's name, contact, birth, address and status details as read-only values, so any
 * change has to go through copy, which builds a new instance.
 */
package com.wellevik.yapete

data class ModeleInfoPerso(
    val id:Int,
    val nom:String,
    val prenom:String,
    val postNom:String,
    val email:String,
    val dateNaissance:String,
    val avenue:String,
    val numero:String,
    val quartier:String,
    val commune:String,
    val ville:String,
    val province:String,
    val telephone:String,
    val nationalite:String,
    val etatCivil:String,
    val sexe:String,
)
