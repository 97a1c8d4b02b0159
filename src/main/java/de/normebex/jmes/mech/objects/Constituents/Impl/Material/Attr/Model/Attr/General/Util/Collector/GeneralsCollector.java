/*
 * Collects material-model data from a collection of Generals. Each run starts a new, initialized
 * memory and registers every input Generals in its base memory. Then, for each Generals that has
 * properties, it runs a GeneralPropertiesCollector and passes that collector's result to levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector.GeneralPropertiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class GeneralsCollector extends AbstractMaterialModelsCollector<Collection<Generals>,GeneralsCollectorMemory> {
	
	private static final Logger log = LogManager.getLogger(GeneralsCollector.class);

	public GeneralsCollector() {
		super();	
	}
	
	public GeneralsCollector(Collection<Generals> input) {
		super(input);
	}
	
	public GeneralsCollector(Generals... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput(): "input undefined.";
		
		result=new GeneralsCollectorMemory();
		// init runs right after construction and before anything is added, so the base memory is
		// prepared before it is used on the next line.
		result.init();
		
		result.getBaseMemory().utilities().addGenerals(input);
		
		// A Generals without properties is still registered by the step above, but it adds no
		// collector result here.
		for(Generals item :input) {
			if(item.hasProperties()) {
				GeneralPropertiesCollector collector = new GeneralPropertiesCollector(item.getProperties());
				collector.run();
				assert collector.hasResult(): collector.getClass().getSimpleName()+" has no result.";
				levelUp(collector.getResult());
			}
		}
		
		log.traceExit();
	}
}
