/*
 * Holds one density as a primitive double and routes the density base's clear and emptiness hooks
 * to clearValue and hasValue. copy builds a new object carrying the same number.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant *DENSITY data line: one mass density value. NaN marks an unset value.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantDensity extends AbstractAbaqusDensity<AbaqusConstantDensity> {

    private double value = Double.NaN;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantDensity() {
    }

    public AbaqusConstantDensity(final double value) {
        this.value = value;
    }

    public void setValue(final double v) {
        value = v;
    }

    public boolean hasValue() {
        // Whether a value counts as set is decided by GlobalVariables.isUndefinedDouble, not by a
        // NaN check in this class.
        return !GlobalVariables.isUndefinedDouble(value);
    }

    public double getValue() {
        return value;
    }

    public void clearValue() {
        value = Double.NaN;
    }

    @Override
    public AbaqusConstantDensity copy(final CopyMode mode) {
        // For a primitive double, SHALLOW and DEEP give the same result. Any other CopyMode falls
        // out of the switch to the throw below.
        switch (mode) {
            case SHALLOW, DEEP -> {
                return new AbaqusConstantDensity(getValue());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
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
