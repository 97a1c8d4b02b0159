/*
 * Runs a mech-object collector for each phase of the given MechanicalPhases. For each phase it
 * picks the collector that matches the phase's runtime type (Elasticity, Plasticity, Damage or
 * Failure), runs it, and passes its result to levelUp on this collector. Unlike
 * MechanicalPhasesCollector, it registers nothing up front and does not test items for emptiness;
 * it iterates getItems of every item directly. A phase of any other type stops the run with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector.DamageMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector.ElasticityMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector.FailureMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector.PlasticityMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collection of collectors in {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases}.
 */
@XmlTransient
public class MechanicalPhasesMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Collection<MechanicalPhases>, MechanicalPhasesMechObjectCollectorMemory> {
	private static final Logger log = LogManager.getLogger(MechanicalPhasesMechObjectCollector.class);
	public MechanicalPhasesMechObjectCollector() {
		super();
	}
	
	public MechanicalPhasesMechObjectCollector(Collection<MechanicalPhases> input) {
		super(input);
	}
	
	/**
	 * With no arguments Java chooses the no-argument constructor; otherwise the array is wrapped
	 * by Arrays.asList without copying.
	 */
	public MechanicalPhasesMechObjectCollector(MechanicalPhases...input) {
		this(Arrays.asList(input));
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput(): "input undefined.";
		// Each run makes a new memory, so an earlier run's result is replaced, not extended.
		result = new MechanicalPhasesMechObjectCollectorMemory();
		result.init();
		
		for (MechanicalPhases item: input) {
			for (AbstractMechanicalPhase phase: item.getItems()) {
				// The wildcard type lets one variable hold any of the four concrete collectors, so
				// the run, hasResult and getResult calls after the branches serve all of them.
				AbstractMaterialModelMechObjectCollector<?, ? extends AbstractMaterialModelMechObjectCollectorMemory> c;
				if (phase instanceof Elasticity) {
					c = new ElasticityMechObjectCollector((Elasticity) phase);
				} else if (phase instanceof Plasticity) {
					c = new PlasticityMechObjectCollector((Plasticity) phase);
				} else if (phase instanceof Damage) {
					c = new DamageMechObjectCollector((Damage) phase);
				} else if (phase instanceof Failure) {
					c = new FailureMechObjectCollector((Failure) phase);
				} else {
					// The first phase that matches none of the four types ends the run, and the
					// phases after it are never visited.
					throw new UnsupportedClassTypeException(phase);
				}
				c.run();
				assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
				// The result is typed only as the abstract memory, which is what levelUp receives
				// whichever branch built it. For example, an item with a Damage and then a Failure
				// phase runs a DamageMechObjectCollector and then a FailureMechObjectCollector,
				// with two levelUp calls in that order.
				AbstractMaterialModelMechObjectCollectorMemory cr = c.getResult();
				levelUp(cr);
			}
		}
		
		log.traceExit();
	}
}
