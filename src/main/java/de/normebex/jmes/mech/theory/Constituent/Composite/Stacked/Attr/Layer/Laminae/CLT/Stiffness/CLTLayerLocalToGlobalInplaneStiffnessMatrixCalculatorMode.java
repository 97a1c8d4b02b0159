/*
 * Selects how the global matrix is computed: an explicit matrix product or invariant-based
 * formulas.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

public enum CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode
{
    TRANSFORMATION,
    INVARIANTS
}
