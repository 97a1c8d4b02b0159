/*
 * Memory type for the classical mass-model collector. It adds no state beyond its generic base
 * class, so its init, merge, clear and emptiness hooks are empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.AbstractMassModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalMassModelMechObjectCollectorMemory
    extends AbstractMassModelMechObjectCollectorMemory<ClassicalMassModelMechObjectCollectorMemory> {

  @Override
  protected void initSub2() {}

  @Override
  protected void addAllSub2(de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Collector.ClassicalMassModelMechObjectCollectorMemory other) {}

  @Override
  protected void clearSub4() {}

  @Override
  protected boolean isEmptySub4() {
    // Returns true because this subclass declares no fields that could hold content.
    return true;
  }

}
