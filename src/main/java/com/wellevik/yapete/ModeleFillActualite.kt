/*
 * Mutable record grouping a comment, reply, both like types, an offer and a CV with display
 * strings; no field is nullable, so every value must be supplied.
 */
package com.wellevik.yapete

data class ModeleFillActualite(
    var id: Int,
    var idSource: Int,
    var genreSource: Int,
    var commentaire: ModeleCommentaire,
    var repliquecommentaire: ModeleReplique,
    var aime_commentaire: ModeleAimeCommentaire,
    var aime_replique: ModeleAimeReplique,
    var offre: ModeleOffre,
    var cv: ModeleCv,
    var photo: String,
    var nom: String,
    var dateVrai: String,
    var date: String,
    var total: Int
)
