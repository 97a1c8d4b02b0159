/*
 * Collects damper-coefficient model objects from one DamperCoefficients root into a fresh
 * DamperCoefficientMechObjectCollectorMemory. run requires an input, rebuilds and initializes the
 * result, and then passes the root's model to the inherited conditionDependentModel only when that
 * model is condition dependent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.DamperCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.AbstractDamperModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * handles a tree structure of damper mechanical model objects items.
 * 
 *
 */
@XmlTransient
public class DamperCoefficientMechObjectCollector extends
		AbstractDamperModelMechObjectCollector<DamperCoefficients<? extends AbstractDamperCoefficientModel>, DamperCoefficientMechObjectCollectorMemory> {

	/* CONSTRUCTORS */

	public DamperCoefficientMechObjectCollector() {
	}

	/**
	 * 
	 * @constructor
	 * @param input the damper data root
	 */
	public DamperCoefficientMechObjectCollector(DamperCoefficients<? extends AbstractDamperCoefficientModel> input) {
		// The input root is handed to the parent collector, which provides it to run as input.
		super(input);
	}

	/* PUBLIC METHODS */

	@Override
	public void run() {
		// Only an assertion guards the input, so with assertions disabled a missing input fails
		// later when input.hasModel is called.
		assert hasInput() : "input undefined.";

		// The result is replaced on every run, so a second run discards whatever the previous run
		// collected.
		result = new DamperCoefficientMechObjectCollectorMemory();
		// init is called before anything is collected, so the memory's own setup hooks have run
		// before conditionDependentModel adds to it.
		result.init();

		// A root without a model leaves the result as just the initialized memory.
		if (input.hasModel()) {
			AbstractDamperCoefficientModel model = input.getModel();

			/* class instance check */
			if (model instanceof ConditionDependentDamperCoefficientModel) {
				ConditionDependentDamperCoefficientModel<?> conditionDependentModel = (ConditionDependentDamperCoefficientModel<?>) model;
				// Condition-dependent models are the only kind passed on; a constant or any other
				// model adds nothing here and raises no error.
				conditionDependentModel(conditionDependentModel);
			}
		}
	}
}
