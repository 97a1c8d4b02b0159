/*
 * Result holder for the curve collector that keeps no state of its own: every subclass hook does
 * nothing and isEmptySub3 reports true, leaving all content to the inherited object memory.
 */
package de.normebex.jmes.mech.objects.Curve.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurvesMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<CurvesMechObjectCollectorMemory> {

  @Override
  protected void initSub() {
  }

  @Override
  public void addAllSub(final CurvesMechObjectCollectorMemory other) {
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }
}
