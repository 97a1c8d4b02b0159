/*
 * Holds up to six per-axis DOF values, three translations and three rotations, each of which may
 * be null, free, fixed or carry a value. It offers per-axis init, set, fix, test and clear
 * operations, plus bulk queries over the translations, the rotations or all six. An axis counts as
 * present only when its value is non-null and not free, and every has-, is-Fixed and is-Free check
 * builds on that test. add merges another condition into this one axis by axis, and the fix
 * methods create any missing value before fixing it. The @XmlTransient base lets JAXB map these
 * properties as part of each subclass.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC;

import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class of all kinds of jmes_modeller.modeller.Boundaryconditions included in a jmes_modeller
 * 
 */
@XmlTransient
public abstract class AbstractBoundaryCondition {

    /**
     * Translation DOFs. Null means the axis carries no condition, and every has- check treats null
     * the same as a free value.
     */
    private DOFValue uX;
    private DOFValue uY;
    private DOFValue uZ;
    /**
     * Rotation DOFs, with the same null-as-free rule as the translations.
     */
    private DOFValue rX;
    private DOFValue rY;
    private DOFValue rZ;

    /**
     * Leaves all six DOFs null, so the condition starts fully free. JAXB needs a no-arg
     * constructor to create instances when reading XML.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition() {

    }

    /**
     * The rotations stay null, so isRotationsFree is true right after this constructor.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final DOFValue ux, final DOFValue uy, final DOFValue uz) {
        this();
        uX = ux;
        uY = uy;
        uZ = uz;
    }

    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final DOFValue ux, final DOFValue uy, final DOFValue uz,
            final DOFValue rx, final DOFValue ry, final DOFValue rz) {
        this();
        uX = ux;
        uY = uy;
        uZ = uz;
        rX = rx;
        rY = ry;
        rZ = rz;
    }

    /**
     * Wraps each number in a new DOFValue; the rotations stay null.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final double ux, final double uy, final double uz) {
        this();
        uX = new DOFValue(ux);
        uY = new DOFValue(uy);
        uZ = new DOFValue(uz);

    }

    /**
     * Hands the translations to the three-double constructor, then wraps the rotations the same
     * way.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final double ux, final double uy, final double uz,
            final double rx, final double ry, final double rz) {
        this(ux, uy, uz);
        rX = new DOFValue(rx);
        rY = new DOFValue(ry);
        rZ = new DOFValue(rz);
    }
    
    /**
     * Delegates the three DOFValues taken from the set to the DOFValue constructor.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final TranslationalDOFSet t) {
        this(t.getX(), t.getY(), t.getZ());
    }

    /**
     * Takes only the rotations; the translations stay null.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final RotationalDOFSet r) {
        rX = r.getX();
        rY = r.getY();
        rZ = r.getZ();
    }

    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final TranslationalDOFSet t, final RotationalDOFSet r) {
        this();
        uX = t.getX();
        uY = t.getY();
        uZ = t.getZ();
        rX = r.getX();
        rY = r.getY();
        rZ = r.getZ();
    }

    /**
     * Splits a combined set into its translational and rotational parts.
     */
    @SuppressWarnings("unused")
    public AbstractBoundaryCondition(final DOFSet d) {
        this(d.getTranslationalDOFSet(), d.getRotationalDOFSet());
    }

    public void initUX() {
        uX = new DOFValue();
    }

    public void setUX(final DOFValue v) {
        uX = v;
    }

    /**
     * Fixing an axis that has no value first creates one, so getUX is non-null after fixUX.
     */
    public void fixUX() {
        if (uX == null) {
            initUX();
        }
        uX.fix();
    }

    /**
     * True only for a non-null value that is not free; a free value counts as no condition.
     */
    public boolean hasUX() {
        return (uX != null) && (!uX.isFree());
    }

    public DOFValue getUX() {
        return uX;
    }

    public void clearUX() {
        uX = null;
    }

    public void initUY() {
        uY = new DOFValue();
    }

    public void fixUY() {
        if (uY == null) {
            initUY();
        }
        uY.fix();
    }

    @SuppressWarnings("unused")
    public void setUY(final DOFValue v) {
        uY = v;
    }

    public boolean hasUY() {
        return (uY != null) && (!uY.isFree());
    }

