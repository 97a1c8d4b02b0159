/*
 * Result memory for the cohesive damage evolutions collector. It declares no fields, so its merge
 * and clear hooks do nothing and isEmptySub3 always answers true. Emptiness then rests only on the
 * state its base class keeps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CohesiveDamageEvolutionsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<CohesiveDamageEvolutionsCollectorMemory> {

  @Override
  protected void addAllSub(CohesiveDamageEvolutionsCollectorMemory other) {

  }

  @Override
  protected void clearSub3() {

  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }

}
