/*
 * Computes counts and a combined view over an RBElementMemory, treating a missing element vector
 * as zero elements.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.AbstractElementGroupMemoryUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Utility class for the RigidBodyElementMemory</h2>
 * 
 * @see RBElementMemory
 * 
 */
@XmlTransient
public class RBElementMemoryUtilities extends
        AbstractElementGroupMemoryUtilities<RBElementMemory> {

    public RBElementMemoryUtilities() {

    }

    public RBElementMemoryUtilities( RBElementMemory input ) {
        super(input);
    }

    @Override
    public int getNumberOfSavedElements() {
        int size = 0;
        // A null or empty vector contributes 0; for example, 3 RBE2 and 2 RBE3 elements give 5.
        size += input.hasRBE2Elements() ? input.getRBE2Elements().size() : 0;
        size += input.hasRBE3Elements() ? input.getRBE3Elements().size() : 0;
        return size;
    }

    @Override
    public ElementVector<AbstractRigidBodyElement> getAllElements() {
        // Created with the total count as its argument, then filled with all RBE2 elements
        // followed by all RBE3 elements; each call returns a new vector, so adding to or removing
        // from it leaves the memory's own vectors unchanged.
        ElementVector<AbstractRigidBodyElement> elements = new ElementVector<>(
                getNumberOfSavedElements());
        if (input.hasRBE2Elements())
            elements.addAll(input.getRBE2Elements());
        if (input.hasRBE3Elements())
            elements.addAll(input.getRBE3Elements());
        return elements;
    }

}
