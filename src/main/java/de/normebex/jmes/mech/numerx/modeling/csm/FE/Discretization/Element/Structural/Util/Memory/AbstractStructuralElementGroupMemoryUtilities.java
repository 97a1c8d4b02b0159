/*
 * Base for utilities that work on a structural element group memory. Both constructors only pass
 * through to the parent, with or without an input memory, and every subclass must supply
 * getAsStructuralElementMemory, which returns a StructuralElementMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemoryUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStructuralElementGroupMemoryUtilities<I extends AbstractStructuralElementGroupMemory> extends AbstractElementGroupMemoryUtilities<I> {
    
    
    public AbstractStructuralElementGroupMemoryUtilities() {super();}
    public AbstractStructuralElementGroupMemoryUtilities(final I input) {super(input);}
    
    
    public abstract StructuralElementMemory getAsStructuralElementMemory();
}
