/*
 * Places the nine stored orthotropic stiffness components into a symmetric 6x6 matrix, and gets
 * compliance by inverting that stiffness. The Voigt and Nye matrices share the upper 3x3 block and
 * differ only in which shear component sits on each of the last three diagonal entries.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

public class LinearElasticityOrthotropicMatrixCalculator extends AbstractElasticityMatrixCalculator<LinearElasticityOrthotropic> {

    public LinearElasticityOrthotropicMatrixCalculator(final LinearElasticityOrthotropic elasticity) {
        super(elasticity);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        final RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0d);
        m.set(0, 0, elasticity.getD1111());
        m.set(0, 1, elasticity.getD1122());
        m.set(0, 2, elasticity.getD1133());

        m.set(1, 0, elasticity.getD1122());
        m.set(1, 1, elasticity.getD2222());
        m.set(1, 2, elasticity.getD2233());

        m.set(2, 0, elasticity.getD1133());
        m.set(2, 1, elasticity.getD2233());
        m.set(2, 2, elasticity.getD3333());

        // The Voigt shear order is 23, 13, 12; unset NaN components go into the matrix unchanged.
        m.set(3, 3, elasticity.getD2323());
        m.set(4, 4, elasticity.getD1313());
        m.set(5, 5, elasticity.getD1212());
        return m;
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        return getStiffnessMatrixInVoigtNotation().getInverse();
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        final RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0d);

        m.set(0, 0, elasticity.getD1111());
        m.set(0, 1, elasticity.getD1122());
        m.set(0, 2, elasticity.getD1133());

        m.set(1, 0, elasticity.getD1122());
        m.set(1, 1, elasticity.getD2222());
        m.set(1, 2, elasticity.getD2233());

        m.set(2, 0, elasticity.getD1133());
        m.set(2, 1, elasticity.getD2233());
        m.set(2, 2, elasticity.getD3333());

        // The Nye shear order is reversed to 12, 13, 23, so entries (3,3) and (5,5) swap relative
        // to Voigt.
        m.set(3, 3, elasticity.getD1212());
        m.set(4, 4, elasticity.getD1313());
        m.set(5, 5, elasticity.getD2323());
        return m;
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        // Builds a new Nye stiffness matrix on each call before inverting it.
        return getStiffnessMatrixInNyeNotation().getInverse();
    }

}
