package de.normebex.jmes.math.jmes_math.Function.RBF;

public class ThinPlateRBF extends AbstractRBF {

    // -----------------------------------------------------------------------------------
    public ThinPlateRBF() {
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        // phi(r) = r^2 ln r. At r = 0 this is 0 times negative infinity, which is NaN.
        return r * r * Math.log(r);
    }
}
