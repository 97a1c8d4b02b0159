/*
 * Memory for the beam collector that holds nothing of its own: its init, merge and clear hooks do
 * nothing and its own part always reports empty, so its content depends only on the inherited base
 * memory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeometricBeamPropertyModelMechObjectCollectorMemory
    extends
      AbstractMechObjectCollectorMemory<GeometricBeamPropertyModelMechObjectCollectorMemory> {

  @Override
  protected void initSub() {}

  @Override
  public void addAllSub(GeometricBeamPropertyModelMechObjectCollectorMemory other) {}

  @Override
  protected void clearSub3() {}

  @Override
  protected boolean isEmptySub3() {
    return true;
  }
}
