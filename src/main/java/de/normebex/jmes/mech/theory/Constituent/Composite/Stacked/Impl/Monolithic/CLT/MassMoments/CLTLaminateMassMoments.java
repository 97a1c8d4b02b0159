package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * Mass moments per unit area of a CLT laminate about its reference plane. The default constructor
 * leaves all three at 0.0.
 */
public class CLTLaminateMassMoments implements AbstractExtendedCalculatorResultInterface {

    /// Integrals of the density functions over the laminate thickness that define the inertia forces of CLT .
    /**
     *i_0 = ∫ρ dz.
     */
    private double i0;

    /// Integrals of the density functions over the laminate thickness that define the inertia forces of CLT .
    /**
     *i_1 = ∫ρ z dz
     */
    private double i1;

    /// Integrals of the density functions over the laminate thickness that define the inertia forces of CLT .
    /**
     *i_2 = ∫ρ z^2 dz
     */
    private double i2;



    public CLTLaminateMassMoments() {
    }
    public CLTLaminateMassMoments(double i0, double i1, double i2) {
        this.i0 = i0;
        this.i1 = i1;
        this.i2 = i2;
    }

    public void setI0(double v) { this.i0 = v; }
    public boolean hasI0() {
        return !GlobalVariables.isUndefinedDouble(this.i0);
    }
    public double getI0() {
        return this.i0;
    }
    public void clearI0() { this.i0 = 0.0; }

    public void setI1(double v) { this.i1 = v; }
    public boolean hasI1() {
        return !GlobalVariables.isUndefinedDouble(this.i1);
    }
    public double getI1() {
        return this.i1;
    }
    public void clearI1() { this.i1 = 0.0; }

    public void setI2(double v) { this.i2 = v; }
    public boolean hasI2() {
        return !GlobalVariables.isUndefinedDouble(this.i2);
    }
    public double getI2() {
        return this.i2;
    }
    public void clearI2() { this.i2 = 0.0; }

    @Override
    public void clear() {
        this.clearI0();
        this.clearI1();
        this.clearI2();
    }

    /**
     * Empty only when none of the three moments counts as defined according to
     * GlobalVariables.isUndefinedDouble.
     */
    @Override
    public boolean isEmpty() {
        return !this.hasI0() && !this.hasI1() && !this.hasI2();
    }


    public static CLTLaminateMassMomentsFactory factory() {
        return CLTLaminateMassMomentsFactory.get();
    }

}
