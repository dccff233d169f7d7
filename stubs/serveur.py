#!/usr/bin/env python3
"""Replacement of the app's backend (the PHP endpoints that MyApi names), which can't be had here.

A small working server: it keeps members, codes, CVs, comments, likes, favourites, messages, blocks,
reports and views in memory while it runs, starts from the seed data file beside it (countries,
offers) and computes every answer from that data and the request. The mails it would send
(confirmation codes) are appended to the mail file. Uploaded photos are served under img/passeport/.

    python3 stubs/serveur.py [--port 8089] [--mails target/mails.txt] [--photos target/photos]
"""
import argparse
import base64
import datetime
import json
import os
import random
import threading
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

ICI = os.path.dirname(os.path.abspath(__file__))
TAILLE_PAGE_OFFRES = 5
TAILLE_PAGE_CV = 15
TYPE_PERSONNE = 1
TYPE_ENTREPRISE = 2


def aujourdhui(decalage=0):
    return (datetime.date.today() + datetime.timedelta(days=decalage)).isoformat()


class Donnees:
    """Every table of the backend, in memory, behind one lock."""

    def __init__(self, chemin_mails, dossier_photos):
        graine = json.load(open(os.path.join(ICI, "donnees.json"), encoding="utf-8"))
        self.verrou = threading.Lock()
        self.chemin_mails = chemin_mails
        self.dossier_photos = dossier_photos
        self.pays = graine["pays"]
        self.membres = {}
        self.offres = []
        for i, o in enumerate(graine["offres"], start=1):
            offre = dict(o, id=i, dateLimite=aujourdhui(o.pop("joursRestant")))
            self.offres.append(offre)
        self.suivant = {}
        self.commentaires = {}
        self.aimes = set()
        self.favoris = set()
        self.signalements = []
        self.vues_offres = {}
        self.vues_cv = []
        self.blocages = set()
        self.messages = []
        self.cv = {}
        self.activites = []

    def nouvel_id(self, table):
        self.suivant[table] = self.suivant.get(table, 0) + 1
        return self.suivant[table]

    def envoyer_mail(self, adresse, sujet, texte):
        os.makedirs(os.path.dirname(os.path.abspath(self.chemin_mails)), exist_ok=True)
        with open(self.chemin_mails, "a", encoding="utf-8") as f:
            f.write("À: %s | Sujet: %s | %s\n" % (adresse, sujet, texte))

    def nouveau_code(self, membre):
        membre["code"] = "%06d" % random.randint(0, 999999)
        self.envoyer_mail(membre["email"], "Code de confirmation", "Votre code : %s" % membre["code"])

    def membre_par_email(self, email):
        return next((m for m in self.membres.values() if m["email"] == email and not m["supprime"]), None)

    def nom_complet(self, id_membre):
        m = self.membres.get(id_membre)
        return "%s %s %s" % (m["prenom"], m["nom"], m["postNom"]) if m else ""

    def photo(self, id_membre):
        return self.cv.get(id_membre, {}).get("photo", "")

    def bloque(self, a, b):
        """1 when either member has blocked the other."""
        return 1 if (a, b) in self.blocages or (b, a) in self.blocages else 0


def entier(p, nom, defaut=0):
    try:
        return int(p.get(nom, defaut))
    except ValueError:
        return defaut


def modele_membre(m):
    if m is None:
        return {"id": 0, "nom": "", "prenom": "", "postNom": "", "etat": 0}
    return {"id": m["id"], "nom": m["nom"], "prenom": m["prenom"], "postNom": m["postNom"], "etat": m["etat"]}


# ---- pays.php, inscription.php, conexion.php: the member account ----

def pays(d, p):
    return d.pays


