/*
 * Gathers the mechanical objects reachable from a collection of curves into one memory. run
 * creates a fresh CurvesMechObjectCollectorMemory, records the input curves themselves, then runs
 * a CurveModelsMechObjectCollector on each curve's model and merges whatever object memory that
 * sub-collector reports. Input must be set before run, and every curve must carry a model; only
 * assertions check either.
 */
package de.normebex.jmes.mech.objects.Curve.Util.Collector;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Collector.CurveModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Collector.CurveModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CurvesMechObjectCollector extends AbstractMechObjectCollector<Collection<Curve<? extends AbstractCurveModel>>, CurvesMechObjectCollectorMemory> {
  private static final Logger log = LogManager.getLogger(CurvesMechObjectCollector.class);

  public CurvesMechObjectCollector(final Collection<Curve<? extends AbstractCurveModel>> input) {
    super(input);
  }

  public CurvesMechObjectCollector(final Curve<? extends AbstractCurveModel>... items) {
    this(Arrays.asList(items));
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // A new memory is built on each call, so running twice replaces the earlier result instead of
    // adding to it.
    result = new CurvesMechObjectCollectorMemory();
    result.init();
    result.getMechObjectMemory().addCurves(input);

    for (final Curve<? extends AbstractCurveModel> item : input) {
      assert item.hasModel() : "model undefined.";

      final AbstractCurveModel model = item.getModel();
      final CurveModelsMechObjectCollector c = new CurveModelsMechObjectCollector(model);
      c.run();
      assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
      final CurveModelsMechObjectCollectorMemory cm = c.getResult();
      // A model whose collector yields no object memory adds nothing.
      if (cm.hasMechObjectMemory()) {
        result.addMechObjectMemory(cm.getMechObjectMemory());
      }
    }

    log.traceExit();
  }
}
