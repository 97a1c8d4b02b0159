package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.Util.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util.AbstractLinearElasticityEvolutionValueMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Computes and provides stiffness and compliance matrices.
 */
@XmlTransient
public class R3EngineeringConstantLinearElasticityMatrixCalculator
        extends AbstractLinearElasticityEvolutionValueMatrixCalculator<R3EngineeringConstantLinearElasticity> {

    /**
     * Instantiates a new r 3 engineering constant linear elasticity matrix calculator.
     *
     * @param elasticity the elasticity
     */
    public R3EngineeringConstantLinearElasticityMatrixCalculator(R3EngineeringConstantLinearElasticity elasticity) {
        super(elasticity);
    }

    /**
     * Gives the stiffness matrix in Voigt notation.
     *
     * @return stiffness matrix in Voigt notation
     */
    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        RealQuadraticMatrix c = new RealQuadraticMatrix(6, 0.0);

        //get parameter

        double E1 = elasticity.getE1();
        double E2 = elasticity.getE2();
        double E3 = elasticity.getE3();

        double Nu12 = elasticity.getNu12();
        double Nu23 = elasticity.getNu23();
        double Nu13 = elasticity.getNu13();

        double G12 = elasticity.getG12();
        double G23 = elasticity.getG23();
        double G13 = elasticity.getG13();

        //compute parameter

        double nu21 = Nu12 * E2 / E1;
        // Minor Poisson ratios come from the given ones by the symmetry rule nu_ji / E_j = nu_ij /
        // E_i, as nu21 does above. For example, Nu12 = 0.3, E1 = 200 and E2 = 100 give nu21 =
        // 0.15. E1 and E2 must be non-zero, otherwise the ratios become infinite or NaN without
        // any exception.
        double nu32 = Nu23 * E3 / E2;
        double nu31 = Nu13 * E3 / E1;

        // Every normal stiffness term divides by D. With all E equal and all ratios 0.3, D = 1 - 3
        // * 0.09 - 2 * 0.027 = 0.676. D = 0 gives infinite or NaN entries.
        double D = 1 - Nu12 * nu21 - Nu23 * nu32 - nu31 * Nu13 - 2 * Nu12 * Nu23 * nu31;

        // With the numbers above, c11 = 0.91 / 0.676 * E ≈ 1.346 E. This is the value lambda + 2
        // mu gives for nu = 0.3.
        double c11 = (1 - Nu23 * nu32) * E1 / D;
        double c12 = (nu21 + nu31 * Nu23) * E1 / D;
        double c13 = (nu31 + nu21 * nu32) * E1 / D;

        double c22 = (1 - Nu13 * nu31) * E2 / D;
        double c23 = (nu32 + Nu12 * nu31) * E2 / D;

        double c33 = (1 - Nu12 * nu21) * E3 / D;

        //compute sub matrices

        c.set(0, 0, c11);
        c.set(0, 1, c12);
        c.set(0, 2, c13);

        // The lower triangle is copied from the upper one, so the upper entries must be set first.
        // This keeps the matrix symmetric.
        c.set(1, 0, c.get(0, 1));
        c.set(1, 1, c22);
        c.set(1, 2, c23);

        c.set(2, 0, c.get(0, 2));
        c.set(2, 1, c.get(1, 2));
        c.set(2, 2, c33);

        // Shear rows hold G alone, in the order 23, 13, 12. Without a factor 2 they pair with
        // engineering shear strains. Shear and normal terms stay uncoupled because the matrix
        // starts at zero.
        c.set(3, 3, G23);

        c.set(4, 4, G13);

        c.set(5, 5, G12);

        return c;

    }

    /**
     * Gives the compliance matrix in Voigt notation.
     *
     * @return compliance matrix in Voigt notation
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {

        // A fresh stiffness matrix is built and inverted on every call; nothing is cached.
        return getStiffnessMatrixInVoigtNotation().getInverse();
    }

    /**
     * Gives the stiffness matrix in Nye notation.
     *
     * @return stiffness matrix in Nye notation
     */
    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Gives the compliance matrix in Nye notation.
     *
     * @return compliance matrix in Nye notation
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {

        throw new UnsupportedOperationException("Not supported yet.");
    }
}
