/*
 * Result memory for SpringModelsMechObjectCollector that adds no fields of its own. Its hooks do
 * nothing, and it reports its own part as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringModelsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<SpringModelsMechObjectCollectorMemory> {


  @Override
  protected void initSub() {
    // not used
  }

  @Override
  protected void addAllSub(
      SpringModelsMechObjectCollectorMemory other) {
    // not used
  }

  @Override
  protected void clearSub3() {
    // not used
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }
}