def inscription(d, p):
    if "eMailI" in p:
        if d.membre_par_email(p["eMailI"]):
            return {"vide": "Cette adresse mail est déjà utilisée", "membre": modele_membre(None)}
        if p.get("motDePasse") != p.get("confMotDePasse"):
            return {"vide": "Les mots de passe ne sont pas identiques", "membre": modele_membre(None)}
        m = {"id": d.nouvel_id("membres"), "nom": p.get("nom", ""), "prenom": p.get("prenom", ""),
             "postNom": p.get("postNom", ""), "pays": entier(p, "pays"), "email": p["eMailI"],
             "motDePasse": p.get("motDePasse", ""), "etat": 0, "code": "", "peutModifier": False,
             "accessibilite": 1, "supprime": False, "date": aujourdhui()}
        d.membres[m["id"]] = m
        d.nouveau_code(m)
        return {"vide": "vide", "membre": modele_membre(m)}
    if "id_inactif" in p:
        m = d.membres.get(entier(p, "id_inactif"))
        if m is None or not m["code"] or p.get("confirmation", "").strip() != m["code"]:
            return {"ok": "Code incorrect", "id": 0}
        m["etat"], m["code"], m["peutModifier"] = 1, "", True
        return {"ok": "Clé valid", "id": m["id"]}
    if "id_inactif2" in p:
        m = d.membres.get(entier(p, "id_inactif2"))
        if m is None:
            return {"ok": "Compte introuvable", "id": 0}
        d.nouveau_code(m)
        return {"ok": "reusi", "id": m["id"]}
    return {"ok": "Requête inconnue", "id": 0}


def conexion(d, p):
    if "motDePasse2" in p:
        m = d.membre_par_email(p.get("eMail", ""))
        if m is None or m["motDePasse"] != p["motDePasse2"]:
            return modele_membre(None)
        m["desactive"] = False
        return modele_membre(m)
    if "eMailModif" in p:
        m = d.membre_par_email(p["eMailModif"])
        if m is None:
            return {"ok": "Adresse inconnue", "id": 0}
        d.nouveau_code(m)
        return {"ok": "ok", "id": m["id"]}
    if "modifPassword" in p:
        m = d.membres.get(entier(p, "id"))
        if m is None or not m["peutModifier"]:
            return modele_membre(None)
        m["motDePasse"], m["peutModifier"] = p["modifPassword"], False
        return modele_membre(m)
    return modele_membre(None)


# ---- offres.php, aimeFavori.php, signaler.php, commentaire.php, delete.php: offers, comments ----

def vue_offre(d, o):
    return str(len(d.vues_offres.get(o["id"], ())))


def modele_offre(d, o, id_membre, total):
    champs = ("id", "idReference", "intitule", "lieu", "natureCon", "dateLimite", "eMailDenvoi", "horaire",
              "salaireMax", "salaireMin", "nomEntreprise", "descriptEntre")
    return dict({c: o[c] for c in champs}, date=total, favori=1 if (id_membre, o["id"]) in d.favoris else 0,
                vueOffre=vue_offre(d, o))


def offres(d, p):
    t, id_membre, page = p.get("typeRequet"), entier(p, "idMembre"), entier(p, "pageActuelle")
    if t == "offreSingle":
        o = next((o for o in d.offres if o["idReference"] == p.get("idReference")), None)
        return modele_offre(d, o, id_membre, 0) if o else None
    if t == "un":
        o = next((o for o in d.offres if o["id"] == entier(p, "id")), None)
        if o is None:
            return []
        d.vues_offres.setdefault(o["id"], set()).add((id_membre, entier(p, "typeVisiteur")))
        nombre = sum(1 for c in d.commentaires.values() if c["idCv"] == o["id"] and c["typeCv"] == 2)
        return [{"description": o[champ], "typeChamp": type_champ, "nonbreCommentaire": nombre}
                for champ, type_champ in (("accroche", 3), ("qualite", 4), ("postuler", 5))]
    courantes = sorted((o for o in d.offres if o["dateLimite"] >= aujourdhui()), key=lambda o: -o["id"])
    expirees = sorted((o for o in d.offres if o["dateLimite"] < aujourdhui()), key=lambda o: -o["id"])
    debut = max(page - 1, 0) * TAILLE_PAGE_OFFRES
    if t == "tous":
        choix = courantes[:TAILLE_PAGE_OFFRES]
    elif t == "precedent":
        choix = courantes[debut:debut + TAILLE_PAGE_OFFRES]
    elif t == "expire":
        choix = expirees[debut:debut + TAILLE_PAGE_OFFRES]
    elif t == "refresh":
        choix = [o for o in courantes if o["id"] > entier(p, "id")]
    else:
        choix = []
    # "date" carries the number of current offers: the app pages through them, then the expired.
    return [modele_offre(d, o, id_membre, len(courantes)) for o in choix]


