/*
 * Gathers data from a single plasticity initiation limit into a new memory object, choosing what
 * to do from the concrete type of the limit's model. A constant model adds nothing. A
 * condition-dependent model is passed to the inherited conditionDependentModel handler, but only
 * when it has values. Any other model type raises UnsupportedClassTypeException. Before run is
 * called, the input must be set and must have a model, and both are checked only by assertions.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A {@link PlasticityInitiationLimit} mech object collector.
 */
@XmlTransient
public class PlasticityInitiationLimitMechObjectCollector
		extends AbstractMaterialModelMechObjectCollector<PlasticityInitiationLimit, PlasticityInitiationLimitMechObjectCollectorMemory> {

	/**
	 * Builds a collector with no input, so an input has to be supplied by inherited means before
	 * run is called.
	 */
	public PlasticityInitiationLimitMechObjectCollector() {
	}

	public PlasticityInitiationLimitMechObjectCollector(PlasticityInitiationLimit input) {
		super(input);
	}

	@Override
	public void run() {
		assert this.hasInput() : "input undefined.";
		// Each run replaces any earlier result with a newly initialised memory, so repeated runs
		// do not add to one another.
		this.result = new PlasticityInitiationLimitMechObjectCollectorMemory();
		this.result.init();

		/* Collect model-dependent data: */ {
			assert this.input.hasModel() : "model undefined.";

			AbstractPlasticityInitiationLimitModel model = this.input.getModel();

			// A constant limit model carries no condition, so the result stays exactly as
			// initialised.
			if (model instanceof ConstantPlasticityInitiationLimitModel) {
				// There is no condition.
			} else if (model instanceof ConditionDependentPlasticityInitiationLimitModel<?>) {
				ConditionDependentPlasticityInitiationLimitModel<?> limitModel = (ConditionDependentPlasticityInitiationLimitModel<?>) model;
				// A condition-dependent model with no values is skipped rather than handed on,
				// which leaves the result as initialised.
				if (limitModel.hasValues()) {
					this.conditionDependentModel(limitModel);
				}
			} else
				throw new UnsupportedClassTypeException(this.input);
		}
	}
}
