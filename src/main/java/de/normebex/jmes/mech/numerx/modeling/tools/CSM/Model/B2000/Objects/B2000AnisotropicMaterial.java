/*
 * Holds an anisotropic B2000 material as a mutable bean: a plane-type enum, 21 coefficients named
 * by index pairs over 11, 22, 33, 12, 13 and 23, six alpha terms and a density, each starting at a
 * zero or PLANESTRESS default. Every one of these 29 values has the same set, reset, has, get,
 * isDefault and clear methods, where reset restores the default and clear stores an absent marker
 * (null or NaN). clearSub2 and isEmptySub2 are superclass hooks that run those clear and has
 * methods over all 29 values. Instances come from the no-arg constructor that JAXB needs, from the
 * 30-argument constructor, or from the nested builder, whose build method feeds that constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000MaterialR2PlaneType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from this class's fields plus the superclass result, and it
 * compares doubles with Double.compare, so two materials holding NaN in the same field compare
 * equal while 0.0 and -0.0 do not.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000AnisotropicMaterial extends AbstractB2000Material<B2000AnisotropicMaterial>
        implements UtilitiesMethodInterface<B2000AnisotropicMaterialUtilities> {

    // Fields
    public static final B2000MaterialR2PlaneType DEFAULT_R2PLANETYPE = B2000MaterialR2PlaneType.PLANESTRESS;
    /**
     * hasCxxxx does not test against this default, so a coefficient left at zero still counts as
     * present unless GlobalVariables.isUndefinedDouble treats zero as undefined.
     */
    public static final double DEFAULT_C = 0d;
    /**
     * Unlike the coefficients, the alpha has-methods treat a value equal to this default as
     * absent, so hasAlpha11 is false both for 0 and for an undefined value.
     */
    public static final double DEFAULT_ALPHA = 0d;
    /**
     * hasDensity follows the alpha rule, so a zero density reports as absent.
     */
    public static final double DEFAULT_DENSITY = 0d;

    // Parameters
    private B2000MaterialR2PlaneType r2PlaneType = DEFAULT_R2PLANETYPE;
    /**
     * The 21 coefficients cover each unordered pair drawn from 11, 22, 33, 12, 13 and 23 once
     * (6+5+4+3+2+1 = 21), so only the upper triangle of a 6-by-6 table is stored.
     */
    private double c1111 = DEFAULT_C;
    private double c1122 = DEFAULT_C;
    private double c1133 = DEFAULT_C;
    private double c1112 = DEFAULT_C;
    private double c1113 = DEFAULT_C;
    private double c1123 = DEFAULT_C;
    private double c2222 = DEFAULT_C;
    private double c2233 = DEFAULT_C;
    private double c2212 = DEFAULT_C;
    private double c2213 = DEFAULT_C;
    private double c2223 = DEFAULT_C;
    private double c3333 = DEFAULT_C;
    private double c3312 = DEFAULT_C;
    private double c3313 = DEFAULT_C;
    private double c3323 = DEFAULT_C;
    private double c1212 = DEFAULT_C;
    private double c1213 = DEFAULT_C;
    private double c1223 = DEFAULT_C;
    private double c1313 = DEFAULT_C;
    private double c1323 = DEFAULT_C;
    private double c2323 = DEFAULT_C;
    /**
     * The six alpha terms use the same index-pair order as the coefficients: 11, 22, 33, 12, 13,
     * 23.
     */
    private double alpha11 = DEFAULT_ALPHA;
    private double alpha22 = DEFAULT_ALPHA;
    private double alpha33 = DEFAULT_ALPHA;
    private double alpha12 = DEFAULT_ALPHA;
    private double alpha13 = DEFAULT_ALPHA;
    private double alpha23 = DEFAULT_ALPHA;
    private double density = DEFAULT_DENSITY;

    // Constructor
    public B2000AnisotropicMaterial() {
        // Passes -1 as the number to the superclass; every other field keeps its initializer
        // default.
        super(-1);
    }

    /**
     * All 30 values after the plane type are positional doubles, so two swapped arguments still
     * compile; the builder's build call lists them in exactly this order.
     */
    public B2000AnisotropicMaterial(int number, B2000MaterialR2PlaneType r2PlaneType, double c1111, double c1122, double c1133,
                                    double c1112, double c1113, double c1123, double c2222, double c2233, double c2212,
                                    double c2213, double c2223, double c3333, double c3312, double c3313, double c3323,
                                    double c1212, double c1213, double c1223, double c1313, double c1323, double c2323,
                                    double alpha11, double alpha22, double alpha33, double alpha12, double alpha13, double alpha23, double density) {

        // The super call must come first; the field initializers run right after it and before the
        // body, so each assignment below overwrites a default.
        super(number);

        this.r2PlaneType = r2PlaneType;
        this.c1111 = c1111;
        this.c1122 = c1122;
        this.c1133 = c1133;
        this.c1112 = c1112;
        this.c1113 = c1113;
        this.c1123 = c1123;
        this.c2222 = c2222;
        this.c2222 = c2222;
        this.c2233 = c2233;
        this.c2212 = c2212;
        this.c2213 = c2213;
        this.c2223 = c2223;
        this.c3333 = c3333;
        this.c3312 = c3312;
        this.c3313 = c3313;
        this.c3323 = c3323;
        this.c1212 = c1212;
        this.c1213 = c1213;
        this.c1223 = c1223;
        this.c1313 = c1313;
        this.c1323 = c1323;
        this.c2323 = c2323;
        this.alpha11 = alpha11;
        this.alpha22 = alpha22;
        this.alpha33 = alpha33;
        this.alpha12 = alpha12;
        this.alpha13 = alpha13;
        this.alpha23 = alpha23;
        this.density = density;
    }

    /**
     * Accepts null, which is what clearR2PlaneType relies on.
     */
    public void setR2PlaneType(B2000MaterialR2PlaneType v) {
        this.r2PlaneType = v;
    }

    /**
     * Differs from clearR2PlaneType: after reset hasR2PlaneType is true and isDefaultR2PlaneType
     * is true, while after clear both are false.
     */
    public void resetR2PlaneType() {
        setR2PlaneType(DEFAULT_R2PLANETYPE);
    }

    /**
     * Only a null check, so the default PLANESTRESS counts as present; this keeps isEmptySub2
     * false for any material whose plane type was never cleared.
     */
    public boolean hasR2PlaneType() {
        return getR2PlaneType() != null;
    }

    public B2000MaterialR2PlaneType getR2PlaneType() {
        return this.r2PlaneType;
    }

    /**
     * Returns false after clearR2PlaneType because null is not the default constant.
     */
    public boolean isDefaultR2PlaneType() {
        return getR2PlaneType() == DEFAULT_R2PLANETYPE;
    }

    public void clearR2PlaneType() {
        setR2PlaneType(null);
    }

    public void setC1111(double v) {
        this.c1111 = v;
    }

    public void resetC1111() {
        setC1111(DEFAULT_C);
    }

    /**
     * Tests only for an undefined value, not for the default: after setC1111(0) this returns true
     * provided isUndefinedDouble(0) is false, and after clearC1111 the result is whatever
     * isUndefinedDouble(NaN) gives.
     */
    public boolean hasC1111() {
        return !GlobalVariables.isUndefinedDouble(getC1111());
    }

    public double getC1111() {
        return this.c1111;
    }

    /**
     * Uses primitive ==, so NaN never matches and a cleared coefficient is never default, while
     * -0.0 == 0.0 is true and setC1111(-0.0) still reports default.
     */
    public boolean isDefaultC1111() {
        return getC1111() == DEFAULT_C;
    }

    /**
     * Stores NaN rather than the zero default, so get returns NaN afterwards and any arithmetic on
     * it yields NaN.
     */
    public void clearC1111() {
        setC1111(Double.NaN);
    }

    public void setC1122(double v) {
        this.c1122 = v;
    }

    public void resetC1122() {
        setC1122(DEFAULT_C);
    }

    public boolean hasC1122() {
        return !GlobalVariables.isUndefinedDouble(getC1122());
    }

    public double getC1122() {
        return this.c1122;
    }

    public boolean isDefaultC1122() {
        return getC1122() == DEFAULT_C;
    }

    public void clearC1122() {
        setC1122(Double.NaN);
    }

    public void setC1133(double v) {
        this.c1133 = v;
    }

    public void resetC1133() {
        setC1133(DEFAULT_C);
    }

    public boolean hasC1133() {
        return !GlobalVariables.isUndefinedDouble(getC1133());
    }

    public double getC1133() {
        return this.c1133;
    }

    public boolean isDefaultC1133() {
        return getC1133() == DEFAULT_C;
    }

    public void clearC1133() {
        setC1133(Double.NaN);
    }

    public void setC1112(double v) {
        this.c1112 = v;
    }

    public void resetC1112() {
        setC1112(DEFAULT_C);
    }

    public boolean hasC1112() {
        return !GlobalVariables.isUndefinedDouble(getC1112());
    }

    public double getC1112() {
        return this.c1112;
    }

    public boolean isDefaultC1112() {
        return getC1112() == DEFAULT_C;
    }

    public void clearC1112() {
        setC1112(Double.NaN);
    }

    public void setC1113(double v) {
        this.c1113 = v;
    }

    public void resetC1113() {
        setC1113(DEFAULT_C);
    }

    public boolean hasC1113() {
        return !GlobalVariables.isUndefinedDouble(getC1113());
    }

    public double getC1113() {
        return this.c1113;
    }

    public boolean isDefaultC1113() {
        return getC1113() == DEFAULT_C;
    }

    public void clearC1113() {
        setC1113(Double.NaN);
    }

    public void setC1123(double v) {
        this.c1123 = v;
    }

    public void resetC1123() {
        setC1123(DEFAULT_C);
    }

    public boolean hasC1123() {
        return !GlobalVariables.isUndefinedDouble(getC1123());
    }

    public double getC1123() {
        return this.c1123;
    }

    public boolean isDefaultC1123() {
        return getC1123() == DEFAULT_C;
    }

    public void clearC1123() {
        setC1123(Double.NaN);
    }

    /**
     * The same set, reset, has, get, isDefault and clear rules shown for c1111 apply unchanged to
     * this and every later coefficient.
     */
    public void setC2222(double v) {
        this.c2222 = v;
    }

    public void resetC2222() {
        setC2222(DEFAULT_C);
    }

    public boolean hasC2222() {
        return !GlobalVariables.isUndefinedDouble(getC2222());
    }

    public double getC2222() {
        return this.c2222;
    }

    public boolean isDefaultC2222() {
        return getC2222() == DEFAULT_C;
    }

    public void clearC2222() {
        setC2222(Double.NaN);
    }

    public void setC2233(double v) {
        this.c2233 = v;
    }

    public void resetC2233() {
        setC2233(DEFAULT_C);
    }

    public boolean hasC2233() {
        return !GlobalVariables.isUndefinedDouble(getC2233());
    }

    public double getC2233() {
        return this.c2233;
    }

    public boolean isDefaultC2233() {
        return getC2233() == DEFAULT_C;
    }

    public void clearC2233() {
        setC2233(Double.NaN);
    }

    public void setC2212(double v) {
        this.c2212 = v;
    }

    public void resetC2212() {
        setC2212(DEFAULT_C);
    }

    public boolean hasC2212() {
        return !GlobalVariables.isUndefinedDouble(getC2212());
    }

    public double getC2212() {
        return this.c2212;
    }

    public boolean isDefaultC2212() {
        return getC2212() == DEFAULT_C;
    }

    public void clearC2212() {
        setC2212(Double.NaN);
    }

    public void setC2213(double v) {
        this.c2213 = v;
    }

    public void resetC2213() {
        setC2213(DEFAULT_C);
    }

    public boolean hasC2213() {
        return !GlobalVariables.isUndefinedDouble(getC2213());
    }

    public double getC2213() {
        return this.c2213;
    }

    public boolean isDefaultC2213() {
        return getC2213() == DEFAULT_C;
    }

    public void clearC2213() {
        setC2213(Double.NaN);
    }

    public void setC2223(double v) {
        this.c2223 = v;
    }

    public void resetC2223() {
        setC2223(DEFAULT_C);
    }

    public boolean hasC2223() {
        return !GlobalVariables.isUndefinedDouble(getC2223());
    }

    public double getC2223() {
        return this.c2223;
    }

    public boolean isDefaultC2223() {
        return getC2223() == DEFAULT_C;
    }

    public void clearC2223() {
        setC2223(Double.NaN);
    }

    public void setC3333(double v) {
        this.c3333 = v;
    }

    public void resetC3333() {
        setC3333(DEFAULT_C);
    }

    public boolean hasC3333() {
        return !GlobalVariables.isUndefinedDouble(getC3333());
    }

    public double getC3333() {
        return this.c3333;
    }

    public boolean isDefaultC3333() {
        return getC3333() == DEFAULT_C;
    }

    public void clearC3333() {
        setC3333(Double.NaN);
    }

    public void setC3312(double v) {
        this.c3312 = v;
    }

    public void resetC3312() {
        setC3312(DEFAULT_C);
    }

    public boolean hasC3312() {
        return !GlobalVariables.isUndefinedDouble(getC3312());
    }

    public double getC3312() {
        return this.c3312;
    }

    public boolean isDefaultC3312() {
        return getC3312() == DEFAULT_C;
    }

    public void clearC3312() {
        setC3312(Double.NaN);
    }

    public void setC3313(double v) {
        this.c3313 = v;
    }

    public void resetC3313() {
        setC3313(DEFAULT_C);
    }

    public boolean hasC3313() {
        return !GlobalVariables.isUndefinedDouble(getC3313());
    }

    public double getC3313() {
        return this.c3313;
    }

    public boolean isDefaultC3313() {
        return getC3313() == DEFAULT_C;
    }

    public void clearC3313() {
        setC3313(Double.NaN);
    }

    public void setC3323(double v) {
        this.c3323 = v;
    }

    public void resetC3323() {
        setC3323(DEFAULT_C);
    }

    public boolean hasC3323() {
        return !GlobalVariables.isUndefinedDouble(getC3323());
    }

    public double getC3323() {
        return this.c3323;
    }

    public boolean isDefaultC3323() {
        return getC3323() == DEFAULT_C;
    }

    public void clearC3323() {
        setC3323(Double.NaN);
    }

    public void setC1212(double v) {
        this.c1212 = v;
    }

    public void resetC1212() {
        setC1212(DEFAULT_C);
    }

    public boolean hasC1212() {
        return !GlobalVariables.isUndefinedDouble(getC1212());
    }

    public double getC1212() {
        return this.c1212;
    }

    public boolean isDefaultC1212() {
        return getC1212() == DEFAULT_C;
    }

    public void clearC1212() {
        setC1212(Double.NaN);
    }

    public void setC1213(double v) {
        this.c1213 = v;
    }

    public void resetC1213() {
        setC1213(DEFAULT_C);
    }

    public boolean hasC1213() {
        return !GlobalVariables.isUndefinedDouble(getC1213());
    }

    public double getC1213() {
        return this.c1213;
    }

    public boolean isDefaultC1213() {
        return getC1213() == DEFAULT_C;
    }

    public void clearC1213() {
        setC1213(Double.NaN);
    }

    public void setC1223(double v) {
        this.c1223 = v;
    }

    public void resetC1223() {
        setC1223(DEFAULT_C);
    }

    public boolean hasC1223() {
        return !GlobalVariables.isUndefinedDouble(getC1223());
    }

    public double getC1223() {
        return this.c1223;
    }

    public boolean isDefaultC1223() {
        return getC1223() == DEFAULT_C;
    }

    public void clearC1223() {
        setC1223(Double.NaN);
    }

    public void setC1313(double v) {
        this.c1313 = v;
    }

    public void resetC1313() {
        setC1313(DEFAULT_C);
    }

    public boolean hasC1313() {
        return !GlobalVariables.isUndefinedDouble(getC1313());
    }

    public double getC1313() {
        return this.c1313;
    }

    public boolean isDefaultC1313() {
        return getC1313() == DEFAULT_C;
    }

    public void clearC1313() {
        setC1313(Double.NaN);
    }

    public void setC1323(double v) {
        this.c1323 = v;
    }

    public void resetC1323() {
        setC1323(DEFAULT_C);
    }

    public boolean hasC1323() {
        return !GlobalVariables.isUndefinedDouble(getC1323());
    }

    public double getC1323() {
        return this.c1323;
    }

    public boolean isDefaultC1323() {
        return getC1323() == DEFAULT_C;
    }

    public void clearC1323() {
        setC1323(Double.NaN);
    }

    public void setC2323(double v) {
        this.c2323 = v;
    }

    public void resetC2323() {
        setC2323(DEFAULT_C);
    }

    public boolean hasC2323() {
        return !GlobalVariables.isUndefinedDouble(getC2323());
    }

    public double getC2323() {
        return this.c2323;
    }

    public boolean isDefaultC2323() {
        return getC2323() == DEFAULT_C;
    }

    public void clearC2323() {
        setC2323(Double.NaN);
    }

    public void setAlpha11(double v) {
        this.alpha11 = v;
    }

    public void resetAlpha11() {
        setAlpha11(DEFAULT_ALPHA);
    }

    /**
     * Reads the field directly and also requires a non-default value. Example: alpha11 = 0 gives
     * isDefault true and so false here; 1.2e-5 gives true; NaN makes isDefault false, so the
     * result then rests on isUndefinedDouble alone.
     */
    public boolean hasAlpha11() {
        return !GlobalVariables.isUndefinedDouble(this.alpha11) && !isDefaultAlpha11();
    }

    public double getAlpha11() {
        return this.alpha11;
    }

    /**
     * hasAlpha11 calls this, so changing DEFAULT_ALPHA changes which values count as present as
     * well as which count as default.
     */
    public boolean isDefaultAlpha11() {
        return getAlpha11() == DEFAULT_ALPHA;
    }

    /**
     * Both reset and clear can leave hasAlpha11 false; they differ in what getAlpha11 returns (0
     * or NaN) and in isDefaultAlpha11 (true or false).
     */
    public void clearAlpha11() {
        setAlpha11(Double.NaN);
    }

    public void setAlpha22(double v) {
        this.alpha22 = v;
    }

    public void resetAlpha22() {
        setAlpha22(DEFAULT_ALPHA);
    }

    public boolean hasAlpha22() {
        return !GlobalVariables.isUndefinedDouble(this.alpha22) && !isDefaultAlpha22();
    }

    public double getAlpha22() {
        return this.alpha22;
    }

    public boolean isDefaultAlpha22() {
        return getAlpha22() == DEFAULT_ALPHA;
    }

    public void clearAlpha22() {
        setAlpha22(Double.NaN);
    }

    public void setAlpha33(double v) {
        this.alpha33 = v;
    }

    public void resetAlpha33() {
        setAlpha33(DEFAULT_ALPHA);
    }

    public boolean hasAlpha33() {
        return !GlobalVariables.isUndefinedDouble(this.alpha33) && !isDefaultAlpha33();
    }

    public double getAlpha33() {
        return this.alpha33;
    }

    public boolean isDefaultAlpha33() {
        return getAlpha33() == DEFAULT_ALPHA;
    }

    public void clearAlpha33() {
        setAlpha33(Double.NaN);
    }

    public void setAlpha12(double v) {
        this.alpha12 = v;
    }

    public void resetAlpha12() {
        setAlpha12(DEFAULT_ALPHA);
    }

    public boolean hasAlpha12() {
        return !GlobalVariables.isUndefinedDouble(this.alpha12) && !isDefaultAlpha12();
    }

    public double getAlpha12() {
        return this.alpha12;
    }

    public boolean isDefaultAlpha12() {
        return getAlpha12() == DEFAULT_ALPHA;
    }

    public void clearAlpha12() {
        setAlpha12(Double.NaN);
    }

    public void setAlpha13(double v) {
        this.alpha13 = v;
    }

    public void resetAlpha13() {
        setAlpha13(DEFAULT_ALPHA);
    }

    public boolean hasAlpha13() {
        return !GlobalVariables.isUndefinedDouble(this.alpha13) && !isDefaultAlpha13();
    }

    public double getAlpha13() {
        return this.alpha13;
    }

    public boolean isDefaultAlpha13() {
        return getAlpha13() == DEFAULT_ALPHA;
    }

    public void clearAlpha13() {
        setAlpha13(Double.NaN);
    }

    public void setAlpha23(double v) {
        this.alpha23 = v;
    }

    public void resetAlpha23() {
        setAlpha23(DEFAULT_ALPHA);
    }

    public boolean hasAlpha23() {
        return !GlobalVariables.isUndefinedDouble(this.alpha23) && !isDefaultAlpha23();
    }

    public double getAlpha23() {
        return this.alpha23;
    }

    public boolean isDefaultAlpha23() {
        return getAlpha23() == DEFAULT_ALPHA;
    }

    public void clearAlpha23() {
        setAlpha23(Double.NaN);
    }

    public void setDensity(double v) {
        this.density = v;
    }

    public void resetDensity() {
        setDensity(DEFAULT_DENSITY);
    }

    public boolean hasDensity() {
        // Example: a freshly built material with no density set reports hasDensity false because 0
        // equals DEFAULT_DENSITY.
        return !GlobalVariables.isUndefinedDouble(this.density) && !isDefaultDensity();
    }

    public double getDensity() {
        return this.density;
    }

    public boolean isDefaultDensity() {
        return getDensity() == DEFAULT_DENSITY;
    }

    public void clearDensity() {
        setDensity(Double.NaN);
    }

    @Override
    public B2000AnisotropicMaterialUtilities utilities() {
        // Builds a new utilities object around this instance on each call; nothing is cached here.
        return new B2000AnisotropicMaterialUtilities(this);
    }

    @Override
    protected void clearSub2() {

        // Each clear call touches only its own field, so the order of these calls does not change
        // the result.
        clearAlpha11();
        clearAlpha22();
        clearAlpha33();
        clearAlpha12();
        clearAlpha13();
        clearAlpha23();

        clearC1111();
        clearC1122();
        clearC1133();
        clearC1112();
        clearC1113();
        clearC1123();
        clearC2222();
        clearC2233();
        clearC2212();
        clearC2213();
        clearC2223();
        clearC3333();
        clearC3312();
        clearC3313();
        clearC3323();
        clearC1212();
        clearC1213();
        clearC1223();
        clearC1313();
        clearC1323();
        clearC2323();

        // Density and the alphas become NaN here, so their isDefault checks turn false and their
        // has checks rest on isUndefinedDouble.
        clearDensity();
        // Nulling the plane type is what allows hasR2PlaneType, and with it isEmptySub2, to report
        // empty.
        clearR2PlaneType();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when every one of the 29 has checks is false. Traced on a default-constructed
        // material: r2PlaneType is PLANESTRESS, so hasR2PlaneType is true and this returns false
        // even though every number is zero; after clearSub2 the plane type is null and the result
        // depends on isUndefinedDouble(NaN) for the coefficients.
        return !hasAlpha11() && !hasAlpha22() && !hasAlpha33() &&
                !hasAlpha12() && !hasAlpha13() && !hasAlpha23() &&
                !hasC1111() && !hasC1122() && !hasC1133() && !hasC1112() && !hasC1113() && !hasC1123() &&
                !hasC2222() && !hasC2233() && !hasC2212() && !hasC2213() && !hasC2223() &&
                !hasC3333() && !hasC3312() && !hasC3313() && !hasC3323() && !hasC1212() && !hasC1213() && !hasC1223() &&
                !hasC1313() && !hasC1323() && !hasC2323() &&
                !hasDensity() && !hasR2PlaneType();
    }

    public static B2000OrthotropicMaterialBuilder builder() {
        // Returns a new builder each call; any value never set on it reaches the material as its
        // zero or PLANESTRESS default, not as NaN.
        return new B2000OrthotropicMaterialBuilder();
    }

    @XmlTransient
    public static class B2000OrthotropicMaterialBuilder extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000OrthotropicMaterialBuilder, B2000AnisotropicMaterial> {
        /**
         * These defaults mirror the material's own, so a builder with nothing set yields a
         * material whose values match a default-constructed one apart from the number.
         */
        private B2000MaterialR2PlaneType r2PlaneType = DEFAULT_R2PLANETYPE;
        private double c1111 = DEFAULT_C;
        private double c1122 = DEFAULT_C;
        private double c1133 = DEFAULT_C;
        private double c1112 = DEFAULT_C;
        private double c1113 = DEFAULT_C;
        private double c1123 = DEFAULT_C;
        private double c2222 = DEFAULT_C;
        private double c2233 = DEFAULT_C;
        private double c2212 = DEFAULT_C;
        private double c2213 = DEFAULT_C;
        private double c2223 = DEFAULT_C;
        private double c3333 = DEFAULT_C;
        private double c3312 = DEFAULT_C;
        private double c3313 = DEFAULT_C;
        private double c3323 = DEFAULT_C;
        private double c1212 = DEFAULT_C;
        private double c1213 = DEFAULT_C;
        private double c1223 = DEFAULT_C;
        private double c1313 = DEFAULT_C;
        private double c1323 = DEFAULT_C;
        private double c2323 = DEFAULT_C;
        private double alpha11 = DEFAULT_ALPHA;
        private double alpha22 = DEFAULT_ALPHA;
        private double alpha33 = DEFAULT_ALPHA;
        private double alpha12 = DEFAULT_ALPHA;
        private double alpha13 = DEFAULT_ALPHA;
        private double alpha23 = DEFAULT_ALPHA;
        private double density = DEFAULT_DENSITY;

        /**
         * Null is passed through unchecked, giving a built material with hasR2PlaneType false.
         */
        public B2000OrthotropicMaterialBuilder r2PlaneType(B2000MaterialR2PlaneType v) {
            this.r2PlaneType = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1111(double v) {
            this.c1111 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1122(double v) {
            this.c1122 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1133(double v) {
            this.c1133 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1112(double v) {
            this.c1112 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1113(double v) {
            this.c1113 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1123(double v) {
            this.c1123 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2222(double v) {
            this.c2222 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2233(double v) {
            this.c2233 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2212(double v) {
            this.c2212 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2213(double v) {
            this.c2213 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2223(double v) {
            this.c2223 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c3333(double v) {
            this.c3333 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c3312(double v) {
            this.c3312 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c3313(double v) {
            this.c3313 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c3323(double v) {
            this.c3323 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1212(double v) {
            this.c1212 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1213(double v) {
            this.c1213 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1223(double v) {
            this.c1223 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1313(double v) {
            this.c1313 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c1323(double v) {
            this.c1323 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder c2323(double v) {
            this.c2323 = v;
            return getThis();
        }

        /**
         * As with the other setters, the value is stored as given; a zero alpha later reads as
         * absent through hasAlpha11.
         */
        public B2000OrthotropicMaterialBuilder alpha11(double v) {
            this.alpha11 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder alpha22(double v) {
            this.alpha22 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder alpha33(double v) {
            this.alpha33 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder alpha12(double v) {
            this.alpha12 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder alpha13(double v) {
            this.alpha13 = v;
            return getThis();
        }

        public B2000OrthotropicMaterialBuilder alpha23(double v) {
            this.alpha23 = v;
            return getThis();
        }

        /**
         * A NaN or zero density passed here is stored as is; hasDensity on the built material then
         * applies its undefined and default checks.
         */
        public B2000OrthotropicMaterialBuilder density(double v) {
            this.density = v;
            return getThis();
        }

        @Override
        protected B2000OrthotropicMaterialBuilder getThis() {
            // Returning this gives the inherited parent methods a concrete return type, so calls
            // such as the number setter can be chained with the setters here.
            return this;
        }

        @Override
        public B2000AnisotropicMaterial build() {
            // Number comes from state held by the parent builder; the remaining arguments must
            // stay in the constructor's parameter order. Each call makes a new material holding
            // copies of the primitive values, so changing the builder afterwards does not alter
            // materials it already built.
            return new B2000AnisotropicMaterial(number, r2PlaneType, c1111, c1122, c1133, c1112, c1113, c1123, c2222, c2233, c2212, c2213,
                    c2223, c3333, c3312, c3313, c3323, c1212, c1213, c1223, c1313, c1323, c2323,
                    alpha11, alpha22, alpha33, alpha12, alpha13, alpha23, density);
        }
    }
}
