/*
 * Gathers cross-section properties and the topologies they reference into one
 * CrosssectionPropertiesCollectorMemory. run() first puts every input property into the base
 * memory. Then, for each property that has a topology, it runs a
 * CrosssectionPropertyTopologiesCollector on that topology and passes the collector's result to
 * levelUp. Input must be set before run(). Each call starts a new result, so a second run does not
 * keep the first run's content.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.Collector.CrosssectionPropertyTopologiesCollector;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CrosssectionPropertiesCollector
		extends AbstractCrosssectionsCollector<Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>>, CrosssectionPropertiesCollectorMemory> {
	private static final Logger log = LogManager.getLogger(CrosssectionPropertiesCollector.class);

	public CrosssectionPropertiesCollector() {}

	public CrosssectionPropertiesCollector(final Collection<CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>> input) {
		super(input);
	}

	public CrosssectionPropertiesCollector(final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";

		result = new CrosssectionPropertiesCollectorMemory();
		result.init();
		// All properties are added here, including those without a topology; the loop below only
		// contributes topology results.
		result.getBaseMemory().utilities().addCrosssectionProperties(input);

		for(final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> item : input) {
			if (item.hasTopology()) {
				final CrosssectionPropertyTopologiesCollector c = new CrosssectionPropertyTopologiesCollector(item.getTopology());
				c.run();
				assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				// The collector's result must exist at this point. levelUp receives one result per
				// property with a topology, so two properties pointing to the same topology pass
				// it twice.
				levelUp(c.getResult());
			}
		}

		log.traceExit();
	}
}