    public DOFValue getUY() {
        return uY;
    }

    public void clearUY() {
        uY = null;
    }

    public void initUZ() {
        uZ = new DOFValue();
    }

    @SuppressWarnings("unused")
    public void setUZ(final DOFValue v) {
        uZ = v;
    }

    public void fixUZ() {
        if (uZ == null) {
            initUZ();
        }
        uZ.fix();
    }

    public boolean hasUZ() {
        return (uZ != null) && (!uZ.isFree());
    }

    public DOFValue getUZ() {
        return uZ;
    }

    public void clearUZ() {
        uZ = null;
    }

    public void initRX() {
        rX = new DOFValue();
    }

    @SuppressWarnings("unused")
    public void setRX(final DOFValue v) {
        rX = v;
    }

    public void fixRX() {
        if (rX == null) {
            initRX();
        }
        rX.fix();
    }

    public boolean hasRX() {
        return (rX != null) && (!rX.isFree());
    }

    public DOFValue getRX() {
        return rX;
    }

    public void clearRX() {
        rX = null;
    }

    public void initRY() {
        rY = new DOFValue();
    }

    @SuppressWarnings("unused")
    public void setRY(final DOFValue v) {
        rY = v;
    }

    public void fixRY() {
        if (rY == null) {
            initRY();
        }
        rY.fix();
    }

    public boolean hasRY() {
        return (rY != null) && (!rY.isFree());
    }

    /**
     * Unlike the other getters, this one creates an empty rY when it is null, so it never returns
     * null. add calls it on the other condition, which then gets a new rY if it had none.
     */
    public DOFValue getRY() {
        if (rY == null) {
            initRY();
        }
        return rY;
    }

    public void clearRY() {
        rY = null;
    }

    public void initRZ() {
        rZ = new DOFValue();
    }

    @SuppressWarnings("unused")
    public void setRZ(final DOFValue v) {
        rZ = v;
    }

    public void fixRZ() {
        if (rZ == null) {
            initRZ();
        }
        rZ.fix();
    }

    public boolean hasRZ() {
        return (rZ != null) && (!rZ.isFree());
    }

    public DOFValue getRZ() {
        return rZ;
    }

    public void clearRZ() {
        rZ = null;
    }

    /**
     * Merges bc into this condition one axis at a time, from uX through rZ. An axis here is
     * created first only when it is null and bc holds a non-free value on that axis, which gives
     * the merge a target. addDOF then fixes it, adds to it, or leaves it alone. Example: this uX
     * is null and bc's uX carries 2.0, neither free nor fixed to zero; initUX makes a fresh uX and
     * bc's value is added to it.
     */
    public void add(final AbstractBoundaryCondition bc) {
        if (uX == null && bc.hasUX()) {
            initUX();
        }
        addDOF(uX, bc.getUX());
        if (uY == null && bc.hasUY()) {
            initUY();
        }
        addDOF(uY, bc.getUY());
        if (uZ == null && bc.hasUZ()) {
            initUZ();
        }
        addDOF(uZ, bc.getUZ());
        if (rX == null && bc.hasRX()) {
            initRX();
        }
        addDOF(rX, bc.getRX());
        if (rY == null && bc.hasRY()) {
            initRY();
        }
        addDOF(rY, bc.getRY());
        if (rZ == null && bc.hasRZ()) {
            initRZ();
        }
        addDOF(rZ, bc.getRZ());
    }

    /**
     * Add the given translations uX,uY,uZ to the BC's uX, uY, uZ. If the corresponding DOFs are null or free, they will be
     * initialised and the values are added.
     */
    public void addTranslation(final double ux, final double uy, final double uz) {
        // A free value is replaced by a fresh DOFValue before the add, while an existing non-free
        // value is added to in place.
        if (!hasUX()) {
            initUX();
        }
        if (!hasUY()) {
            initUY();
        }
        if (!hasUZ()) {
            initUZ();
        }
        uX.add(ux);
        uY.add(uy);
        uZ.add(uz);
    }

