/*
 * Builds the 6x6 Voigt stiffness matrix of an orthotropic material from its engineering constants,
 * and gets the compliance matrix by inverting that stiffness matrix. The Nye-notation variants are
 * not implemented and throw UnsupportedOperationException.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

public class LinearElasticityOrthoEngR3MatrixCalculator extends AbstractElasticityMatrixCalculator<LinearElasticityOrthoEngR3> {

    public LinearElasticityOrthoEngR3MatrixCalculator(final LinearElasticityOrthoEngR3 elasticity) {
        super(elasticity);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {

        final RealQuadraticMatrix c = new RealQuadraticMatrix(6, 0d);
        final double E1 = elasticity.getE1();
        final double E2 = elasticity.getE2();
        final double E3 = elasticity.getE3();
        //nu12-nu23-nu13 have to be converted to nu21-nu32-nu31 for the computation of stiffness matrix
        final double Nu12 = elasticity.getNu12();
        final double Nu23 = elasticity.getNu23();
        final double Nu13 = elasticity.getNu13();

        final double G12 = elasticity.getG12();
        final double G23 = elasticity.getG23();
        final double G13 = elasticity.getG13();

        // The reciprocal ratios follow from nu_ij/E_i = nu_ji/E_j; an E1 or E2 of zero makes them
        // infinite or NaN.
        final double nu21 = Nu12 * E2 / E1;
        final double nu32 = Nu23 * E3 / E2;
        final double nu31 = Nu13 * E3 / E1;

        // Worked case E1=E2=E3=1 with all ratios 0.25: each nu_ji is 0.25 and D = 1 - 3*0.0625 -
        // 2*0.015625 = 0.78125, giving c11 = 0.9375/0.78125 = 1.2 and c12 = 0.3125/0.78125 = 0.4.
        final double D = 1.0 - Nu12 * nu21 - Nu23 * nu32 - nu31 * Nu13 - 2.0 * Nu12 * Nu23 * nu31;

        final double c11 = (1.0 - Nu23 * nu32) * E1 / D;
        final double c12 = (nu21 + nu31 * Nu23) * E1 / D;
        final double c13 = (nu31 + nu21 * nu32) * E1 / D;
        final double c22 = (1.0 - Nu13 * nu31) * E2 / D;
        final double c23 = (nu32 + Nu12 * nu31) * E2 / D;
        final double c33 = (1.0 - Nu12 * nu21) * E3 / D;

        c.set(0, 0, c11);
        c.set(0, 1, c12);
        c.set(0, 2, c13);

        // The lower triangle copies the upper entries, which keeps the matrix symmetric.
        c.set(1, 0, c.get(0, 1));
        c.set(1, 1, c22);
        c.set(1, 2, c23);

        c.set(2, 0, c.get(0, 2));
        c.set(2, 1, c.get(1, 2));
        c.set(2, 2, c33);

        // The shear diagonal takes the shear moduli directly, in the order 23, 13, 12.
        c.set(3, 3, G23);

        c.set(4, 4, G13);

        c.set(5, 5, G12);
        return c;
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        // A fresh stiffness matrix is built on each call and then inverted.
        return this.getStiffnessMatrixInVoigtNotation().getInverse();
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        throw new UnsupportedOperationException("Not supported yet.");
    }



}
