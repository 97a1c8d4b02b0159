/*
 * Holds one constant fail-stress data line: an AbaqusStrengthValues object plus two scalar
 * coefficients, f12Star and rBiax. Each of the three parts has set, has, get and clear methods.
 * clearSub2 resets all three, and isEmptySub2 is true only when none of them is reported present,
 * so together these two hooks let the base class reset and test the line.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * The class AbaqusConstantFailStress is used to define the constant material
 * FAIL STRENGTH data line.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusConstantFailStress extends AbstractAbaqusFailStress<AbaqusConstantFailStress>
        implements ValueAttributeInterface<AbaqusStrengthValues> {

    private AbaqusStrengthValues value;
    /**
     * Starts at 0 rather than the NaN that clearF12Star writes, so a new instance and a cleared
     * one hold different values here.
     */
    private double f12Star = 0.;
    private double rBiax = Double.NaN;

    public AbaqusConstantFailStress() {
    }

    public AbaqusConstantFailStress(AbaqusStrengthValues value) {
        this.value = value;
    }

    /**
     * Delegates to the one-argument constructor to set value, then overwrites both coefficient
     * defaults.
     */
    public AbaqusConstantFailStress(AbaqusStrengthValues value, double f12Star, double rBiax) {
        this(value);
        this.f12Star = f12Star;
        this.rBiax = rBiax;
    }

    @Override
    public void setValue(AbaqusStrengthValues v) {
        this.value = v;
    }

    @Override
    public boolean hasValue() {
        return value != null;
    }

    @Override
    public AbaqusStrengthValues getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        setValue(null);
    }

    public void setF12Star(double v) {
        this.f12Star = v;
    }

    public boolean hasF12Star() {
        return !GlobalVariables.isUndefinedDouble(f12Star);
    }

    public double getF12Star() {
        return f12Star;
    }

    public void clearF12Star() {
        setF12Star(Double.NaN);
    }

    public void setRBiax(double v) {
        this.rBiax = v;
    }

    public boolean hasRBiax() {
        return !GlobalVariables.isUndefinedDouble(rBiax);
    }

    public final double getRBiax() {
        return rBiax;
    }

    public void clearRBiax() {
        setRBiax(Double.NaN);
    }

    @Override
    public AbaqusConstantFailStress copy(CopyMode mode) {
        // SHALLOW and DEEP give the same result: a new object with the two doubles copied and the
        // same AbaqusStrengthValues instance shared, not duplicated. Any other mode reaches the
        // throw below.
        switch (mode) {
            case SHALLOW, DEEP -> {
                return new AbaqusConstantFailStress(getValue(), getF12Star(), getRBiax());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub2() {
        clearF12Star();
        clearRBiax();
        clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        return  !hasF12Star() &&
                !hasRBiax() &&
                !hasValue();
    }

}
