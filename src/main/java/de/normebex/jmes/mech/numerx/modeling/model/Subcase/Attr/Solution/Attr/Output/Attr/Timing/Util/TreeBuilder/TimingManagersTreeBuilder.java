/*
 * Flattens a collection of timing managers into a TimingManagersTreeBuilderMemory holding the
 * managers, each manager's model and each constant model's value. run assigns a new memory to
 * result on every call, so repeated runs never add to an earlier result. Only
 * ConstantTimingManagerModel is handled, and any other model type aborts the run with
 * UnsupportedClassTypeException. Because result is assigned before the loop, a failed run still
 * leaves the partly filled memory in result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;

import java.util.Arrays;
import java.util.Collection;

/** TreeBuilder for a TimingManager collection.
 *
 * Extends AbstractTreeBuilder.
 *
 */
public class TimingManagersTreeBuilder extends AbstractTreeBuilder<Collection<TimingManager<? extends AbstractTimingManagerModel>>, TimingManagersTreeBuilderMemory> {

	public TimingManagersTreeBuilder() {
		super();
	}

	public TimingManagersTreeBuilder(final Collection<TimingManager<? extends AbstractTimingManagerModel>> items) {
		super(items);
	}

	@SuppressWarnings("unchecked")
	public TimingManagersTreeBuilder(final TimingManager<? extends AbstractTimingManagerModel>... items) {
		// Arrays.asList wraps the varargs array in a fixed-size list without copying it.
		this(Arrays.asList(items));
	}

	@Override
	public void run() {
		result = new TimingManagersTreeBuilderMemory();

		// Managers are added before the loop, so a manager without a model still ends up in the
		// items.
		result.addItems(input);

		for (final TimingManager<? extends AbstractTimingManagerModel> item : input) {
			if (item.hasModel()) {
				final AbstractTimingManagerModel model = item.getModel();
				result.addModel(model);

				// Example: three managers whose constant models hold values a, a and none yield
				// three items, up to three models and the one value a, because the memory's lazily
				// created sets drop entries that are equal.
				if (model instanceof ConstantTimingManagerModel) {
					final ConstantTimingManagerModel<? extends AbstractTimingManagerValue> modelImpl = (ConstantTimingManagerModel<? extends AbstractTimingManagerValue>) model;
					if (modelImpl.hasValue()) {
						result.addValue(modelImpl.getValue());
					}
				}
				else {
					throw new UnsupportedClassTypeException(model);
				}
			}
		}
	}

}
