/*
 * Holds the nine orthotropic engineering constants: the moduli E1 to E3, the Poisson's ratios
 * nu12, nu13 and nu23, and the shear moduli G12, G13 and G23. Every field starts as NaN and has
 * set, has, get and clear methods; the has-checks go through GlobalVariables.isUndefinedDouble,
 * and each clear writes NaN back. clearSub and isEmptySub apply these per-field methods across all
 * nine, giving the AbstractAbaqusElasticityValues base its reset and emptiness hooks, while copy
 * builds an independent instance.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * The AbaqusEngineeringConstantsElasticityValues class holds orthotropic
 * elasticity values given as engineering constants.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbaqusEngineeringConstantsElasticityValues
        extends AbstractAbaqusElasticityValues<AbaqusEngineeringConstantsElasticityValues> {

    /**
     * NaN is the unset marker for all nine fields. The no-arg constructor leaves every field at
     * NaN, which is the same state that clearSub produces.
     */
    private double E1 = Double.NaN;
    private double E2 = Double.NaN;
    private double E3 = Double.NaN;
    private double nu12 = Double.NaN;
    private double nu13 = Double.NaN;
    private double nu23 = Double.NaN;
    private double G12 = Double.NaN;
    private double G13 = Double.NaN;
    private double G23 = Double.NaN;

    public AbaqusEngineeringConstantsElasticityValues() {
    }

    /**
     * Arguments come in the order moduli, Poisson's ratios, shear moduli. All nine are stored as
     * given, NaN included, with no range or consistency check.
     */
    public AbaqusEngineeringConstantsElasticityValues(
            double E1, double E2, double E3,
            double nu12, double nu13, double nu23,
            double G12, double G13, double G23
    ) {
        this.E1 = E1;
        this.E2 = E2;
        this.E3 = E3;
        this.nu12 = nu12;
        this.nu13 = nu13;
        this.nu23 = nu23;
        this.G12 = G12;
        this.G13 = G13;
        this.G23 = G23;
    }

    public void setE1(double v) {
        this.E1 = v;
    }

    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(E1);
    }

    public double getE1() {
        return E1;
    }

    public void clearE1() {
        // Goes through setE1 rather than writing the field directly, as every clear method in this
        // class does, so a change to a setter also changes clearing.
        setE1(Double.NaN);
    }

    public void setE2(double v) {
        this.E2 = v;
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(E2);
    }

    public double getE2() {
        return E2;
    }

    public void clearE2() {
        setE2(Double.NaN);
    }

    public void setE3(double v) {
        this.E3 = v;
    }

    public boolean hasE3() {
        return !GlobalVariables.isUndefinedDouble(E3);
    }

    public double getE3() {
        return E3;
    }

    public void clearE3() {
        setE3(Double.NaN);
    }

    public void setNu12(double v) {
        this.nu12 = v;
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(nu12);
    }

    public double getNu12() {
        return nu12;
    }

    public void clearNu12() {
        setNu12(Double.NaN);
    }

    public void setNu13(double v) {
        this.nu13 = v;
    }

    public boolean hasNu13() {
        return !GlobalVariables.isUndefinedDouble(nu13);
    }

    public double getNu13() {
        return nu13;
    }

    public void clearNu13() {
        setNu13(Double.NaN);
    }

    public void setNu23(double v) {
        this.nu23 = v;
    }

    public boolean hasNu23() {
        return !GlobalVariables.isUndefinedDouble(nu23);
    }

    public double getNu23() {
        return nu23;
    }

    public void clearNu23() {
        setNu23(Double.NaN);
    }

    public void setG12(double v) {
        this.G12 = v;
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(G12);
    }

    public double getG12() {
        return G12;
    }

    public void clearG12() {
        setG12(Double.NaN);
    }

    public void setG13(double v) {
        this.G13 = v;
    }

    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(G13);
    }

    public double getG13() {
        return G13;
    }

    public void clearG13() {
        setG13(Double.NaN);
    }

    public void setG23(double v) {
        this.G23 = v;
    }

    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(G23);
    }

    public double getG23() {
        return G23;
    }

    public void clearG23() {
        setG23(Double.NaN);
    }


    @Override
    public AbaqusEngineeringConstantsElasticityValues copy(CopyMode mode) {
        // Both modes build the same result because every field is a primitive double, so nothing
        // is shared. For example, an instance with E1 = 70000 and the rest NaN yields a new
        // instance with E1 = 70000 and the rest NaN. Any other mode falls through to the throw.
        switch (mode) {
            case SHALLOW, DEEP -> {
                return new AbaqusEngineeringConstantsElasticityValues(
                        E1, E2, E3,
                        nu12, nu13, nu23,
                        G12, G13, G23
                );
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearE1();
        clearE2();
        clearE3();
        clearNu12();
        clearNu13();
        clearNu23();
        clearG12();
        clearG13();
        clearG23();
    }

    @Override
    protected boolean isEmptySub() {
        // True only when all nine has-checks fail. G23 is tested before G13 here, which changes
        // nothing, because these side-effect-free checks give the same result in any order.
        return !hasE1() &&
                !hasE2() &&
                !hasE3() &&
                !hasNu12() &&
                !hasNu13() &&
                !hasNu23() &&
                !hasG12() &&
                !hasG23() &&
                !hasG13();
    }


}
