/*
 * Gathers the mech objects that can be reached from a collection of homogeneous cohesive property
 * models by running a MaterialsMechObjectCollector on each model's material. Input must be set
 * through a constructor before run is called. run starts a fresh result memory and hands each
 * material collector's result to levelUp, in input order.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousCohesiveR3PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<HomogeneousCohesiveR3PropertyModel>, HomogeneousCohesiveR3PropertyModelMechObjectCollectorMemory> {

	private final static Logger log = LogManager.getLogger(HomogeneousCohesiveR3PropertyModelMechObjectCollector.class);

	public HomogeneousCohesiveR3PropertyModelMechObjectCollector(){
		super();
	}
	
	public HomogeneousCohesiveR3PropertyModelMechObjectCollector(Collection<HomogeneousCohesiveR3PropertyModel> input){
		super(input);
	}
	
	public HomogeneousCohesiveR3PropertyModelMechObjectCollector(HomogeneousCohesiveR3PropertyModel... input){
		// Wraps the varargs array as a fixed-size list backed by that array, then reuses the
		// collection constructor.
		this( Arrays.asList(input) );
	}

	@Override
	public void run(){
		log.traceEntry();
		// Checked only when assertions are enabled; otherwise run goes on with whatever input
		// holds.
		assert hasInput() : "input undefined.";
		
		// A new memory replaces any result left by an earlier run.
		result = new HomogeneousCohesiveR3PropertyModelMechObjectCollectorMemory();
		result.init();
		
		for(HomogeneousCohesiveR3PropertyModel item : input) {
			
			// A model without a material contributes nothing; each model that has one starts its
			// own sub-collector.
			if(item.hasMaterial()) {
				MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
				// Results are passed up one per model, so if two models share a Material, that
				// material is collected twice and passed up twice.
				levelUp(c.getResult());
			}
		}
		
		log.traceExit();
	}
	
}
