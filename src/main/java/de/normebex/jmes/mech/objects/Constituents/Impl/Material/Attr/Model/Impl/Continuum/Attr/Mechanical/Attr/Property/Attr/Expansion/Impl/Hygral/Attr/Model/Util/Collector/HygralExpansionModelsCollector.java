/*
 * Gathers the hygral expansion models from its input into a new
 * HygralExpansionModelsCollectorMemory, together with the values and conditions they hold. run
 * first registers all models with the base memory's utilities, then walks them in input order. A
 * constant model contributes its single value. A condition-dependent model contributes its
 * condition keys to the base memory and its values to the utilities. Each run replaces the result,
 * so a second run starts from a fresh memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition.ConditionDependentHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HygralExpansionModelsCollector extends		AbstractMaterialModelsCollector<Collection<AbstractHygralExpansionModel>, HygralExpansionModelsCollectorMemory>
{
	private static final Logger log = LogManager.getLogger(HygralExpansionModelsCollector.class);

	/**
	 * Instantiates a new hygral expansion models collector.
	 */
	public HygralExpansionModelsCollector() {
	}
	
	/**
	 * Instantiates a new hygral expansion models collector.
	 *
	 * @param input the input
	 */
	public HygralExpansionModelsCollector(final Collection<AbstractHygralExpansionModel> input) {
		super(input);
	}

	/**
	 * Instantiates a new hygral expansion models collector.
	 *
	 * @param input the input
	 */
	public HygralExpansionModelsCollector(final AbstractHygralExpansionModel... input) {
		// Arrays.asList wraps the array in a fixed-size list backed by it, so later changes to the
		// array's elements show in the input.
		this(Arrays.asList(input));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void run()
	{
		log.traceEntry();
		// This check only runs with assertions enabled. Otherwise a null input ends at the latest
		// in the loop with a NullPointerException.
		assert hasInput() : "input undefined.";
		this.result = new HygralExpansionModelsCollectorMemory();
		// Prepares the fresh memory before anything is added to it.
		this.result.init();
		
		this.result.getBaseMemory().utilities().addHygralExpansionModels(this.input);
		// Models without a value are skipped without notice. An empty input leaves only the
		// registration of the empty collection.
		for (final AbstractHygralExpansionModel model : this.input) {
			if ( model instanceof ConstantHygralExpansionModel<?> ) {
				final ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue > modelImpl = (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) model;
				if ( modelImpl.hasValue() ) {
					this.result.getBaseMemory().utilities().addHygralExpansionValues(modelImpl.getValue());
				}				
			} else if ( model instanceof ConditionDependentHygralExpansionModel<?> ) {
				final ConditionDependentHygralExpansionModel<? extends AbstractHygralExpansionValue > modelImpl = (ConditionDependentHygralExpansionModel<? extends AbstractHygralExpansionValue>) model;
				if ( modelImpl.hasValues() ) {
					// The wildcard value type is widened to AbstractHygralExpansionValue so the
					// keys and values can be passed on. The unchecked warning this raises is
					// suppressed on run.
					final Map<MaterialPropertyCondition,AbstractHygralExpansionValue> values = (Map<MaterialPropertyCondition,AbstractHygralExpansionValue>)modelImpl.getValues();					
					this.result.getBaseMemory().addConditions(values.keySet());
					this.result.getBaseMemory().utilities().addHygralExpansionValues(values.values());
				}
			} else {
				// Any other model class aborts the run after all models, and the values of earlier
				// models, have already been added to the memory.
				throw new UnsupportedClassTypeException(model);
			}
		}
		log.traceExit();
	}	
}
