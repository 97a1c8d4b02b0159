/*
 * Adds a structural layer to the element group memory hierarchy. Its clearing and emptiness
 * overrides forward straight to clearSub3 and isEmptySub3, which every concrete structural memory
 * must implement. Its utilities type is also restricted to the structural utilities base.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStructuralElementGroupMemory<T extends AbstractStructuralElementGroupMemory<T, U>, U extends AbstractStructuralElementGroupMemoryUtilities<T>> extends AbstractElementGroupMemory<T, U> implements UtilitiesMethodInterface<U> {
    
    
    @Override protected void clearSub2() {clearSub3();}
    protected abstract void clearSub3();
    
    @Override protected boolean isEmptySub2() {return isEmptySub3();}
    protected abstract boolean isEmptySub3();
}
