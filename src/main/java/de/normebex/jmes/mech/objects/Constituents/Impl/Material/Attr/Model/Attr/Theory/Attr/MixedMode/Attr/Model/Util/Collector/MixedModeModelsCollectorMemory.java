package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class to storage data from {@link MixedModeModelsCollector}.
 */
@XmlTransient
public class MixedModeModelsCollectorMemory
    extends AbstractMaterialModelsCollectorMemory<MixedModeModelsCollectorMemory> {

  @Override
  protected void addAllSub(final MixedModeModelsCollectorMemory other) {
    // nothing to do
  }

  @Override
  protected void clearSub3() {
    // nothing to do
  }

  /**
   * Always true, so this level never makes the memory non-empty; emptiness rests on the data held
   * by the superclass.
   */
  @Override
  protected boolean isEmptySub3() {
    return true; // nothing to do
  }

}
