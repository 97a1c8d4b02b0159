/*
 * Builds compliance and stiffness matrices from the LinearElasticityOrthoEngR2 held in the
 * inherited elasticity field. The constants are read anew on each call, so later changes to that
 * object show up in the next result, and every call returns a freshly allocated matrix. The
 * compliance matrices are assembled entry by entry from reciprocal moduli. Each stiffness matrix
 * is the inverse of the matching compliance matrix, via RealQuadraticMatrix.getInverse.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

/**
 * Linear orthotropic elasticity for plane stress problems, using engineering
 * constants. Convenience class holding the matrix representations only for
 * LinearElasticityOrthoEngR2.
 *
 */
public class LinearElasticityOrthoEngR2MatrixCalculator extends AbstractElasticityMatrixCalculator<LinearElasticityOrthoEngR2> {

    public LinearElasticityOrthoEngR2MatrixCalculator(LinearElasticityOrthoEngR2 elasticity) {
        super(elasticity);

    }

    /**
     * Depends entirely on the Voigt compliance layout below; changing that method changes this
     * result.
     */
    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        return getComplianceMatrixInVoigtNotation().getInverse();
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        // Starts from a zero-filled 6x6 matrix. Then s11 = 1/E1 and s12 = -nu12/E1; for E1 =
        // 140000 and nu12 = 0.3 that gives s11 ≈ 7.14e-6 and s12 ≈ -2.14e-6. NaN constants
        // propagate into their entries.
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);
        // calculate
        double s11 = 1.0 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1.0 / elasticity.getE2();
        double s66 = 1.0 / elasticity.getG12();
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(0, 2, 1.0);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(1, 2, 1.0);
        m.set(2, 0, 1.0);
        m.set(2, 1, 1.0);
        m.set(2, 2, 1.0);
        m.set(3, 3, 1.0);
        m.set(4, 4, 1.0);
        m.set(5, 5, s66);

        return m;
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        return getComplianceMatrixInNyeNotation().getInverse();
    }

    /**
     * Same entries as the Voigt version except that the in-plane shear compliance sits at (3,3)
     * instead of (5,5), and (5,5) holds 1.0.
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);
        // calculate
        double s11 = 1.0 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1.0 / elasticity.getE2();
        double s66 = 1.0 / elasticity.getG12();
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(0, 2, 1.0);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(1, 2, 1.0);
        m.set(2, 0, 1.0);
        m.set(2, 1, 1.0);
        m.set(2, 2, 1.0);
        m.set(5, 5, 1.0);
        m.set(4, 4, 1.0);
        m.set(3, 3, s66);

        return m;
    }


    /**
     * Reduced matrix for estimations in plane stress. Auxiliary method.
     */
    public RealQuadraticMatrix getReducedComplianceMatrix() {
        // A 3x3 matrix with rows and columns 0 and 1 for the normal components and 2 for in-plane
        // shear; the shear row is uncoupled, so only (2,2) is nonzero there.
        RealQuadraticMatrix m = new RealQuadraticMatrix(3, 0.0);
        // calculate
        double s11 = 1.0 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1.0 / elasticity.getE2();
        double s66 = 1.0 / elasticity.getG12();
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(2, 2, s66);
        return m;
    }


    /**
     * Reduced matrix for estimations in plane stress. Auxiliary method.
     */
    public RealQuadraticMatrix getReducedStiffnessMatrix() {
        // Inverting the reduced compliance yields the plane-stress reduced stiffness for the same
        // three components.
        return getReducedComplianceMatrix().getInverse();
    }


}
