/*
 * Builds a symmetric bias by computing a one-way bias over half the elements and placing it at
 * both ends, mirrored, each half holding 50 %. An odd element count throws.
 */
package de.normebex.jmes.sci.math.Bias;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

public class BiasLinearTwoWay extends BiasLinear {

    public BiasLinearTwoWay(double ratio, int numel) {
        super(ratio, numel);
    }

    // Methods
    @Override
    protected void calcPercentalElementLength() {
        int numEl = getNumberOfElements();
        eLenPerc_ = new Percent[numEl];

        // Mirror a one way bias over half of the elements
        if (numEl % 2 == 0) {
            // biasRatio_ is already assigned here, because BiasLinear sets it before calling
            // update(). Example: 4 elements with ratio 4 give the half 0.2, 0.8, so the lengths
            // are 0.1, 0.4, 0.4, 0.1.
            BiasLinearOneWay o = new BiasLinearOneWay(biasRatio_, numEl / 2);
            o.calcPercentalElementLength();
            for (int ii = 0; ii < o.getElementLengthPercent().length; ii++) {
                eLenPerc_[ii] = new Percent(true, o.getElementLengthPercent()[ii].getDecimal() / 2);
                eLenPerc_[eLenPerc_.length - 1 - ii] = new Percent(true, o.getElementLengthPercent()[ii].getDecimal() / 2);
            }
        } else {
            throw new UnsupportedOperationException("Two way linear biased mesh not supported for uneven number of elements yet. Choose even number of elements.");
        }
    }
}
