/*
 * Adds a reset operation and a check for whether the current value is the default to the
 * formulation attribute contract.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Interfaces;

public interface ElementFormulationPreferencesAttributeInterface extends ElementFormulationAttributeInterface {
    
    public void resetElementFormulation();
    public boolean isDefaultElementFormulation();
}