def aime_favori(d, p):
    if p.get("typeRequet") == "offre":
        cle = (entier(p, "idPersoAime"), entier(p, "idCommentaire"))
        ensemble = d.favoris
    else:
        cle = (entier(p, "idCommentaire"), entier(p, "idPersoAime"), entier(p, "typePersoAime"))
        ensemble = d.aimes
    if cle in ensemble:
        ensemble.discard(cle)
        return {"ok": "retiré", "id": 0}
    ensemble.add(cle)
    if ensemble is d.aimes and cle[0] in d.commentaires:
        d.activites.append({"genre": "aime_commentaire", "idCommentaire": cle[0], "idPerso": cle[1],
                            "typePerso": cle[2], "date": aujourdhui()})
    return {"ok": "ajouté", "id": 1}


def signaler(d, p):
    d.signalements.append({"idSource": entier(p, "idSource"), "typeSource": entier(p, "typeSource"),
                           "idMembre": entier(p, "idMembre"), "typeMembre": entier(p, "typeMembre"),
                           "contenu": p.get("contenu", "")})
    return {"ok": "ok", "id": len(d.signalements)}


def modele_commentaire(d, c, id_visiteur, type_visiteur):
    aimes = [a for a in d.aimes if a[0] == c["id"]]
    return {"id": c["id"], "photo": d.photo(c["idVisiteur"]), "nom": d.nom_complet(c["idVisiteur"]),
            "contenu": c["contenu"], "nbreJaime": len(aimes),
            "jaime": 1 if (c["id"], id_visiteur, type_visiteur) in d.aimes else 0, "date": c["date"],
            "idCv": c["idCv"], "typeCv": c["typeCv"], "idVisiteur": c["idVisiteur"], "typeVisiteur": c["typeVisiteur"]}


def commentaire(d, p):
    id_cv, type_cv = entier(p, "idCv"), entier(p, "typeCv")
    id_visiteur, type_visiteur = entier(p, "idVisiteur"), entier(p, "typeVisiteur")
    if p.get("typeRequet") == "enregComment":
        c = {"id": d.nouvel_id("commentaires"), "idCv": id_cv, "typeCv": type_cv, "idVisiteur": id_visiteur,
             "typeVisiteur": type_visiteur, "contenu": p.get("comment", ""),
             "date": datetime.datetime.now().strftime("%Y-%m-%d %H:%M")}
        d.commentaires[c["id"]] = c
        d.activites.append({"genre": "commentaire", "idCommentaire": c["id"], "idPerso": id_visiteur,
                            "typePerso": type_visiteur, "date": aujourdhui()})
        return modele_commentaire(d, c, id_visiteur, type_visiteur)
    return [modele_commentaire(d, c, id_visiteur, type_visiteur) for c in sorted(d.commentaires.values(), key=lambda c: c["id"])
            if c["idCv"] == id_cv and c["typeCv"] == type_cv]


def supprimer(d, p):
    t, ident = p.get("typeRequet"), entier(p, "id")
    if t == "commentaire":
        if d.commentaires.pop(ident, None) is None:
            return {"ok": "Commentaire introuvable", "id": 0}
        d.aimes = {a for a in d.aimes if a[0] != ident}
        return {"ok": "Commentaire supprimé", "id": ident}
    for cv in d.cv.values():
        if t in SECTIONS and any(e["id"] == ident for e in cv[t]):
            cv[t] = [e for e in cv[t] if e["id"] != ident]
            return {"ok": "Supprimé", "id": ident}
    return {"ok": "Requête inconnue", "id": 0}


# ---- complementCv.php, enregistrer.php, photoPasseport.php: the member's own CV ----

