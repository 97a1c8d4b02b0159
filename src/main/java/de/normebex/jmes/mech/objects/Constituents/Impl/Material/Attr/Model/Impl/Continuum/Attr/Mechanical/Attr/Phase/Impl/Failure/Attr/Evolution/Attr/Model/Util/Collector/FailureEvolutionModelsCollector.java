/*
 * Gathers failure evolution models and the values they reference into a fresh collector memory.
 * run first registers the whole input collection as models, then walks it once. A constant model
 * contributes its single value when one is set. A condition-dependent model contributes both its
 * condition keys and its mapped values when it has any. Any other model subtype stops the run with
 * UnsupportedClassTypeException, leaving the result partly filled. The input must be set before
 * run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.val;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FailureEvolutionModelsCollector
		extends AbstractMaterialModelsCollector<Collection<AbstractFailureEvolutionModel>, FailureEvolutionModelsCollectorMemory> {

	private static final Logger log = LogManager.getLogger(FailureEvolutionModelsCollector.class);

	public FailureEvolutionModelsCollector() {
		super();
	}

	public FailureEvolutionModelsCollector(Collection<AbstractFailureEvolutionModel> input) {
		super(input);
	}

	/**
	 * Arrays.asList wraps the array as a fixed-size list backed by it, without copying.
	 */
	public FailureEvolutionModelsCollector(AbstractFailureEvolutionModel... input) {
		this(Arrays.asList(input));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {
		log.traceEntry();

		// Checked only when assertions are enabled; otherwise this guard is skipped.
		assert (hasInput()) : "input undefined.";

		// A new memory is created on every run, so a repeated run replaces the previous result
		// rather than extending it. init runs before the base memory is used.
		result = new FailureEvolutionModelsCollectorMemory();
		result.init();
		// Every input model is registered here, including ones that contribute no values in the
		// loop below.
		result.getBaseMemory().utilities().addFailureEvolutionModels(input);

		for (val model : input) {
			if (model instanceof ConstantFailureEvolutionModel) {
				val modelImpl = ((ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model);
				if (modelImpl.hasValue()) {
					result.getBaseMemory().utilities().addFailureEvolutionValues(modelImpl.getValue());
				}
			} else if (model instanceof ConditionDependentFailureEvolutionModel) {
				val modelImpl = ((ConditionDependentFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model);
				if (modelImpl.hasValues()) {
					// The wildcard map is cast to plain value types so its keys and values can be
					// passed on. For example, a model mapping two conditions to values A and B
					// adds both conditions and both A and B.
					val values = (Map<MaterialPropertyCondition, AbstractFailureEvolutionValue>) modelImpl.getValues();
					result.getBaseMemory().addConditions(values.keySet());
					result.getBaseMemory().utilities().addFailureEvolutionValues(values.values());
				}
			} else {
				// Reached for any model that is neither constant nor condition-dependent.
				throw new UnsupportedClassTypeException(model);
			}
		}

		log.traceExit();
	}

}
