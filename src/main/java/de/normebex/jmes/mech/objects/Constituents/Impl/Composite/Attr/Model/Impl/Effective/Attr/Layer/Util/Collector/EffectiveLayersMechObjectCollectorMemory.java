/*
 * Adds no fields to the mech-object collector memory. Its hooks, including initSub, do nothing,
 * and isEmptySub3 returns true, so emptiness and merging depend only on the inherited state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayersMechObjectCollectorMemory
    extends AbstractMechObjectCollectorMemory<EffectiveLayersMechObjectCollectorMemory> {

  @Override
  protected void addAllSub(final EffectiveLayersMechObjectCollectorMemory other) {
    // nothing to do
  }

  @Override
  protected void initSub() {
    // nothing to do
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }
}
