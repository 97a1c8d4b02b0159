/*
 * Maps each input material to a Peridigm elastic material item keyed by that material, then turns
 * the materials' failure definitions into damage items. run() first names and stores one item per
 * material. It then runs a MaterialsTreeBuilder over the same input. When the builder's nested
 * model, continuum, mechanical, phases and failure data all exist and hold failures, those
 * failures go to a PeridigmDamagesPreparator with the same preferences, whose memory is attached
 * to this result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.PeridigmMaterialElasticLame;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Util.PeridigmRandomNameGenerator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilderMemory;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PeridigmMaterialsPreparator
  extends AbstractPeridigmItemsPreparator<
    Collection<Material<? extends AbstractMaterialModel>>,
    PeridigmMaterialsPreparatorMemory
  > {

  /**
   * Made on first need and reused in later runs, like the generator in the damages preparator.
   */
  private PeridigmRandomNameGenerator nameGenerator;

  public PeridigmMaterialsPreparator() {
  }

  public PeridigmMaterialsPreparator(
    Collection<Material<? extends AbstractMaterialModel>> input,
    V14OutputPreparatorPreferences preferences
  ) {
    super(input, preferences);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public void run() {
    assert hasInput() : "input undefined.";

    // A new memory is made each run, so neither items nor a damage memory from an earlier run
    // remain.
    this.result = new PeridigmMaterialsPreparatorMemory();

    for (Material<? extends AbstractMaterialModel> material : this.input) {

      String name;
      // Names are taken in this order: the material's own name, then its model's name, then a
      // generated one. For example, an unnamed material whose model is named uses the model name
      // and logs at info level.
      if (material.hasName()) {
        name = material.getName();
      } else if (material.getModel().hasName()) {
        log.info("Using material model used as name.");
        name = material.getModel().getName();
      } else {
        if (this.nameGenerator == null) {
          this.nameGenerator = new PeridigmRandomNameGenerator();
        }
        name = this.nameGenerator.generate();
      }

      // The item carries only the name here.
      PeridigmMaterialElasticLame implItem =
        PeridigmMaterialElasticLame.
          builder().
          name(name).
          build();

      this.result.addItem(material, implItem);
    }

    {
      // The tree builder walks these materials a second time.
      MaterialsTreeBuilder treeBuilder = new MaterialsTreeBuilder(this.input);
      treeBuilder.run();

      assert treeBuilder.hasResult() :
        treeBuilder.getClass().getSimpleName() + " has no result.";

      // The condition below requires every nested level to exist and the failure set to be
      // non-empty; if any is absent, no damage preparator runs and hasDamagesPreparatorMemory
      // stays false on the result.
      MaterialsTreeBuilderMemory materialMemory = treeBuilder.getResult();

      // Get failure data.
      if (
        materialMemory.hasModelData() &&
        materialMemory.getModelData().hasContinuumModelData() &&
        materialMemory.getModelData().getContinuumModelData().hasMechanicalData() &&
        materialMemory.
          getModelData().
          getContinuumModelData().
          getMechanicalData().
          hasPhasesData() &&
        materialMemory.
          getModelData().
          getContinuumModelData().
          getMechanicalData().
          getPhasesData().
          hasFailureData() &&
        materialMemory.
          getModelData().
          getContinuumModelData().
          getMechanicalData().
          getPhasesData().
          getFailureData().
          hasItems()
      ) {
        Collection<Failure> failure =
          materialMemory.
            getModelData().
            getContinuumModelData().
            getMechanicalData().
            getPhasesData().
            getFailureData().
            getItems();

        // Prepare damages.
        PeridigmDamagesPreparator damagesPreparator =
          new PeridigmDamagesPreparator(failure, this.preferences);
        damagesPreparator.run();

        // The damages preparator always leaves a memory after a completed run(), possibly one
        // without items, so a result can carry an empty damage memory.
        this.result.setDamagesPreparatorMemory(damagesPreparator.getResult());
      }
    }
  }

}
