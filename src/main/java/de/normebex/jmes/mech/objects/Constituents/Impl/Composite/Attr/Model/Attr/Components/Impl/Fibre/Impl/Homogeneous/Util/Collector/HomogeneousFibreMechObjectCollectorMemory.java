/*
 * Collector memory for homogeneous fibres that keeps no state of its own. Every hook the base
 * memory requires is left empty, so collected objects are held only in the storage the base class
 * supplies, such as the mech object memory filled by the collector.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousFibreMechObjectCollectorMemory
    extends AbstractMechObjectCollectorMemory<HomogeneousFibreMechObjectCollectorMemory> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void addAllSub(HomogeneousFibreMechObjectCollectorMemory other) {
    
    
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void initSub() {
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void clearSub3() {
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected boolean isEmptySub3() {
    // True because this class holds no fields that could make it non-empty.
    return true;
  }
  
}
