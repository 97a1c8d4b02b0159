package de.normebex.jmes.sci.math.Function.RBF;

public class ThinPlateRBF extends AbstractRBF {

    @Override
    public double getValue(double r){
        // r^2 * log(r) tends to 0 for r -> 0
        if(r == 0.0){
            return 0.0;
        }
        // For example, r = 2 gives 4 * ln 2 ≈ 2.77. A negative r gives NaN from Math.log.
        return r * r * Math.log(r);
    }
}
