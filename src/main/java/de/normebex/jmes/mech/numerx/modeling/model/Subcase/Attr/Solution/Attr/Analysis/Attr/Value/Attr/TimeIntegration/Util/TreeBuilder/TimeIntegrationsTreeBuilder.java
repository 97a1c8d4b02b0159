/*
 * Walks a collection of time integrations and collects the integrations, their models and the
 * values of those models into a new TimeIntegrationsTreeBuilderMemory stored in result.
 * ConstantTimeIntegrationModel is the only model type it understands; a model of any other class
 * stops the walk with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;

import java.util.Arrays;
import java.util.Collection;

public class TimeIntegrationsTreeBuilder extends AbstractTreeBuilder<Collection<TimeIntegration<? extends AbstractTimeIntegrationModel>>, TimeIntegrationsTreeBuilderMemory> {

    public TimeIntegrationsTreeBuilder() {
        super();
    }

    public TimeIntegrationsTreeBuilder(Collection<TimeIntegration<? extends AbstractTimeIntegrationModel>> items) {
        super(items);
    }

    /**
     * The varargs form wraps the array in a fixed-size list view through Arrays.asList.
     */
    public TimeIntegrationsTreeBuilder(TimeIntegration<? extends AbstractTimeIntegrationModel>... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // Each run creates a new memory, so repeated runs do not pile up earlier results.
        result = new TimeIntegrationsTreeBuilderMemory();
        result.addItems(input);
        // An item without a model adds nothing beyond being listed among the items.
        for (TimeIntegration<? extends AbstractTimeIntegrationModel> item : input) {
            if (item.hasModel()) {
                final AbstractTimeIntegrationModel model = item.getModel();
                result.addModel(model);
                if (model instanceof ConstantTimeIntegrationModel) {
                    // Raw cast, because the type parameter of the model's value is not known here.
                    final ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> modelImpl = (ConstantTimeIntegrationModel) model;
                    if (modelImpl.hasValue()) {
                        result.addValue(modelImpl.getValue());
                    }
                } else {
                    // Thrown after the model has already been added, so result is left holding
                    // everything gathered up to this point.
                    throw new UnsupportedClassTypeException(model);
                }
            }
        }
    }
}
