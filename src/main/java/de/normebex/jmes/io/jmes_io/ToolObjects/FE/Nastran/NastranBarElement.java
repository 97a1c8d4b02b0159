/*
 * CBAR element: both constructors fix the type and choose VECTOR or NODE orientation in
 * AbstractNastranR1Element according to the arguments given.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranBarElement extends AbstractNastranR1Element {

    public NastranBarElement(int numelem, int prop, double orientx, double orienty, double orientz) {
        super(numelem, NastranElementType.CBAR, prop, orientx, orienty, orientz);
    }
    
    public NastranBarElement(int numelem, int prop, int g0) {
        super(numelem, NastranElementType.CBAR, prop, g0);
    }
}
