/*
 * Names four cases, each pairing bending or membrane with transverse contraction either obstructed
 * or not.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces;

public enum EngineeringConstantsType {

	BENDINGWITHTRANSVERSECONTRACTIONOBSTRUCTION,
	BENDINGWITHOUTTRANSVERSECONTRACTIONOBSTRUCTION,
	MEMBRANEWITHTRANSVERSECONTRACTIONOBSTRUCTION,
	MEMBRANEWITHOUTTRANSVERSECONTRACTIONOBSTRUCTION;

}
