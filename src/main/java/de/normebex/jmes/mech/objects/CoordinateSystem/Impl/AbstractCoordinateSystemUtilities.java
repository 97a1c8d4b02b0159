/*
 * Builds the input tree for any coordinate system: inputTree puts the bound system, on its own,
 * into a new MechObjectMemory and has the InputTreeMemory factory create the tree from it. A new
 * MechObjectMemory is created on every call.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

//*******************************************************************************************************************************
/** Utility class for {@link AbstractCoordinateSystem}.
 * 
 * @see AbstractCoordinateSystem
 */
//*******************************************************************************************************************************
@XmlTransient
public abstract class AbstractCoordinateSystemUtilities<I extends AbstractCoordinateSystem>
 extends AbstractMechObjectUtilities<I> {

    /**
     * Leaves the input unbound; inputTree asserts hasInput(), so an input must be set first.
     */
    public AbstractCoordinateSystemUtilities () {}
    public AbstractCoordinateSystemUtilities (final I input) {super(input);}
    
    //***************************************************************************************************************************
    // methods public
    //***************************************************************************************************************************

    /** Return input tree built from this coordinate system. */
    @Override
    public InputTreeMemory inputTree () {
		// This precondition is only checked when the JVM runs with assertions enabled.
		assert(hasInput()) : "input undefined.";
        final MechObjectMemory mechObjects = new MechObjectMemory();
        // Only this coordinate system goes into the memory, so the tree is built from this single
        // object.
        mechObjects.addCoordinateSystem(input);
        // The factory turns the collected mech objects into the InputTreeMemory that is returned.
        return InputTreeMemory.factory().createFromMechObjects(mechObjects);
	}
}
