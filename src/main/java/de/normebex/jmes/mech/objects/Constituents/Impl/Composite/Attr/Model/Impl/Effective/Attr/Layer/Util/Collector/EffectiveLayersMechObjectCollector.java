/*
 * Walks the input effective layers and, for each layer whose topology has a material, runs a
 * materials mech-object collector on that material. It then merges that collector's result into
 * its own memory through levelUp. Layers without a topology, and topologies without a material,
 * are skipped without error. Each run starts from a new memory, and the result is read after run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects the mech objects of the materials referenced by the topologies of
 * {@link EffectiveLayer}s.
 */
@XmlTransient
public class EffectiveLayersMechObjectCollector extends
                                                AbstractMechObjectCollector<Collection<EffectiveLayer>, EffectiveLayersMechObjectCollectorMemory> {

  private static final Logger log = LogManager.getLogger(EffectiveLayersMechObjectCollector.class);

  /* ********************************************************************** */

  public EffectiveLayersMechObjectCollector() {
    super();
  }

  public EffectiveLayersMechObjectCollector(final Collection<EffectiveLayer> input) {
    super(input);
  }

  /* ********************************************************************** */

  public EffectiveLayersMechObjectCollector(final EffectiveLayer... input) {
    // Calls super directly instead of this(...), which has the same effect as the collection
    // constructor, over a list view of the caller's array.
    super(Arrays.asList(input));
  }

  /* ********************************************************************** */

  @Override
  public void run() {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    result = new EffectiveLayersMechObjectCollectorMemory();
    result.init();

    for (final EffectiveLayer item : input) {

      // A missing topology or material is simply skipped here, whereas the tree builder asserts
      // that every layer has a topology.
      if (item.hasTopology()) {
        final EffectiveLayerTopology t = item.getTopology();
        if (t.hasMaterial()) {
          // A new sub-collector is built for each material reference. A material shared by two
          // layers is therefore collected and merged once per referencing layer.
          final MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(t.getMaterial());
          c.run();
          // levelUp needs a finished sub-result, and this assertion (active only with assertions
          // enabled) checks that the sub-run produced one.
          assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
          levelUp(c.getResult());
        }
      }
    }

    log.traceExit();
  }

  /* ********************************************************************** */

}
