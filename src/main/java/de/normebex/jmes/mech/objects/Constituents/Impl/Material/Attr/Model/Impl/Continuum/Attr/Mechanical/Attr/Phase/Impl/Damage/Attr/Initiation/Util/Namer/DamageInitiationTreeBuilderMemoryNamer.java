/*
 * Walks a DamageInitiationTreeBuilderMemory and hands each of its filled parts to a matching
 * namer. The collected DamageInitiation items go to the generic Namer, and the model, criterion
 * and limit sub-memories each go to their own TreeBuilderMemoryNamer class. Each part is checked
 * with its has-method first, so a memory that holds only some parts runs only those namers. Parts
 * are handled in the fixed order items, model, criterion, limit. Each gets a fresh namer that is
 * created, run and then dropped, and nothing is shared between them except the input memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Namer.DamageInitiationCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Namer.DamageInitiationLimitTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Namer.DamageInitiationModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder.DamageInitiationTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationTreeBuilderMemoryNamer
	      extends
	      AbstractTreeBuilderMemoryNamer
	                   <DamageInitiationTreeBuilderMemory> {
	  public DamageInitiationTreeBuilderMemoryNamer(DamageInitiationTreeBuilderMemory input) {
		super(input);
	  }

	  /**
	   * Requires an input memory, and the assertion fires only when the JVM runs with assertions
	   * enabled. An absent part (a null sub-memory) is skipped rather than passed on. A memory
	   * built by DamageInitiationTreeBuilder, which fills only items and model data, therefore
	   * runs just the first two branches.
	   */
	  @Override public void run() {
		assert hasInput(): "input undefined.";
		
		if (input.hasItems()) {
            Namer<DamageInitiation<? extends AbstractDamageInitiationModel>> itemsNamer =
               new Namer<DamageInitiation<? extends AbstractDamageInitiationModel>>(input.getItems());
            itemsNamer.run();
          }

        if (input.hasModelData()) {
          DamageInitiationModelTreeBuilderMemoryNamer modelDataNamer =
            new DamageInitiationModelTreeBuilderMemoryNamer(input.getModelData());
          modelDataNamer.run();
        }

        if (input.hasCriterionData()) {
          DamageInitiationCriterionTreeBuilderMemoryNamer criterionDataNamer =
            new DamageInitiationCriterionTreeBuilderMemoryNamer(input.getCriterionData());
          criterionDataNamer.run();
        }

        if (input.hasLimitData()) {
          DamageInitiationLimitTreeBuilderMemoryNamer limitDataNamer =
            new DamageInitiationLimitTreeBuilderMemoryNamer(input.getLimitData());
          limitDataNamer.run();
        }

	  }
	  
	  
}
