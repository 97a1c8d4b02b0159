/*
 * Holds one linear elasticity value and leaves it to each subclass to build the stiffness and
 * compliance matrices from it, in Voigt and Nye orderings.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearElasticityEvolutionValueMatrixCalculator<E extends AbstractLinearElasticityEvolutionValue> {
    /**
     * Set once by the constructor exactly as given, with no null check, and read by subclasses to
     * fill their matrices.
     */
    protected final E elasticity;

    public AbstractLinearElasticityEvolutionValueMatrixCalculator(E elasticity) {
        this.elasticity= elasticity;
    }

    public abstract RealQuadraticMatrix getStiffnessMatrixInVoigtNotation();
    public abstract RealQuadraticMatrix getComplianceMatrixInVoigtNotation();
    public abstract RealQuadraticMatrix getStiffnessMatrixInNyeNotation();
    public abstract RealQuadraticMatrix getComplianceMatrixInNyeNotation();
}
