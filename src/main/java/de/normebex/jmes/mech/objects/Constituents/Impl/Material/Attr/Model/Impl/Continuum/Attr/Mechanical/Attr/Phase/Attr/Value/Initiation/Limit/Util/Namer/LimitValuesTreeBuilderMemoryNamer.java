/*
 * Names every limit value below a limit-value memory by delegating to the namer of each of its
 * three sub-memories. run checks displacement, strength and toughness data in that order. It
 * builds and runs the matching namer only for the data that is present, so a memory with none of
 * the three is left untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.Namer.DisplacementLimitTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.Namer.StrengthLimitTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.Namer.ToughnessLimitTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.LimitValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LimitValuesTreeBuilderMemoryNamer
		extends
			AbstractTreeBuilderMemoryNamer<LimitValuesTreeBuilderMemory> {
	public LimitValuesTreeBuilderMemoryNamer(final LimitValuesTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// The assertion is checked only when assertions are enabled at runtime.
		assert hasInput() : "input undefined.";

		// Each branch builds a fresh namer bound to one sub-memory and runs it at once. A group
		// whose reference is null is skipped, because each has-check on the limit-value memory is
		// a null test.
		if (input.hasDisplacementData()) {
			final DisplacementLimitTreeBuilderMemoryNamer c = //
					new DisplacementLimitTreeBuilderMemoryNamer(input.getDisplacementData());
			c.run();
		}

		if (input.hasStrengthData()) {
			final StrengthLimitTreeBuilderMemoryNamer c = //
					new StrengthLimitTreeBuilderMemoryNamer(input.getStrengthData());
			c.run();
		}

		if (input.hasToughnessData()) {
			final ToughnessLimitTreeBuilderMemoryNamer c = //
					new ToughnessLimitTreeBuilderMemoryNamer(input.getToughnessData());
			c.run();
		}
	}
}
