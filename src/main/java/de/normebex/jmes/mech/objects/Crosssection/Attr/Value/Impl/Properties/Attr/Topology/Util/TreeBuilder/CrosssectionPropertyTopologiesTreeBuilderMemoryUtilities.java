/*
 * Adds topologies to a wrapped CrosssectionPropertyTopologiesTreeBuilderMemory. The varargs form
 * turns its array into a list and passes it to the collection form, which hands it to the memory's
 * addItems.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities
		extends AbstractUtilities<CrosssectionPropertyTopologiesTreeBuilderMemory> {

	public CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities() {}

	public CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities(
			final CrosssectionPropertyTopologiesTreeBuilderMemory input) {
		super(input);
	}

	public void addCrosssectionPropertyTopologies(final AbstractCrosssectionPropertiesTopology... v) {
		addCrosssectionPropertyTopologies(Arrays.asList(v));
	}

	public void addCrosssectionPropertyTopologies(final Collection<AbstractCrosssectionPropertiesTopology> v) {
		// The assertion only fires when assertions are enabled; without them nothing stops the
		// next line from running on a missing input.
		assert (hasInput()) : "input undefined.";
		input.addItems(v);
	}
}
