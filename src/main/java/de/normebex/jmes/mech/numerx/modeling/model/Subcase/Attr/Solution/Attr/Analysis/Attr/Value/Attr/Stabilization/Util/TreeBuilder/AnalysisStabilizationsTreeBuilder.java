/*
 * Walks a collection of stabilizations and gathers them, their models and the models' values into
 * a fresh AnalysisStabilizationsTreeBuilderMemory kept in result. Each call to run replaces the
 * previous result. Only constant models are accepted; any other model type ends the walk with an
 * exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;

import java.util.Arrays;
import java.util.Collection;

public class AnalysisStabilizationsTreeBuilder
  extends AbstractTreeBuilder<Collection<AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>>, AnalysisStabilizationsTreeBuilderMemory> {

  public AnalysisStabilizationsTreeBuilder() {
  }

  public AnalysisStabilizationsTreeBuilder(Collection<AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>> items) {
    super(items);
  }

  /**
   * The varargs form wraps the array with Arrays.asList, so the input is a fixed-size list view
   * over the given array.
   */
  public AnalysisStabilizationsTreeBuilder(AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>... items) {
    this(Arrays.asList(items));
  }

  @Override
  public void run() {
    // init pool
    result = new AnalysisStabilizationsTreeBuilderMemory();
    // All items are added before the loop, so they are in result even if a later model throws.
    result.addItems(input);
    // loop input
    for (AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> item : input) {
      // An item without a model adds nothing more; a constant model without a value adds only the
      // model.
      if (item.hasModel()) {
        AbstractAnalysisStabilizationModel model = item.getModel();
        result.addModel(model);
        // The model is added before its type is checked, so an unsupported model is already in
        // result when the exception is thrown.
        if (model instanceof ConstantAnalysisStabilizationModel) {
          ConstantAnalysisStabilizationModel<? extends AbstractAnalysisStabilizationValue> modelImpl = (ConstantAnalysisStabilizationModel<? extends AbstractAnalysisStabilizationValue>) model;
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
