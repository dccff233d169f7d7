/*
 * Immutable ten-field record; each field also appears in ModeleMessage with the same type.
 */
package com.wellevik.yapete

data class ModeleMessagedetails(val id: Int, val idExp:Int,val idDest:Int,val contenu: String,  val typeDest: Int, val etat: Int, val date: String, val bloquer: Int, val photo:String,val typeExp:Int)
