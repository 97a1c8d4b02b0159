/*
 * Assigns names to the specific heat values held in a tree builder memory by handing the memory's
 * item list to the generic Namer and running it. The memory must be set through the constructor
 * before run is called, and the assert enforces this only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.TreeBuilder.SpecificHeatValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Naming of the items of a {@link SpecificHeatValueTreeBuilderMemory}.
 */
@XmlTransient
public class SpecificHeatValueTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<SpecificHeatValueTreeBuilderMemory> {

	public SpecificHeatValueTreeBuilderMemoryNamer(SpecificHeatValueTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		// A memory without items is skipped, so no Namer is created for it.
		if(input.hasItems()) {
			Namer<AbstractSpecificHeatValue> namer = new Namer<>(input.getItems());
			namer.run();
		}
	}
}
