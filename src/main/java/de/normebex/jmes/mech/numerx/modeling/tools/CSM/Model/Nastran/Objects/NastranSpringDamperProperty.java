/*
 * Holds six optional stiffness values, K1 to K6, on the connector property base, each a double
 * with set, has, get and clear accessors. Two helpers split them into K1 to K3 and K4 to K6 and
 * report whether any value in that group is present. clearSub5 and isEmptySub5 reset and test all
 * six.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * Stiffness properties
 * 
 */
public class NastranSpringDamperProperty extends AbstractNastranConnectorProperty<NastranSpringDamperProperty> {

    //Stiffness values
    private double k1 = Double.NaN;
    /**
     * Every value starts as NaN, which its clear method restores.
     */
    private double k2 = Double.NaN;
    private double k3 = Double.NaN;
    private double k4 = Double.NaN;
    private double k5 = Double.NaN;
    private double k6 = Double.NaN;

    public NastranSpringDamperProperty(int numID) {
        super(numID);
    }

    public void setK1(double v) {
        this.k1 = v;
    }

    public boolean hasK1() {
        return !GlobalVariables.isUndefinedDouble(this.k1);
    }

    public double getK1() {
        return this.k1;
    }

    public void clearK1() {
        this.k1 = Double.NaN;
    }

    public void setK2(double v) {
        this.k2 = v;
    }

    public boolean hasK2() {
        return !GlobalVariables.isUndefinedDouble(this.k2);
    }

    public double getK2() {
        return this.k2;
    }

    public void clearK2() {
        this.k2 = Double.NaN;
    }

    public void setK3(double v) {
        this.k3 = v;
    }

    public boolean hasK3() {
        return !GlobalVariables.isUndefinedDouble(this.k3);
    }

    public double getK3() {
        return this.k3;
    }

    public void clearK3() {
        this.k3 = Double.NaN;
    }

    public void setK4(double v) {
        this.k4 = v;
    }

    public boolean hasK4() {
        return !GlobalVariables.isUndefinedDouble(this.k4);
    }

    public double getK4() {
        return this.k4;
    }

    public void clearK4() {
        this.k4 = Double.NaN;
    }

    public void setK5(double v) {
        this.k5 = v;
    }

    public boolean hasK5() {
        return !GlobalVariables.isUndefinedDouble(this.k5);
    }

    public double getK5() {
        return this.k5;
    }

    public void clearK5() {
        this.k5 = Double.NaN;
    }

    public void setK6(double v) {
        this.k6 = v;
    }

    public boolean hasK6() {
        return !GlobalVariables.isUndefinedDouble(this.k6);
    }

    public double getK6() {
        return this.k6;
    }

    public void clearK6() {
        this.k6 = Double.NaN;
    }

    /**
     * True if at least one of K1, K2 or K3 is present; for example, a property with only K2 set
     * returns true here and false from hasAnyRotationalComponent.
     */
    public boolean hasAnyTranslationalComponent() {
        return hasK1() || hasK2() || hasK3();
    }

    /**
     * Same test over K4, K5 and K6.
     */
    public boolean hasAnyRotationalComponent() {
        return hasK4() || hasK5() || hasK6();
    }

    @Override
    protected void clearSub5() {
        clearK1();
        clearK2();
        clearK3();
        clearK4();
        clearK5();
        clearK6();
    }

    @Override
    protected boolean isEmptySub5() {
        // True only when all six are absent; setting any single value makes it false.
        return !hasK1() && !hasK2() && !hasK3() && !hasK4() && !hasK5() && !hasK6();
    }

}
