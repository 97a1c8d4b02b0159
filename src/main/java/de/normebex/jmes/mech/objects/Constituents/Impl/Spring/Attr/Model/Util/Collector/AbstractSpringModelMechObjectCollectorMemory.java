/*
 * Base memory for spring model collectors. It forwards the parent's init, addAll, clear and
 * emptiness hooks to new abstract hooks one level down, so subclasses implement initSub2,
 * addAllSub2, clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSpringModelMechObjectCollectorMemory<T extends AbstractSpringModelMechObjectCollectorMemory<T>> extends AbstractMechObjectCollectorMemory<T> {


  @Override
  protected void initSub() {
    initSub2();
  }

  protected abstract void initSub2();

  @Override
  protected void addAllSub(T other) {
    addAllSub2(other);
  }

  protected abstract void addAllSub2(T other);

  @Override
  protected void clearSub3() {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();
}
