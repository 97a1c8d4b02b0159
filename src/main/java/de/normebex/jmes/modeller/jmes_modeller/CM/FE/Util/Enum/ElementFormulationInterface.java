/*
 * Declares how an object sets, resets, queries and reads its element formulation.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum;

public interface ElementFormulationInterface {
		void setElementFormulation (ElementFormulation f);

		void resetElementFormulation ();

		boolean isDefaultElementFormulation ();

		ElementFormulation getElementFormulation ();
	};
