/*
 * Converts a LinearElasticityOrthotropic into engineering constants by reading its Voigt
 * compliance matrix. Each modulus is the reciprocal of a diagonal entry, and each Poisson ratio is
 * a negated off-diagonal entry times a modulus.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

public class LinearElasticityOrthoEngR3Factory {

    public static LinearElasticityOrthoEngR3 getAsLinearElasticOrthoEng3D(LinearElasticityOrthotropic eo) {

        // engineering constants are read from the compliance matrix
        RealQuadraticMatrix s = eo.getComplianceMatrixInVoigtNotation();

        double e1 = 1 / s.get(0, 0);
        double e2 = 1 / s.get(1, 1);
        double e3 = 1 / s.get(2, 2);
        double g23 = 1 / s.get(3, 3);
        double g13 = 1 / s.get(4, 4);
        double g12 = 1 / s.get(5, 5);
        // Inverts s01 = -nu12/E1. For example, s01 = -2.14e-6 with E1 = 140000 gives nu12 ≈ 0.3.
        double nu12 = -s.get(0, 1) * e1;
        double nu13 = -s.get(0, 2) * e1;
        double nu23 = -s.get(1, 2) * e2;

        // create new instance
        return new LinearElasticityOrthoEngR3(e1, e2, e3, nu12, nu13, nu23, g12, g13, g23);
    }

}
