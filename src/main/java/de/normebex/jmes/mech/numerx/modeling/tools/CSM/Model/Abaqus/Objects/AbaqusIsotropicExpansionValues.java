/*
 * Stores one expansion coefficient as a double, using NaN as the unset marker that clearValue
 * writes and hasValue tests through GlobalVariables.isUndefinedDouble. Lombok adds the no-argument
 * constructor, which leaves the value at NaN.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Holds the one isotropic expansion coefficient, in the same set, has, get and clear pattern as
 * the orthotropic values.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class AbaqusIsotropicExpansionValues extends AbstractAbaqusExpansionValues<AbaqusIsotropicExpansionValues> {

    private double value = Double.NaN;

    public AbaqusIsotropicExpansionValues(final double value) {
        this.value = value;
    }

    public void setValue(final double v) {
        value = v;
    }

    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(value);
    }

    public double getValue() {
        return value;
    }

    public void clearValue() {
        // Goes through setValue, so an override of setValue also sees clears.
        setValue(Double.NaN);
    }

    /**
     * Only SHALLOW is handled, as for the orthotropic values; every other mode throws.
     */
    @Override
    public AbaqusIsotropicExpansionValues copy(final CopyMode copyMode) {
        switch (copyMode) {
            case SHALLOW:
                // copy(SHALLOW) on a value of 1.2E-5 gives a new object whose getValue is 1.2E-5
                // and whose hasValue is true.
                return new AbaqusIsotropicExpansionValues(getValue());
            default:
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasValue();
    }
}
