/*
 * Mutable four-field record; idMembre is a plain Int, not a ModeleMembre reference.
 */
package com.wellevik.yapete

data class ModeleObjectif(var id:Int, var idMembre:Int, var objectif:String, var date:String)
