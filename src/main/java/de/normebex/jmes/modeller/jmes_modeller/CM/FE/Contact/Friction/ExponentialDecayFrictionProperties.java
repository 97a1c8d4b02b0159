/*
 * Holds the three coefficients of an exponential-decay friction model: static, dynamic and decay.
 * Each coefficient has its own setter, getter and reset back to its DEFAULT_ constant, and reset()
 * restores all three at once. The setters store any double without checks, so negative or NaN
 * values are kept as given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Friction;

public class ExponentialDecayFrictionProperties extends AbstractFrictionProperties {

    
    /**
     * All three defaults are 0.0, so a new or reset instance reports zero for every coefficient.
     */
    public static final double DEFAULT_STATICFRICTIONCOEFFICIENT=0.0;

    public static final double DEFAULT_DYNAMICFRICTIONCOEFFICIENT=0.0;
    
    public static final double DEFAULT_EXPONENTIALDECAYCOEFFICIENT=0.0;
    
    
    private double staticFrictionCoefficient=DEFAULT_STATICFRICTIONCOEFFICIENT;
    
    private double dynamicFrictionCoefficient=DEFAULT_DYNAMICFRICTIONCOEFFICIENT;
    
    private double exponentialDecayCoefficient=DEFAULT_EXPONENTIALDECAYCOEFFICIENT;
    
    public void setStaticFrictionCoefficient(double value) {
        staticFrictionCoefficient = value;
    }
    
    public void resetStaticFrictionCoefficient() {
        staticFrictionCoefficient = DEFAULT_STATICFRICTIONCOEFFICIENT;
    }
    
    public double getStaticFrictionCoefficient() {
        return staticFrictionCoefficient;
    }
    
      public void setDynamicFrictionCoefficient(double value) {
        dynamicFrictionCoefficient = value;
    }
    
    public void resetDynamicFrictionCoefficient() {
        dynamicFrictionCoefficient = DEFAULT_DYNAMICFRICTIONCOEFFICIENT;
    }
    
    public double getDynamicFrictionCoefficient() {
        return dynamicFrictionCoefficient;
    }
    
     public void setExponentialDecayCoefficient(double value) {
        exponentialDecayCoefficient = value;
    }
    
    public void resetExponentialDecayCoefficient() {
        exponentialDecayCoefficient = DEFAULT_EXPONENTIALDECAYCOEFFICIENT;
    }
    
    public double getExponentialDecayCoefficient() {
        return exponentialDecayCoefficient;
    }
    
    
    /**
     * Calls the three single resets, so afterwards each getter returns 0.0 whatever the setters
     * stored before.
     */
    @Override
    public void reset() {
        resetStaticFrictionCoefficient();
        resetDynamicFrictionCoefficient();
        resetExponentialDecayCoefficient();
    }
}
