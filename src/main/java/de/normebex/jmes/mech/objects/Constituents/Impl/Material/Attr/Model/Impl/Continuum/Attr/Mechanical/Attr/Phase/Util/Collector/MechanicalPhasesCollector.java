/*
 * Builds a MechanicalPhasesCollectorMemory from a collection of MechanicalPhases. It first
 * registers the whole input in the result's base memory. It then sends every phase of every
 * non-empty item, by runtime type, to the matching Elasticity, Plasticity, Damage or Failure
 * collector. Each sub-collector runs at once, and its result is passed to levelUp on this
 * collector.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector.DamagesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector.ElasticitiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector.FailuresCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector.PlasticitiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collector for items in {@link MechanicalPhases}.
 */
@XmlTransient
public class MechanicalPhasesCollector extends AbstractMaterialModelsCollector<Collection<MechanicalPhases>, MechanicalPhasesCollectorMemory> {
	private static final Logger log = LogManager.getLogger(MechanicalPhasesCollector.class);
	public MechanicalPhasesCollector() {
		super();
	}
	
	public MechanicalPhasesCollector(Collection<MechanicalPhases> input) {
		super(input);
	}
	
	/**
	 * A call with no arguments picks the no-argument constructor, because Java tries non-varargs
	 * overloads first.
	 */
	public MechanicalPhasesCollector(MechanicalPhases...input) {
		this(Arrays.asList(input));
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput(): "input undefined.";
		
		// Each run makes a fresh memory, so a second run starts over instead of adding to the
		// first run's result.
		result = new MechanicalPhasesCollectorMemory();
		result.init();
		
		// The whole input is registered here, including empty MechanicalPhases that the loop below
		// skips.
		result.getBaseMemory().utilities().addMechanicalPhases(input);
		
		for (MechanicalPhases item: input) {
			// Empty items are skipped before getItems is called, so they add nothing beyond the
			// registration above.
			if (item.isEmpty()) continue;
			// The checks run in the order Elasticity, Plasticity, Damage, Failure, and each branch
			// ends with continue, so at most one sub-collector runs per phase. For example, an
			// item holding an Elasticity then a Plasticity runs an ElasticitiesCollector and then
			// a PlasticitiesCollector, with two levelUp calls in that order.
			for (AbstractMechanicalPhase phase: item.getItems()) {
				if (phase instanceof Elasticity) {
					ElasticitiesCollector c = new ElasticitiesCollector((Elasticity) phase);
					c.run();
					// The message names the sub-collector class, for example
					// "PlasticitiesCollector has no result.".
					assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
					levelUp(c.getResult());
					continue;
				}
				if (phase instanceof Plasticity) {
					PlasticitiesCollector c = new PlasticitiesCollector((Plasticity) phase);
					c.run();
					assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
					levelUp(c.getResult());
					continue;
				}
				if (phase instanceof Damage) {
					DamagesCollector c = new DamagesCollector((Damage) phase);
					c.run();
					assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
					levelUp(c.getResult());
					continue;
				}
				if (phase instanceof Failure) {
					FailuresCollector c = new FailuresCollector((Failure) phase);
					c.run();
					assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
					levelUp(c.getResult());
					continue;
				}
				// Reached only when no branch matched. The exception ends the run while result
				// stays assigned to the memory built so far, and later phases are left unvisited.
				throw new UnsupportedClassTypeException(phase);
			}
		}
		
		log.traceExit();
	}
}
