package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * This class is used to store and write a Abaqus velocity bc.
 */
public class AbaqusVelocity extends AbstractAbaqusBoundary {

    public AbaqusVelocity(final String nset, final String dof, final double val) {
        // All storage is handled by AbstractAbaqusBoundary; this class adds no fields.
        super(nset, dof, val);
    }
}
