package de.normebex.jmes.modeller.jmes_modeller.Modeling.Manipulator;

import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.ManipulatorInterface;

import java.util.ArrayList;

/**
 * Class encapsulating several model manipulating operations (e.g. scaling).
 */
public class ModelManipulator {

    /** manipulation store (is only initialized on the first addition) */
    private ArrayList<ManipulatorInterface> manipulators;

    /**
     * Adds a new manipulation to the already existing ones.
     *
     * @param m New manipulation to be added
     */
    public void addManipulation(ManipulatorInterface m) {
        // The list is created on the first addition only, so the field stays null until then;
        // hasManipulations and getManipulators depend on that.
        if (manipulators == null) {
            manipulators = new ArrayList<>();
        }
        this.manipulators.add(m);
    }

    /** Checks whether any manipulation is stored */
    public boolean hasManipulations() {
        // A list that was never created counts the same as an empty one.
        return manipulators != null && !(manipulators.isEmpty());
    }

    /** Get the stored manipulations (null if none was ever added) */
    public ArrayList<ManipulatorInterface> getManipulators() {
        return this.manipulators;
    }

    /**
     * Runs the stored manipulations in the order they were added.
     */
    public void manipulate() {
        if (manipulators == null) {
            return;
        }
        for (ManipulatorInterface m : manipulators) {
            m.manipulate();
        }
    }
}
