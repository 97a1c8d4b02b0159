/*
 * Walks a single FailureInitiationLimit and chooses what to collect by the type of its model.
 * Constant models add nothing. Condition-dependent models with values go to the inherited
 * conditionDependentModel. Any other model type throws. Each run starts from a freshly initialized
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collect value objects from an {@link #input} {@link FailureInitiationLimit}.
 */
@XmlTransient
public class FailureInitiationLimitMechObjectCollector
	extends AbstractMaterialModelMechObjectCollector<FailureInitiationLimit, FailureInitiationLimitMechObjectCollectorMemory> {



	public FailureInitiationLimitMechObjectCollector() {
		super();
	}

	public FailureInitiationLimitMechObjectCollector(FailureInitiationLimit input) {
		super(input);
	}



	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		// A new memory is made even for constant models, so the result is always initialized,
		// though it may be empty.
		result = new FailureInitiationLimitMechObjectCollectorMemory();
		result.init();

		// With assertions off, a null model reaches the instanceof chain, fails both tests and
		// ends in the UnsupportedOperationException.
		assert input.hasModel() : "model undefined.";
		final AbstractFailureInitiationLimitModel model = input.getModel();

		if (model instanceof ConstantFailureInitiationLimitModel) {
			// nothing to collect for constant limits
		} else if (model instanceof ConditionDependentFailureInitiationLimitModel) {
			final ConditionDependentFailureInitiationLimitModel<?> limitModel = (ConditionDependentFailureInitiationLimitModel<?>) model;
			// A condition-dependent model without values leaves the result empty instead of
			// calling the collector.
			if (limitModel.hasValues()) {
				conditionDependentModel(limitModel);
			}
		} else {
			throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
		}
	}
}
