package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * This property describes the heat expansion of an orthotropic material for 3D models.
 * See also: {@link AbstractExpansion}, {@link ExpansionOrthoR2}
 *
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpansionOrthoR3 extends AbstractExpansion {
    /**
     * This is the first component of the expansion coefficients.
     */
    private double coefficient1 = Double.NaN;

    /**
     * This is the second component of the expansion coefficients.
     */
    private double coefficient2 = Double.NaN;

    /**
     * This is the third component of the expansion coefficients.
     */
    private double coefficient3 = Double.NaN;

    /**
     * No-argument constructor, needed by JAXB; all three components keep their NaN default,
     * meaning unset.
     */
    public ExpansionOrthoR3() {
        super();
    }
    /**
     * This constructor is for easier initialisation.
     * @param coefficient1 the first expansion coefficient
     * @param coefficient2 the second expansion coefficient
     * @param coefficient3 the third expansion coefficient
     */
    public ExpansionOrthoR3(double coefficient1, double coefficient2, double coefficient3) {
        // Values are stored without checks; passing NaN for any of the three leaves that component
        // unset.
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
        this.coefficient3 = coefficient3;
    }

    public boolean hasCoefficient1(){return !GlobalVariables.isUndefinedDouble(coefficient1);}
    public void clearCoefficient1(){setCoefficient1(Double.NaN);}

    public boolean hasCoefficient2(){return !GlobalVariables.isUndefinedDouble(coefficient2);}
    public void clearCoefficient2(){setCoefficient2(Double.NaN);}

    public boolean hasCoefficient3(){return !GlobalVariables.isUndefinedDouble(coefficient3);}
    public void clearCoefficient3(){setCoefficient3(Double.NaN);}

    /**
     * Resets all three components to NaN, the same state as a freshly constructed instance.
     */
    @Override public void clear() {
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();
    }

    /**
     * Each component is copied on its own, so gaps survive the copy: with coefficient1 = 1.0e-5,
     * coefficient2 unset and coefficient3 = 2.0e-5, the copy holds 1.0e-5, NaN and 2.0e-5.
     */
    @Override public ExpansionOrthoR3 copy() {
        ExpansionOrthoR3 c = new ExpansionOrthoR3();
        if(hasCoefficient1()) c.setCoefficient1(getCoefficient1());
        if(hasCoefficient2()) c.setCoefficient2(getCoefficient2());
        if(hasCoefficient3()) c.setCoefficient3(getCoefficient3());
        return c;
    }

    public static ExpansionOrthoR3Builder builder() { return new ExpansionOrthoR3Builder(); }

    /**
     * Builder fields start as NaN, so any of the three components not set on the builder stays
     * unset after build, just as with the no-argument constructor.
     */
    public static class ExpansionOrthoR3Builder extends AbstractBuilder<ExpansionOrthoR3> {
        private double coefficient1 = Double.NaN;
        private double coefficient2 = Double.NaN;
        private double coefficient3 = Double.NaN;

        public ExpansionOrthoR3Builder coefficient1(double v) { coefficient1 = v; return this; }
        public ExpansionOrthoR3Builder coefficient2(double v) { coefficient2 = v; return this; }
        public ExpansionOrthoR3Builder coefficient3(double v) { coefficient3 = v; return this; }

        @Override
        public ExpansionOrthoR3 build() {
            return new ExpansionOrthoR3(coefficient1, coefficient2, coefficient3);
        }
    }
}
