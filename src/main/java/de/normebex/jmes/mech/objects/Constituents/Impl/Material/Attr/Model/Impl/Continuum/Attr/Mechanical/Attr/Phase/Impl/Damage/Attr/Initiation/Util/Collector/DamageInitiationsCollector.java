/*
 * Collects, for a collection of damage initiations, the initiations, their models, and whatever
 * their criteria and limit collectors gather. Run builds a fresh memory and records all the inputs
 * in its base memory. It then walks each initiation and records its model. Where the model has a
 * criterion or a limit, it runs the matching sub-collector and folds that result in with levelUp.
 * Every initiation must carry a model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.DamageInitiationCriteriaCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.DamageInitiationLimitsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects from several {@link DamageInitiation}s.
 * This collector uses the {@link DamageInitiationCriteriaCollector} and the {@link DamageInitiationLimitsCollector}
 * to extract the criteria and limits of each damage initiation model.
 * @see AbstractMaterialModelsCollector
 */
@XmlTransient
public class DamageInitiationsCollector
	extends AbstractMaterialModelsCollector<
		Collection<DamageInitiation<? extends AbstractDamageInitiationModel>>,
		DamageInitiationsCollectorMemory>{
	
	private static final Logger log = LogManager.getLogger(DamageInitiationsCollector.class);
	
	/** default constructor. */
	public DamageInitiationsCollector() {super();}
	
	/** collection constructor. */
	public DamageInitiationsCollector(Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> input) {super(input);}
	
	/**
	 * The varargs entry wraps the array with Arrays.asList and reuses the collection constructor.
	 */
	public DamageInitiationsCollector(DamageInitiation<? extends AbstractDamageInitiationModel>... input) {this(Arrays.asList(input));}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput(): "input undefined.";
		result = new DamageInitiationsCollectorMemory(); result.init(); 
		// All initiations are recorded at once before the loop, including those whose model has
		// neither a criterion nor a limit.
		result.getBaseMemory().utilities().addDamageInitiations(input);
    	for(DamageInitiation<? extends AbstractDamageInitiationModel> item:input) {
    		// Each item must carry a model, and this is checked only with assertions enabled.
    		assert item.hasModel():"model undefined.";
    		AbstractDamageInitiationModel model = item.getModel();
    		// The model is recorded for every item, whether or not it has a criterion or limit.
    		result.getBaseMemory().utilities().addDamageInitiationModels(model);
    		if(model.hasCriterion()) {
    			DamageInitiationCriteriaCollector c = new DamageInitiationCriteriaCollector(model.getCriterion());
    			c.run();
    			assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
    			// Each sub-collector is a fresh instance with its own result, and levelUp folds
    			// that result into this memory, so results build up across the loop. For example,
    			// two initiations, one with a criterion and a limit and one with only a limit,
    			// give three sub-collector runs and three levelUp calls.
    			levelUp(c.getResult());
    		}
    		if(model.hasLimit()) {
    			DamageInitiationLimitsCollector c = new DamageInitiationLimitsCollector(model.getLimit());
    			c.run();
    			assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
    			levelUp(c.getResult());
    		}
    	}
    	log.traceExit();
	}
}
