/*
 * Runs a Namer over the effective layers held in a tree-builder memory, leaving the memory's
 * topologies untouched. The namer sets no result of its own; whatever Namer does, it does to the
 * items the memory holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder.EffectiveLayersTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class EffectiveLayersTreeBuilderMemoryNamer extends
                                                   AbstractTreeBuilderMemoryNamer<EffectiveLayersTreeBuilderMemory> {
  private static final Logger log = LogManager.getLogger(EffectiveLayersTreeBuilderMemoryNamer.class);

  /* ********************************************************************** */

  public EffectiveLayersTreeBuilderMemoryNamer(final EffectiveLayersTreeBuilderMemory input) {
    super(input);
  }

  /* ********************************************************************** */

  @Override
  public void run() {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    // When hasItems is false, no Namer is created, so a memory without items passes through
    // unchanged.
    if (input.hasItems()) {
      final Namer<EffectiveLayer> c = new Namer<>(input.getItems());
      // The Namer's result is never read; run is called only for its effect on the items.
      c.run();
    }

    log.traceExit();
  }

  /* ********************************************************************** */

}
