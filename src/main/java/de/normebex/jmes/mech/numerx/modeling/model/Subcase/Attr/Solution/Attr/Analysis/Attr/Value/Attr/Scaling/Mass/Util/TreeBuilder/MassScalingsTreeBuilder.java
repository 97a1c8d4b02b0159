/*
 * Collects every mass scaling in the input, together with the model each one references and the
 * value held by each constant model, into a single tree-builder memory. Each call to run replaces
 * the previous result with a fresh memory, so results from earlier runs are never merged in. Items
 * are registered first, then models, then values. A model of any type other than the constant kind
 * aborts the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant.ConstantMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;

import java.util.Arrays;
import java.util.Collection;

public class MassScalingsTreeBuilder extends AbstractTreeBuilder<Collection<MassScaling<? extends AbstractMassScalingModel>>, MassScalingsTreeBuilderMemory>
{
    public MassScalingsTreeBuilder()
    {
        super();
    }

    public MassScalingsTreeBuilder(final Collection<MassScaling<? extends AbstractMassScalingModel>> items)
    {
        super(items);
    }

    /**
     * The varargs array is wrapped as a fixed-size list and handed to the collection constructor.
     */
    public MassScalingsTreeBuilder(final MassScaling<? extends AbstractMassScalingModel>... items)
    {
        this(Arrays.asList(items));
    }

    @Override
    public void run()
    {
        // A new memory per run keeps repeated runs from accumulating entries.
        result = new MassScalingsTreeBuilderMemory();
        result.addItems(input);
        for (final MassScaling<? extends AbstractMassScalingModel> item:input)
        {
            // Items without a model add nothing beyond themselves.
            if (item.hasModel())
            {
                final AbstractMassScalingModel model = item.getModel();
                // The model is recorded before its type is checked, so when the exception below is
                // thrown the memory already holds that model.
                result.addModel(model);
                if (model instanceof ConstantMassScalingModel<?>)
                {
                    final ConstantMassScalingModel<? extends AbstractMassScalingValue> modelImpl = (ConstantMassScalingModel<?>) model;
                    // A constant model with no value contributes only itself.
                    if (modelImpl.hasValue())
                    {
                        result.addValue(modelImpl.getValue());
                    }
                } else throw new UnsupportedClassTypeException(model);
            }
        }
    }
}
