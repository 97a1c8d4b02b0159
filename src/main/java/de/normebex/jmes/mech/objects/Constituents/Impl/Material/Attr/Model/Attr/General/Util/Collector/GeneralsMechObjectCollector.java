/*
 * Collects mechanical-object data from a single Generals. A run creates and initializes a fresh
 * memory. When the Generals has properties, it runs a GeneralPropertiesMechObjectCollector on them
 * and passes that result to levelUp. Without properties, the result stays the freshly initialized
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector.GeneralPropertiesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector.GeneralPropertiesMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralsMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Generals, GeneralsMechObjectCollectorMemory> {
	
	public GeneralsMechObjectCollector() {
		super();
	}
	
	public GeneralsMechObjectCollector(Generals input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput(): "input undefined.";
		
		// A new memory per run means that nothing from an earlier run carries over.
		result=new GeneralsMechObjectCollectorMemory();
		result.init();
		
		if(input.hasProperties()) {
			final GeneralPropertiesMechObjectCollector collector = new GeneralPropertiesMechObjectCollector(input.getProperties());
			collector.run();
			// The sub-collector must have produced a result before it is passed upward, and this
			// check only fires when assertions are enabled.
			assert collector.hasResult(): collector.getClass().getSimpleName()+" has no result.";
			
			final GeneralPropertiesMechObjectCollectorMemory collectorResult = collector.getResult(); 
			levelUp(collectorResult);
		}
	}

}
