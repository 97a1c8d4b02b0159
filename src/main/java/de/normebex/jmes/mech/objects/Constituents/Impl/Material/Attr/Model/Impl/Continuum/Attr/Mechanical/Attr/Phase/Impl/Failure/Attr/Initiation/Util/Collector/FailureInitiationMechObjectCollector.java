/*
 * Gathers the objects reachable from one failure initiation into a new
 * FailureInitiationMechObjectCollectorMemory. run() initialises that memory. Only when the
 * initiation has a model does it run a FailureInitiationModelMechObjectCollector on that model and
 * pass the collector's result to levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.Collector.FailureInitiationModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.Collector.FailureInitiationModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationMechObjectCollector
		extends AbstractMaterialModelMechObjectCollector<FailureInitiation, FailureInitiationMechObjectCollectorMemory> {

	public FailureInitiationMechObjectCollector() {
	}

	public FailureInitiationMechObjectCollector(FailureInitiation input) {
		super(input);
	}

	@Override
	public void run() {
		// The input must be set, through the one-argument constructor or otherwise, before run()
		// is called; the assert only fires when assertions are enabled.
		assert hasInput() : "input undefined.";
		// Each call to run() starts from a fresh memory, so the result of an earlier run is
		// replaced rather than added to.
		result = new FailureInitiationMechObjectCollectorMemory();
		result.init();

		// de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model
		if (input.hasModel()) {
			// Without a model this block is skipped, and the result stays as init() left it.
			FailureInitiationModelMechObjectCollector c = new FailureInitiationModelMechObjectCollector(input.getModel());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			FailureInitiationModelMechObjectCollectorMemory cr = c.getResult();
			levelUp(cr);
		}

	}
}
