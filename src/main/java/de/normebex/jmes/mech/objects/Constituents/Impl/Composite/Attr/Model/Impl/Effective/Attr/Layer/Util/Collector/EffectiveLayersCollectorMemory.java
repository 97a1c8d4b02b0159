/*
 * Adds no state of its own to the composite-models collector memory. Its hooks merge nothing and
 * clear nothing, and isEmptySub3 returns true, so all content lives in the inherited base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayersCollectorMemory
    extends AbstractCompositeModelsCollectorMemory<EffectiveLayersCollectorMemory> {

  @Override
  protected void addAllSub(final EffectiveLayersCollectorMemory other) {
    // nothing to do
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }

  /* ********************************************************************** */

}
