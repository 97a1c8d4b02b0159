/*
 * Runs naming over a phase-initiation tree-builder memory by handing each of its two optional
 * sub-memories to that sub-memory's own namer. run() looks at the criterion data first, then the
 * limit data, and builds and runs a namer only for a part that is set, so a null part is skipped
 * rather than passed on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Namer.CriterionValuesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Namer.LimitValuesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.TreeBuilder.PhaseInitiationValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PhaseInitiationValuesTreeBuilderMemoryNamer
	extends AbstractTreeBuilderMemoryNamer<PhaseInitiationValuesTreeBuilderMemory>
{

	// ************************************************************************************************
	// Fields
	// ************************************************************************************************

	// ************************************************************************************************
	// Constructors
	// ************************************************************************************************

	public PhaseInitiationValuesTreeBuilderMemoryNamer(
			final PhaseInitiationValuesTreeBuilderMemory input)
	{
		super(input);
	}

	// ************************************************************************************************
	// Methods
	// ************************************************************************************************

	@Override
	public void run()
	{
		// With assertions disabled, a missing input is not caught here, and the calls on input
		// below fail instead.
		assert hasInput() : "input undefined.";

		// handle criterion data, if necessary
		if (input.hasCriterionData())
		{
			// The namer wraps the very object stored in the criterion field, so its naming acts
			// directly on this input's sub-memory.
			final CriterionValuesTreeBuilderMemoryNamer c = new CriterionValuesTreeBuilderMemoryNamer(
					input.getCriterionData());
			c.run();
		}

		// handle limit data, if necessary
		if (input.hasLimitData())
		{
			// This check is independent of the criterion branch, so a phase holding only limit
			// data still gets its limit data named.
			final LimitValuesTreeBuilderMemoryNamer c = new LimitValuesTreeBuilderMemoryNamer(
					input.getLimitData());
			c.run();
		}
	}

	// ************************************************************************************************
	// Sub-Classes
	// ************************************************************************************************

}
