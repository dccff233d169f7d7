/*
 * Immutable record of fourteen values; as a data class, its equality and copy() cover all
 * fourteen.
 */
package com.wellevik.yapete

data class ModeleMessage(val id:Int,val idLocal:Int,val photo: String,val nom:String,val date:String,val etat:Int,val etatLocal: Int,val datePrecis:String,val contenu: String,val bloquer:Int,val typeDest:Int,val idDest:Int,val idExp:Int,val typeExp:Int)
