/*
 * Walks a CriterionValuesTreeBuilderMemory and runs a dedicated namer on each of its five
 * sub-memories that is present: displacement, equivalent stress, strength, toughness and yield.
 * Each sub-namer is built around the sub-memory it handles and run straight away, so naming
 * follows that fixed order. A sub-memory that is absent is skipped without error. The class is
 * marked XmlTransient, so JAXB does not map it as an XML type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.Namer.DisplacementCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.Namer.EquivalentStressCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Namer.StrengthCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.Namer.ToughnessCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.Namer.YieldCriterionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.CriterionValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CriterionValuesTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<CriterionValuesTreeBuilderMemory> {

	// #######################################################################################

	public CriterionValuesTreeBuilderMemoryNamer(final CriterionValuesTreeBuilderMemory input) {

		// Hands the memory to the base class; run() asserts that it is present.
		super(input);
	}

	// #######################################################################################

	@Override
	public void run() {

		// assert
		assert hasInput() : "input undefined.";

		// ###################

		if (input.hasDisplacementData()) {

			// If input is null and assertions are disabled, the first hasDisplacementData call
			// throws NullPointerException rather than failing the assert. The has...Data guard
			// ensures a sub-namer is only ever built over data that exists.
			final DisplacementCriterionTreeBuilderMemoryNamer c = new DisplacementCriterionTreeBuilderMemoryNamer(
					input.getDisplacementData());

			// The namer is a local that is run once and then dropped.
			c.run();
		}

		// The five checks are independent, so any combination of sub-memories, including none, is
		// handled.
		if (input.hasEquivalentStressData()) {

			final EquivalentStressCriterionTreeBuilderMemoryNamer c = new EquivalentStressCriterionTreeBuilderMemoryNamer(
					input.getEquivalentStressData());

			c.run();
		}

		if (input.hasStrengthData()) {

			final StrengthCriterionTreeBuilderMemoryNamer c = new StrengthCriterionTreeBuilderMemoryNamer(
					input.getStrengthData());

			c.run();
		}

		if (input.hasToughnessData()) {

			final ToughnessCriterionTreeBuilderMemoryNamer c = new ToughnessCriterionTreeBuilderMemoryNamer(
					input.getToughnessData());

			c.run();
		}

		if (input.hasYieldData()) {

			final YieldCriterionTreeBuilderMemoryNamer c = new YieldCriterionTreeBuilderMemoryNamer(
					input.getYieldData());

			c.run();
		}
	}
}
