/*
 * Holds the three axis coefficients of an orthotropic linear hygral expansion value and supplies
 * copying, clearing, emptiness checks and a fluent builder for it. Each coefficient starts as NaN
 * in both the value and its builder, so any coefficient that is never given stays NaN. The builder
 * gathers coefficients and a name and then creates the value through the three-argument
 * constructor. utilities() pairs a value with a utilities object whose unit conversions read and
 * write these coefficients through the getters and setters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.R3OrthotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * R3 orthotropic linear hygral expansion
 *
 *
 */
@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class R3OrthotropicLinearHygralExpansion extends AbstractLinearHygralExpansionValue<R3OrthotropicLinearHygralExpansion,
                                                                                           R3OrthotropicLinearHygralExpansionUtilities>
        implements 
                   R3OrthotropicLinearExpansionValueInterface {
    ////////////// Attributes //////////////
    /** Value of Coefficient 1 */ 
    private double coefficient1 = Double.NaN;

    /** Value of Coefficient 2 */ 
    private double coefficient2 = Double.NaN;

    /** Value of Coefficient 3 */ 
    private double coefficient3 = Double.NaN;

    
    ////////////// Constructors //////////////
    /**
     * Constructor
     * @param coefficient1 Coefficient 1
     * @param coefficient2 Coefficient 2
     * @param coefficient3 Coefficient 3
     */
    public R3OrthotropicLinearHygralExpansion(double coefficient1, double coefficient2, double coefficient3) {
        // The constructor only stores the three numbers as given. NaN or any other double is kept
        // unchecked, and the name is left for the builder to set.
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
        this.coefficient3 = coefficient3;
    }

    
    ////////////// Methods //////////////
    /**
     * set Coefficient 1
     * @param value Coefficient 1
     */
    @Override
    public void setCoefficient1(double value) {
        coefficient1 = value;
    }

    /**
     * get Coefficient 1
     * @return Coefficient 1
     */
    @Override
    public double getCoefficient1() {
        return coefficient1;
    }
    
    /**
     * set Coefficient 2
     * @param value Coefficient 2
     */
    @Override
    public void setCoefficient2(double value) {
        coefficient2 = value;
    }

    /**
     * get Coefficient 2
     * @return Coefficient 2
     */
    @Override
    public double getCoefficient2() {
        return coefficient2;
    }
    
    /**
     * set Coefficient 3
     * @param value Coefficient 3
     */
    @Override
    public void setCoefficient3(double value) {
        coefficient3 = value;
    }

    /**
     * get Coefficient 3
     * @return Coefficient 3
     */
    @Override
    public double getCoefficient3() {
        return coefficient3;
    }

    /**
     * Each call returns a new utilities object bound to this instance, so conversions done through
     * it act on this value and not on a copy.
     */
    @Override
    public R3OrthotropicLinearHygralExpansionUtilities utilities() {
        return new R3OrthotropicLinearHygralExpansionUtilities(this);
    }
    
    /**
     * Only SHALLOW is handled. Any other mode throws UnsupportedEnumValueException, and a null
     * mode fails at the switch with a NullPointerException.
     */
    @Override
    public R3OrthotropicLinearHygralExpansion copy(CopyMode mode) {
        R3OrthotropicLinearHygralExpansion ret = null;
        switch (mode) {
            case SHALLOW:
                // The copy is made from the three coefficients alone through the constructor.
                // Unlike build(), it never calls setName.
                ret = new R3OrthotropicLinearHygralExpansion(this.getCoefficient1(), this.getCoefficient2(), this.getCoefficient3());
            break;
            default:
                throw new UnsupportedEnumValueException(mode);
        }
        return ret;
    }

    /**
     * This hook clears only the three coefficients declared here. Clearing of any inherited state
     * is left to the superclass.
     */
    @Override
    protected void clearSub6() {
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();
    }

    @Override
    protected boolean isEmptySub6() {
        // This is true only when none of the three coefficients is present. For example, a value
        // with only coefficient 2 set counts as non-empty.
        return !hasCoefficient1() && !hasCoefficient2() && !hasCoefficient3();
    }

    /**
     * Builder
     * @return Builder
     */
    public static R3OrthotropicLinearHygralExpansionBuilder builder() {
        // Each call returns a new builder whose coefficients start as NaN.
        return new R3OrthotropicLinearHygralExpansionBuilder();
    }

    
    ////////////// Nested Classes //////////////
    @XmlTransient
    public static class R3OrthotropicLinearHygralExpansionBuilder extends 
                                                                  AbstractLinearHygralExpansionValue.AbstractLinearHygralExpansionValueBuilder<R3OrthotropicLinearHygralExpansionBuilder, 
                                                                                                            R3OrthotropicLinearHygralExpansion, 
                                                                                                            R3OrthotropicLinearHygralExpansionUtilities> {
        ////////////// Attributes //////////////
        /** Value of Coefficient 1 */
        private double coefficient1 = Double.NaN;

        /** Value of Coefficient 2 */
        private double coefficient2 = Double.NaN;

        /** Value of Coefficient 3 */
        private double coefficient3 = Double.NaN;

        
        ////////////// Methods //////////////
        /**
         * @param value {@link #coefficient1}
         * @return R3OrthotropicLinearHygralExpansionBuilder
         */
        public R3OrthotropicLinearHygralExpansionBuilder coefficient1(double value) {
            // The builder setters store the value and return the same builder, so calls can be
            // chained. A later call for the same coefficient overwrites the earlier one.
            coefficient1 = value;
            return this;
        }

        /**
         * @param value {@link #coefficient2}
         * @return R3OrthotropicLinearHygralExpansionBuilder
         */
        public R3OrthotropicLinearHygralExpansionBuilder coefficient2(double value) {
            coefficient2 = value;
            return this;
        }

        /**
         * @param value {@link #coefficient3}
         * @return R3OrthotropicLinearHygralExpansionBuilder
         */
        public R3OrthotropicLinearHygralExpansionBuilder coefficient3(double value) {
            coefficient3 = value;
            return this;
        }

        /**
         * Returns this builder with its own type, so setters inherited from the generic parent
         * builder keep chaining.
         */
        @Override
        protected R3OrthotropicLinearHygralExpansionBuilder getThis() {
            return this;
        }

        @Override
        public R3OrthotropicLinearHygralExpansion build() {
            // Coefficients that were never set reach the constructor as NaN. For example,
            // builder().coefficient1(2.0).build() gives coefficients 2.0, NaN and NaN.
            result = new R3OrthotropicLinearHygralExpansion(coefficient1, coefficient2, coefficient3);
            // The name comes from the inherited builder state. The built object is also kept in
            // the inherited result field before it is returned.
            result.setName(name);
            return result;
        }
    }
}
