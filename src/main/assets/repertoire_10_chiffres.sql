CREATE TABLE IF NOT EXISTS personne(idpersonne INTEGER PRIMARY KEY AUTOINCREMENT, nom TEXT, details TEXT);
CREATE INDEX IF NOT EXISTS personne_nom ON personne(nom);
CREATE TABLE IF NOT EXISTS contact(numero TEXT, idpersonne INTEGER, type TEXT);
CREATE INDEX IF NOT EXISTS contact_numero ON contact(numero);
CREATE INDEX IF NOT EXISTS contact_idpersonne ON contact(idpersonne);
