/*
 * Collector memory for elasticity evolution models that adds no state of its own: it reports its
 * own part as empty, clears nothing and merges nothing, so all collected data lives in the base
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<ElasticityEvolutionModelsCollectorMemory> {
  
    
  @Override
  protected boolean isEmptySub3() {
    return true;
  }
  
  @Override
  protected void clearSub3() {
  }

  @Override
  protected void addAllSub(ElasticityEvolutionModelsCollectorMemory other) {
  }
}
