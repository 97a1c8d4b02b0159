package de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF;

/**
 * Translational DOF set.
 *
 */
public class TranslationalDOFSet extends AbstractDOFSet {

    /**
     * Constructor.
     */
    public TranslationalDOFSet() {
        super();
    }

    /**
     * Constructor with EQUAL DOF factor.
     *
     * @param ux DOFValue
     * @param uy DOFValue
     * @param uz DOFValue
     */
    public TranslationalDOFSet(DOFValue ux, DOFValue uy, DOFValue uz) {
        super(ux, uy, uz);
    }

    /**
     * Constructor
     *
     * @param x double
     * @param y double
     * @param z double
     */
    public TranslationalDOFSet(double x, double y, double z) {
        // Delegates to the deprecated double constructor. Pass DOFValue.FREE for a free component
        // and DOFValue.FIXED to fix it.
        super(x, y, z);
    }

}
