/*
 * Spreads element lengths geometrically from a bias ratio, either for a given element count or for
 * an element count searched from two Percent sizes. Both constructors finish by calling update(),
 * so the arrays are ready once construction ends.
 */
package de.normebex.jmes.sci.math.Bias;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

public abstract class BiasLinear extends AbstractBias {

    // Fields
    protected final double biasRatio_;

    public BiasLinear(double ratio, int numel) {
        biasRatio_ = ratio;
        numN_ = numel + 1;

        assert numN_ > 1 : "Number of defined nodes: " + numN_ + " not sufficient for Bias";

        // This calls the subclass override before any subclass constructor body runs, so an
        // override may only use fields set here.
        update();
    }

    public BiasLinear(Percent e0i, Percent eni) {
        biasRatio_ = e0i.getDecimal() / eni.getDecimal();
        // The deviation starts at the largest double, so the first trial count is always accepted.
        Percent lastDeviation = new Percent(PercentType.PERCENT, Double.MAX_VALUE);

        // Element counts are tried upward from 2, and each count is kept while the first element's
        // fraction moves closer to eni, measured as |1 - first/eni|.
        int numel = 2;
        while (true) {
            numN_ = numel + 1;
            update();
            Percent critESize = getElementLengthPercent()[0];
            Percent thisDeviation = new Percent(PercentType.ABSOLUTE, Math.abs(1. - critESize.getPercent() / eni.getPercent()));
            if (thisDeviation.isLargerThan(lastDeviation)) {
                // The deviation grew, so the count before this one fitted better. The last loop
                // pass left arrays for the rejected count, which is why update() runs again below.
                numN_--;
                break;
            } else {
                lastDeviation = thisDeviation;
                numel++;
            }
        }
        update();
        assert numN_ > 1 : "Number of defined nodes: " + numN_ + " not sufficient for Bias";
    }

    // Getters
    public double getBiasRatio() {
        return biasRatio_;
    }

    public double getAdjacentElementLengthRatio() {
        // c = ratio^(1/(n-1)), so n elements growing by c span a factor of ratio from first to
        // last. Example: ratio 4 with 3 elements gives c = 2, so the lengths are 1, 2, 4.
        return Math.pow(biasRatio_, 1. / (getNumberOfElements() - 1d));
    }
}
