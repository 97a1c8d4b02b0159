/*
 * Walks a filled continuum-material tree-builder memory and runs a separate namer on each part it
 * holds. The collected material models go through a generic Namer, then the mechanical sub-memory
 * and the thermal sub-memory each go through their own namer. The memory is taken at construction
 * and only read here. Each part is visited only when present, so a memory with no items and no
 * sub-data leads to no work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Namer.MechanicalTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Namer.ThermalTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder.ContinuumMaterialModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ContinuumMaterialModelsTreeBuilderMemory> {

	public ContinuumMaterialTreeBuilderMemoryNamer(ContinuumMaterialModelsTreeBuilderMemory t) {
		super(t);
	}

	@Override
	public void run() {
		// The assertion only fires when assertions are enabled; otherwise a missing input is not
		// caught here.
		assert (hasInput()) : "input undefined.";
		if (input.hasItems()) {
			Namer<ContinuumMaterialModel> c = new Namer<>(input.getItems());
			c.run();
		}
		if (input.hasMechanicalData()) {
			MechanicalTreeBuilderMemoryNamer c = new MechanicalTreeBuilderMemoryNamer(input.getMechanicalData());
			c.run();
		}
		if (input.hasThermalData()) {
			ThermalTreeBuilderMemoryNamer c = new ThermalTreeBuilderMemoryNamer(input.getThermalData());
			c.run();
		}

	}

}
