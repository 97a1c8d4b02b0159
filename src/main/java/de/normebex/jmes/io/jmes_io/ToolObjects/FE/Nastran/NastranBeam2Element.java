/*
 * CBEAM element: both constructors fix the type and choose VECTOR or NODE orientation in
 * AbstractNastranR1Element according to the arguments given.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranBeam2Element extends AbstractNastranR1Element {

    public NastranBeam2Element(int numelem, int prop, double orientx, double orienty, double orientz) {
        super(numelem, NastranElementType.CBEAM, prop, orientx, orienty, orientz);
    }

    public NastranBeam2Element(int numelem, int prop, int g0) {
        super(numelem, NastranElementType.CBEAM, prop, g0);
    }
}
