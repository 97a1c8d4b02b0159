/*
 * Holds isotropic elastic constants, a modulus e and a ratio nu, as doubles that start as NaN.
 * Each constant is cleared by writing NaN back through its setter and is tested through
 * GlobalVariables.isUndefinedDouble. The clearing and emptiness hooks apply this to both constants
 * together.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusIsotropicElasticityValues extends AbstractAbaqusElasticityValues<AbaqusIsotropicElasticityValues> {

    /**
     * NaN is both the start value and what clearE and clearNu write back, so a fresh object and a
     * cleared one hold the same values.
     */
    private double e = Double.NaN;
    private double nu = Double.NaN;

    public AbaqusIsotropicElasticityValues() {
    }
    
    public AbaqusIsotropicElasticityValues(double e, double nu)
    {
        this();
        
        this.e = e;
        this.nu = nu;
    }
    
    public void setE(double e) {
        this.e = e;
    }

    public boolean hasE() {
        return !GlobalVariables.isUndefinedDouble(this.e);
    }
    
    public double getE() {
        return e;
    }
    
    public void clearE() {
        setE(Double.NaN);
    }
    
    public void setNu(double nu) {
        this.nu = nu;
    }
    
    public boolean hasNu() {
        return !GlobalVariables.isUndefinedDouble(this.nu);
    }

    public double getNu() {
        return nu;
    }
    
    public void clearNu() {
        setNu(Double.NaN);
    }

    /**
     * Only SHALLOW is handled, building a new object from the two doubles; any other mode throws
     * UnsupportedOperationException, so callers asking for another copy mode must expect that
     * exception.
     */
    @Override
    public AbaqusIsotropicElasticityValues copy(CopyMode mode) {
        
        switch (mode) {
            case SHALLOW:
                return new AbaqusIsotropicElasticityValues(getE(), getNu());
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }
    
    @Override
    protected void clearSub() {
        clearE();
        clearNu();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasE() && !hasNu();
    }
}
