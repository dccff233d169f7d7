package com.wellevik.yapete

/**
 * One visit of the member's CV, as notif.php ("vue") lists them for RvVue.
 */
data class ModeleVue(
    var id: Int,
    var idPersonVisiteur: Int,
    var typeVisiteur: Int,
    var nom: String,
    var photo: String,
    var date: String,
    var total: Int
)
