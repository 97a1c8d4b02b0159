/*
 * Holds three orthotropic expansion coefficients for an Abaqus material, each with set, has, get
 * and clear methods, where clear writes NaN. The superclass hooks clearSub and isEmptySub are
 * answered from the three coefficients, and copy builds a shallow copy from them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class AbaqusOrthotropicExpansionValues extends AbstractAbaqusExpansionValues<AbaqusOrthotropicExpansionValues> {
    /**
     * These fields have no NaN initialiser, so the no-arg constructor leaves them at Java's
     * default 0.0. Whether they then count as present depends on what
     * GlobalVariables.isUndefinedDouble says about 0.0.
     */
    private double coefficient1;
    private double coefficient2;
    private double coefficient3;

    /**
     * Does not call this(), but with no field initialisers that changes nothing; all three given
     * values are stored as is.
     */
    public AbaqusOrthotropicExpansionValues(double coefficient1, double coefficient2, double coefficient3) {
        this.coefficient1 = coefficient1;
        this.coefficient2 = coefficient2;
        this.coefficient3 = coefficient3;
    }

    public void setCoefficient1(double value) {
        this.coefficient1 = value;
    }

    public boolean hasCoefficient1 () {
        return !GlobalVariables.isUndefinedDouble(coefficient1);
    }

    public double getCoefficient1() {
        return this.coefficient1;
    }

    public void clearCoefficient1 () {
        setCoefficient1(Double.NaN);
    }

    public void setCoefficient2(double value) {
        this.coefficient2 = value;
    }

    public boolean hasCoefficient2 () {
        return !GlobalVariables.isUndefinedDouble(coefficient2);
    }

    public double getCoefficient2() {
        return this.coefficient2;
    }

    public void clearCoefficient2 () {
        setCoefficient2(Double.NaN);
    }

    public void setCoefficient3(double value) {
        this.coefficient3 = value;
    }

    public boolean hasCoefficient3 () {
        return !GlobalVariables.isUndefinedDouble(coefficient3);
    }

    public double getCoefficient3() {
        return this.coefficient3;
    }

    public void clearCoefficient3 () {
        setCoefficient3(Double.NaN);
    }

    @Override
    public AbaqusOrthotropicExpansionValues copy(CopyMode copyMode) {
        // SHALLOW reads through the getters, so subclass overrides of them apply. Any other mode
        // throws UnsupportedOperationException.
        switch (copyMode) {
            case SHALLOW:
                return new AbaqusOrthotropicExpansionValues(
                        getCoefficient1(),
                        getCoefficient2(),
                        getCoefficient3()
                );
            default:
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        clearCoefficient1();
        clearCoefficient2();
        clearCoefficient3();
    }

    @Override
    protected boolean isEmptySub() {
        // True only when all three coefficients are unset; one defined coefficient makes the
        // object non-empty.
        return !hasCoefficient1() && !hasCoefficient2() && !hasCoefficient3();
    }

}
