/*
 * Gathers a collection of effective layers into a fresh collector memory by passing the whole
 * input to the memory's base-memory utilities in one call. A caller builds it from a collection or
 * varargs, calls run, and then reads the inherited result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects the given {@link EffectiveLayer}s into an
 * {@link EffectiveLayersCollectorMemory}.
 */
@XmlTransient
public class EffectiveLayersCollector
    extends AbstractCompositeModelsCollector<Collection<EffectiveLayer>, EffectiveLayersCollectorMemory> {

  private final static Logger log = LogManager.getLogger(EffectiveLayersCollector.class);

  /* ********************************************************************** */

  public EffectiveLayersCollector() {
    super();
  }

  public EffectiveLayersCollector(final Collection<EffectiveLayer> input) {
    super(input);
  }

  /* ********************************************************************** */

  public EffectiveLayersCollector(final EffectiveLayer... input) {
    // Arrays.asList wraps the caller's array as a fixed-size list view rather than copying it.
    this(Arrays.asList(input));
  }

  /* ********************************************************************** */

  @Override
  public void run() {
    log.traceEntry();

    // This check fires only with assertions enabled.
    assert hasInput() : "input undefined.";

    // Each run replaces result with a new memory, so an earlier result is discarded, and init runs
    // before any layer is added.
    result = new EffectiveLayersCollectorMemory();
    result.init();
    result.getBaseMemory().utilities().addEffectiveLayers(input);

    log.traceExit();
  }

  /* ********************************************************************** */

}
