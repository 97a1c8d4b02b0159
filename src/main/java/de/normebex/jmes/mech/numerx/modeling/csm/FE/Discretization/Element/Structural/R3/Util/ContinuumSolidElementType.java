package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util;

/**
 * This enumeration class specifies the formulation for solid continuum elements.
 */
public enum ContinuumSolidElementType {

	/** Standard solid element formulation type. */
	SOLID,
	
	/** Solid-shell formulation type. */
	SOLIDSHELL
	
}
