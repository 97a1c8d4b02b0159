/*
 * Gives the collector a memory with no data of its own: its init, merge and clear hooks do
 * nothing, so all offsets live in the inherited mech-object memory.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class OffsetsMechObjectCollectorMemory
    extends AbstractMechObjectCollectorMemory<OffsetsMechObjectCollectorMemory> {


  @Override
  protected void initSub() {
  }

  @Override
  public void addAllSub(final OffsetsMechObjectCollectorMemory other) {
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    // this memory holds no data of its own
    return true;
  }


}
