package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Perfect plastic material (no increase of stress in the plastic regime)
 */
@Data
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public class PerfectPlasticity extends AbstractLinearPlasticity<PerfectPlasticity> {

    /**
     * Instantiates a new perfect plasticity.
     */
    public PerfectPlasticity() {
    }

    /**
     * Instantiates a new perfect plasticity.
     *
     * @param yieldStress the yield stress
     */
    public PerfectPlasticity(double yieldStress) {
        super(yieldStress);
    }
    
    /**
     * Nothing to clear, since this class adds no fields of its own.
     */
    @Override
    public void clearSub() {
    }

    @Override
    public PerfectPlasticity copy() {
        PerfectPlasticity c = new PerfectPlasticity();
        // An unset yield stress is skipped, leaving the copy's yield stress as the no-arg
        // constructor leaves it.
        if(hasYieldStress()){
            c.setYieldStress(getYieldStress());
        }
        return c;
    }
}
