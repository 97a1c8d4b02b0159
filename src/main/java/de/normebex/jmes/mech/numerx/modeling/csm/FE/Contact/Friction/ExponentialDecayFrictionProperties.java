/*
 * Holds the three coefficients of an exponential-decay friction model: static, dynamic and decay.
 * Each coefficient has a setter, a getter and its own reset, which writes back the matching public
 * default constant. The overall reset calls the three single resets, so afterwards every
 * coefficient equals its default again, just as in a freshly constructed object.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.Friction;

public class ExponentialDecayFrictionProperties extends AbstractFrictionProperties<ExponentialDecayFrictionProperties> {

    /**
     * All three defaults are zero, so a new object has zero static, dynamic and decay coefficients
     * until setters run. The setters do no range check and store any double as given, including
     * negative values.
     */
    public static final double DEFAULT_STATICFRICTIONCOEFFICIENT = 0.;
    public static final double DEFAULT_DYNAMICFRICTIONCOEFFICIENT = 0.;
    public static final double DEFAULT_EXPONENTIALDECAYCOEFFICIENT = 0.;

    private double staticFrictionCoefficient = DEFAULT_STATICFRICTIONCOEFFICIENT;
    private double dynamicFrictionCoefficient = DEFAULT_DYNAMICFRICTIONCOEFFICIENT;
    private double exponentialDecayCoefficient = DEFAULT_EXPONENTIALDECAYCOEFFICIENT;

    public void setStaticFrictionCoefficient(double v) {
        staticFrictionCoefficient = v;
    }

    public void resetStaticFrictionCoefficient() {
        staticFrictionCoefficient = DEFAULT_STATICFRICTIONCOEFFICIENT;
    }

    public double getStaticFrictionCoefficient() {
        return staticFrictionCoefficient;
    }

    public void setDynamicFrictionCoefficient(double v) {
        dynamicFrictionCoefficient = v;
    }

    public void resetDynamicFrictionCoefficient() {
        dynamicFrictionCoefficient = DEFAULT_DYNAMICFRICTIONCOEFFICIENT;
    }

    public double getDynamicFrictionCoefficient() {
        return dynamicFrictionCoefficient;
    }

    public void setExponentialDecayCoefficient(double v) {
        exponentialDecayCoefficient = v;
    }

    public void resetExponentialDecayCoefficient() {
        exponentialDecayCoefficient = DEFAULT_EXPONENTIALDECAYCOEFFICIENT;
    }

    public double getExponentialDecayCoefficient() {
        return exponentialDecayCoefficient;
    }

    @Override
    public void reset() {
        resetStaticFrictionCoefficient();
        resetDynamicFrictionCoefficient();
        resetExponentialDecayCoefficient();
    }
}
