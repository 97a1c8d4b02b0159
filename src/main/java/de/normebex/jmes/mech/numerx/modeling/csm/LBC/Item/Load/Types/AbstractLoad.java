/*
 * Forms the common base for every load type: the inherited clearSub2 and isEmptySub2 hooks pass
 * unchanged to clearSub3 and isEmptySub3, which each load family must supply. Its nested factory
 * base requires createInitialized, which returns a ready load of the concrete type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.AbstractCSMLoadItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractLoad<T extends AbstractLoad<T>> extends AbstractCSMLoadItem<T>
{

  @Override
  protected void clearSub2()
  {
    // Nothing is reset at this level; all clearing is left to the next level down.
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2()
  {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  @XmlTransient
  public abstract static class AbstractLoadBuilder<T extends AbstractLoadBuilder<T, B>, B extends AbstractLoad<B>>
      extends
        AbstractCSMLoadItem.AbstractCSMLoadItemBuilder<T, B>
  {

    protected AbstractLoadBuilder()
    {
    }
  }

  @XmlTransient
  public abstract static class AbstractLoadFactory<B extends AbstractLoad<B>> implements FactoryInterface
  {
    public abstract B createInitialized();
  }
}
