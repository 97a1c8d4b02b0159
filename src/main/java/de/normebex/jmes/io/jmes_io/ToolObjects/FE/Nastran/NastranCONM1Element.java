/*
 * CONM1 element with an optional coordinate system from AbstractNastranR0Element and three mass
 * entries m11, m22 and m33. Each entry starts at 0, and the has-methods treat zero as absent.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranCONM1Element extends AbstractNastranR0Element {

    private double m11 = 0;
    private double m22 = 0;
    private double m33 = 0;

    public NastranCONM1Element(int eid) {
        super(eid, NastranElementType.CONM1);
    }

    public NastranCONM1Element(int eid, int cid) {
        super(eid, NastranElementType.CONM1, cid);
    }

    public void setM11(double v) {
        this.m11 = v;
    }

    public boolean hasM11() {
        // The comparison is exact: -0.0 also counts as absent, while NaN or any tiny non-zero
        // value counts as present.
        return !(m11 == 0);
    }

    public double getM11() {
        return m11;
    }

    public void setM22(double v) {
        this.m22 = v;
    }

    public boolean hasM22() {
        return !(m22 == 0);
    }

    public double getM22() {
        return m22;
    }

    public void setM33(double v) {
        this.m33 = v;
    }

    public boolean hasM33() {
        return !(m33 == 0);
    }

    public double getM33() {
        return m33;
    }
}
