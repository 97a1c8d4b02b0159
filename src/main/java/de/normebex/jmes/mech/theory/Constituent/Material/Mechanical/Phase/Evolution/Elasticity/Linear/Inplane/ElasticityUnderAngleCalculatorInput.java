package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

/** The elasticity under angle calculator input. Returns the given elasticity under a given angle */
public class ElasticityUnderAngleCalculatorInput
    implements AbstractExtendedCalculatorInputInterface<ElasticityUnderAngleCalculatorInput> {

  /** The elasticity model. */
  private AbstractLinearElasticityEvolutionValue elasticityEvolutionModel;

  /** The angle. */
  private Angle angle;

  /** Instantiates a new elasticity under angle calculator input. */
  public ElasticityUnderAngleCalculatorInput() {}

  /**
   * Instantiates a new elasticity under angle calculator input.
   *
   * @param elasticityEvolutionModel the elasticity evolution model
   * @param angle the angle
   */
  public ElasticityUnderAngleCalculatorInput(
      final AbstractLinearElasticityEvolutionValue elasticityEvolutionModel, final Angle angle) {
    // The arguments are stored as given, without copying. Either may be null, and the has-methods
    // then report it as absent.
    this.elasticityEvolutionModel = elasticityEvolutionModel;
    this.angle = angle;
  }

  /**
   * Sets angle.
   *
   * @param value the value
   */
  public void setAngle(final Angle value) {
    angle = value;
  }

  /**
   * Has angle boolean.
   *
   * @return the boolean
   */
  public boolean hasAngle() {
    // This is a plain null check. The calculator asserts an angle only for orthotropic models, so
    // an isotropic model may run without one.
    return angle != null;
  }

  /**
   * Gets angle.
   *
   * @return the angle
   */
  public Angle getAngle() {
    return angle;
  }

  /** Clear angle. */
  public void clearAngle() {
    setAngle(null);
  }

  /**
   * Sets elasticity evolution model.
   *
   * @param value the value
   */
  public void setElasticityEvolutionModel(final AbstractLinearElasticityEvolutionValue value) {
    elasticityEvolutionModel = value;
  }

  /**
   * Has elasticity evolution model boolean.
   *
   * @return the boolean
   */
  public boolean hasElasticityEvolutionModel() {
    return elasticityEvolutionModel != null;
  }

  /**
   * Gets elasticity evolution model.
   *
   * @return the elasticity evolution model
   */
  public AbstractLinearElasticityEvolutionValue getElasticityEvolutionModel() {
    return elasticityEvolutionModel;
  }

  /** Clear elasticity evolution model. */
  public void clearElasticityEvolutionModel() {
    setElasticityEvolutionModel(null);
  }

  @Override
  public void clear() {
    clearAngle();
    clearElasticityEvolutionModel();
  }

  @Override
  public boolean isEmpty() {
    // Empty only when both the model and the angle are null. A set angle alone makes the input
    // non-empty.
    return !hasAngle() && !hasElasticityEvolutionModel();
  }

  /**
   * Builder builder.
   *
   * @return the elasticity under angle calculator input builder
   */
  public static ElasticityUnderAngleCalculatorInputBuilder builder() {
    return new ElasticityUnderAngleCalculatorInputBuilder();
  }

  /** The type Elasticity under angle calculator input builder. */
  @XmlTransient
  public static class ElasticityUnderAngleCalculatorInputBuilder
      extends AbstractExtendedCalculatorInputBuilder<
          ElasticityUnderAngleCalculatorInputBuilder, ElasticityUnderAngleCalculatorInput> {
    /**
     * Both builder fields start as null, so calling build() without either setter yields an empty
     * input.
     */
    private AbstractLinearElasticityEvolutionValue elasticityEvolutionModel;
    private Angle angle;

    public ElasticityUnderAngleCalculatorInputBuilder elasticityEvolutionModel(
        final AbstractLinearElasticityEvolutionValue value) {
      elasticityEvolutionModel = value;
      return getThis();
    }

    public ElasticityUnderAngleCalculatorInputBuilder angle(final Angle value) {
      angle = value;
      return getThis();
    }

    @Override
    protected ElasticityUnderAngleCalculatorInputBuilder getThis() {
      return this;
    }

    @Override
    public ElasticityUnderAngleCalculatorInput build() {
      // Each call creates a new input from the current fields. The builder keeps its values, so
      // repeated builds share the same model and angle references.
      result = new ElasticityUnderAngleCalculatorInput(elasticityEvolutionModel, angle);
      return result;
    }
  }
}
