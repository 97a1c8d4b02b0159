/*
 * Collects a set of thermal expansions into a fresh ThermalExpansionsCollectorMemory. run first
 * registers every input item in the memory's base memory. Then, for each item that has a model, it
 * runs a ThermalExpansionModelsCollector on that model and passes the result to levelUp. Input is
 * set through a constructor, either as a collection or as varargs, and must be present before run
 * is called. Each run replaces result, so results from earlier runs are not kept.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.Collector.ThermalExpansionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ThermalExpansionsCollector extends
		AbstractMaterialModelsCollector<Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>>, ThermalExpansionsCollectorMemory> {

	private static final Logger log = LogManager.getLogger(ThermalExpansionsCollector.class);

	public ThermalExpansionsCollector() {
		super();
	}

	public ThermalExpansionsCollector(final Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> input) {
		super(input);
	}

    @SuppressWarnings("unchecked")
	public ThermalExpansionsCollector(
	        final ThermalExpansion<? extends AbstractThermalExpansionModel>... input) {
		// The varargs form wraps the array with Arrays.asList, a fixed-size list backed by that
		// array. Calling it with no arguments gives an empty input, so run registers nothing and
		// the loop never executes.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		// The check only fires when assertions are enabled; without them a missing input fails
		// later, when the items are added or iterated.
		assert hasInput() : "input undefined.";

		/* initialize memory */
		result = new ThermalExpansionsCollectorMemory();
		// The memory is initialised before getBaseMemory is used on the next step.
		result.init();

		/* Base Memory */
		result.getBaseMemory().utilities().addThermalExpansions(input);

		/* Models and Values */
		for (ThermalExpansion<? extends AbstractThermalExpansionModel> item : input) {
			// Items without a model contribute only to the base memory; only items with a model
			// get their own model collector.
			if (item.hasModel()) {
				ThermalExpansionModelsCollector c = new ThermalExpansionModelsCollector(item.getModel());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				// Each model collector's result is handed to levelUp in input order, one call per
				// item that has a model.
				levelUp(c.getResult());
			}
		}

		log.traceExit();
	}

}
