/*
 * Rotates an in-plane linear elasticity by a given angle and returns the rotated material as an
 * elasticity of the same kind. run() reads the model and angle from the input. It passes isotropic
 * models and zero angles through unchanged. Otherwise it transforms the reduced compliance matrix
 * with a matrix built from the angle and reads engineering constants back from the product. The
 * builder only wraps an input, so the input must be complete before run() is called; run() then
 * fills the inherited result field.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Calculator.KirchhoffLoveElasticityMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.InplaneStrainLocalToGlobalTransformationMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/** The elasticity under angle calculator. Returns the given elasticity under a given angle */
@XmlTransient
public class ElasticityUnderAngleCalculator
    extends AbstractSimpleCalculator<
        ElasticityUnderAngleCalculatorInput, AbstractLinearElasticityEvolutionValue> {

  /**
   * Instantiates a new elasticity under angle calculator.
   *
   * @param input the input
   */
  public ElasticityUnderAngleCalculator(final ElasticityUnderAngleCalculatorInput input) {
    super(input);
  }

  @Override
  public void run() {
    assert hasInput() : "input undefined.";
    assert input.hasElasticityEvolutionModel() : "model undefined.";

    final AbstractLinearElasticityEvolutionValue ale = input.getElasticityEvolutionModel();
    // Isotropic material does not depend on direction, so the input instance itself becomes the
    // result and no angle is required.
    if (ale instanceof IsotropicLinearElasticity) {
      result = ale;
    } else {
      if (ale instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue) {
        final AbstractLinearElasticityOrthoEngR2EvolutionValue el =
            (AbstractLinearElasticityOrthoEngR2EvolutionValue) ale;

        assert input.hasAngle() : "angle undefined.";

        final Angle angle = input.getAngle();
        // A zero angle leaves the constants unchanged, so the same instance is returned without
        // building any matrices.
        if (angle.isZero()) {
          result = el;
        } else {
          final InplaneStrainLocalToGlobalTransformationMatrix trafoMat =
              new InplaneStrainLocalToGlobalTransformationMatrix(angle);
          final RealQuadraticMatrix sglobal;
          // Both supported subtypes get their compliance from the KirchhoffLove matrix calculator.
          if (el instanceof KirchhoffLoveElasticity) {
            sglobal =
                new KirchhoffLoveElasticityMatrixCalculator((KirchhoffLoveElasticity) el)
                    .getReducedComplianceMatrix();
          } else {
            if (el instanceof ReissnerMindlinElasticity) {
              final ReissnerMindlinElasticity iel = (ReissnerMindlinElasticity) el;
              // Only E1, E2, Nu12 and G12 feed the in-plane compliance, so a ReissnerMindlin model
              // is converted to a KirchhoffLove one to reuse the same calculator; its G13 and G23
              // are picked up again when the result is built.
              final KirchhoffLoveElasticity tel =
                  new KirchhoffLoveElasticity(iel.getE1(), iel.getE2(), iel.getNu12(), iel.getG12());
              sglobal = new KirchhoffLoveElasticityMatrixCalculator(tel).getReducedComplianceMatrix();
            } else {
              // Any other orthotropic subtype is rejected before the transformation.
              throw new UnsupportedClassTypeException(el);
            }
          }

          // Forms transpose(T) times compliance times T; the asserts below check that the product
          // is 3 by 3 when assertions are enabled.
          final RealMatrix slocal =
              trafoMat.getTranspose().getMatrixMatrixProductNew(sglobal).getMatrixMatrixProductNew(trafoMat);

          assert slocal.getRowDimension() == 3;
          assert slocal.getColumnDimension() == 3;

          // Constants come from the rotated compliance: S11 = 0.01 and S12 = -0.003 give E1 = 100
          // and nu12 = 0.003 * 100 = 0.3. A zero diagonal entry yields an infinite modulus.
          final double e1 = 1.0 / slocal.get(0, 0);
          final double e2 = 1.0 / slocal.get(1, 1);
          final double nu12 = -slocal.get(0, 1) * e1;
          final double g12 = 1.0 / slocal.get(2, 2);

          // The result keeps the input's class, and a ReissnerMindlin result copies G13 and G23
          // from the input without rotating them.
          if (el instanceof KirchhoffLoveElasticity) {
            result = new KirchhoffLoveElasticity(e1, e2, nu12, g12);
          } else {
            if (el instanceof ReissnerMindlinElasticity) {
              final ReissnerMindlinElasticity iel = (ReissnerMindlinElasticity) el;
              result = new ReissnerMindlinElasticity(e1, e2, nu12, g12, iel.getG13(), iel.getG23());
            } else {
              throw new UnsupportedClassTypeException(el);
            }
          }
        }
      } else {
        // Linear elasticities that are neither isotropic nor of the orthotropic in-plane kind are
        // rejected.
        throw new UnsupportedClassTypeException(ale);
      }
    }
  }

  @Override
  protected void clearSub() {
    // nothing additional to do
  }

  /**
   * Builder builder.
   *
   * @return the elasticity under angle calculator builder
   */
  public static ElasticityUnderAngleCalculatorBuilder builder() {
    return new ElasticityUnderAngleCalculatorBuilder();
  }

  /** The type Elasticity under angle calculator builder. */
  @XmlTransient
  public static class ElasticityUnderAngleCalculatorBuilder
      extends AbstractSimpleCalculatorBuilder<
          ElasticityUnderAngleCalculatorBuilder,
          ElasticityUnderAngleCalculator,
          ElasticityUnderAngleCalculatorInput> {

    @Override
    protected ElasticityUnderAngleCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public ElasticityUnderAngleCalculator build() {
      // Each build creates a new calculator around the builder's current input and also keeps it
      // in the builder's result field.
      result = new ElasticityUnderAngleCalculator(input);
      return result;
    }
  }
}
