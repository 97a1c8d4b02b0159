/*
 * Models a one-dimensional node distribution. Subclasses fill eLenPerc_ with element lengths as
 * fractions of the whole span. update() then adds these fractions up into node positions that run
 * from 0 to 1. numN_ must be set before update(), because both arrays are sized from it, and there
 * is always one element fewer than there are nodes.
 */
package de.normebex.jmes.math.jmes_math.Bias;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

public abstract class AbstractBias {

    /**
     * -1 marks the count as not yet set; while it stays unset, getNumberOfElements returns -2.
     */
    protected int numN_ = -1;
    protected Percent[] eLenPerc_ = null;
    protected Percent[] nPosPerc_ = null;

    // -----------------------------------------------------------------------------------
    public AbstractBias() {
    }

    // -----------------------------------------------------------------------------------
    public void setNumberOfNodes(int val) {
        numN_ = val;
    }

    public int getNumberOfNodes() {
        return numN_;
    }

    public int getNumberOfElements() {
        return numN_ - 1;
    }

    // -----------------------------------------------------------------------------------
    public Percent[] getElementLengthPercent() {
        return eLenPerc_;
    }

    public Percent[] getPercentalNodePositions() {
        return nPosPerc_;
    }

    // -----------------------------------------------------------------------------------
    protected abstract void calcPercentalElementLength();


    protected void calcPercentalNodalPositions() {
        nPosPerc_ = new Percent[numN_];

        // first node at 0 %
        nPosPerc_[0] = new Percent(true, 0);
        for (int ii = 1; ii < nPosPerc_.length - 1; ii++) {

            // Each position is the previous one plus the preceding element fraction, so fractions
            // 0.2, 0.3, 0.5 give positions 0, 0.2, 0.5, 1.
            nPosPerc_[ii] = new Percent(true, nPosPerc_[ii - 1].getDecimal() + eLenPerc_[ii - 1].getDecimal());
        }

        // last node fixed at 100 %
        nPosPerc_[nPosPerc_.length - 1] = new Percent(true, 1);

        // TODO: assertion:  sum(eLenPerc_) + nPos[0] == nPos[N]  <=>  sum(eLenPerc_) == nPos[N] - nPos[0]
    }

    // -----------------------------------------------------------------------------------
    protected void update() {
        calcPercentalElementLength();
        // Must follow the element pass, because the positions are summed from eLenPerc_.
        calcPercentalNodalPositions();
    }
}
