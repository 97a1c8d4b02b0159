/*
 * Lists two named modes, TRANSFORMATION and INVARIANTS, in declaration order.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

public enum FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorMode {

	TRANSFORMATION,
	INVARIANTS;

}
