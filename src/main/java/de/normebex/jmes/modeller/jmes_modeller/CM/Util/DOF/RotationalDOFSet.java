package de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF;

/**
 * Rotational DOF set.
 *
 */
public class RotationalDOFSet extends AbstractDOFSet {

    public RotationalDOFSet() {
    }

    /**
     * Constructor with EQUAL DOF factor.
     *
     * @param ux DOFValue
     * @param uy DOFValue
     * @param uz DOFValue
     */
    public RotationalDOFSet(DOFValue ux, DOFValue uy, DOFValue uz) {
        super(ux, uy, uz);
    }

    /**
     * Constructor with DOF factors.
     *
     * @param x double
     * @param y double
     * @param z double
     */
    public RotationalDOFSet(double x, double y, double z) {
        // Delegates to the deprecated double constructor. DOFValue.FREE leaves a component free.
        super(x, y, z);
    }

}
