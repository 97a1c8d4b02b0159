/*
 * Names the objects that a damper coefficients tree builder has collected. run passes each of the
 * memory's three groups to its own Namer in a fixed order: root items, then models, then values. A
 * group the memory reports as absent is skipped, so a memory with no groups runs no namer.
 * Conditions held by the memory are not passed to any namer here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.DamperCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.DamperCoefficientsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * runs a namer over the items, models and values stored in a damper
 * coefficients tree builder memory.
 * 
 *
 */
@XmlTransient
public class DamperCoefficientsTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<DamperCoefficientsTreeBuilderMemory> {
	
	/**
	 * The logger is shared by all instances and records only method entry and exit.
	 */
	static private final Logger log = LogManager.getLogger(DamperCoefficientsTreeBuilderMemoryNamer.class);

	/* CONSTRUCTORS */

	/**
	 * @constructor
	 * @param input input tree builder memory.
	 */
	public DamperCoefficientsTreeBuilderMemoryNamer(DamperCoefficientsTreeBuilderMemory input) {
		super(input);
	}

	/* PUBLIC METHODS */

	@Override
	public void run() {
		log.traceEntry();

		// As in the other tools, only an assertion checks the input, so with assertions off a null
		// input fails at hasItems.
		assert hasInput() : "input undefined.";

		if (input.hasItems()) {
			// Each group gets a new Namer that is run at once, so no namer state carries over
			// between items, models and values.
			Namer<DamperCoefficients> c = new Namer<>(input.getItems());
			c.run();
		}

		if (input.hasModels()) {
			Namer<AbstractDamperCoefficientModel> c = new Namer<>(input.getModels());
			c.run();
		}

		// Values come last, after their models have been named.
		if (input.hasValues()) {
			Namer<AbstractDamperCoefficientValue> c = new Namer<>(input.getValues());
			c.run();
		}
		
		log.traceExit();
	}
}
