/*
 * Property that adds nothing to AbstractNastranStructuralProperty and only forwards its ID.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class AbstractNastranR1Property extends AbstractNastranStructuralProperty {

    public AbstractNastranR1Property(int numID) {
        super(numID);
    }
}
