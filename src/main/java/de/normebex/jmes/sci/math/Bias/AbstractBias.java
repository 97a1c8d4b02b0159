/*
 * Holds a node count and derives two arrays of Percent values from it. The subclass fills the
 * per-element length fractions, and this class turns them into cumulative node positions from 0 to
 * 1. update() runs these two steps in that order because the node positions read the element
 * lengths. numN_ stays -1 until a constructor or setNumberOfNodes sets it.
 */
package de.normebex.jmes.sci.math.Bias;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

public abstract class AbstractBias {

    // Fields
    protected int numN_ = -1;
    protected Percent[] eLenPerc_ = null;
    protected Percent[] nPosPerc_ = null;

    /**
     * The stored arrays are not recomputed here; they keep their old values until update() runs.
     */
    public void setNumberOfNodes(int val) {
        numN_ = val;
    }

    public int getNumberOfNodes() {
        return numN_;
    }

    public int getNumberOfElements() {
        // Elements lie between consecutive nodes, so n nodes give n-1 elements; with the unset
        // value -1 this returns -2.
        return numN_ - 1;
    }

    public Percent[] getElementLengthPercent() {
        return eLenPerc_;
    }

    public Percent[] getPercentalNodePositions() {
        return nPosPerc_;
    }

    // Methods
    protected abstract void calcPercentalElementLength();

    protected void calcPercentalNodalPositions() {
        // The first node is pinned to 0, the last to 1.0, and each inner node is the previous one
        // plus the element before it. Example: lengths 0.2, 0.3, 0.5 with 4 nodes give positions
        // 0, 0.2, 0.5, 1.0.
        nPosPerc_ = new Percent[numN_];
        nPosPerc_[0] = new Percent(true, 0.0);
        for (int ii = 1; ii < nPosPerc_.length - 1; ii++) {
            nPosPerc_[ii] = new Percent(true, nPosPerc_[ii - 1].getDecimal() + eLenPerc_[ii - 1].getDecimal());
        }
        // Setting the end to exactly 1.0, rather than summing, keeps the last position free of
        // floating-point rounding.
        nPosPerc_[nPosPerc_.length - 1] = new Percent(true, 1.0);
    }

    protected void update() {
        calcPercentalElementLength();

        calcPercentalNodalPositions();
    }
}
