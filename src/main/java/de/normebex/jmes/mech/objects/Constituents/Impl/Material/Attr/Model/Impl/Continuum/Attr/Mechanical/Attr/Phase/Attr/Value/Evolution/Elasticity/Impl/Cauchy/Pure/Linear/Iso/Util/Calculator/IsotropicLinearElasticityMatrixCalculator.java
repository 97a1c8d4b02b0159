/*
 * Builds the 6x6 compliance matrix of an isotropic linear elastic material from the E, nu and G of
 * the elasticity object passed to the constructor. It gets stiffness by inverting that matrix.
 * Each call rebuilds the matrix from the values held at that moment, so nothing is cached. The Nye
 * methods hand back exactly what the Voigt methods compute.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util.AbstractLinearElasticityEvolutionValueMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicLinearElasticityMatrixCalculator extends
        AbstractLinearElasticityEvolutionValueMatrixCalculator<IsotropicLinearElasticity> {
    public IsotropicLinearElasticityMatrixCalculator(final IsotropicLinearElasticity input) {
        super(input);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        // Computed on every call by inverting a freshly built compliance matrix, so it reflects
        // the current E, nu and G.
        return this.getComplianceMatrixInVoigtNotation().getInverse();
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        // The matrix starts at all zeros, so the coupling entries between normal and shear terms,
        // and between different shear terms, stay 0.0. Example: E=200, nu=0.25, G=80 gives
        // s11=0.005, s12=-0.00125 and s44=0.0125.
        final RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0d);
        final double s11 = 1.0d / this.elasticity.getE();
        final double s12 = -this.elasticity.getNu() / this.elasticity.getE();
        final double s44 = 1.0d / this.elasticity.getG();
        m.set(0, 0, s11);
        m.set(0, 1, s12);
        m.set(0, 2, s12);
        m.set(1, 0, s12);
        m.set(1, 1, s11);
        m.set(1, 2, s12);
        m.set(2, 0, s12);
        m.set(2, 1, s12);
        m.set(2, 2, s11);
        m.set(3, 3, s44);
        m.set(4, 4, s44);
        m.set(5, 5, s44);
        return m;
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        // For the isotropic case both Nye methods return the Voigt matrices unchanged.
        return this.getStiffnessMatrixInVoigtNotation();
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        return this.getComplianceMatrixInVoigtNotation();
    }
}
