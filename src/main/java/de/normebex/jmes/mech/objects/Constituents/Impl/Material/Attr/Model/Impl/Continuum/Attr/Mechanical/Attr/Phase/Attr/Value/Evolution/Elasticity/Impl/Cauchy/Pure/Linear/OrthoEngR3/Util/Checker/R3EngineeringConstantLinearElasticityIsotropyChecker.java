package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.Util.Checker;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Checks the isotropy of an R3EngineeringConstantLinearElasticity.
 */
@XmlTransient
public class R3EngineeringConstantLinearElasticityIsotropyChecker {

    /** The e 1. */
    private final double e1;
    /** The e 2. */
    private final double e2;
    /** The e 3. */
    private final double e3;
    /** The nu 12. */
    private final double nu12;
    /** The nu 13. */
    private final double nu13;
    /** The nu 23. */
    private final double nu23;
    /** The g 12. */
    private final double g12;
    /** The g 13. */
    private final double g13;
    /** The g 23. */
    private final double g23;

    /**
     * Instantiates a new r 3 engineering constant linear elasticity isotropy checker.
     *
     * @param e1   the e 1
     * @param e2   the e 2
     * @param e3   the e 3
     * @param nu12 the nu 12
     * @param nu13 the nu 13
     * @param nu23 the nu 23
     * @param g12  the g 12
     * @param g13  the g 13
     * @param g23  the g 23
     */
    public R3EngineeringConstantLinearElasticityIsotropyChecker(double e1, double e2, double e3, double nu12,
                                                                double nu13, double nu23, double g12, double g13, double g23) {
        // Parameter order is e, then nu12, nu13, nu23, then g12, g13, g23. Fields are filled by
        // name, so the assignment order does not matter.
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;

        this.nu12 = nu12;
        this.nu13 = nu13;
        this.nu23 = nu23;

        this.g12 = g12;
        this.g23 = g23;
        this.g13 = g13;
    }

    /**
     * The nine values are read once here. Later changes to the elasticity are not seen by this
     * checker.
     */
    public R3EngineeringConstantLinearElasticityIsotropyChecker(R3EngineeringConstantLinearElasticity elasticity) {
        this.e1 = elasticity.getE1();
        this.e2 = elasticity.getE2();
        this.e3 = elasticity.getE3();

        this.nu12 = elasticity.getNu12();
        this.nu13 = elasticity.getNu13();
        this.nu23 = elasticity.getNu23();

        this.g12 = elasticity.getG12();
        this.g23 = elasticity.getG23();
        this.g13 = elasticity.getG13();
    }

    /**
     * Gives true if all moduli, all Poisson ratios and all shear moduli are equal among each other.
     *
     * @return true, if is isotropic
     */
    public boolean isIsotropic() {
        // Exact double comparison with no tolerance. Values that differ only by rounding count as
        // not isotropic, and any NaN makes the result false. Only equality within each group is
        // tested; G is not compared against E and the Poisson ratio.
        return (((e1 == e2) && (e1 == e3)) && ((nu12 == nu13) && (nu12 == nu23)) && ((g12 == g13) && (g12 == g23)));
    }
}
