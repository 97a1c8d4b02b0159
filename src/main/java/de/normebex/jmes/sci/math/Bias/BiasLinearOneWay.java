/*
 * Builds the element lengths as a geometric series growing by the adjacent ratio and then scales
 * them to sum to one; the node positions follow in AbstractBias.
 */
package de.normebex.jmes.sci.math.Bias;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

public class BiasLinearOneWay extends BiasLinear {

    public BiasLinearOneWay(double ratio, int numel) {
        super(ratio, numel);
    }

    public BiasLinearOneWay(Percent e0, Percent en) {
        super(e0, en);
    }

    // Methods
    @Override
    protected void calcPercentalElementLength() {
        double c = getAdjacentElementLengthRatio();

        eLenPerc_ = new Percent[getNumberOfElements()];

        // The starting scale does not matter because of the scaling below. Example: c = 2 with 3
        // elements gives 1, 2, 4, sum 7, then 1/7, 2/7, 4/7.
        eLenPerc_[0] = new Percent(PercentType.PERCENT, 100.0);
        double lges = eLenPerc_[0].getDecimal();
        for (int ii = 1; ii < eLenPerc_.length; ii++) {
            eLenPerc_[ii] = new Percent(true, eLenPerc_[ii - 1].getDecimal() * c);
            lges += eLenPerc_[ii].getDecimal();
        }

        // Normalise length to total 100%
        for (Percent p : eLenPerc_) {
            p.setDecimal(p.getDecimal() / lges);
        }
    }
}
