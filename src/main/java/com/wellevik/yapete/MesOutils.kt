/*
 * Date helpers and regex validators for form input, grouped in one stateless class except for a
 * shared yyyy-MM-dd formatter. The date methods split "year-month-day" text on dashes and either
 * turn it into French labels or into an approximate day count. The validators each compile a
 * pattern on every call and require the whole string to match.
 */
package com.wellevik.yapete

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class MesOutils {

    // Format des dates : annee-mois-jour
    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    // Calculer le nombre actuel de jour
    fun calculerNombreJour(): Int{
        val annee: Int
        val mois: Int
        val jour : Int
        // Index 0 is the year, 1 the month, 2 the day; weighting them by 365 and 30 gives the same
        // scale formaterDelai uses, so the two results can be compared.
        val arrayDate = sdf.format(Date()).split("-")
        annee = arrayDate[0].toInt() * 365
        mois = arrayDate[1].toInt() * 30
        jour = arrayDate[2].toInt()
        return jour + mois + annee
    }

    // Date du jour formatee, le parametre n'est pas utilise
    @SuppressLint("SimpleDateFormat")
    fun getDate(date: String): String{
        return sdf.format(Date())
    }

    // Rendre majuscule la premiere lettre
    @SuppressLint("DefaultLocale")
    fun firstMajuscule(chaine: String): String{
        // Only the first character of the uppercased copy is kept, so the rest keeps its case;
        // Locale.ROOT makes the mapping independent of the device language.
        return if (chaine.length > 1){
            ""+ chaine.uppercase(Locale.ROOT).subSequence(0,1) + chaine.subSequence(1, chaine.length)
        } else chaine.uppercase(Locale.ROOT)
    }

    // Formater la date limite
    fun formaterDate(date: String): String{
        val arrayDate = date.split("-")
        // The match with today is a plain text comparison, so only a zero-padded yyyy-MM-dd value
        // is recognised as today.
        return if (sdf.format(Date()) == date){
            "Date limite aujourd'hui"
        } else {
            // Empty input returns "" before any index is read; other text with fewer than three
            // dash-separated parts throws IndexOutOfBoundsException.
            if (date != ""){
                val jour = arrayDate[2]
                val annee = arrayDate[0]
                // The day and year stay as given, leading zeros included; a month outside "01" to
                // "12" yields an empty month name.
                val mois = when (arrayDate[1]) {
                    "01" -> "janvier"
                    "02" -> "février"
                    "03" -> "mars"
                    "04" -> "avril"
                    "05" -> "mai"
                    "06" -> "juin"
                    "07" -> "juillet"
                    "08" -> "août"
                    "09" -> "septembre"
                    "10" -> "octobre"
                    "11" -> "novembre"
                    "12" -> "décembre"
                    else -> ""
                }
                "Date limite le $jour $mois $annee"
            } else ""

        }
    }

    // Formater la date limite ou en cours
    fun formaterDate2(date: String): String{
        val arrayDate = date.split("-")
        return if (sdf.format(Date()) == date){
            "Aujourd'hui"
        } else {
            if (date != ""){
                val jour = arrayDate[2]
                val annee = arrayDate[0]
                // Same month table as formaterDate, but the label has no prefix so
                // formaterDateExpert can embed it.
                val mois = when (arrayDate[1]) {
                    "01" -> "janvier"
                    "02" -> "février"
                    "03" -> "mars"
                    "04" -> "avril"
                    "05" -> "mai"
                    "06" -> "juin"
                    "07" -> "juillet"
                    "08" -> "août"
                    "09" -> "septembre"
                    "10" -> "octobre"
                    "11" -> "novembre"
                    "12" -> "décembre"
                    else -> ""
                }
                "$jour $mois $annee"
            } else ""

        }
    }

    // Formater la periode entre deux dates
    fun formaterDateExpert(dateDebut: String, dateFin: String): String{
        // Only the end date is compared with today; a start date of today still reads
        // "Aujourd'hui" through formaterDate2.
        return if (sdf.format(Date()) == dateFin){
            "Du ${formaterDate2(dateDebut)} à nos jours"
        } else "Du ${formaterDate2(dateDebut)} au ${formaterDate2(dateFin)}"
    }

    // Formater la periode en annees
    fun formaterDateExpert2(dateDebut: String, dateFin: String): String{
        val arrayDate1 = dateDebut.split("-")
        val arrayDate2 = dateFin.split("-")

        // Only the year parts are kept, so two empty dates give " - ".
        return "${arrayDate1[0]} - ${arrayDate2[0]}"
    }

    // Calculer le nombre approximatif de jours entre aujourd'hui et la date
    fun formaterDelai(date: String): Int{
        val annee1: Int
        val annee2: Int
        val mois1: Int
        val mois2: Int
        val jour1: Int
        val jour2: Int
        val arrayDate = date.split("-")

        val arrayDate2 = sdf.format(Date()).split("-")
        // Positive results mean the date is ahead of today; empty input gives 0, the same as
        // today. Example: a date one month and two days later in the same year gives 30 + 2 = 32.
        return if (date != ""){
            jour1 = arrayDate[2].toInt()
            mois1 = arrayDate[1].toInt()
            annee1 = arrayDate[0].toInt()

            jour2 = arrayDate2[2].toInt()
            mois2 = arrayDate2[1].toInt()
            annee2 = arrayDate2[0].toInt()
            (annee1 * 365) + (mois1 * 30) + jour1 - ((annee2 * 365) + (mois2 * 30) + jour2)
        } else 0
    }

    // Valider l'email saisie
    fun validerEmail(email: String): Boolean {
        // Lowercase only: the domain needs at least two characters before the last dot, then a 2
        // to 4 letter ending.
        val pattern = Pattern.compile("^[a-z0-9._-]+@[a-z0-9._-]{2,}\\.[a-z]{2,4}$")
        return pattern.matcher(email).matches()
    }

    // Valider l'URL
    // Path segments are joined by single slashes, so a long path that fails to match is not
    // tried again in every split of its characters.
    fun validerUrl(url: String): Boolean{
        // Accepts an optional scheme and www, a host of at least 3 characters, a dot and 2 more,
        // then an optional path, a name with an extension, one ?key=value and up to 45 &key=value
        // pairs.
        val pattern = Pattern.compile("^((http|https):\\/\\/)?(www\\.)?[a-zA-Z0-9._-]{3,}\\.[a-zA-Z0-9._-]{2,}\\/?([a-zA-Z0-9._-]{1,}(\\/[a-zA-Z0-9._-]{1,})*\\/?)?([a-zA-Z0-9_-]{1,}\\.[a-zA-Z0-9_-]{1,})?(\\?[a-zA-Z0-9.?_-]{1,}={1,1}[a-zA-Z0-9.?_-]{1,})?(&{1,1}[a-zA-Z0-9.?_-]{1,}={1,1}[a-zA-Z0-9.?_-]{1,}){0,45}$")
        return pattern.matcher(url).matches()
    }

    // Valider le mot de passe
    fun validerPassword(motDePasse: String): Boolean {
        // Between 6 and 20 characters, with no spaces or other symbols.
        val pattern = Pattern.compile("^[a-zA-Z0-9éèêë&'àâäîïôöùûüç]{6,20}$")
        return pattern.matcher(motDePasse).matches()
    }

    // Valider le nom
    fun validerNom(nom: String): Boolean{
        // A first word may hold digits; after an optional hyphen or space, a second word may not.
        val pattern = Pattern.compile("^[0-9a-zA-Zéèêë&'àâäîïôöùûüç]{1,20}[- ]?([a-zA-Zéèêë&'àâäîïôöùûüç]{1,20})?$")
        return pattern.matcher(nom).matches()
    }

    // Valider un texte libre
    fun validerMot(mot: String): Boolean{
        // The lazy quantifier does not change matches(), which still needs 1 to 2000 allowed
        // characters; an empty string fails.
        val pattern = Pattern.compile("^[0-9a-zA-Zéèêë&'’àâäîïôöùûüç;,\\. _-]{1,2000}?$")
        return pattern.matcher(mot).matches()
    }

    // Valider le pourcentage
    fun validerPourcentage(pourcentage: String): Boolean{
        // Two digits with a non-zero first, so "5" fails while "12,5%" passes.
        val pattern = Pattern.compile("^[1-9]{1}[0-9]{1}([,\\.]{1}[0-9]{1})?[%]?$")
        return pattern.matcher(pourcentage).matches()
    }

    // Valider l'annee
    fun validerAnnee(annee: String): Boolean{
        // Exactly four digits; the ? only makes the count lazy.
        val pattern = Pattern.compile("^[0-9]{4}?$")
        return pattern.matcher(annee).matches()
    }

    // Valider le numero de l'adresse
    fun validerNumeroAdresse(numero: String): Boolean{
        val pattern = Pattern.compile("^[a-z0-9]{1,20}[- ]?([a-z0-9]{1,20})?$")
        return pattern.matcher(numero).matches()
    }

    // Valider le numero de telephone
    fun validerNumeroTelephone(telephone: String): Boolean{
        // Either + or 00 with three digits, or a single 0, then nine digits: ten digits in the
        // short form.
        val pattern = Pattern.compile("^(((\\+{1}|0{2})[0-9]{3})|0{1})[0-9]{9}$")
        return pattern.matcher(telephone).matches()
    }

}
