/*
 * Collects mechanical-object information from one Dampings container. It runs the single-damping
 * collector on the mass part and then on the stiffness part, each only if present, and merges each
 * result into a fresh memory through levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsMechObjectCollector
		extends
		AbstractMaterialModelMechObjectCollector<Dampings, DampingsMechObjectCollectorMemory> {
	
	public DampingsMechObjectCollector() {
		super();
	}
	
	public DampingsMechObjectCollector(Dampings input) {
		super(input);
	}
	
	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		
		this.result = new DampingsMechObjectCollectorMemory();
		this.result.init();
		// A container with neither part yields an initialised memory with nothing merged in.
		if (this.input.hasMass()) {
			DampingMechObjectCollector c = new DampingMechObjectCollector(this.input.getMass());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			DampingMechObjectCollectorMemory cr = c.getResult();
			levelUp(cr);
		}
		if (this.input.hasStiffness()) {
			// The same collector class serves both parts because it dispatches on the part's
			// runtime kind.
			DampingMechObjectCollector c = new DampingMechObjectCollector(this.input.getStiffness());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			DampingMechObjectCollectorMemory cr = c.getResult();
			levelUp(cr);
		}
	}
}
