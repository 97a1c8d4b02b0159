/*
 * Adds four matrix accessors for any linear elasticity value: stiffness and compliance, each in
 * Voigt or Nye notation. Each call builds a new LinearElasticityMatrixCalculator over the
 * inherited input and asks it for one matrix. Nothing is cached, so every call reads the input's
 * current values and recomputes the matrix.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.AbstractPureCauchyElasticityEvolutionValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util.LinearElasticityMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearElasticityEvolutionValueUtilities<I extends AbstractLinearElasticityEvolutionValue>
  extends
    AbstractPureCauchyElasticityEvolutionValueUtilities<I>
{

  /**
   * Leaves the inherited input unset, so the matrix accessors need an input to be set before they
   * are called.
   */
  public AbstractLinearElasticityEvolutionValueUtilities()
  {
  }

  public AbstractLinearElasticityEvolutionValueUtilities(final I input)
  {
    super(input);
  }

  public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation()
  {
    // A fresh calculator per call means a coefficient changed between two calls shows up in the
    // second result.
    return new LinearElasticityMatrixCalculator(input).getStiffnessMatrixInVoigtNotation();
  }

  public RealQuadraticMatrix getStiffnessMatrixInNyeNotation()
  {
    return new LinearElasticityMatrixCalculator(input).getStiffnessMatrixInNyeNotation();
  }

  public RealQuadraticMatrix getComplianceMatrixInVoigtNotation()
  {
    return new LinearElasticityMatrixCalculator(input).getComplianceMatrixInVoigtNotation();
  }

  public RealQuadraticMatrix getComplianceMatrixInNyeNotation()
  {
    return new LinearElasticityMatrixCalculator(input).getComplianceMatrixInNyeNotation();
  }

}
