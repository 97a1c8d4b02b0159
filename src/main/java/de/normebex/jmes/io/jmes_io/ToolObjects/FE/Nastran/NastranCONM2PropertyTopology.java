/*
 * Immutable triple of the mass entries m11, m22 and m33, compared by value.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class NastranCONM2PropertyTopology {

    public final double m11;
    public final double m22;
    public final double m33;

    public NastranCONM2PropertyTopology(double m11, double m22, double m33) {
        this.m11 = m11;
        this.m22 = m22;
        this.m33 = m33;
    }

    public double getM11() {
        return m11;
    }

    public double getM22() {
        return m22;
    }

    public double getM33() {
        return m33;
    }

    @Override
    public boolean equals(Object ao) {

        if (ao == null) {

            return false;
        } else if (ao == this) {

            return true;
        } else if (!(ao instanceof NastranCONM2PropertyTopology)) {

            return false;
        }

        NastranCONM2PropertyTopology o = (NastranCONM2PropertyTopology) ao;

        // Uses ==, so a NaN entry makes two distinct instances unequal; the identity check above
        // still matches an instance with itself.
        return this.getM11() == o.getM11() &&
               this.getM22() == o.getM22() &&
               this.getM33() == o.getM33();
    }

    @Override
    public int hashCode() {
        // Only m11 feeds the hash, folded from 64 bits to 32. For m11 = 0.0 the bits are 0, so the
        // result is 89 * 3 = 267.
        int hash = 3;
        hash = 89 * hash + (int) (Double.doubleToLongBits(this.m11) ^ (Double.doubleToLongBits(this.m11) >>> 32));
        return hash;
    }
}