# typeRequet of each list section: its table, and the model's field for each query parameter.
SECTIONS = {
    "etudeFaite": {"niveau": "niveau", "section": "section", "option1": "option1", "ecole": "ecole",
                   "pourcentage": "pourcentage", "annee": "annee"},
    "experience": {"nomComp": "nomComp", "profession": "profession", "dateDebut": "dateDebut",
                   "dateFin": "dateFin", "details": "details"},
    "projet": {"titrePro": "titrePro", "descript": "descript"},
    "autreFormation": {"titreAuForm": "titreAuForm", "descript": "descript"},
    "competence": {"descriptComp": "descriptComp", "niveau": "niveau"},
    "langue": {"langue": "langues", "niveau": "niveau"},
    "reference": {"nomComplet": "nomComplet", "profession": "profession", "nomComp": "nomComp",
                  "eMailM": "eMail", "phone": "phone"},
}
CHAMPS_INFO = ("nom", "prenom", "postNom", "email", "dateNaissance", "avenue", "numero", "quartier", "commune",
               "ville", "province", "telephone", "nationalite", "etatCivil", "sexe")


def cv_de(d, id_membre):
    return d.cv.setdefault(id_membre, {"info": None, "objectif": None, "photo": "", "date": aujourdhui(),
                                       **{section: [] for section in SECTIONS}})


def info_perso(d, id_membre):
    info = cv_de(d, id_membre)["info"]
    return info or dict({c: "" for c in CHAMPS_INFO}, id=0)


def objectif(d, id_membre):
    return cv_de(d, id_membre)["objectif"] or {"id": 0, "idMembre": id_membre, "objectif": "", "date": ""}


def complement_cv(d, p):
    t, id_membre = p.get("typeRequet"), entier(p, "idMembre")
    cv = cv_de(d, id_membre)
    if t == "verifInfoPerso":
        return {"ok": "oui" if cv["info"] else "non", "id": cv["info"]["id"] if cv["info"] else 0}
    if t == "infoperso":
        return info_perso(d, id_membre)
    if t == "objectif":
        return objectif(d, id_membre)
    if t == "photo":
        return {"id": id_membre if cv["photo"] else 0, "nom": cv["photo"]}
    return cv.get(t, [])


def enregistrer(d, p):
    t, id_membre, ident = p.get("typeRequet"), entier(p, "idMembre"), entier(p, "id")
    cv = cv_de(d, id_membre)
    if t == "infoperso":
        nouveau = cv["info"] is None
        cv["info"] = {"id": cv["info"]["id"] if cv["info"] else d.nouvel_id("infos"), "nom": p.get("nom", ""),
                      "prenom": p.get("prenom", ""), "postNom": p.get("postNom", ""), "email": p.get("eMail", ""),
                      "dateNaissance": p.get("dateNaiss", ""), "etatCivil": p.get("etatcivil", ""),
                      **{c: p.get(c, "") for c in ("avenue", "numero", "quartier", "commune", "ville", "province",
                                                   "telephone", "nationalite", "sexe")}}
        if nouveau:
            d.activites.append({"genre": "cv", "idPerso": id_membre, "typePerso": TYPE_PERSONNE, "date": aujourdhui()})
        return {"ok": "Informations enregistrées", "id": cv["info"]["id"]}
    if t == "objectif":
        ancien = cv["objectif"]
        cv["objectif"] = {"id": ancien["id"] if ancien else d.nouvel_id("objectifs"), "idMembre": id_membre,
                          "objectif": p.get("objectif", ""), "date": aujourdhui()}
        return {"ok": "Objectif enregistré", "id": cv["objectif"]["id"]}
    if t in SECTIONS:
        valeurs = {champ: p.get(parametre, "") for parametre, champ in SECTIONS[t].items()}
        entree = next((e for e in cv[t] if e["id"] == ident), None) if ident else None
        if entree is None:
            entree = {"id": d.nouvel_id(t), "idMembre": id_membre, "date": aujourdhui()}
            cv[t].append(entree)
        entree.update(valeurs)
        return {"ok": "Enregistré", "id": entree["id"]}
    return {"ok": "Requête inconnue", "id": 0}


