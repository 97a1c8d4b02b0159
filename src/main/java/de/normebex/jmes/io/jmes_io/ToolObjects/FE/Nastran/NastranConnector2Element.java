/*
 * CBUSH element: both constructors fix the type and choose VECTOR or NODE orientation in
 * AbstractNastranR1Element according to the arguments given.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranConnector2Element extends AbstractNastranR1Element {

    public NastranConnector2Element(int numelem, int prop, double orientx, double orienty, double orientz) {
        super(numelem, NastranElementType.CBUSH, prop, orientx, orienty, orientz);
    }
    
    public NastranConnector2Element(int numelem, int prop, int g0) {
        super(numelem, NastranElementType.CBUSH, prop, g0);
    }
}
