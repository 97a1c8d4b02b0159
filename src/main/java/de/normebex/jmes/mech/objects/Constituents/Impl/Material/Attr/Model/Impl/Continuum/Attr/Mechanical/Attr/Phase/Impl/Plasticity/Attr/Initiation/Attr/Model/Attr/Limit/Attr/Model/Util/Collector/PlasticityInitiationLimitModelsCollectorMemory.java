/*
 * Collector memory for plasticity initiation limit models that adds no state of its own. Merging
 * copies nothing, clearing does nothing, and its own level always reports empty, so all content
 * lives in the inherited base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient public class PlasticityInitiationLimitModelsCollectorMemory
  extends
    AbstractMaterialModelsCollectorMemory<PlasticityInitiationLimitModelsCollectorMemory>
{
  public PlasticityInitiationLimitModelsCollectorMemory() {
  }

  @Override protected void addAllSub(PlasticityInitiationLimitModelsCollectorMemory other) {
  }

  @Override protected void clearSub3() {
  }

  @Override protected boolean isEmptySub3() {
    return true;
  }
}