def photo_passeport(d, p):
    try:
        image = base64.b64decode(p.get("photo", ""), validate=True)
    except ValueError:
        return "Photo illisible"
    if not image:
        return "Photo vide"
    id_membre = entier(p, "idMembre")
    nom = "photo_%d_%d.jpg" % (id_membre, d.nouvel_id("photos"))
    os.makedirs(d.dossier_photos, exist_ok=True)
    with open(os.path.join(d.dossier_photos, nom), "wb") as f:
        f.write(image)
    cv_de(d, id_membre)["photo"] = nom
    return nom


# ---- cvs.php, telechargerCv.php, membre.php, bloquer.php, suggestionRecherche.php, fillActualite.php,
# notif.php: the CVs as others see them ----

def led(o):
    jours = (datetime.date.fromisoformat(o["dateLimite"]) - datetime.date.today()).days
    return "rouge" if jours < 0 else "jaune" if jours <= 10 else "vert"


def cv_visible(d, id_membre, id_visiteur):
    """A CV with personal details, not blocked either way, and open to all unless it is one's own."""
    m, cv = d.membres.get(id_membre), d.cv.get(id_membre)
    if m is None or m["supprime"] or m.get("desactive") or cv is None or cv["info"] is None:
        return False
    return id_membre == id_visiteur or (m["accessibilite"] == 1 and not d.bloque(id_membre, id_visiteur))


def modele_cv(d, id_membre, total=0):
    m, cv = d.membres[id_membre], cv_de(d, id_membre)
    etude = cv["etudeFaite"][-1] if cv["etudeFaite"] else None
    return {"id": id_membre, "idMembre": id_membre, "nom": m["nom"], "prenom": m["prenom"], "postNom": m["postNom"],
            "nomComplet": d.nom_complet(id_membre), "objectif": objectif(d, id_membre)["objectif"],
            "etude": "%s %s" % (etude["niveau"], etude["section"]) if etude else "", "totalCv": total, "favori": 0,
            "niveau": etude["niveau"] if etude else "", "ville": (cv["info"] or {}).get("ville", ""), "photo": cv["photo"]}


def cvs(d, p):
    id_visiteur = entier(p, "idMembre")
    visibles = sorted((i for i in d.cv if cv_visible(d, i, id_visiteur) and i != id_visiteur), reverse=True)
    if not visibles:
        return []
    pages = (len(visibles) + TAILLE_PAGE_CV - 1) // TAILLE_PAGE_CV
    # The app starts at a random page: any page number falls on one of the pages there are.
    debut = ((max(entier(p, "pageActuelle"), 1) - 1) % pages) * TAILLE_PAGE_CV
    return [modele_cv(d, i, len(visibles)) for i in visibles[debut:debut + TAILLE_PAGE_CV]]


def telecharger_cv(d, p):
    id_membre, id_visiteur = entier(p, "idMembre"), entier(p, "idVisiteur")
    cv, m = cv_de(d, id_membre), d.membres.get(id_membre)
    bloque = d.bloque(id_membre, id_visiteur)
    ouvert = cv_visible(d, id_membre, id_visiteur)
    if ouvert and id_visiteur and id_visiteur != id_membre:
        d.vues_cv.append({"idMembre": id_membre, "idVisiteur": id_visiteur, "typeVisiteur": entier(p, "typeVisiteur"),
                          "date": aujourdhui()})
    pays_membre = next((x["pays"] for x in d.pays if m and x["id"] == m["pays"]), "")
    return {"infoPerso": info_perso(d, id_membre) if ouvert else info_perso(d, 0),
            "etudeFaite": cv["etudeFaite"] if ouvert else [],
            "experienceProfessionnelle": cv["experience"] if ouvert else [],
            "competence": cv["competence"] if ouvert else [], "langues": cv["langue"] if ouvert else [],
            "reference": cv["reference"] if ouvert else [], "autreFormation": cv["autreFormation"] if ouvert else [],
            "projet": cv["projet"] if ouvert else [], "photo": cv["photo"] if ouvert else "",
            "vuecv": sum(1 for v in d.vues_cv if v["idMembre"] == id_membre),
            "nonbreCommentaire": sum(1 for c in d.commentaires.values() if c["typeCv"] == 1 and c["idCv"] == id_membre),
            "bloquer": bloque, "objectif": objectif(d, id_membre) if ouvert else objectif(d, 0), "pays": pays_membre}


