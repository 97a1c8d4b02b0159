/*
 * Collects base information from a collection of Dampings containers. run() creates a fresh memory
 * and registers the whole input collection with the base memory's utilities. For each container it
 * then runs a mass or stiffness sub-collector on whichever parts are present, and merges each
 * sub-result into this result through levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Collector.MassDampingsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Collector.StiffnessDampingsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DampingsCollector
		extends
		AbstractMaterialModelsCollector<Collection<Dampings>, DampingsCollectorMemory> {
	private static final Logger log = LogManager.getLogger(DampingsCollector.class);
	
	public DampingsCollector() {
		super();
	}
	
	public DampingsCollector(Collection<Dampings> input) {
		super(input);
	}
	
	/**
	 * The varargs array is wrapped as a fixed-size list view, so the array's elements become the
	 * input collection.
	 */
	public DampingsCollector(Dampings... input) {
		this(Arrays.asList(input));
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";
		
		this.result = new DampingsCollectorMemory();
		this.result.init();
		
		// Registration happens before the loop, so it occurs even when no container has a mass or
		// stiffness part; an empty collection yields only this step.
		this.result.getBaseMemory().utilities().addDampings(this.input);
		
		// For example, two containers, the first with mass only and the second with both parts,
		// give three sub-runs in the order mass, mass, stiffness.
		for (Dampings item : this.input) {
			if (item.hasMass()) {
				MassDampingsCollector c = new MassDampingsCollector(item.getMass());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
			if (item.hasStiffness()) {
				StiffnessDampingsCollector c = new StiffnessDampingsCollector(item.getStiffness());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		}
		log.traceExit();
	}
}
