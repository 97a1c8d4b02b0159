/*
 * Forms the distributed-load level of the hook chain: clearSub3 and isEmptySub3 from AbstractLoad
 * are forwarded to clearSub4 and isEmptySub4, which each distributed load, such as the gravity
 * model, implements. Its builder base extends the LBC item builder from AbstractCSMLBCItem and
 * only adds a protected constructor. Its factory base adds nothing to AbstractLoadFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.AbstractLoad;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDistributedLoad<T extends AbstractDistributedLoad<T>> extends AbstractLoad<T>
{

  @Override
  protected void clearSub3()
  {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3()
  {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();

  @XmlTransient
  public abstract static class AbstractDistributedLoadBuilder<T extends AbstractDistributedLoadBuilder<T, B>, B extends AbstractDistributedLoad<B>>
      extends
        AbstractCSMLBCItem.AbstractCSMLBCItemBuilder<T, B>
  {

    protected AbstractDistributedLoadBuilder()
    {
    }
  }

  @XmlTransient
  public abstract static class AbstractDistributedLoadFactory<B extends AbstractDistributedLoad<B>>
      extends
        AbstractLoad.AbstractLoadFactory<B>
  {

  }
}
