package com.wellevik.yapete

/**
 * A like given to a comment: who liked it, as the feed reads it.
 */
data class ModeleAimeCommentaire(
    var id: Int,
    var idCommentaire: Int,
    var idPersoAime: Int,
    var typePersoAime: Int
)
