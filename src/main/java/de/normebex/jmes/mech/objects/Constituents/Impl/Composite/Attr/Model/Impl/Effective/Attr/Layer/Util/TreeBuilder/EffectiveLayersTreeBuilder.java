/*
 * Builds a tree-builder memory from a collection of effective layers. The layers go in as items,
 * and then each layer's topology is added to the memory's topology set. A caller runs it and reads
 * the inherited result; each run replaces any earlier result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds an {@link EffectiveLayersTreeBuilderMemory} holding the given
 * {@link EffectiveLayer}s and their topologies.
 */
@XmlTransient
public class EffectiveLayersTreeBuilder extends
                                        AbstractTreeBuilder<Collection<EffectiveLayer>, EffectiveLayersTreeBuilderMemory> {

  private static final Logger log = LogManager.getLogger(EffectiveLayersTreeBuilder.class);

  /* ********************************************************************** */

  public EffectiveLayersTreeBuilder() {
    super();
  }

  public EffectiveLayersTreeBuilder(final Collection<EffectiveLayer> input) {
    super(input);
  }

  /* ********************************************************************** */

  public EffectiveLayersTreeBuilder(final EffectiveLayer... input) {
    this(Arrays.asList(input));
  }

  /* ********************************************************************** */

  @Override
  public void run() {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    result = new EffectiveLayersTreeBuilderMemory();

    // Items are added in one call before the loop. The loop then walks the same input in order, so
    // topologies enter the insertion-ordered set in layer order.
    result.addItems(input);

    for (final EffectiveLayer item : input) {
      // Every layer must have a topology. This is checked only with assertions enabled.
      assert item.hasTopology() : "topology undefined.";
      result.addTopology(item.getTopology());
    }

    log.traceExit();
  }

  /* ********************************************************************** */

}
