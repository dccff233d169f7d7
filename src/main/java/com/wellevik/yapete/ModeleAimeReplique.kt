package com.wellevik.yapete

/**
 * A like given to a reply: who liked it, as the feed reads it.
 */
data class ModeleAimeReplique(
    var id: Int,
    var idReplique: Int,
    var idPersoAime: Int,
    var typePersoAime: Int
)
