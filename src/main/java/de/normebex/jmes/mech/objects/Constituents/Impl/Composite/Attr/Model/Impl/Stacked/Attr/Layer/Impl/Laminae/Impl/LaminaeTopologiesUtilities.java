/*
 * Turns a collection of laminae topologies into an input tree memory. Each homogeneous topology is
 * gathered into an ordered set and run through its mech object collector, and the collector's mech
 * objects are pooled. The tree memory is then built from that pool, and the homogeneous topologies
 * are added to its mech data. Any other topology type stops the build with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector.HomogeneousLaminaeTopologyMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class including {@link Collection}<{@link AbstractLaminaeTopology}>.<br><br> 
 *
 */
@XmlTransient
public class LaminaeTopologiesUtilities extends AbstractUtilities<Collection<AbstractLaminaeTopology>> implements InputTreeMemoryUtilitiesInterface {

	public LaminaeTopologiesUtilities() {
		super();
	}

	public LaminaeTopologiesUtilities(Collection<AbstractLaminaeTopology> input) {
		super(input);
	}

	@Override
	public InputTreeMemory inputTree() {
		assert hasInput() : "input undefined.";

		MechObjectMemory               mechObjectMemory      = new MechObjectMemory();
		// The set is allocated on the first homogeneous item; the LinkedHashSet keeps first-seen
		// order and holds only one of any topologies that are equal.
		Collection<HomogeneousLaminaeTopology> homogeneous           = null;

		for (AbstractLaminaeTopology item : input) {

			if (item instanceof HomogeneousLaminaeTopology) {
				HomogeneousLaminaeTopology itemImpl = (HomogeneousLaminaeTopology) item;

				if (homogeneous == null) {
					homogeneous = new LinkedHashSet<>();
				}
				homogeneous.add( itemImpl );

				HomogeneousLaminaeTopologyMechObjectCollector c = new HomogeneousLaminaeTopologyMechObjectCollector(itemImpl);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				mechObjectMemory.addAll(c.getResult().getMechObjectMemory());
			}
			else {
				// This is thrown at the first unsupported item, so the work done for earlier items
				// is dropped and nothing is returned.
				throw new UnsupportedClassTypeException(item);
			}
		}

		// The tree is built from the pooled mech objects first; the topologies are then attached
		// through its mech data utilities.
		InputTreeMemory inputTreeMemory = InputTreeMemory.factory().createFromMechObjects(mechObjectMemory);
		inputTreeMemory.getMechData().utilities().addHomogeneousLaminaeTopologies(homogeneous);

		return inputTreeMemory;
	}
}
