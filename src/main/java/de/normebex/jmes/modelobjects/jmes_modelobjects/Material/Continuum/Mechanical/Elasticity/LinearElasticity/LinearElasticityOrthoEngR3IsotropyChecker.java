/*
 * Decides whether nine orthotropic engineering constants describe an isotropic material. It takes
 * them either directly or from a LinearElasticityOrthoEngR3, stores them, and isIsotropic compares
 * the stored values.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

public class LinearElasticityOrthoEngR3IsotropyChecker {

    private final double e1;
    private final double e2;
    private final double e3;
    private final double nu12;
    private final double nu13;
    private final double nu23;
    private final double g12;
    private final double g13;
    private final double g23;

    public LinearElasticityOrthoEngR3IsotropyChecker(final double e1, final double e2, final double e3, final double nu12, final double nu13, final double nu23, final double g12, final double g13, final double g23) {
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

    public LinearElasticityOrthoEngR3IsotropyChecker(final LinearElasticityOrthoEngR3 elasticity) {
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
     * All three moduli, all three Poisson ratios and all three shear moduli must each be equal,
     * compared with exact ==, so values that differ only by rounding give false, as does any NaN.
     */
    public boolean isIsotropic() {
        return e1 == e2 && e1 == e3 && nu12 == nu13 && nu12 == nu23 && g12 == g13 && g12 == g23;
    }

}
