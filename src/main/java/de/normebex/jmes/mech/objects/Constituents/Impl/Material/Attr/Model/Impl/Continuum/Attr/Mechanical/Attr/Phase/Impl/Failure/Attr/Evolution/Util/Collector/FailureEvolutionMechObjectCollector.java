/*
 * Collects from a single FailureEvolution into a FailureEvolutionMechObjectCollectorMemory,
 * choosing what to do by the concrete type of the evolution's model. run() builds and initializes
 * a fresh memory on each call and then branches. Constant models add nothing. Condition-dependent
 * models go to the inherited conditionDependentModel helper. Any other model type raises
 * UnsupportedClassTypeException. Input must be set before run(), and only an assertion enforces
 * this.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collects all {@link MechObject}s out of a {@link FailureEvolution}.
 *
 *
 * @see AbstractMaterialModelMechObjectCollector
 */
@XmlTransient
public class FailureEvolutionMechObjectCollector extends AbstractMaterialModelMechObjectCollector<FailureEvolution<? extends AbstractFailureEvolutionModel>, FailureEvolutionMechObjectCollectorMemory> {

	/**
	 * Constructor.
	 */
	public FailureEvolutionMechObjectCollector() {
	}

	/**
	 * Constructor.
	 *
	 * @param input {@link FailureEvolution} to collect from
	 */
	public FailureEvolutionMechObjectCollector(final FailureEvolution<? extends AbstractFailureEvolutionModel> input) {
		super(input);
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void run() {

		// Java assertions are off unless the JVM runs with -ea, so without that flag this check is
		// skipped entirely.
		assert hasInput() : "input undefined.";

		// A new memory is built on every call, so running twice replaces the earlier result
		// instead of adding to it; init() runs before any branch below touches the result.
		this.result = new FailureEvolutionMechObjectCollectorMemory();
		this.result.init();

		// An evolution without a model leaves the result initialized but with nothing collected
		// from a model.
		if (input.hasModel()) {
			AbstractFailureEvolutionModel model = input.getModel();

			// Constant models are matched first and contribute nothing to the memory.
			if (model instanceof ConstantFailureEvolutionModel) {
				// nothing to collect for constant models
			}
			else if (model instanceof ConditionDependentFailureEvolutionModel) {

				// The unchecked cast is covered by the method's SuppressWarnings, because the
				// wildcard-typed model does not expose its value type.
				ConditionDependentFailureEvolutionModel<? extends AbstractFailureEvolutionValue> modelImpl = (ConditionDependentFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model;
				// conditionDependentModel is inherited from
				// AbstractMaterialModelMechObjectCollector and does the collecting for this kind
				// of model.
				this.conditionDependentModel(modelImpl);

				if (modelImpl.hasValues()) {
					Map<MaterialPropertyCondition, AbstractFailureEvolutionValue> values = (Map<MaterialPropertyCondition, AbstractFailureEvolutionValue>) modelImpl.getValues();

					values.values();
				}
			}
			else {
				// Model classes not handled above are rejected rather than ignored, so a new model
				// subtype needs its own branch here or run() will throw for it.
				throw new UnsupportedClassTypeException(model);
			}
		}
	}
}
