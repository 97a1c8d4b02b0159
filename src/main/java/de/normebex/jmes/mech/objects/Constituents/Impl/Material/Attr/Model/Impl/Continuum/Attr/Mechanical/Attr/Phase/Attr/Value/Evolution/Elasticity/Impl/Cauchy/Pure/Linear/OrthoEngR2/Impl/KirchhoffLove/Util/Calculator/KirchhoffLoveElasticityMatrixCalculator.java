package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Generic Kirchhoff-Love plate elasticity matrix calculator
 *
 */
@XmlTransient
public class KirchhoffLoveElasticityMatrixCalculator
        extends AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator<KirchhoffLoveElasticity>
{
    // #############################################################################################################
    // Constructors
    // #############################################################################################################

    /**
     * Convenience constructor.
     *
     * @param elasticity
     *        Elasticity to fill matrix with
     */
    public KirchhoffLoveElasticityMatrixCalculator(KirchhoffLoveElasticity elasticity)
    {
        // The elasticity is read on every getter call, so each matrix reflects the current values
        // of the instance.
        super(elasticity);
    }

    // #############################################################################################################
    // Getters / Setters
    // #############################################################################################################

    /**
     * Returns the compliance matrix using the Voigt notation.
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation()
    {
        // Initialize the matrix
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);

        // Engineering-constant compliances. For E1=100, E2=50, nu12=0.3, G12=20 this gives
        // s11=0.01, s12=-0.003, s22=0.02 and s66=0.05. A zero modulus yields an infinite entry
        // because double division does not throw.
        double s11 = 1 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1 / elasticity.getE2();
        double s66 = 1 / elasticity.getG12();

        // Set the components of the matrix
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(0, 2, 1);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(1, 2, 1);
        m.set(2, 0, 1);
        m.set(2, 1, 1);
        m.set(2, 2, 1);
        m.set(3, 3, 1);
        m.set(4, 4, 1);
        // In Voigt notation the 12-shear term sits at index 5.
        m.set(5, 5, s66);

        // Return matrix
        return m;
    }

    /**
     * Returns the compliance matrix using the Nye notation.
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation()
    {
        // Initialize the matrix
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);

        double s11 = 1 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1 / elasticity.getE2();
        double s66 = 1 / elasticity.getG12();

        // Set the components of the matrix
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(0, 2, 1);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(1, 2, 1);
        m.set(2, 0, 1);
        m.set(2, 1, 1);
        m.set(2, 2, 1);
        m.set(5, 5, 1);
        m.set(4, 4, 1);
        // In Nye notation the 12-shear term sits at index 3, not at index 5 as in Voigt notation.
        m.set(3, 3, s66);

        // Return matrix
        return m;
    }

    /**
     * Returns the elasticity compliance matrix, which uses the reduced stress and strain vectors.
     */
    public RealQuadraticMatrix getReducedComplianceMatrix()
    {
        // Initialize the matrix
        RealQuadraticMatrix m = new RealQuadraticMatrix(3, 0.0);

        // The reduced vectors are ordered (11, 22, 12). Both off-diagonals use s12 = -nu12/E1,
        // which keeps the matrix symmetric and implies nu21 = nu12*E2/E1.
        double s11 = 1 / elasticity.getE1();
        double s12 = -elasticity.getNu12() / elasticity.getE1();
        double s22 = 1 / elasticity.getE2();
        double s66 = 1 / elasticity.getG12();

        // Set the components of the matrix
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(1, 0, s12);
        m.set(1, 1, s22);
        m.set(2, 2, s66);

        // Return matrix
        return m;
    }

    /**
     * Returns the elasticity stiffness matrix, which uses the reduced stress and strain vectors.
     */
    public RealQuadraticMatrix getReducedStiffnessMatrix()
    {
        // Inverse of the reduced compliance. With the values above (E1=100, E2=50, nu12=0.3,
        // G12=20), Q11 = E1/(1 - nu12*nu21) = 100/0.955 ≈ 104.71, Q22 ≈ 52.36, Q12 ≈ 15.71 and Q66
        // = 20.
        return getReducedComplianceMatrix().getInverse();
    }

}