def membre(d, p):
    id_profil, id_visiteur = entier(p, "idMembre1"), entier(p, "idMembre")
    m = d.membres.get(id_profil)
    if m is None or m["supprime"]:
        return {"id": 0, "nom": "", "prenom": "", "postNom": "", "cvEtat": "non", "idPays": 0, "pays": "", "bloquer": 0}
    return {"id": id_profil, "nom": m["nom"], "prenom": m["prenom"], "postNom": m["postNom"],
            "cvEtat": "oui" if cv_visible(d, id_profil, id_visiteur) else "non", "idPays": m["pays"],
            "pays": next((x["pays"] for x in d.pays if x["id"] == m["pays"]), ""), "bloquer": d.bloque(id_profil, id_visiteur)}


def bloquer(d, p):
    id_membre = entier(p, "idMembre")
    if p.get("typeRequet") == "listBloquer":
        return [{"id": b, "idMembre": b, "typeMembre": TYPE_PERSONNE, "nom": d.nom_complet(b), "photo": d.photo(b),
                 "date": aujourdhui()} for a, b in sorted(d.blocages) if a == id_membre]
    cle = (entier(p, "idMembre1"), entier(p, "idMembre2"))
    if cle in d.blocages:
        d.blocages.discard(cle)
        return {"ok": "Débloqué", "id": 0}
    d.blocages.add(cle)
    return {"ok": "Bloqué", "id": 1}


def suggestion_recherche(d, p):
    mot = p.get("trier2", "").strip().lower()
    if not mot:
        return []
    trouves = []
    for i in sorted(d.cv):
        if cv_visible(d, i, 0) and mot in (d.nom_complet(i) + " " + objectif(d, i)["objectif"]).lower():
            trouves.append({"id": i, "idCv": str(i), "nom": d.nom_complet(i), "nomBien": d.nom_complet(i),
                            "photo": d.photo(i), "lieu": d.cv[i]["info"]["ville"], "led": "", "type": "cv"})
    for o in d.offres:
        if mot in ("%s %s %s" % (o["intitule"], o["nomEntreprise"], o["lieu"])).lower():
            trouves.append({"id": o["id"], "idCv": o["idReference"], "nom": o["nomEntreprise"], "nomBien": o["intitule"],
                            "photo": "", "lieu": o["lieu"], "led": led(o), "type": "offre"})
    return trouves


def fil_actualite(d, p):
    id_membre, page, par_page = entier(p, "idMembre"), max(entier(p, "pageActuelle"), 1), max(entier(p, "messagesParPage"), 1)
    mes_cibles = {(c["idCv"], c["typeCv"]) for c in d.commentaires.values() if c["idVisiteur"] == id_membre}
    entrees = []
    for numero, a in enumerate(d.activites, start=1):
        c = d.commentaires.get(a.get("idCommentaire"))
        if c is None or a["idPerso"] == id_membre or d.bloque(a["idPerso"], id_membre):
            continue
        if a["genre"] == "commentaire" and c["typeCv"] == 1 and c["idCv"] == id_membre:
            genre = 7
        elif a["genre"] == "commentaire" and (c["idCv"], c["typeCv"]) in mes_cibles:
            genre = 1
        elif a["genre"] == "aime_commentaire" and c["idVisiteur"] == id_membre and (c["id"], a["idPerso"], a["typePerso"]) in d.aimes:
            genre = 4
        else:
            continue
        offre = next((o for o in d.offres if c["typeCv"] == 2 and o["id"] == c["idCv"]), None)
        entrees.append({"id": numero, "idSource": c["id"], "genreSource": genre,
                        "commentaire": modele_commentaire(d, c, id_membre, TYPE_PERSONNE), "repliquecommentaire": None,
                        "aime_commentaire": {"id": numero, "idCommentaire": c["id"], "idPersoAime": a["idPerso"],
                                             "typePersoAime": a["typePerso"]} if genre == 4 else None,
                        "aime_replique": None, "offre": modele_offre(d, offre, id_membre, 0) if offre else None,
                        "cv": modele_cv(d, c["idCv"]) if c["typeCv"] == 1 and c["idCv"] in d.membres else None,
                        "photo": d.photo(a["idPerso"]), "nom": d.nom_complet(a["idPerso"]), "dateVrai": a["date"],
                        "date": a["date"]})
    entrees.reverse()
    for e in entrees:
        e["total"] = len(entrees)
    return entrees[(page - 1) * par_page:page * par_page]


