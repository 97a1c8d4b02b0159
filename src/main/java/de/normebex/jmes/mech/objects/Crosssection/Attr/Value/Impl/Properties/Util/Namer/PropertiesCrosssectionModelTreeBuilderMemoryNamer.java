/*
 * Runs naming over a CrosssectionPropertiesTreeBuilderMemory: first a Namer over its cross-section
 * properties, then a CrosssectionPropertyTopologiesTreeBuilderMemoryNamer over its topology data.
 * Either step is skipped when that part is absent, so a memory with neither does nothing.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.Namer.CrosssectionPropertyTopologiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder.CrosssectionPropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PropertiesCrosssectionModelTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<CrosssectionPropertiesTreeBuilderMemory> {

	public PropertiesCrosssectionModelTreeBuilderMemoryNamer(final CrosssectionPropertiesTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		if (input.hasItems()) {
			// Namer is built as a raw type from the item collection and run on it directly.
			final Namer<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> c = new Namer(input.getItems());
			c.run();
		}

		// Topology data is a separate memory, so it gets its own namer instead of joining the item
		// Namer.
		if (input.hasTopologyData()) {
			final CrosssectionPropertyTopologiesTreeBuilderMemoryNamer c = new CrosssectionPropertyTopologiesTreeBuilderMemoryNamer(input.getTopologyData());
			c.run();
		}
	}
}
