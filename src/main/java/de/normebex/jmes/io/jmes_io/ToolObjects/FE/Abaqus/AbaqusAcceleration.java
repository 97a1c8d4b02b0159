/*
 * Models an acceleration boundary condition as a subtype of AbstractAbaqusBoundary, with no added
 * state.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

public class AbaqusAcceleration extends AbstractAbaqusBoundary {

    /**
     * Constructor
     */
    public AbaqusAcceleration(String nset, String dof, double value) {
        // The node set name, DOF string and value are all handed unchanged to
        // AbstractAbaqusBoundary.
        super(nset, dof, value);
    }
}
