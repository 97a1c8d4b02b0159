/*
 * Gathers specific heat models into a new collector memory. It records every input model, then
 * adds each model's values, and for condition-dependent models also the conditions those values
 * are keyed by. run reads the collection given to a constructor and leaves its output in result,
 * which it replaces on every call. Only constant and condition-dependent models are accepted, and
 * any other subtype stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition.ConditionDependentSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class SpecificHeatModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractSpecificHeatModel>, SpecificHeatModelsCollectorMemory> {

	public SpecificHeatModelsCollector() {
		super();
	}

	public SpecificHeatModelsCollector(final Collection<AbstractSpecificHeatModel> input) {
		super(input);
	}

	public SpecificHeatModelsCollector(final AbstractSpecificHeatModel... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list view, and that view is the
		// input collection handed to the superclass.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Because each run builds a new memory, values from an earlier run are never merged into
		// this one.
		result = new SpecificHeatModelsCollectorMemory();
		result.init();
		// All models are stored before any type check. If a later model throws, result already
		// holds every model plus the values of the models handled before it.
		result.getBaseMemory().utilities().addSpecificHeatModels(input);
		for (final AbstractSpecificHeatModel model : input) {
			// The constant check comes first, and a model of neither kind falls through to the
			// exception. A constant model without a value is still kept as a model but adds no
			// value.
			if (model instanceof ConstantSpecificHeatModel) {
				final ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue> modelImpl = (ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue>) model;
				if (modelImpl.hasValue()) {
					result.getBaseMemory().utilities().addSpecificHeatValues(modelImpl.getValue());
				}
			}
			else if (model instanceof ConditionDependentSpecificHeatModel) {
				final ConditionDependentSpecificHeatModel<? extends AbstractSpecificHeatValue> modelImpl = (ConditionDependentSpecificHeatModel<? extends AbstractSpecificHeatValue>) model;
				if (modelImpl.hasValues()) {
					// This unchecked cast lets the map's keys and values be passed on. Keys go to
					// the base memory as conditions and values go to its utilities, so they end up
					// in two separate collections.
					final Map<MaterialPropertyCondition, AbstractSpecificHeatValue> values = (Map<MaterialPropertyCondition, AbstractSpecificHeatValue>) modelImpl.getValues();
					result.getBaseMemory().addConditions(values.keySet());
					result.getBaseMemory().utilities().addSpecificHeatValues(values.values());
				}
			}
			else {
				throw new UnsupportedClassTypeException(model);
			}
		}

		log.traceExit();
	}
}
