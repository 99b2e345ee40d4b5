// Stands in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A collection of global procedures. It keeps the name of each procedure while it runs.
 */
public abstract class WDCollProcAndroid
{
	private static final Deque<String> ms_procEnCours = new ArrayDeque<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	/**
	 * This project's collection declares no variable, so its declaration and termination hold no
	 * code to run.
	 */
	protected void initDeclarationCollection()
	{
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void initExecProcGlobale(String sNomProcedure)
	{
		ms_procEnCours.push(getNomCollection() + "." + sNomProcedure);
	}

	protected static void finExecProcGlobale()
	{
		ms_procEnCours.pop();
	}

	/**
	 * The procedure that runs now, or null outside any.
	 */
	public static String getProcEnCours()
	{
		return ms_procEnCours.peek();
	}
}
