/*
 * Flattens a collection of DamperCoefficients roots into a DamperCoefficientsTreeBuilderMemory,
 * the type the memory namer works on. run walks each root once, adding the root, its model and
 * then data that depends on the model's class. A constant model adds its single value, and a
 * condition-dependent model adds its condition keys and their values. Any other model class stops
 * the walk with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.DamperCoefficients;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * handles a tree structure of mechanical input model items.
 * 
 *
 */
@XmlTransient
public class DamperCoefficientsTreeBuilder extends
		AbstractTreeBuilder<Collection<DamperCoefficients<? extends AbstractDamperCoefficientModel>>, DamperCoefficientsTreeBuilderMemory> {
	
	static private final Logger log = LogManager.getLogger(DamperCoefficientsTreeBuilder.class);

	/* CONSTRUCTORS */

	public DamperCoefficientsTreeBuilder() {
	}

	/**
	 * @constructor
	 * @param input list of root mechanical input model items.
	 */
	public DamperCoefficientsTreeBuilder(Collection<DamperCoefficients<? extends AbstractDamperCoefficientModel>> input) {
		super(input);
	}

	/** 
	 * @constructor
	 * @param input root mechanical input model items
	 */
	public DamperCoefficientsTreeBuilder(DamperCoefficients<? extends AbstractDamperCoefficientModel>... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list backed by that array.
		this(Arrays.asList(input));
	}

	/* PUBLIC METHODS */

	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		// A new memory is created on each run, so results never pile up across runs.
		result = new DamperCoefficientsTreeBuilderMemory();

		for (DamperCoefficients<? extends AbstractDamperCoefficientModel> item : input) {
			result.addItem(item);

			// A root without a model is still stored as an item but adds no models or values.
			if (item.hasModel()) {
				AbstractDamperCoefficientModel model = item.getModel();
				result.addModel(model);

				/* class instance check */
				if (model instanceof ConstantDamperCoefficientModel) {
					ConstantDamperCoefficientModel<?> modelImpl = (ConstantDamperCoefficientModel<?>) model;
					result.addModel(modelImpl);

					// A constant model without a value adds only the model.
					if (modelImpl.hasValue()) {
						result.addValue(modelImpl.getValue());
					}
				} else if (model instanceof ConditionDependentDamperCoefficientModel) {
					ConditionDependentDamperCoefficientModel<? extends AbstractDamperCoefficientValue> modelImpl = (ConditionDependentDamperCoefficientModel<?>) model;
					result.addModel(modelImpl);

					if (modelImpl.hasValues()) {
						// The cast widens the map's value type so its keys and values can go into
						// the memory's condition and value groups. For example, a model that maps
						// two conditions to two values adds 2 conditions and 2 values.
						Map<DamperPropertyCondition, AbstractDamperCoefficientValue> values = (Map<DamperPropertyCondition, AbstractDamperCoefficientValue>) modelImpl.getValues();
						result.addConditions(values.keySet());
						result.addValues(values.values());
					}
				} else {
					// Roots processed before this one, and this root and its model, are already in
					// the memory when the exception is thrown, so the result is left partly
					// filled.
					throw new UnsupportedClassTypeException(model);
				}
			}
		}
		log.traceExit();
	}
}
