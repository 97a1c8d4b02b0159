/*
 * Turns a collection of continuum material models into one combined memory. Each model is recorded
 * as an item, and its mechanical and thermal groups, when present, are expanded by their own tree
 * builders, whose results are merged into that memory. The memory is created fresh by run, so a
 * result exists only after run and reflects only the latest call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder.MechanicalsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder.ThermalsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelsTreeBuilder extends
		AbstractTreeBuilder<Collection<ContinuumMaterialModel>, ContinuumMaterialModelsTreeBuilderMemory> {

	public ContinuumMaterialModelsTreeBuilder(Collection<ContinuumMaterialModel> items) {
		super(items);
	}

	/**
	 * Arrays.asList gives a fixed-size list backed by the varargs array rather than a separate
	 * collection.
	 */
	public ContinuumMaterialModelsTreeBuilder(ContinuumMaterialModel... items) {
		this(Arrays.asList(items));
	}

	@Override
	public void run() {
		// Replacing the result on each run discards data from any earlier run instead of adding to
		// it.
		result = new ContinuumMaterialModelsTreeBuilderMemory();
		for (ContinuumMaterialModel item : input) {
			result.addItem(item);
			if (item.hasMechanicals()) {
				Mechanicals m = item.getMechanicals();
				MechanicalsTreeBuilder c = new MechanicalsTreeBuilder(m);
				c.run();
				// Results from all models merge into a single mechanical memory, so data of
				// several models accumulates together rather than being kept per model.
				result.addMechanicalData(c.getResult());
			}
			if (item.hasThermals()) {
				Thermals m = item.getThermals();
				ThermalsTreeBuilder c = new ThermalsTreeBuilder(m);
				c.run();
				result.addThermalData(c.getResult());
			}
		}
	}

}