    /**
     * Add the given rotation rX,rY,rZ to the BC's rX, rY, rZ. If the corresponding DOFs are null or free, they will be
     * initialised and the values are added.
     */
    public void addRotation(final double rx, final double ry, final double rz) {
        // Applies the same replace-if-free rule as addTranslation to the rotations.
        if (!hasRX()) {
            initRX();
        }
        if (!hasRY()) {
            initRY();
        }
        if (!hasRZ()) {
            initRZ();
        }
        rX.add(rx);
        rY.add(ry);
        rZ.add(rz);
    }

    /**
     * Fixes all three translations, creating any that are null; the rotations are untouched.
     */
    public void fixTranslations() {

        fixUX();
        fixUY();
        fixUZ();
    }

    public void fixRotations() {

        fixRX();
        fixRY();
        fixRZ();
    }

    public void fixAll() {
        fixTranslations();
        fixRotations();
    }

    /**
     * Merge rule for one axis: a free source changes nothing, a source fixed to zero fixes the
     * target, and any other source value is added onto the target.
     */
    private void addDOF(DOFValue s, final DOFValue v) {

        if (s == null) {
            s = new DOFValue();
        }

        if (!v.isFree()) {

            if (v.isFixedToZero()) {

                s.fix();

            } else {
                s.add(v);
            }
        }

    }

    /**
     * Requires all three translations to be present (non-null and non-free) and to report isFixed.
     * A single missing axis makes it false.
     */
    public boolean isTranslationsFixed() {
        return (hasUX()) && (hasUY()) && (hasUZ()) && (uX.isFixed()) && (uY.isFixed())
                && (uZ.isFixed());
    }

    public boolean isRotationsFixed() {
        return (hasRX()) && (hasRY()) && (hasRZ()) && (rX.isFixed()) && (rY.isFixed())
                && (rZ.isFixed());
    }

    public boolean isAllFixed() {
        return isTranslationsFixed() && isRotationsFixed();
    }

    /**
     * True when no translation axis holds a non-free value. Null and free axes both pass, so a
     * condition with no translations at all counts as free.
     */
    public boolean isTranslationsFree() {
        return !(hasUX()) && !(hasUY()) && !(hasUZ());
    }

    public boolean isRotationsFree() {
        return !(hasRX()) && !(hasRY()) && !(hasRZ());
    }

    public boolean isFree() {
        return isTranslationsFree() && isRotationsFree();
    }

    /**
     * Each axis passes if it is absent or free, or if its own isFreeOrHomogeneous holds. The has-
     * check runs first so that a null value is never dereferenced.
     */
    public boolean isTranslationsFreeOrHomogeneous() {
        return ((!hasUX()) || (uX.isFreeOrHomogeneous()))
                && ((!hasUY()) || (uY.isFreeOrHomogeneous()))
                && ((!hasUZ()) || (uZ.isFreeOrHomogeneous()));
    }

    public boolean isRotationsFreeOrHomogeneous() {
        return ((!hasRX()) || (rX.isFreeOrHomogeneous()))
                && ((!hasRY()) || (rY.isFreeOrHomogeneous()))
                && ((!hasRZ()) || (rZ.isFreeOrHomogeneous()));
    }

    public boolean isOnlyFreeOrHomogeneous() {
        return isTranslationsFreeOrHomogeneous() && isRotationsFreeOrHomogeneous();
    }

    /**
     * Resets all six DOFs to null, the same state the no-arg constructor leaves.
     */
    public void clear() {
        clearUX();
        clearUY();
        clearUZ();
        clearRX();
        clearRY();
        clearRZ();
    }

    @Override
    public String toString() {
        // Prints each axis's value when it is present and "free" otherwise, in the order ux, uy,
        // uz, rx, ry, rz.
        return " ux: "
                + (hasUX() && !(getUX().isFree()) ? getUX().getValue() : "free")
                + " uy: "
                + (hasUY() && !(getUY().isFree()) ? getUY().getValue() : "free")
                + " uz: "
                + (hasUZ() && !(getUZ().isFree()) ? getUZ().getValue() : "free")
                + " rx: "
                + (hasRX() && !(getRX().isFree()) ? getRX().getValue() : "free")
                + " ry: "
                + (hasRY() && !(getRY().isFree()) ? getRY().getValue() : "free")
                + " rz: "
                + (hasRZ() && !(getRZ().isFree()) ? getRZ().getValue() : "free");
    }

}
