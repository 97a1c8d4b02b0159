/*
 * Holds nine orthotropic elasticity values for an Abaqus material, each a double that starts as
 * NaN. Every value has a set, has, get and clear method: clear writes NaN back through the setter,
 * and has asks GlobalVariables.isUndefinedDouble about the stored value. The superclass hooks
 * clearSub and isEmptySub are answered from these nine values. copy supports only a shallow copy
 * built from them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AbaqusOrthotropicElasticityValues extends AbstractAbaqusElasticityValues<AbaqusOrthotropicElasticityValues> {

    /**
     * NaN is the initial value of every field here, so the no-arg constructor leaves all nine at
     * NaN.
     */
    private double d1111 = Double.NaN;
    private double d1122 = Double.NaN;
    private double d2222 = Double.NaN;
    private double d1133 = Double.NaN;
    private double d2233 = Double.NaN;
    private double d3333 = Double.NaN;
    private double d1212 = Double.NaN;
    private double d1313 = Double.NaN;
    private double d2323 = Double.NaN;

    /**
     * Takes the values in declared field order, not grouped by index; for example, the fourth
     * argument is d1133, not d1212. It runs the no-arg constructor first and then overwrites all
     * nine, so passing NaN for a value keeps the same NaN it started with.
     */
    public AbaqusOrthotropicElasticityValues(double d1111, double d1122, double d2222, double d1133, double d2233, double d3333, double d1212, double d1313, double d2323) {
        this();
        this.d1111 = d1111;
        this.d1122 = d1122;
        this.d2222 = d2222;
        this.d1133 = d1133;
        this.d2233 = d2233;
        this.d3333 = d3333;
        this.d1212 = d1212;
        this.d1313 = d1313;
        this.d2323 = d2323;
    }

    public void setD1111(double value) {
        this.d1111 = value;
    }

    /**
     * Reports presence by asking GlobalVariables.isUndefinedDouble about the stored value; the
     * other eight has methods work the same way.
     */
    public boolean hasD1111 () {
        return !GlobalVariables.isUndefinedDouble(d1111);
    }

    public double getD1111() {
        return this.d1111;
    }

    /**
     * Clears through the setter rather than the field, so an override of setD1111 also sees the
     * reset; the other clear methods follow the same pattern.
     */
    public void clearD1111 () {
        setD1111(Double.NaN);
    }

    public void setD1122(double value) {
        this.d1122 = value;
    }

    public boolean hasD1122() {
        return !GlobalVariables.isUndefinedDouble(d1122);
    }

    public double getD1122() {
        return this.d1122;
    }

    public void clearD1122() {
        setD1122(Double.NaN);
    }

    public void setD2222(double value) {
        this.d2222 = value;
    }

    public boolean hasD2222() {
        return !GlobalVariables.isUndefinedDouble(d2222);
    }

    public double getD2222() {
        return this.d2222;
    }

    public void clearD2222() {
        setD2222(Double.NaN);
    }

    public void setD1133(double value) {
        this.d1133 = value;
    }

    public boolean hasD1133() {
        return !GlobalVariables.isUndefinedDouble(d1133);
    }

    public double getD1133() {
        return this.d1133;
    }

    public void clearD1133() {
        setD1133(Double.NaN);
    }

    public void setD2233(double value) {
        this.d2233 = value;
    }

    public boolean hasD2233() {
        return !GlobalVariables.isUndefinedDouble(d2233);
    }

    public double getD2233() {
        return this.d2233;
    }

    public void clearD2233() {
        setD2233(Double.NaN);
    }

    public void setD3333(double value) {
        this.d3333 = value;
    }

    public boolean hasD3333() {
        return !GlobalVariables.isUndefinedDouble(d3333);
    }

    public double getD3333() {
        return this.d3333;
    }

    public void clearD3333() {
        setD3333(Double.NaN);
    }

    public void setD1212(double value) {
        this.d1212 = value;
    }

    public boolean hasD1212() {
        return !GlobalVariables.isUndefinedDouble(d1212);
    }

    public double getD1212() {
        return this.d1212;
    }

    public void clearD1212() {
        setD1212(Double.NaN);
    }

    public void setD1313(double value) {
        this.d1313 = value;
    }

    public boolean hasD1313() {
        return !GlobalVariables.isUndefinedDouble(d1313);
    }

    public double getD1313() {
        return this.d1313;
    }

    public void clearD1313() {
        setD1313(Double.NaN);
    }

    public void setD2323(double value) {
        this.d2323 = value;
    }

    public boolean hasD2323() {
        return !GlobalVariables.isUndefinedDouble(d2323);
    }

    public double getD2323() {
        return this.d2323;
    }

    public void clearD2323() {
        setD2323(Double.NaN);
    }

    @Override
    public AbaqusOrthotropicElasticityValues copy(CopyMode copyMode) {
        // Only SHALLOW is handled, and any other mode throws UnsupportedOperationException. All
        // state here is primitive, so the shallow copy carries every value, NaN entries included.
        // Only these nine values go to the new object; state held by the superclass is not passed
        // by this constructor.
        switch (copyMode) {
            case SHALLOW:
                return new AbaqusOrthotropicElasticityValues(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323);
            default:
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        // Resets all nine values in an order different from the declaration; the order has no
        // effect because each clear touches only its own field.
        clearD1111();
        clearD1122();
        clearD1133();
        clearD1212();
        clearD1313();
        clearD2222();
        clearD2233();
        clearD2323();
        clearD3333();
    }

    @Override
    protected boolean isEmptySub() {
        // True only when none of the nine values is set; a single defined value, such as d2323 =
        // 0.5 with the rest NaN, makes this false.
        return !hasD1111() && !hasD1122() && !hasD1133() && !hasD1212() && !hasD1313() && !hasD2222() && !hasD2233() && !hasD2323() && !hasD3333();
    }

}
