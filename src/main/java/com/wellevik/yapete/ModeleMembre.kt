/*
 * Mutable record of an id, three name strings and an integer code; equality compares all five.
 */
package com.wellevik.yapete

data class ModeleMembre(var id:Int, var nom:String, var prenom :String, var postNom:String, var etat:Int)
