/*
 * Builds FSDT layer stiffness results through a single shared factory instance. Every creation
 * path goes the same way: assemble a calculator input, build an FSDTLayerStiffnessCalculator with
 * it, run it, and return its result. Inputs come from a layer, from a material with an angle, or
 * directly from a linear elasticity value. Overloads without preferences use a freshly built
 * default preferences object, and those without an angle use Angle.ZERO.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class FSDTLayerStiffnessFactory
    extends
    AbstractStackedLaminateTheoryLayerStiffnessFactory<FSDTLayer, FSDTLayerStiffnessCalculatorPreferences, FSDTLayerStiffness> {

  /**
   * Created lazily on the first get() and reused afterwards; the constructor is private, so get()
   * is the only way to obtain it.
   */
  private static FSDTLayerStiffnessFactory instance = null;

  private FSDTLayerStiffnessFactory() {
    super();
  }

  /**
   * Synchronized so concurrent first calls cannot create two instances.
   */
  public static synchronized FSDTLayerStiffnessFactory get() {
    if (instance == null) {
      instance = new FSDTLayerStiffnessFactory();
    }
    return instance;
  }

  @Override
  public FSDTLayerStiffness createFromLayer(FSDTLayer layer) {
    // A new default preferences object is built on each call rather than shared between calls.
    return createFromLayer(layer, FSDTLayerStiffnessCalculatorPreferences.builder().build());
  }

  @Override
  public FSDTLayerStiffness createFromLayer(FSDTLayer layer,
      FSDTLayerStiffnessCalculatorPreferences preferences) {
    // The input factory turns the layer into calculator input; the calculator is then built, run
    // and read in that order, since the result exists only after run().
    FSDTLayerStiffnessCalculatorInput ci = FSDTLayerStiffnessCalculatorInputFactory.get()
        .createFromLayer(layer);
    FSDTLayerStiffnessCalculator c = FSDTLayerStiffnessCalculator.builder().input(ci)
        .preferences(preferences).build();
    c.run();
    // The check is active only when assertions are enabled; otherwise getResult is returned
    // without being checked.
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
    return c.getResult();
  }

  @Override
  public FSDTLayerStiffness createFromMaterial(
      final Material<? extends AbstractMaterialModel> material) {
    // A bare material is treated as a layer at Angle.ZERO with default preferences.
    return createFromLayer(material, Angle.ZERO,
        FSDTLayerStiffnessCalculatorPreferences.builder().build());
  }

  @Override
  public FSDTLayerStiffness createFromLayer(final Material<? extends AbstractMaterialModel> material,
      final Angle angle) {
    return createFromLayer(material, angle, FSDTLayerStiffnessCalculatorPreferences.builder().build());
  }

  @Override
  public FSDTLayerStiffness createFromLayer(final Material<? extends AbstractMaterialModel> xMaterial,
      final Angle xAngle, final FSDTLayerStiffnessCalculatorPreferences xPreferences) {
    FSDTLayerStiffnessCalculatorInput ci = FSDTLayerStiffnessCalculatorInputFactory.get()
        .createFromLayer(xMaterial, xAngle);
    FSDTLayerStiffnessCalculator c = FSDTLayerStiffnessCalculator.builder().input(ci)
        .preferences(xPreferences).build();
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
    return c.getResult();
  }

  @Override
  public FSDTLayerStiffness createFromElasticityEvolutionModelValue(
      final AbstractLinearElasticityEvolutionValue input) {
    // Skips the input factory and builds the input directly from the elasticity value at
    // Angle.ZERO.
    FSDTLayerStiffnessCalculatorInput ci = FSDTLayerStiffnessCalculatorInput.builder()
        .elasticity(input).angle(Angle.ZERO).build();
    // No preferences are passed to the calculator builder here, unlike the other paths, which pass
    // an explicit preferences object.
    FSDTLayerStiffnessCalculator c = FSDTLayerStiffnessCalculator.builder().input(ci).build();
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }

}
