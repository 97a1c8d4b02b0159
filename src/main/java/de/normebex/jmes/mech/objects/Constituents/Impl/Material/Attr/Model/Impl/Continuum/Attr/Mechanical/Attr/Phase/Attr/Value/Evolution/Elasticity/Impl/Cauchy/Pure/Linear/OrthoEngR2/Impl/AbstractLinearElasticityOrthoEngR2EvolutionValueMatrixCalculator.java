/*
 * Abstract calculator for the in-plane orthotropic values. It derives both stiffness matrices by
 * inverting the compliance matrices that subclasses build. The Voigt and Nye stiffness are each
 * inverted from their own compliance, so each stays consistent with its notation even where the
 * two compliance forms differ.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util.AbstractLinearElasticityEvolutionValueMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator<T extends AbstractLinearElasticityOrthoEngR2EvolutionValue>
        extends AbstractLinearElasticityEvolutionValueMatrixCalculator<T> {
    public AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator(final T elasticity) {
        super(elasticity);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        return this.getComplianceMatrixInVoigtNotation().getInverse();
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        // Inverts the Nye compliance rather than the Voigt one; swapping them would mix notations.
        return this.getComplianceMatrixInNyeNotation().getInverse();
    }
}
