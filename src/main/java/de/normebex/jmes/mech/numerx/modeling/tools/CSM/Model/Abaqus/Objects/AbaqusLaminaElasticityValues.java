/*
 * Holds the six lamina elastic constants e1, e2, nu12, g12, g13 and g23, each a double that starts
 * as NaN. Every constant follows the same pattern: a setter, a has test through
 * GlobalVariables.isUndefinedDouble, a getter, and a clear method that writes NaN back through the
 * setter. The clearing hook resets all six, and the emptiness hook reports empty only when none of
 * the six has tests passes.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusLaminaElasticityValues extends AbstractAbaqusElasticityValues<AbaqusLaminaElasticityValues> {

    /**
     * All six fields share NaN as start and cleared value; keeping that pairing lets the has
     * methods and isEmptySub treat a fresh object and a cleared one alike.
     */
    private double e1 = Double.NaN;
    private double e2 = Double.NaN;
    private double nu12 = Double.NaN;
    private double g12 = Double.NaN;
    private double g13 = Double.NaN;
    private double g23 = Double.NaN;

    public AbaqusLaminaElasticityValues() {
    }

    /**
     * Takes the constants in the order e1, e2, nu12, g12, g13, g23, the same order copy passes
     * them in; since all are doubles, swapped arguments would silently exchange two constants.
     */
    public AbaqusLaminaElasticityValues(double e1, double e2, double nu12, double g12, double g13, double g23) {
        this.e1 = e1;
        this.e2 = e2;
        this.nu12 = nu12;
        this.g12 = g12;
        this.g13 = g13;
        this.g23 = g23;
    }

    public void setE1(double e1) {
        this.e1 = e1;
    }

    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(this.e1);
    }

    public double getE1() {
        return e1;
    }

    public void clearE1() {
        setE1(Double.NaN);
    }

    public void setE2(double e2) {
        this.e2 = e2;
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(this.e2);
    }

    public double getE2() {
        return e2;
    }

    public void clearE2() {
        setE2(Double.NaN);
    }

    public void setNu12(double nu12) {
        this.nu12 = nu12;
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(this.nu12);
    }

    public double getNu12() {
        return nu12;
    }

    public void clearNu12() {
        setNu12(Double.NaN);
    }

    public void setG12(double g12) {
        this.g12 = g12;
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(this.g12);
    }

    public double getG12() {
        return g12;
    }

    public void clearG12() {
        setG12(Double.NaN);
    }

    public void setG13(double g13) {
        this.g13 = g13;
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(this.g13);
    }

    public double getG13() {
        return g13;
    }

    public void clearG13() {
        setG13(Double.NaN);
    }

    public void setG23(double g23) {
        this.g23 = g23;
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(this.g23);
    }

    public double getG23() {
        return g23;
    }

    public void clearG23() {
        setG23(Double.NaN);
    }

    /**
     * Only SHALLOW is supported, reading the fields directly; every other mode throws
     * UnsupportedOperationException.
     */
    @Override
    public AbaqusLaminaElasticityValues copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                return new AbaqusLaminaElasticityValues(e1, e2, nu12, g12, g13, g23);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
 
    @Override
    protected void clearSub() {
        clearE1();
        clearE2();
        clearG12();
        clearG13();
        clearG23();
        clearNu12();
    }

    /**
     * Any single defined constant makes this false; for example, with only g13 set, hasG13 alone
     * keeps the object from counting as empty.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasE1() && !hasE2() && !hasG12() && !hasG23() && !hasG13() && !hasNu12();
    }
}
