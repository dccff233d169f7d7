/*
 * Mutable aggregate: two nested models, seven ArrayList sections, three Int counters and two
 * strings.
 */
package com.wellevik.yapete

import java.util.ArrayList

/**
 * All properties are var, and data-class equality compares list contents element by element.
 */
data class ModeleCv2(
    var infoPerso: ModeleInfoPerso,
    var etudeFaite: ArrayList<ModeleEtudeFaite>,
    var experienceProfessionnelle: ArrayList<ModeleExperienceProfessionelle>,
    var competence: ArrayList<ModeleCompetence>,
    var langues: ArrayList<ModeleLangue>,
    var reference: ArrayList<ModeleReference>,
    var autreFormation: ArrayList<ModeleAutreFormation>,
    var projet: ArrayList<ModeleProjet>,
    var photo: String,
    var vuecv: Int,
    var nonbreCommentaire: Int,
    var bloquer: Int,
    var objectif: ModeleObjectif,
    var pays: String
)
