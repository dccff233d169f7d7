/*
 * Groups ten mutable properties into one data record, with equals, hashCode and copy generated
 * from all ten.
 */
package com.wellevik.yapete

data class ModeleReplique(
    var id: Int,
    var idCommentaire: Int,
    var nom: String,
    var photo: String,
    var contenu: String,
    var nbreJaime: Int,
    var jaime: Int,
    var idPersoComment: Int,
    var typePersoComment: Int,
    var date: String
)
