/*
 * Symmetric bias: a one-way bias is computed over half the elements and mirrored, so the first and
 * last element, the second and second-to-last, and so on, get equal lengths.
 */
package de.normebex.jmes.math.jmes_math.Bias;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;

public class BiasLinearTwoWay extends BiasLinear {

    public BiasLinearTwoWay(double ratio, int numel) {
        super(ratio, numel);
    }

    @Override
    protected void calcPercentalElementLength() {
        int numEl = getNumberOfElements();
        eLenPerc_ = new Percent[numEl];

        if (numEl % 2 == 0) {
            // The half-bias is normalized to sum 1 on its own, so each fraction is halved to keep
            // the total at 1; halves 0.25, 0.75 give 0.125, 0.375, 0.375, 0.125.
            BiasLinearOneWay o = new BiasLinearOneWay(biasRatio_, numEl / 2);
            o.calcPercentalElementLength();

            for (int ii = 0; ii < o.getElementLengthPercent().length; ii++) {
                eLenPerc_[ii]
                        = new Percent(true,
                                o.getElementLengthPercent()[ii]
                                .getDecimal() / 2);

                eLenPerc_[eLenPerc_.length - 1 - ii]
                        = new Percent(true,
                                o.getElementLengthPercent()[ii]
                                .getDecimal() / 2);
            }
        } else {
            // An odd count leaves a middle element without a mirror partner, so it is rejected.
            throw new UnsupportedOperationException("Two way linear biased mesh not supported for uneven number of elements yet. Choose even number of elements.");
        }
    }
}