def notif(d, p):
    id_membre, page = entier(p, "idMembre"), max(entier(p, "pageActuelle"), 1)
    if p.get("typeRequet") == "vue":
        vues = [v for v in reversed(d.vues_cv) if v["idMembre"] == id_membre]
        return [{"id": i, "idPersonVisiteur": v["idVisiteur"], "typeVisiteur": v["typeVisiteur"],
                 "nom": d.nom_complet(v["idVisiteur"]), "photo": d.photo(v["idVisiteur"]), "date": v["date"],
                 "total": len(vues)} for i, v in enumerate(vues, start=1)][(page - 1) * 10:page * 10]
    # Suggestions: the current offers whose title shares a word with the member's CV.
    cv = cv_de(d, id_membre)
    texte = " ".join([objectif(d, id_membre)["objectif"]] + [" ".join(map(str, e.values())) for section in SECTIONS
                                                             for e in cv[section]]).lower()
    mots = {m for m in texte.replace(",", " ").split() if len(m) > 3}
    offres_choisies = [o for o in d.offres if o["dateLimite"] >= aujourdhui() and mots & set(o["intitule"].lower().split())]
    return [dict(modele_offre(d, o, id_membre, 0), idMembre=id_membre, idRefOffre=o["idReference"], etat=0, compter=0,
                 date=aujourdhui(), led=led(o), total=len(offres_choisies)) for o in offres_choisies][(page - 1) * 10:page * 10]


# ---- message.php, message2.php, parametre.php, desactiver.php: messages and settings ----

def modele_message(d, m, bloque):
    return {"id": m["id"], "idExp": m["idExp"], "idDest": m["idDest"], "contenu": m["contenu"], "typeDest": m["typeDest"],
            "etat": m["etat"], "date": m["date"], "bloquer": bloque, "photo": d.photo(m["idExp"]), "typeExp": m["typeExp"]}


def message(d, p):
    """The member's conversations, the newest first, each with its last message."""
    id_membre = entier(p, "idMembre")
    dernieres = {}
    for m in d.messages:
        if id_membre in (m["idExp"], m["idDest"]):
            dernieres[m["idDest"] if m["idExp"] == id_membre else m["idExp"]] = m
    conversations = []
    for autre, m in sorted(dernieres.items(), key=lambda x: -x[1]["id"]):
        non_lus = sum(1 for x in d.messages if x["idExp"] == autre and x["idDest"] == id_membre and x["etat"] == 0)
        conversations.append({"id": m["id"], "idLocal": autre, "photo": d.photo(autre), "nom": d.nom_complet(autre),
                              "date": m["date"], "etat": 1 if non_lus == 0 else 0, "etatLocal": non_lus,
                              "datePrecis": m["heure"], "contenu": m["contenu"], "bloquer": d.bloque(autre, id_membre),
                              "typeDest": m["typeDest"], "idDest": m["idDest"], "idExp": m["idExp"], "typeExp": m["typeExp"]})
    return conversations


def message2(d, p):
    id_dest, id_exp = entier(p, "idDest"), entier(p, "idExp")
    bloque = d.bloque(id_dest, id_exp)
    if p.get("typeRequet") == "envoyer":
        m = {"id": 0, "idExp": id_exp, "typeExp": entier(p, "typeExp"), "idDest": id_dest, "typeDest": entier(p, "typeDest"),
             "contenu": p.get("contenu", ""), "etat": 0, "date": aujourdhui(), "heure": datetime.datetime.now().strftime("%Y-%m-%d %H:%M")}
        if not bloque:
            m["id"] = d.nouvel_id("messages")
            d.messages.append(m)
        return modele_message(d, m, bloque)
    conversation = [m for m in d.messages if {m["idExp"], m["idDest"]} == {id_dest, id_exp}]
    for m in conversation:
        if m["idDest"] == id_exp:
            m["etat"] = 1
    return [modele_message(d, m, bloque) for m in conversation]


