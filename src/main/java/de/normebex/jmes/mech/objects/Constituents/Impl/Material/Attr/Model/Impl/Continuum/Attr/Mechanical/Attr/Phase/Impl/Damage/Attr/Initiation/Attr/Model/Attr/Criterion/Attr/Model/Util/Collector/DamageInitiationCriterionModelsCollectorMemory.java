/*
 * Holds the collector's result and adds no state beyond its base. Merging and clearing do nothing
 * at this level, and isEmptySub3 reports true, so this level never makes the memory count as
 * non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionModelsCollectorMemory
  extends
  AbstractMaterialModelsCollectorMemory<DamageInitiationCriterionModelsCollectorMemory> {

  public DamageInitiationCriterionModelsCollectorMemory() {
  }

  @Override
  protected void addAllSub(DamageInitiationCriterionModelsCollectorMemory other) {
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }
}
