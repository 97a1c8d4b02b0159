/*
 * Names the parts of a specific-heat tree-builder memory. run checks three parts in turn: the
 * specific-heat items, the model data and the value data. It runs a dedicated namer on each part
 * that is present: a generic Namer over the items, and the model and value namers over their
 * sub-memories. The parts are handled independently, so a missing part is simply skipped and does
 * not stop the others.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.Namer.SpecificHeatModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.Namer.SpecificHeatValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder.SpecificHeatTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatTreeBuilderMemoryNamer
		extends	AbstractTreeBuilderMemoryNamer<SpecificHeatTreeBuilderMemory> {

	public SpecificHeatTreeBuilderMemoryNamer(SpecificHeatTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";

		// Each check guards against an absent part, so a memory with only value data runs just the
		// value namer.
		if (input.hasItems()) {
			final Namer<SpecificHeat<? extends AbstractSpecificHeatModel>> namer = new Namer<>(input.getItems());
			namer.run();
		}
		if (input.hasModelData()) {
			final SpecificHeatModelTreeBuilderMemoryNamer modelNamer = new SpecificHeatModelTreeBuilderMemoryNamer(
					input.getModelData());
			modelNamer.run();
		}

		if (input.hasValueData()) {
			final SpecificHeatValueTreeBuilderMemoryNamer valueNamer = new SpecificHeatValueTreeBuilderMemoryNamer(
					input.getValueData());
			valueNamer.run();
		}
	}
}
