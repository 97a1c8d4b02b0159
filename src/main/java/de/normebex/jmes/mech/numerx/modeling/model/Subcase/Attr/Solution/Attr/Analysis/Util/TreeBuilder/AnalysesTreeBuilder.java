/*
 * Walks a collection of analyses and gathers them, the model of each, and the value trees of
 * constant models into one memory. Run adds all analyses first. Then, for each analysis that has a
 * model, it records the model. When that model is a constant model holding a value, it runs a
 * nested values builder and merges that builder's memory into the result. Any other model type
 * aborts the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.TreeBuilder.AnalysisValuesTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

/**
 * collects the {@link Analysis} items, their models and the values of their
 * constant models into an {@link AnalysesTreeBuilderMemory}
 */
public class AnalysesTreeBuilder
        extends
        AbstractTreeBuilder<Collection<Analysis<? extends AbstractAnalysisModel>>, AnalysesTreeBuilderMemory> {

    /**
     * constructor
     *
     * @param input {@link Collection} of {@link Analysis}
     */
    public AnalysesTreeBuilder(Collection<Analysis<? extends AbstractAnalysisModel>> input) {
        super(input);
    }

    /**
     * constructor
     *
     * @param input array of {@link Analysis}
     */
    public AnalysesTreeBuilder(Analysis<? extends AbstractAnalysisModel>... input) {
        // The varargs form wraps the array in a fixed-size list view, so a call with no arguments
        // yields an empty input collection.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        // A new memory is created on each call, so repeated runs replace the earlier result
        // instead of accumulating into it.
        result = new AnalysesTreeBuilderMemory();

        // Add input data
        result.addItems(input);

        // Add models and values
        for ( Analysis<? extends AbstractAnalysisModel> item : input ) {
            // Analyses without a model contribute only themselves, through the items added above.
            if ( item.hasModel() ) {
                AbstractAnalysisModel model = item.getModel();
                result.addModel(model);

                if ( model instanceof ConstantAnalysisModel ) {
                    ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) model;

                    // A constant model without a value adds its model but no value data.
                    if ( modelImpl.hasValue() ) {
                        AnalysisValuesTreeBuilder valuesBuilder = new AnalysisValuesTreeBuilder(modelImpl.getValue());
                        valuesBuilder.run();

                        assert valuesBuilder.hasResult() : valuesBuilder.getClass().getSimpleName()
                                + " has no result.";

                        // addValueData creates the value memory on first use and merges each later
                        // builder result into it via addAll.
                        result.addValueData(valuesBuilder.getResult());
                    }
                } else {
                    // Only ConstantAnalysisModel is handled. Any other subtype throws here, after
                    // its model has already been added to the memory.
                    throw new UnsupportedClassTypeException(model);
                }
            }
        }
    }

}
