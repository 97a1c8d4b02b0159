/*
 * Collects mech objects from a mixed collection of constituents. A splitter first sorts the input
 * by kind. Then, for each kind that has members, a matching collector runs on that kind's group,
 * and its result is passed to the inherited levelUp. The kinds always go in a fixed order:
 * composites, dampers, masses, materials and springs. Each call to run starts over with a new
 * result memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector.CompositesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Collector.DampersMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Collector.MassesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Collector.SpringsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ConstituentsMechObjectCollector extends
		AbstractMechObjectCollector<Collection<AbstractConstituent>, ConstituentsMechObjectCollectorMemory> {
	
	public ConstituentsMechObjectCollector() {
		super();
	}
	
	public ConstituentsMechObjectCollector(Collection<AbstractConstituent> input) {
		super(input);
	}
	
	@Override
	public void run() {
		// A fresh memory replaces any earlier result, so running twice does not mix outputs, and
		// init prepares it before any levelUp call.
		result = new ConstituentsMechObjectCollectorMemory();
		result.init();
		ConstituentsSplitter s = new ConstituentsSplitter(input);
		s.run();
		// The asserts only act when the JVM runs with assertions enabled. Without them, a missing
		// splitter result is not caught here and fails at the first hasComposites call.
		assert s.hasResult() : s.getClass().getSimpleName() + " has no result.";
		ConstituentsMemory sr = s.getResult();
		// The has-checks are false for a null or empty group, so no collector is built for a kind
		// the input lacks.
		if (sr.hasComposites()) {
			CompositesMechObjectCollector c = new CompositesMechObjectCollector(sr.getComposites());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		if (sr.hasDampers()) {
			DampersMechObjectCollector c = new DampersMechObjectCollector(sr.getDampers());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		if (sr.hasMasses()) {
			MassesMechObjectCollector c = new MassesMechObjectCollector(sr.getMasses());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		if (sr.hasMaterials()) {
			MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(sr.getMaterials());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		if (sr.hasSprings()) {
			SpringsMechObjectCollector c = new SpringsMechObjectCollector(sr.getSprings());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
	}
}
