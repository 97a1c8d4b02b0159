/*
 * Gathers the data held by a collection of cohesive damage evolutions into one collector memory.
 * The input must be set before run is called. Each run replaces any earlier result with a new
 * memory and initialises it. It then hands each item's shape and mixed mode to their own
 * collectors and passes each sub-result to levelUp. An item may have a shape, a mixed mode, both
 * or neither, and each part present adds one sub-result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Collector.MixedModesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.Collector.DamageEvolutionShapesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CohesiveDamageEvolutionsCollector
        extends AbstractMaterialModelsCollector<Collection<CohesiveDamageEvolution>, CohesiveDamageEvolutionsCollectorMemory>
        {

  private final static Logger log = LogManager.getLogger(CohesiveDamageEvolutionsCollector.class);

  // <editor-fold defaultstate="collapsed" desc="Constructor">
  public CohesiveDamageEvolutionsCollector() {

  }

  public CohesiveDamageEvolutionsCollector(Collection<CohesiveDamageEvolution> input) {
    super(input);

  }

  /**
   * Arrays.asList wraps the varargs array as a fixed-size list view, so this constructor shares
   * the collection path with the one above.
   */
  public CohesiveDamageEvolutionsCollector(CohesiveDamageEvolution... input) {
    this(Arrays.asList(input));
  }

  // </editor-fold>
  @Override
  public void run() {
    log.traceEntry();

    assert hasInput() : "input undefined.";
    // A fresh memory on every call keeps repeated runs from piling results onto the previous ones.
    result = new CohesiveDamageEvolutionsCollectorMemory();

    // The memory is initialised before any sub-result is merged, so even empty input yields an
    // initialised, empty result.
    result.init();

    // for all models
    for (var item : input) {
      // An item with neither a shape nor a mixed mode is skipped and adds nothing. With items A
      // (shape only) and B (shape and mixed mode), levelUp runs three times.
      if (item.hasShape()) {
        var c = new DamageEvolutionShapesCollector(item.getShape());
        c.run();
        // This check, like the input check above, is enforced only when assertions are enabled
        // with -ea.
        assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
        levelUp(c.getResult());
      }
      if (item.hasMixedMode()) {
        var c = new MixedModesCollector(item.getMixedMode());
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
        levelUp(c.getResult());
      }
    }
    log.traceExit();
  }
}
