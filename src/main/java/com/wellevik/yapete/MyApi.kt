/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose methods Retrofit turns
 * into request builders through a runtime proxy. Each method only returns an unexecuted Call.
 * Nothing is sent until the caller runs execute() or enqueue(), and a given Call instance can run
 * only once. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this interface. Replies are decoded into the Modele types by whatever converter
 * that instance has. Many methods share one script and differ only in parameter names or in the
 * typeRequet text the caller passes.
 */
package com.wellevik.yapete

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Has no implementation of its own. Retrofit.create reads the annotations below to build each
 * request, so an annotation name string is exactly what goes on the wire.
 */
interface MyApi {
    @FormUrlEncoded
    @POST("android2/inscription.php")
    fun putInscription(@Field("nom") nom:String,
                       @Field("prenom") prenom:String,
                       @Field("postNom") postNom:String,
                       @Field("pays") pays:Int,
                       @Field("eMailI") eMail:String,
                       @Field("motDePasse") motDePasse:String,
                       @Field("confMotDePasse") confMotDePasse:String):Call<ModeleInscription>

    /**
     * Shares conexion.php with getMembre, modifierMotDePasse and setVue. In the request, these
     * calls differ only by HTTP method and by which parameter names are present; here that is
     * eMailModif in the query string.
     */
    @GET("android2/conexion.php")
    fun getEmail(@Query("eMailModif") eMailModif:String):Call<ModeleEnreg>

    /**
     * Form POST carrying the credentials in the body. The password goes under motDePasse2, a
     * different field name from the one putInscription uses.
     */
    @FormUrlEncoded
    @POST("android2/conexion.php")
    fun getMembre(@Field("eMail") eMail:String,
                  @Field( "motDePasse2")  motDePasse2:String):Call<ModeleMembre>

    /**
     * GET on inscription.php with id_inactif as decimal text and confirmation as the code.
     * putRenvoyerCode hits the same script with id_inactif2 and no confirmation, so the parameter
     * names alone separate the two requests.
     */
    @GET("android2/inscription.php")
    fun putActivation(@Query( "id_inactif")  id_inactif:Int,
                      @Query("confirmation") confirmation:String):Call<ModeleEnreg>

    /**
     * Form POST to conexion.php sending id and modifPassword instead of getMembre's fields, while
     * decoding the reply into the same ModeleMembre type.
     */
    @FormUrlEncoded
    @POST("android2/conexion.php")
    fun modifierMotDePasse(@Field( "id")  id:Int,
                           @Field("modifPassword") modifPassword:String):Call<ModeleMembre>
    /**
     * Takes no parameters, and the reply is decoded as a list, so the converter must find a
     * list-shaped body.
     */
    @GET("android2/pays.php")
    fun getPays():Call<ArrayList<ModelePays>>

    @GET("android2/inscription.php")
    fun putRenvoyerCode(@Query( "id_inactif2")  id_inactif2:Int):Call<ModeleEnreg>

    @GET("android2/conexion.php")
    fun setVue(@Query("vue") vue:String):Call<ModeleEnreg>

    /**
     * Retrofit URL-encodes query values, so spaces or accented letters in trier2 reach the server
     * encoded.
     */
    @GET("android2/suggestionRecherche.php")
    fun getRecherche(@Query("trier2")  trier2:String):Call<ArrayList<ModeleRecherche>>

    /**
     * Same script and same three query names as getVue below. For equal arguments the two build
     * identical requests and differ only in the element type Retrofit decodes the reply into.
     */
    @GET("android2/notif.php")
    fun getSuggestion(@Query("pageActuelle") pageActuelle:Int,
                   @Query("typeRequet") typeRequet:String,
                   @Query("idMembre") idMembre:Int):Call<ArrayList<ModeleSuggestion>>

