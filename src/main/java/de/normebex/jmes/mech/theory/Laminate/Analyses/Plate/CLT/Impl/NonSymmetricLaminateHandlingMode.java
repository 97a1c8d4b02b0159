/*
 * Lists two modes, EXCEPTION and WARNING. No behaviour is attached here, so the code that reads
 * the mode decides what each one does.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

public enum NonSymmetricLaminateHandlingMode {

	EXCEPTION,
	
	WARNING;
	
}
