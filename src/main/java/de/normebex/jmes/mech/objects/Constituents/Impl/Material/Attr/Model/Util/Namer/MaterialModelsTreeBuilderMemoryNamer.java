/*
 * Runs a namer over the continuum part and the general part of a finished material-models memory,
 * each only when that part is present. The cohesive and shared parts of the memory are not handed
 * to any namer here. run() returns nothing, so any effect it has lies in the sub-memories handed
 * to the two sub-namers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Namer.GeneralTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Namer.ContinuumMaterialTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder.MaterialModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer for {@link MaterialModelsTreeBuilderMemory}.
 */
@XmlTransient
public class MaterialModelsTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<MaterialModelsTreeBuilderMemory> {

	public MaterialModelsTreeBuilderMemoryNamer(MaterialModelsTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// Needs an input set through the constructor; this check runs only when assertions are
		// enabled.
		assert hasInput() : "input undefined.";

		// Each part is checked first because the memory leaves a part null until data has been
		// added to it.
		if (input.hasContinuumModelData()) {
			final ContinuumMaterialTreeBuilderMemoryNamer c = new ContinuumMaterialTreeBuilderMemoryNamer(input.getContinuumModelData());
			c.run();
		}
		if (input.hasGeneralData()) {
			final GeneralTreeBuilderMemoryNamer c = new GeneralTreeBuilderMemoryNamer(input.getGeneralData());
			c.run();
		}
	}
}