    @GET("android2/notif.php")
    fun getVue(@Query("pageActuelle") pageActuelle:Int,
               @Query("typeRequet") typeRequet:String,
               @Query("idMembre") idMembre:Int):Call<ArrayList<ModeleVue>>
    /**
     * getPrecedentOffre and getOffre below build identical requests for equal arguments, both
     * decoding into ModeleOffre lists. pageActuelle is the only paging value sent.
     */
    @GET("android2/offres.php")
    fun getPrecedentOffre(@Query("pageActuelle") pageActuelle:Int,
                  @Query("typeRequet") typeRequet:String,
                  @Query("idMembre") idMembre:Int):Call<ArrayList<ModeleOffre>>
    @GET("android2/offres.php")
    fun getOffre(@Query("pageActuelle") pageActuelle:Int,
                 @Query("typeRequet") typeRequet:String,
                 @Query("idMembre") idMembre:Int):Call<ArrayList<ModeleOffre>>

    /**
     * The three paging parameters plus an extra id query value.
     */
    @GET("android2/offres.php")
    fun getRefreshOffre(@Query("pageActuelle") pageActuelle:Int,
                 @Query("typeRequet") typeRequet:String,
                 @Query("idMembre") idMembre:Int,
                 @Query("id") id:Int):Call<ArrayList<ModeleOffre>>

    /**
     * idReference is sent as text while every other identifier here is an Int. typeVisiteur and id
     * complete the query.
     */
    @GET("android2/offres.php")
    fun getComplementOffre(@Query("pageActuelle") pageActuelle:Int,
                  @Query("typeRequet") typeRequet:String,
                  @Query("idMembre") idMembre:Int,
                  @Query("idReference") idReference:String,
                  @Query("typeVisiteur") typeVisiteur:Int,
                  @Query("id") id:Int):Call<ArrayList<ModeleComplementOffre>>

    @GET("android2/cvs.php")
    fun getCv(@Query("idMembre") idMembre:Int,
                  @Query("typeRequet") typeRequet:String):Call<ArrayList<ModeleCv>>

    /**
     * Same as getCv but with pageActuelle added, so both read cvs.php into ModeleCv lists.
     */
    @GET("android2/cvs.php")
    fun getCvSuite(@Query("idMembre") idMembre:Int,
                   @Query("typeRequet") typeRequet:String,
                   @Query("pageActuelle") pageActuelle:Int):Call<ArrayList<ModeleCv>>

