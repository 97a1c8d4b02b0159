/*
 * Builds the 6-by-6 stiffness matrix of an orthotropic elasticity value from its nine coefficients
 * in two orderings, and gets each compliance matrix by inverting the matching stiffness matrix.
 * The two stiffness builds share the same symmetric normal block and differ only in which shear
 * coefficient goes to which of the last three diagonal slots. Each call makes a fresh matrix from
 * the current coefficients, so nothing is cached between calls.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.Util.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util.AbstractLinearElasticityEvolutionValueMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marks the class for JAXB as not mapped to XML.
 */
@XmlTransient
public class OrthotropicLinearElasticityMatrixCalculator extends
        AbstractLinearElasticityEvolutionValueMatrixCalculator<R3OrthotropicLinearElasticity> {
    public OrthotropicLinearElasticityMatrixCalculator(R3OrthotropicLinearElasticity elasticity) {
        super(elasticity);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        // Every entry not set below stays 0, so normal and shear parts never couple and no shear
        // row couples with another.
        RealQuadraticMatrix m= new RealQuadraticMatrix(6, 0.);

        m.set(0, 0, elasticity.getD1111());
        m.set(0, 1, elasticity.getD1122());
        m.set(0, 2, elasticity.getD1133());

        // The lower normal entries repeat the upper ones, so the block stays symmetric: for
        // example, (1,0) reuses D1122 just as (0,1) does.
        m.set(1, 0, elasticity.getD1122());
        m.set(1, 1, elasticity.getD2222());
        m.set(1, 2, elasticity.getD2233());

        m.set(2, 0, elasticity.getD1133());
        m.set(2, 1, elasticity.getD2233());
        m.set(2, 2, elasticity.getD3333());

        // Shear slots run 23, 13, 12 down the diagonal, and the Nye build below reverses this to
        // 12, 13, 23.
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
        RealQuadraticMatrix m= new RealQuadraticMatrix(6, 0.);

        m.set(0, 0, elasticity.getD1111());
        m.set(0, 1, elasticity.getD1122());
        m.set(0, 2, elasticity.getD1133());

        m.set(1, 0, elasticity.getD1122());
        m.set(1, 1, elasticity.getD2222());
        m.set(1, 2, elasticity.getD2233());

        m.set(2, 0, elasticity.getD1133());
        m.set(2, 1, elasticity.getD2233());
        m.set(2, 2, elasticity.getD3333());

        m.set(3, 3, elasticity.getD1212());
        m.set(4, 4, elasticity.getD1313());
        m.set(5, 5, elasticity.getD2323());
        return m;
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        return getStiffnessMatrixInNyeNotation().getInverse();
    }
}
