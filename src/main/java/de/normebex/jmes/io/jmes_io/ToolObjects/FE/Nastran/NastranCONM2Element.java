/*
 * CONM2 element: a fixed mass plus an optional coordinate system from AbstractNastranR0Element and
 * an x, y, z offset. The offsets start at zero and can be given all at once through the
 * six-argument constructor or one at a time through the setters. Each has-method treats an offset
 * of exactly zero as absent.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranCONM2Element extends AbstractNastranR0Element {

    private final double m;

    /**
     * The float literals widen to an exact 0.0 double, so the has-methods see them as unset.
     */
    private double offsetX = 0.0f;
    private double offsetY = 0.0f;
    private double offsetZ = 0.0f;

    public NastranCONM2Element(int eid, double m) {
        super(eid, NastranElementType.CONM2);

        this.m = m;
    }

    public NastranCONM2Element(int eid, int cid, double m) {
        super(eid, NastranElementType.CONM2, cid);

        this.m = m;
    }

    public NastranCONM2Element(int eid, int cid, double m, double offsetX, double offsetY, double offsetZ) {
        // Sets type, cid and mass first, then overwrites the zero offsets.
        this(eid, cid, m);

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public double getMass() {
        return m;
    }

    public void setOffsetX(double v) {
        offsetX = v;
    }

    public boolean hasOffsetX() {
        return !(offsetX == 0);
    }

    public double getOffsetX() {
        return offsetX;
    }

    public void setOffsetY(double v) {
        offsetY = v;
    }

    public boolean hasOffsetY() {
        return !(offsetY == 0);
    }

    public double getOffsetY() {
        return offsetY;
    }

    public void setOffsetZ(double v) {
        offsetZ = v;
    }

    public boolean hasOffsetZ() {
        return !(offsetZ == 0);
    }

    public double getOffsetZ() {
        return offsetZ;
    }
}