    /**
     * verifInfoPerso, getInfoPerso, getPhoto and the later complementCv.php getters all send just
     * idMembre and typeRequet. The typeRequet string is therefore the only difference between
     * their requests, while each expects its own reply shape.
     */
    @GET("android2/complementCv.php")
    fun verifInfoPerso(@Query("idMembre") idMembre:Int,
                       @Query("typeRequet") typeRequet:String):Call<ModeleEnreg>
    @GET("android2/complementCv.php")
    fun getInfoPerso(@Query("idMembre") idMembre:Int,
                       @Query("typeRequet") typeRequet:String):Call<ModeleInfoPerso>
    @GET("android2/complementCv.php")
    fun getPhoto(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet:String):Call<ModelePhoto>
    /**
     * Its path lacks the android2/ prefix, so it resolves to a different location relative to the
     * base URL. The photo text is placed in the query string, not a body, so its whole content
     * becomes part of the URL. The reply is declared as a plain String.
     */
    @POST("photoPasseport.php")
    fun enrgePhoto( @Query("photo")photo: String,
                     @Query("idMembre") idMembre:Int,
                     @Query("typeMembre") typeMembre: Int): Call<String>
    /**
     * Sends two id/type pairs, idMembre/typeMembre and idVisiteur/typeVisiteur, plus typeRequet,
     * and expects a single ModeleCv2 object back.
     */
    @GET("android2/telechargerCv.php")
    fun getComplementCv(@Query("idMembre") idMembre:Int,
                      @Query("typeMembre") typeMembre: Int,
                      @Query("idVisiteur") idVisiteur: Int,
                      @Query("typeVisiteur") typeVisiteur : Int,
                      @Query("typeRequet") typeRequet:String):Call<ModeleCv2>
    @GET("android2/complementCv.php")
    fun getObjectif(@Query("idMembre") idMembre:Int,
                        @Query("typeRequet") typeRequet:String):Call<ModeleObjectif>
    @GET("android2/complementCv.php")
    fun getExperienceProfessionnelle(@Query("idMembre") idMembre:Int,
                                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleExperienceProfessionelle>>
    @GET("android2/complementCv.php")
    fun getProjet(@Query("idMembre") idMembre:Int,
                  @Query("typeRequet") typeRequet:String):Call<ArrayList<ModeleProjet>>

    @GET("android2/complementCv.php")
    fun getEtudeFaite(@Query("idMembre") idMembre:Int,
                                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleEtudeFaite>>

    @GET("android2/complementCv.php")
    fun getAutreFormation(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleAutreFormation>>

    @GET("android2/complementCv.php")
    fun getCompetence(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleCompetence>>
    @GET("android2/complementCv.php")
    fun getLangue(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleLangue>>
    @GET("android2/complementCv.php")
    fun getReference(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleReference>>
    /**
     * All eighteen values go in the URL query of a GET to enregistrer.php, each URL-encoded. Every
     * String parameter is non-null in Kotlin, so callers must pass empty text rather than null for
     * a blank field.
     */
    @GET("android2/enregistrer.php")
    fun putInfoPerso(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet:String,
                     @Query("id") id: Int,
                     @Query("nom") nom:String,
                     @Query("prenom") prenom:String,
                     @Query("postNom") postNom:String,
                     @Query("dateNaiss") dateNaiss: String,
                     @Query("eMail") eMail: String,
                     @Query("telephone") telephone: String,
                     @Query("nationalite") nationalite: String,
                     @Query("etatcivil") etatcivil:String,
                     @Query("sexe") sexe:String,
                     @Query("avenue") avenue:String,
                     @Query("numero") numero:String,
                     @Query("quartier") quartier:String,
                     @Query("commune") commune:String,
                     @Query("ville") ville:String,
                     @Query("province") province:String):Call<ModeleEnreg>

    /**
     * The put methods on enregistrer.php all send idMembre, typeRequet and id, then add the fields
     * of one section. Date-like values such as dateDebut, dateFin or annee go out as whatever text
     * the caller formats.
     */
    @GET("android2/enregistrer.php")
    fun putObjectif(@Query("idMembre") idMembre:Int,
                     @Query("typeRequet") typeRequet:String,
                     @Query("id") id: Int,
                     @Query("objectif") objectif:String):Call<ModeleEnreg>
    @GET("android2/enregistrer.php")
    fun putExperience(@Query("idMembre") idMembre:Int,
                    @Query("typeRequet") typeRequet:String,
                    @Query("id") id: Int,
                    @Query("nomComp") nomComp:String,
                      @Query("profession") profession:String,
                      @Query("dateDebut") dateDebut:String,
                      @Query("dateFin") dateFin:String,
                      @Query("details") details:String):Call<ModeleEnreg>
    @GET("android2/enregistrer.php")
    fun putProjet(@Query("idMembre") idMembre:Int,
                      @Query("typeRequet") typeRequet:String,
                      @Query("id") id: Int,
                      @Query("titrePro") titrePro:String,
                      @Query("descript") descript:String):Call<ModeleEnreg>
    @GET("android2/enregistrer.php")
    fun putEtudeFaite(@Query("idMembre") idMembre:Int,
                      @Query("typeRequet") typeRequet:String,
                      @Query("id") id: Int,
                      @Query("niveau") niveau:String,
                      @Query("section") section:String,
                      @Query("option1") option1:String,
                      @Query("ecole") ecole:String,
                      @Query("pourcentage") pourcentage:String,
                      @Query("annee") annee:String):Call<ModeleEnreg>
    @GET("android2/enregistrer.php")
    fun putAutreFormation(@Query("idMembre") idMembre:Int,
                      @Query("typeRequet") typeRequet:String,
                      @Query("id") id: Int,
                      @Query("titreAuForm") titreAuForm:String,
                      @Query("descript") descript:String):Call<ModeleEnreg>

    @GET("android2/enregistrer.php")
    fun putCompetence(@Query("idMembre") idMembre:Int,
                          @Query("typeRequet") typeRequet:String,
                          @Query("id") id: Int,
                          @Query("descriptComp") descriptComp:String,
                          @Query("niveau") niveau:String):Call<ModeleEnreg>
    @GET("android2/enregistrer.php")
    fun putLangue(@Query("idMembre") idMembre:Int,
                      @Query("typeRequet") typeRequet:String,
                      @Query("id") id: Int,
                      @Query("langue") langue:String,
                      @Query("niveau") niveau:String):Call<ModeleEnreg>
    /**
     * nomComp appears here as in putExperience, and the email travels under the wire name eMailM.
     */
    @GET("android2/enregistrer.php")
    fun putReference(@Query("idMembre") idMembre:Int,
                  @Query("typeRequet") typeRequet:String,
                  @Query("id") id: Int,
                  @Query("nomComplet") nomComplet:String,
                  @Query("profession") profession:String,
                  @Query("nomComp")nomComp:String,
                  @Query("eMailM")eMailM:String,
                  @Query("phone")phone:String):Call<ModeleEnreg>

    @GET("android2/parametre.php")
    fun recupParametre(@Query("typeRequet") typeRequet:String,
                  @Query("idMembre") idMembre:Int,
                  @Query("typeMembre") typeMembre:Int):Call<ModeleEnreg>

    /**
     * Same script and first three parameters as recupParametre above, with accessibilite added as
     * an Int.
     */
    @GET("android2/parametre.php")
    fun enregParametre(@Query("typeRequet") typeRequet:String,
                       @Query("idMembre") idMembre:Int,
                       @Query("typeMembre") typeMembre:Int,
                       @Query("accessibilite") accessibilite:Int):Call<ModeleEnreg>

    /**
     * Form POST, so the email, the password and typeRequet travel together in the body rather than
     * in the URL.
     */
    @FormUrlEncoded
    @POST("android2/desactiver.php")
    fun desactiverSupprimerCompte(@Field("idMembre") idMembre:Int,
                                  @Field("typeMembre") typeMembre:Int,
                                  @Field("typeRequet") typeRequet: String,
                                  @Field("eMail") eMail:String,
                                  @Field("motDePasse") motDePasse :String):Call<ModeleEnreg>

    /**
     * Sends two member pairs, idMembre1/typeMembre1 and idMembre/typeMembre, plus typeRequet, and
     * expects one ModeleProfil.
     */
    @GET("android2/membre.php")
    fun getProfil(@Query("idMembre1") idMembre1:Int,
                  @Query("typeMembre1") typeMembre1: Int,
                  @Query("idMembre") idMembre:Int,
                  @Query("typeMembre") typeMembre: Int,
                  @Query("typeRequet") typeRequet:String):Call<ModeleProfil>
    /**
     * Sends two id/type pairs, idSource/typeSource and idMembre/typeMembre. The free text contenu
     * is URL-encoded into the query.
     */
    @GET("android2/signaler.php")
    fun signaler(@Query("typeRequet") typeRequet:String,
                 @Query("idSource") idSource:Int,
                 @Query("typeSource") typeSource:Int,
                 @Query("idMembre") idMembre:Int,
                 @Query("typeMembre") typeMembre: Int,
                 @Query("contenu") contenu:String):Call<ModeleEnreg>
    /**
     * The Kotlin names differ from the wire names: idOffre goes out as idCommentaire and idMembre
     * as idPersoAime. These are the same names putAime uses, so the two requests differ only by
     * putAime's extra typePersoAime and the typeRequet value.
     */
    @GET("android2/aimeFavori.php")
    fun putFavori(@Query("idCommentaire") idOffre:Int,
                 @Query("idPersoAime") idMembre:Int,

                 @Query("typeRequet") typeRequet:String):Call<ModeleEnreg>

    @GET("android2/aimeFavori.php")
    fun putAime(@Query("idCommentaire") idCommentaire:Int,
                @Query("idPersoAime") idPersoAime:Int,
                @Query("typePersoAime") typePersoAime:Int,
                @Query("typeRequet") typeRequet:String):Call<ModeleEnreg>

    /**
     * Returns one ModeleOffrePetit rather than a list, so the reply body must be a single object.
     */
    @GET("android2/offres.php")
    fun getOffreSingle(@Query("idMembre") idMembre:Int,
                 @Query("pageActuelle") pageActuelle:Int,
                 @Query("idReference") idReference:String,
                 @Query("typeRequet") typeRequet:String):Call<ModeleOffrePetit>

    /**
     * The Kotlin parameter pageActualle is sent as pageActuelle, with messagesParPage alongside
     * it.
     */
    @GET("android2/fillActualite.php")
    fun recupFillActualite(@Query("typeRequet") typeRequet:String,
                      @Query("idMembre") idMembre:Int,
                      @Query("typeMembre") typeMembre:Int,
                      @Query("pageActuelle") pageActualle:Int,
                      @Query("messagesParPage") messagesParPage:Int):Call<ArrayList<ModeleFillActualite>>

    @GET("android2/commentaire.php")
    fun getCommentaire(@Query("idCv") idCv:Int,
                      @Query("typeCv") typeCv:Int,
                      @Query("idVisiteur") idVisiteur:Int,
                      @Query("typeVisiteur") typeVisiteur:Int,
                      @Query("typeRequet") typeRequet:String):Call<ArrayList<ModeleCommentaire>>

    /**
     * Sends the same four id/type values as getCommentaire plus comment. It expects one
     * ModeleCommentaire back rather than a list.
     */
    @GET("android2/commentaire.php")
    fun putCommentaire(@Query("idCv") idCv:Int,
                       @Query("typeCv") typeCv:Int,
                       @Query("idVisiteur") idVisiteur:Int,
                       @Query("typeVisiteur") typeVisiteur:Int,
                       @Query("comment") comment:String,
                       @Query("typeRequet") typeRequet:String):Call<ModeleCommentaire>

    /**
     * Sends two member pairs numbered 1 and 2, while listBloquer below sends a single pair and
     * decodes a list.
     */
    @GET("android2/bloquer.php")
    fun getBloquer(@Query("idMembre1") idMembre1:Int,
                       @Query("typeMembre1") typeMembre1:Int,
                       @Query("idMembre2") idMembre2:Int,
                       @Query("typeMembre2") typeMembre2:Int,
                       @Query("typeRequet") typeRequet:String):Call<ModeleEnreg>

    @GET("android2/bloquer.php")
    fun listBloquer(@Query("idMembre") idMembre: Int,
                       @Query("typeMembre") typeMembre: Int,
                       @Query("typeRequet") typeRequet: String):Call<ArrayList<ModeleBloquer>>

    @GET("android2/message.php")
    fun getMessage(@Query("idMembre") idMembre:Int,
                   @Query("typeMembre") typeMembre:Int,
                   @Query("typeRequet") typeRequet:String):Call<ArrayList<ModeleMessage>>
    /**
     * getMessage reads message.php, while this method and putMessage use message2.php with
     * idDest/typeDest and idExp/typeExp pairs.
     */
    @GET("android2/message2.php")
    fun getMessageSuite(@Query("idDest") idDest:Int,
                   @Query("typeDest") typeDest:Int,
                        @Query("idExp") idExp:Int,
                        @Query("typeExp") typeExp:Int,
                   @Query("typeRequet") typeRequet:String):Call<ArrayList<ModeleMessagedetails>>

    /**
     * Same pairs as getMessageSuite plus contenu, which ends up URL-encoded in the query. It
     * expects a single ModeleMessagedetails.
     */
    @GET("android2/message2.php")
    fun putMessage(@Query("idDest") idDest:Int,
                        @Query("typeDest") typeDest:Int,
                        @Query("idExp") idExp:Int,
                        @Query("typeExp") typeExp:Int,
                        @Query("contenu") contenu:String,
                        @Query("typeRequet") typeRequet:String):Call<ModeleMessagedetails>

    /**
     * Only an id and typeRequet reach delete.php, so typeRequet is the sole value in the request
     * besides id.
     */
    @GET("android2/delete.php")
    fun delete(@Query("id") id:Int,
               @Query("typeRequet") typeRequet:String):Call<ModeleEnreg>


}
