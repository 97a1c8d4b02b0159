package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Linear isotropic hardening plasticity (linear relationship between stress and plastic strain beyond the yield stress)
 */
@Data
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
public class IsotropicHardening extends AbstractLinearPlasticity<IsotropicHardening>{
    /** The tangent modulus. */
    private double tangentModulus = Double.NaN;

    /**
     * Instantiates a new linear isotropic hardening.
     */
    public IsotropicHardening() {

    }

    /**
     * Instantiates a new linear isotropic hardening.
     *
     * @param yieldStress  the yield stress
     * @param tangentModulus the tangent modulus
     */
    public IsotropicHardening(double yieldStress, double tangentModulus) {
        super(yieldStress);
        this.tangentModulus=tangentModulus;
    }

    /**
     * Check if the tangent modulus is defined real non-NaN value
     * @return flag
     */
    public boolean hasTangentModulus(){
        // NaN marks "not set". The field starts as NaN, so a default-constructed instance reports
        // false until a modulus is assigned.
        return !GlobalVariables.isUndefinedDouble(tangentModulus);
    }

    /**
     * Clear the tangent modulus (set it to NaN)
     */
    public void clearTangentModulus(){
        setTangentModulus(Double.NaN);
    }

    /**
     * Clears only the tangent modulus, the one field this class adds.
     */
    @Override
    public void clearSub() {
        clearTangentModulus();
    }
    
    @Override
    public IsotropicHardening copy() {
        IsotropicHardening c = new IsotropicHardening();
        // Only defined values are copied. Undefined ones stay NaN through the field default, so
        // the copy matches either way.
        if(hasYieldStress()){
            c.setYieldStress(getYieldStress());
        }
        if(hasTangentModulus()){
            c.setTangentModulus(getTangentModulus());
        }
        return c;
    }
}
