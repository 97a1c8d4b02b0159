package de.normebex.jmes.math.jmes_math.Bias;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;

/**
 * creates sum racio based element length percents,
 * with first element as reference of 100%
 */
public class BiasLinearOneWay extends BiasLinear {

    public BiasLinearOneWay(double ratio, int numel) {
        super(ratio, numel);
    }

    public BiasLinearOneWay(Percent e0, Percent en) {
        super(e0, en);
    }

    // -----------------------------------------------------------------------------------
    @Override
    protected void calcPercentalElementLength() {
        double c = getAdjacentElementLengthRatio();
        eLenPerc_ = new Percent[getNumberOfElements()];

        // global percent and sum heuristic
        eLenPerc_[0] = new Percent(PercentType.PERCENT, 100);
        double lges = eLenPerc_[0].getDecimal();

        // Each element is the previous one times c. With c = 2 and 3 elements: 1, 2, 4, normalised
        // to 1/7, 2/7, 4/7.
        for (int ii = 1; ii < eLenPerc_.length; ii++) {
            eLenPerc_[ii] = new Percent(true, eLenPerc_[ii - 1].getDecimal() * c);
            lges += eLenPerc_[ii].getDecimal();
        }

        // correct lage to be one in sum
        for (Percent p : eLenPerc_) {
            p.setDecimal(p.getDecimal() / lges);
        }
    }
}
