/*
 * Connector property that adds nothing to AbstractNastranR1Property and only forwards its ID.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class AbstractNastranConnectorProperty extends AbstractNastranR1Property {

    public AbstractNastranConnectorProperty(int numID) {
        super(numID);
    }
}
