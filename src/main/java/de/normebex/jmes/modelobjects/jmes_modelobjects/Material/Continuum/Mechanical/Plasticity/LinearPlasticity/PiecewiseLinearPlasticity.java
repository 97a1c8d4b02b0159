package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Piecewise linear plasticity: A curve defines stress as a function of effective plastic strain
 */
@Data
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public class PiecewiseLinearPlasticity extends AbstractPlasticity<PiecewiseLinearPlasticity> {
    /** The hardening curve defines the stress as a function of the effective plastic strain beyond the yield stress. */
    @XmlIDREF
    private ScaledCurve hardeningCurve;

    /**
     * Instantiates a new piecewise linear plasticity.
     */
    public PiecewiseLinearPlasticity() {
       
    }

    /**
     * Instantiates a new piecewise linear plasticity.
     *
     * @param yieldStress the yield stress
     * @param hardeningCurve the hardening curve
     */
    public PiecewiseLinearPlasticity(double yieldStress, ScaledCurve hardeningCurve) {
        super(yieldStress);
        // The curve is stored by reference, not copied. Because of @XmlIDREF it is written as an
        // ID reference rather than inline.
        this.hardeningCurve=hardeningCurve;
    }

    /**
     * Check if the hardening curve is defined
     * @return flag
     */
    public boolean hasHardeningCurve(){
        // Null means no curve. A no-arg instance has none until one is set.
        return hardeningCurve!=null;
    }
    
    /**
     * Clear the hardening curve (set it to null)
     */
    public void clearHardeningCurve(){
        setHardeningCurve(null);
    }

    @Override
    public void clearSub() {
        clearHardeningCurve();
    }

    @Override
    public PiecewiseLinearPlasticity copy() {
        PiecewiseLinearPlasticity c = new PiecewiseLinearPlasticity();
        if(hasYieldStress()){
            c.setYieldStress(getYieldStress());
        }
        if(hasHardeningCurve()){
            // Shallow copy: both objects share the same ScaledCurve instance, so changes to that
            // curve show in both.
            c.setHardeningCurve(getHardeningCurve());
        }
        return c;
    }
}
