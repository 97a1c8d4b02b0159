/*
 * Base for biases where neighbouring elements differ by one constant factor derived from
 * biasRatio_. One constructor takes the element count directly. The other searches for the count
 * whose first element fraction lies closest to a target share. Both set numN_ and call update(),
 * so the subclass's calcPercentalElementLength already runs during construction.
 */
package de.normebex.jmes.math.jmes_math.Bias;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;

public abstract class BiasLinear extends AbstractBias {

    protected final double biasRatio_;

    // -----------------------------------------------------------------------------------
    public BiasLinear(double ratio, int numel) {
        super();
        biasRatio_ = ratio;
        // There is one node more than there are elements; the assertion demands at least one
        // element.
        numN_ = numel + 1;

        assert numN_ > 1 : "Number of defined nodes: "
                + numN_ + " not sufficient for Bias";

        update();
    }

    public BiasLinear(Percent e0i, Percent eni) {
        super();
        biasRatio_ = e0i.getDecimal() / eni.getDecimal();

        Percent lastDeviation = new Percent(PercentType.PERCENT, Double.MAX_VALUE);
        // Grows the element count from 2 and stops at the first count whose deviation from eni
        // exceeds the previous one; the first pass always continues because lastDeviation starts
        // at Double.MAX_VALUE.
        for (int numel = 2; true; numel++) {
            numN_ = numel + 1;
            update();
            Percent critESize = getElementLengthPercent()[0];

            Percent thisDeviation
                    = new Percent(PercentType.ABSOLUTE,
                            Math.abs(1 - critESize.getPercent() / eni.getPercent())
                    );

            if (thisDeviation.isLargerThan(lastDeviation)) {
                // Steps back to the previous count and recomputes, because update() for the
                // rejected count overwrote both arrays.
                numN_--;
                update();
                assert numN_ > 1 : "Number of defined nodes: "
                        + numN_ + " not sufficient for Bias";
                break;
            }

            lastDeviation = thisDeviation;
        }
    }

    // -----------------------------------------------------------------------------------
    /**
     * ratio of first (outer) to middle (inner) element length
     */
    public double getBiasRatio() {
        return biasRatio_;
    }

    // -----------------------------------------------------------------------------------
    public double getAdjacentElementLengthRatio() {
        // Root of biasRatio_ over numEl-1 steps, so applying it numEl-1 times spans the whole
        // ratio; ratio 8 with 4 elements gives 2.
        return Math.pow(biasRatio_, 1 / (getNumberOfElements() - 1.0));
    }
}
