package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Manipulator;

import de.normebex.jmes.mech.numerx.modeling.modeler.Util.Interface.ManipulatorInterface;

import java.util.ArrayList;

/**
 * Generic manipulator of a mechanical model.
 * <p>
 * This class bundles the execution of arbitrary mesh manipulations and triggers the
 * manipulators' {@link ManipulatorInterface#manipulate() manipulate} method.
 */
public class ModelManipulator
{
    /* Fields ************************************************** */
    
    private ArrayList<ManipulatorInterface> manipulators;

    
    /* Manipulation ******************************************** */
    
    /**
     * Adds a manipulator to the model manipulator.
     * @param m <code>ManipulatorInterface</code> implementation
     */
    public void addManipulation(ManipulatorInterface m)
    {
        // The list is created lazily on the first add, so it stays null until then.
        if (manipulators == null)
        {
            manipulators = new ArrayList<ManipulatorInterface>();
        }
        manipulators.add(m);
    }
    
    /**
     * Returns true if the model has manipulators.
     * @return <code>boolean</code> value
     */
    public boolean hasManipulations()
    {
        // Covers both the never-added case, where the list is null, and an empty list.
        return manipulators != null && !manipulators.isEmpty();
    }
    
    /**
     * Returns the model's manipulators.
     * @return <code>ArrayList</code> of manipulators
     */
    public ArrayList<ManipulatorInterface> getManipulators()
    {
        // Returns the internal list itself, or null if nothing was ever added.
        return manipulators;
    }
    
    /**
     * Executes the model manipulators.
     */
    public void manipulate()
    {
        // Runs manipulators in the order they were added; does nothing before any add.
        if (manipulators == null)
        {
            return;
        }
        for (ManipulatorInterface m : manipulators)
        {
            m.manipulate();
        }
    }
}
