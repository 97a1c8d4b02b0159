/*
 * Declares the set, presence check, read and clear operations an object exposes for one optional
 * ElementFormulation attribute.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum.ElementFormulation;

public interface ElementFormulationAttributeInterface {
    
    public void setElementFormulation(final ElementFormulation value);
    public boolean hasElementFormulation();
    public ElementFormulation getElementFormulation();
    public void clearElementFormulation();
}
