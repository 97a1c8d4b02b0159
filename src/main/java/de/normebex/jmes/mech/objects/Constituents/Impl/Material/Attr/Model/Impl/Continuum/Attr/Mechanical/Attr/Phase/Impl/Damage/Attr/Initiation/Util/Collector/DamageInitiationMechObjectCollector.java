/*
 * Gathers the mech objects of one DamageInitiation by handing its model to the model collector.
 * Run creates a fresh memory and initialises it. If a model is set, run executes a
 * DamageInitiationModelMechObjectCollector on that model and lifts its memory into this result
 * through levelUp. A damage initiation without a model yields the initialised memory with nothing
 * lifted into it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Collector.DamageInitiationModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Collector.DamageInitiationModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link DamageInitiation} mech objects collector.
 * The mech objects of the model are collected by the model collector and lifted into this result.
 * @see AbstractMaterialModelMechObjectCollector
 */
@XmlTransient
public class DamageInitiationMechObjectCollector
	extends AbstractMaterialModelMechObjectCollector<DamageInitiation,DamageInitiationMechObjectCollectorMemory>{ 

	/** default constructor. */
	public DamageInitiationMechObjectCollector() {super();}

	/** input constructor. */
	public DamageInitiationMechObjectCollector(DamageInitiation input) {super(input);}

	@Override
	public void run() {
		assert hasInput(): "input undefined.";
		// The result is replaced on every run, so any earlier result is discarded, and init runs
		// before anything is lifted in.
		result = new DamageInitiationMechObjectCollectorMemory(); result.init();
		// The model is optional here, unlike in DamageInitiationsCollector, where every item is
		// asserted to have one.
		if(input.hasModel()) {
    		DamageInitiationModelMechObjectCollector c = new DamageInitiationModelMechObjectCollector(input.getModel());
    		c.run();
    		assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
    		DamageInitiationModelMechObjectCollectorMemory cr = c.getResult();
    		// Moves the model-level memory into this damage-initiation-level result.
    		levelUp(cr);
    	}
	}
}
