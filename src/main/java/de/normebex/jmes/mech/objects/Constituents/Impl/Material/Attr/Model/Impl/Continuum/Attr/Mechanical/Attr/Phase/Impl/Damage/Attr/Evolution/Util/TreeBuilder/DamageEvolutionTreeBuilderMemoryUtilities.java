/*
 * Fills a DamageEvolutionTreeBuilderMemory, the input held by the base utilities class, with the
 * parts a damage-evolution tree is built from. Shape values, shape models, shapes and evolution
 * values go into the memory's value data. Evolution models go into its model data, and
 * stabilization values, models and stabilizations go into its stabilization data. Finished damage
 * evolutions are added to the memory itself. Each sub-memory is created on first use and then
 * reached through its own utilities, so callers never set one up, and every varargs overload
 * simply forwards to its collection overload.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.TreeBuilder.DamageEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder.DamageEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionTreeBuilderMemoryUtilities extends AbstractUtilities<DamageEvolutionTreeBuilderMemory> {

  /**
   * Creates utilities with no input; every add method asserts hasInput(), so an input has to be in
   * place before any of them is called.
   */
  public DamageEvolutionTreeBuilderMemoryUtilities() {
    super();
  }

  /**
   * Binds these utilities to the memory they will fill by handing it to the base class.
   */
  public DamageEvolutionTreeBuilderMemoryUtilities(final DamageEvolutionTreeBuilderMemory input) {
    super(input);
  }

  /**
   * Arrays.asList gives a fixed-size list backed by the argument array, so the collection overload
   * sees the same elements in call order; every varargs overload below works the same way.
   */
  public void addDamageEvolutionShapeValues(final AbstractShapeValue... values) {
    addDamageEvolutionShapeValues(Arrays.asList(values));
  }

  public void addDamageEvolutionShapeValues(final Collection<AbstractShapeValue> values) {
    // The assertion is only evaluated when the JVM runs with assertions enabled.
    assert hasInput() : "input undefined.";

    // Value data is created lazily and then kept. The first call installs an empty
    // DamageEvolutionValueTreeBuilderMemory, and later calls reuse it, so items added across
    // several calls collect in one sub-memory.
    if (!input.hasValueData()) {
      input.setValueData(new DamageEvolutionValueTreeBuilderMemory());
    }
    // How the values are stored is decided by the sub-memory's own utilities, not here.
    input.getValueData().utilities().addDamageEvolutionShapeValues(values);
  }

  public void addDamageEvolutionShapeModels(final AbstractDamageEvolutionShapeModel... values) {
    addDamageEvolutionShapeModels(Arrays.asList(values));
  }

  public void addDamageEvolutionShapeModels(final Collection<AbstractDamageEvolutionShapeModel> values) {
    assert hasInput() : "input undefined.";

    // Shares the value-data sub-memory with the shape-value, shape and evolution-value methods;
    // whichever of them runs first creates it.
    if (!input.hasValueData()) {
      input.setValueData(new DamageEvolutionValueTreeBuilderMemory());
    }
    input.getValueData().utilities().addDamageEvolutionShapeModels(values);
  }

  /**
   * The unchecked warning is suppressed because a varargs parameter of a generic type makes the
   * compiler build a generic array.
   */
  public void addDamageEvolutionShapes(@SuppressWarnings("unchecked") final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... values) {
    addDamageEvolutionShapes(Arrays.asList(values));
  }

  public void addDamageEvolutionShapes(final Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> values) {
    assert hasInput() : "input undefined.";

    if (!input.hasValueData()) {
      input.setValueData(new DamageEvolutionValueTreeBuilderMemory());
    }
    input.getValueData().utilities().addDamageEvolutionShapes(values);
  }

  public void addDamageEvolutionValues(final AbstractDamageEvolutionValue... values) {
    addDamageEvolutionValues(Arrays.asList(values));
  }

  public void addDamageEvolutionValues(final Collection<AbstractDamageEvolutionValue> values) {
    assert hasInput() : "input undefined.";

    if (!input.hasValueData()) {
      input.setValueData(new DamageEvolutionValueTreeBuilderMemory());
    }
    input.getValueData().utilities().addDamageEvolutionValues(values);
  }

  public void addDamageEvolutionModels(final AbstractDamageEvolutionModel... values) {
    addDamageEvolutionModels(Arrays.asList(values));
  }

  public void addDamageEvolutionModels(final Collection<AbstractDamageEvolutionModel> values) {
    assert hasInput() : "input undefined.";

    // Evolution models are the only items kept in the separate model-data sub-memory, which is
    // created here on first use.
    if (!input.hasModelData()) {
      input.setModelData(new DamageEvolutionModelTreeBuilderMemory());
    }
    input.getModelData().utilities().addDamageEvolutionModels(values);
  }

  public void addDamageEvolutionStabilizationValues(final AbstractDamageEvolutionStabilizationValue... values) {
    addDamageEvolutionStabilizationValues(Arrays.asList(values));
  }

  public void addDamageEvolutionStabilizationValues(final Collection<AbstractDamageEvolutionStabilizationValue> values) {
    assert hasInput() : "input undefined.";

    // The three stabilization methods share one stabilization sub-memory, created by whichever of
    // them is called first.
    if (!input.hasStabilizationData()) {
      input.setStabilizationData(new DamageEvolutionStabilizationTreeBuilderMemory());
    }
    input.getStabilizationData().utilities().addDamageEvolutionStabilizationValues(values);
  }

  public void addDamageEvolutionStabilizationModels(final AbstractDamageEvolutionStabilizationModel... values) {
    addDamageEvolutionStabilizationModels(Arrays.asList(values));
  }

  public void addDamageEvolutionStabilizationModels(final Collection<AbstractDamageEvolutionStabilizationModel> values) {
    assert hasInput() : "input undefined.";

    if (!input.hasStabilizationData()) {
      input.setStabilizationData(new DamageEvolutionStabilizationTreeBuilderMemory());
    }
    input.getStabilizationData().utilities().addDamageEvolutionStabilizationModels(values);
  }

  /**
   * Same generic-varargs suppression as for shapes; the array is wrapped and forwarded unchanged.
   */
  public void addDamageEvolutionStabilizations(@SuppressWarnings("unchecked") final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... values) {
    addDamageEvolutionStabilizations(Arrays.asList(values));
  }

  public void addDamageEvolutionStabilizations(final Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> values) {
    assert hasInput() : "input undefined.";

    if (!input.hasStabilizationData()) {
      input.setStabilizationData(new DamageEvolutionStabilizationTreeBuilderMemory());
    }
    input.getStabilizationData().utilities().addDamageEvolutionStabilizations(values);
  }

  public void addDamageEvolutions(@SuppressWarnings("unchecked") final DamageEvolution<? extends AbstractDamageEvolutionModel>... values) {
    addDamageEvolutions(Arrays.asList(values));
  }

  public void addDamageEvolutions(final Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> values) {
    assert hasInput() : "input undefined.";

    // Finished damage evolutions bypass the sub-memories and go straight into the input's own
    // items.
    input.addItems(values);
  }

}
