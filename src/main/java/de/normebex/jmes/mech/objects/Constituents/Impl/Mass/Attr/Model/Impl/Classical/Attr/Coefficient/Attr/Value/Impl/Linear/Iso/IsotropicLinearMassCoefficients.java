/*
 * Holds the single mass coefficient of the isotropic linear model, created through the nested
 * builder, the value constructor or the no-argument constructor used for XML binding. The field
 * starts as NaN, and clearValue resets it to NaN. hasValue asks GlobalVariables.isUndefinedDouble
 * whether the value is defined. The base-class hooks clearSub3 and isEmptySub3 delegate to
 * clearValue and hasValue, so the inherited clear and emptiness checks share one notion of a
 * defined value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.AbstractLinearMassCoefficientModelValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The component class for mass coefficients belonging to the isotropic linear
 * mass coefficient model.
 */
@XmlRootElement()
@Getter
@EqualsAndHashCode(callSuper = true)
public class IsotropicLinearMassCoefficients
        extends AbstractLinearMassCoefficientModelValue<IsotropicLinearMassCoefficients>
        implements ValueAttributeInterface<Double> {

    /**
     * The only coefficient.
     */
    private double value = Double.NaN;

    /**
     * Default constructor for XML. Use static builder method
     * {@code builder} instead.
     */
    public IsotropicLinearMassCoefficients() {

    }

    /**
     * Creates a new mass coefficients component.
     *
     * @param value the coefficient.
     */
    public IsotropicLinearMassCoefficients(double value) {
        this.value = value;
    }

    @Override
    public void setValue(Double value) {
        // The parameter is a boxed Double, so passing null throws NullPointerException when it is
        // unboxed.
        this.value = value;
    }

    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(value);
    }

    @Override
    public Double getValue() {
        // Autoboxes the stored primitive, so the result is never null, even when the coefficient
        // is undefined.
        return value;
    }

    @Override
    public void clearValue() {
        value = Double.NaN;
    }

    @Override
    public IsotropicLinearMassCoefficients copy(CopyMode mode) {
        // Both supported modes give the same result, because the only field of this class is a
        // primitive double.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new IsotropicLinearMassCoefficients(getValue());
        }
        // Reached for any other mode, since the switch has no default branch.
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    public void clearSub3() {
        clearValue();
    }

    @Override
    public boolean isEmptySub3() {
        return !hasValue();
    }

    /**
     * Builder of {@link IsotropicLinearMassCoefficients}.
     *
     * @return the model builder
     */
    public static IsotropicLinearMassCoefficientModelBuilder builder() {
        return new IsotropicLinearMassCoefficientModelBuilder();
    }

    @XmlTransient
    public static class IsotropicLinearMassCoefficientModelBuilder
            extends
            AbstractLinearMassCoefficientModelValueBuilder<IsotropicLinearMassCoefficientModelBuilder, IsotropicLinearMassCoefficients> {

        /**
         * The coefficient.
         */
        private double value = Double.NaN;

        /**
         * Sets coefficient.
         *
         * @param value the coefficient
         *
         * @return updated builder
         */
        public IsotropicLinearMassCoefficientModelBuilder value(double value) {
            this.value = value;
            // Returns the builder itself so setter calls can be chained.
            return getThis();
        }

        @Override
        protected IsotropicLinearMassCoefficientModelBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicLinearMassCoefficients build() {
            // Uses the builder's value, which stays NaN if value(double) was never called; the
            // name set on the builder is then copied onto the result.
            result = new IsotropicLinearMassCoefficients(value);
            result.setName(name);
            return result;
        }
    }
}
