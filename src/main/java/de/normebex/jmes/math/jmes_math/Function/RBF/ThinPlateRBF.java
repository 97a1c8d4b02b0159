package de.normebex.jmes.math.jmes_math.Function.RBF;

public class ThinPlateRBF extends AbstractRBF {

    // -----------------------------------------------------------------------------------
    public ThinPlateRBF() {
    }

    // -----------------------------------------------------------------------------------
    @Override
    public double getValue(double r) {
        // phi(r) = r^2 ln r. At r = 0 the limit value 0 is returned.
        if (r == 0.0) {
            return 0.0;
        }
        return r * r * Math.log(r);
    }
}
