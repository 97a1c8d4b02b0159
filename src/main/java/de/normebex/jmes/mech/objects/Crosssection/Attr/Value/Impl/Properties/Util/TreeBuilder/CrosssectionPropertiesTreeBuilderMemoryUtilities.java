/*
 * Fills a CrosssectionPropertiesTreeBuilderMemory. Properties go straight into its item list
 * through addItems, while topologies go into its topology data memory, which is created first if
 * it is absent. The varargs forms only wrap their arrays with Arrays.asList and forward to the
 * collection forms.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.TreeBuilder.CrosssectionPropertyTopologiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionPropertiesTreeBuilderMemoryUtilities
		extends AbstractUtilities<CrosssectionPropertiesTreeBuilderMemory> {

	public CrosssectionPropertiesTreeBuilderMemoryUtilities() {}

	public CrosssectionPropertiesTreeBuilderMemoryUtilities(
			final CrosssectionPropertiesTreeBuilderMemory input) {
		super(input);
	}

	public void addCrosssectionPropertyTopologies(final AbstractCrosssectionPropertiesTopology... v) {
		addCrosssectionPropertyTopologies(Arrays.asList(v));
	}

	public void addCrosssectionPropertyTopologies(final Collection<AbstractCrosssectionPropertiesTopology> v) {
		assert (hasInput()) : "input undefined.";
		// Unlike the memory's addTopologyData, this sets a new empty topology memory directly and
		// then adds to that instance, so the list lands in memory owned by input.
		if (!input.hasTopologyData()) {
			input.setTopologyData(new CrosssectionPropertyTopologiesTreeBuilderMemory());
		}
		// Delegates to the topology memory's own utilities, which pass the list to its addItems.
		input.getTopologyData().utilities().addCrosssectionPropertyTopologies(v);
	}

	public void addCrosssectionProperties(final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>... v) {
		addCrosssectionProperties(Arrays.asList(v));
	}
	
	public void addCrosssectionProperties(final Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> v) {
		assert (hasInput()) : "input undefined.";
		input.addItems(v);
	}
}
