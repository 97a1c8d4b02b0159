package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * This property describes the heat expansion of an orthotropic material for 2D models.
 * See also: {@link AbstractExpansion}, {@link ExpansionOrthoR3}
 *
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpansionOrthoR2 extends AbstractExpansion<ExpansionOrthoR2> {
    /**
     * This is the first component of the expansion coefficients.
     */
    private double coefficient1 = Double.NaN;

    /**
     * This is the second component of the expansion coefficients.
     */
    private double coefficient2 = Double.NaN;

    /**
     * No-argument constructor, needed by JAXB; both components keep their NaN default, meaning
     * unset.
     */
    public ExpansionOrthoR2() {
        super();
    }

    /**
     * This constructor is for easier initialisation.
     * @param coefficient1 the first expansion coefficient
     * @param coefficient2 the second expansion coefficient
     */
    public ExpansionOrthoR2(double coefficient1, double coefficient2) {
        // Values are stored without checks; passing NaN for a component leaves that component
        // unset.
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
    }

    public boolean hasCoefficient1(){return !GlobalVariables.isUndefinedDouble(coefficient1);}
    public void clearCoefficient1(){setCoefficient1(Double.NaN);}

    public boolean hasCoefficient2(){return !GlobalVariables.isUndefinedDouble(coefficient2);}
    public void clearCoefficient2(){setCoefficient2(Double.NaN);}

    /**
     * Resets both components to NaN, the same state as a freshly constructed instance.
     */
    @Override public void clear() {
        clearCoefficient1();
        clearCoefficient2();
    }

    /**
     * Each component is copied on its own, so a half-filled instance stays half-filled:
     * coefficient1 = 1.2e-5 with coefficient2 unset copies as 1.2e-5 and NaN.
     */
    @Override public ExpansionOrthoR2 copy() {
        ExpansionOrthoR2 c = new ExpansionOrthoR2();
        if(hasCoefficient1()) c.setCoefficient1(getCoefficient1());
        if(hasCoefficient2()) c.setCoefficient2(getCoefficient2());
        return c;
    }

    public static ExpansionOrthoR2Builder builder() { return new ExpansionOrthoR2Builder(); }

    /**
     * Builder fields start as NaN, so a component never passed to the builder is unset in the
     * built object.
     */
    public static class ExpansionOrthoR2Builder extends AbstractBuilder<ExpansionOrthoR2> {
        private double coefficient1 = Double.NaN;
        private double coefficient2 = Double.NaN;

        public ExpansionOrthoR2Builder coefficient1(double v) { coefficient1 = v; return this; }
        public ExpansionOrthoR2Builder coefficient2(double v) { coefficient2 = v; return this; }

        @Override
        public ExpansionOrthoR2 build() {
            return new ExpansionOrthoR2(coefficient1, coefficient2);
        }
    }
}
