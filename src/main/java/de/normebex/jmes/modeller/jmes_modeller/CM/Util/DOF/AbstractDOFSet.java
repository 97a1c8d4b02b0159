package de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF;

/**
 * Abstract DOFSet, which consists of 3 DOFs for the 3 axes Ux, Uy and Uz.
 *
 */
public abstract class AbstractDOFSet {

    /**
     * Initial and default DOF value for each DOF of the set.
     */
    protected static final double INITIAL_VALUE = DOFValue.FREE;

    /**
     * Each DOF starts as its own free DOFValue (NaN).
     */
    private DOFValue x = new DOFValue();

    private DOFValue y = new DOFValue();

    private DOFValue z = new DOFValue();

    /**
     * Constructor.
     */
    public AbstractDOFSet() {
    }

    /**
     * Constructor with EQUAL DOF factor.
     *
     * @param ux DOFValue
     * @param uy DOFValue
     * @param uz DOFValue
     */
    public AbstractDOFSet(DOFValue ux, DOFValue uy, DOFValue uz) {
        // The given objects are stored, not copied, so a DOFValue shared between sets changes in
        // all of them.
        this.x = ux;
        this.y = uy;
        this.z = uz;
    }

    /**
     * Constructor with DOF factors.
     *
     * @param x double
     * @param y double
     * @param z double
     */
    @Deprecated
    public AbstractDOFSet(double x, double y, double z) {
        // Each double is wrapped in a new DOFValue. NaN gives a free DOF, and 0.0 gives a DOF
        // fixed to zero.
        this.x = new DOFValue(x);
        this.y = new DOFValue(y);
        this.z = new DOFValue(z);
    }

    /**
     * Define DOF X.
     *
     * @param d DOFValue
     */
    public void setX(DOFValue d) {
        this.x = d;
    }

    /**
     * Returns DOF X.
     *
     * @return DOFvalue
     */
    public DOFValue getX() {
        return x;
    }

    /**
     * Define DOF Y.
     *
     * @param d DOFValue
     */
    public void setY(DOFValue d) {
        this.y = d;
    }

    /**
     * Returns DOF Y.
     *
     * @return DOFValue
     */
    public DOFValue getY() {
        return y;
    }

    /**
     * Define DOF Z.
     *
     * @param d DOFValue
     */
    public void setZ(DOFValue d) {
        this.z = d;
    }

    /**
     * Returns DOF Z.
     *
     * @return DOFValue
     */
    public DOFValue getZ() {
        return z;
    }

    /**
     * Fixes all DOFs to 0.
     */
    public void fixAll() {
        // fixAll and clear change the held DOFValue objects in place instead of replacing them.
        x.fix();
        y.fix();
        z.fix();
    }

    /**
     * Clear all DOF values.
     */
    public void clear() {
        x.clear();
        y.clear();
        z.clear();
    }
}
