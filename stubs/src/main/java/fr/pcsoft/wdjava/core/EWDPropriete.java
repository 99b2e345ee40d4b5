// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_NOMAFFICHE,
	PROP_TELEPHONE,
	PROP_NUMERO,
	PROP_OCCURRENCE
}