def parametre(d, p):
    m = d.membres.get(entier(p, "idMembre"))
    if m is None:
        return {"ok": "Compte introuvable", "id": 0}
    if p.get("typeRequet") == "enregParametre":
        m["accessibilite"] = 1 if entier(p, "accessibilite") == 1 else 0
        return {"ok": "Paramètre enregistré", "id": m["accessibilite"]}
    return {"ok": str(m["accessibilite"]), "id": m["accessibilite"]}


def desactiver(d, p):
    m = d.membres.get(entier(p, "idMembre"))
    if m is None or m["supprime"] or m["email"] != p.get("eMail") or m["motDePasse"] != p.get("motDePasse"):
        return {"ok": "Adresse mail ou mot de passe incorrect", "id": 0}
    if p.get("typeRequet") == "supprimer":
        m["supprime"] = True
        d.cv.pop(m["id"], None)
        return {"ok": "Votre compte a été supprimé", "id": m["id"]}
    m["desactive"] = True
    return {"ok": "Votre compte a été désactivé", "id": m["id"]}


ROUTES = {
    "/android2/pays.php": pays,
    "/android2/inscription.php": inscription,
    "/android2/conexion.php": conexion,
    "/android2/offres.php": offres,
    "/android2/aimeFavori.php": aime_favori,
    "/android2/signaler.php": signaler,
    "/android2/commentaire.php": commentaire,
    "/android2/delete.php": supprimer,
    "/android2/complementCv.php": complement_cv,
    "/android2/enregistrer.php": enregistrer,
    "/photoPasseport.php": photo_passeport,
    "/android2/cvs.php": cvs,
    "/android2/telechargerCv.php": telecharger_cv,
    "/android2/membre.php": membre,
    "/android2/bloquer.php": bloquer,
    "/android2/suggestionRecherche.php": suggestion_recherche,
    "/android2/fillActualite.php": fil_actualite,
    "/android2/notif.php": notif,
    "/android2/message.php": message,
    "/android2/message2.php": message2,
    "/android2/parametre.php": parametre,
    "/android2/desactiver.php": desactiver,
}


class Gestionnaire(BaseHTTPRequestHandler):
    donnees = None

    def repondre(self, code, corps, type_contenu="application/json; charset=utf-8"):
        self.send_response(code)
        self.send_header("Content-Type", type_contenu)
        self.send_header("Content-Length", str(len(corps)))
        self.end_headers()
        self.wfile.write(corps)

    def traiter(self, corps=""):
        url = urllib.parse.urlsplit(self.path)
        p = dict(urllib.parse.parse_qsl(url.query, keep_blank_values=True))
        # Form fields sent in a POST body (passwords travel there, out of the URL).
        p.update(urllib.parse.parse_qsl(corps, keep_blank_values=True))
        if url.path.startswith("/img/passeport/"):
            nom = os.path.basename(url.path)
            chemin = os.path.join(self.donnees.dossier_photos, nom.replace("thumb_", "", 1))
            if os.path.isfile(chemin):
                return self.repondre(200, open(chemin, "rb").read(), "image/jpeg")
            return self.repondre(404, b"")
        route = ROUTES.get(url.path)
        if route is None:
            return self.repondre(404, b"{}")
        with self.donnees.verrou:
            reponse = route(self.donnees, p)
        self.repondre(200, json.dumps(reponse, ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        self.traiter()

    def do_POST(self):
        longueur = int(self.headers.get("Content-Length") or 0)
        self.traiter(self.rfile.read(longueur).decode("utf-8") if longueur else "")


def main():
    arguments = argparse.ArgumentParser()
    arguments.add_argument("--port", type=int, default=8089)
    arguments.add_argument("--mails", default="target/mails.txt")
    arguments.add_argument("--photos", default="target/photos")
    a = arguments.parse_args()
    Gestionnaire.donnees = Donnees(a.mails, a.photos)
    serveur = ThreadingHTTPServer(("127.0.0.1", a.port), Gestionnaire)
    print("Serveur prêt sur le port %d" % a.port, flush=True)
    serveur.serve_forever()


if __name__ == "__main__":
    main()
