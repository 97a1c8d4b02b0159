/*
 * Builds a tree memory from a collection of curves: the curves are stored as items, and each
 * curve's model is run through a CurveModelsTreeBuilder whose result is merged into one shared
 * model-data memory. Input must be set and every curve must have a model, which only assertions
 * check.
 */
package de.normebex.jmes.mech.objects.Curve.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.CurveModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder.CurveModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CurvesTreeBuilder extends AbstractTreeBuilder<Collection<Curve<? extends AbstractCurveModel>>, CurvesTreeBuilderMemory> {
  private static final Logger log = LogManager.getLogger(CurvesTreeBuilder.class);

  /**
   * Leaves input unset; run asserts that input exists.
   */
  public CurvesTreeBuilder() {
  }

  public CurvesTreeBuilder(final Collection<Curve<? extends AbstractCurveModel>> input) {
    super(input);
  }

  public CurvesTreeBuilder(final Curve<? extends AbstractCurveModel>... items) {
    this(Arrays.asList(items));
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // A fresh memory per call means a repeated run replaces the previous result.
    result = new CurvesTreeBuilderMemory();
    result.addItems(input);

    for (final Curve<? extends AbstractCurveModel> item : input) {
      assert item.hasModel() : "model undefined.";

      final AbstractCurveModel model = item.getModel();
      final CurveModelsTreeBuilder c = new CurveModelsTreeBuilder(model);
      c.run();
      assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
      final CurveModelsTreeBuilderMemory cr = c.getResult();
      // addModelData creates the model memory on first use and merges into it with addAll, so
      // three curves end up in one combined model memory.
      result.addModelData(cr);
    }

    log.traceExit();
  }
}
