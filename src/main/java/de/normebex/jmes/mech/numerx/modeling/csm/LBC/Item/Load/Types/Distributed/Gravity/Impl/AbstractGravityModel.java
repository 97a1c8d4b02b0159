/*
 * Adds the gravity level beneath distributed loads: clearSub4 and isEmptySub4 forward to clearSub5
 * and isEmptySub5, so a concrete gravity model supplies only the fifth-level hooks. For example, a
 * clear that enters at clearSub2 in AbstractLoad passes through clearSub3 and clearSub4 before it
 * reaches clearSub5. The builder and factory bases only narrow the type parameters, and the
 * builder adds a protected constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.AbstractDistributedLoad;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractGravityModel<T extends AbstractGravityModel<T>>
    extends
      AbstractDistributedLoad<T>
{

  @Override
  protected void clearSub4()
  {
    clearSub5();
  }

  protected abstract void clearSub5();

  @Override
  protected boolean isEmptySub4()
  {
    return isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  @XmlTransient
  public abstract static class AbstractGravityBuilder<T extends AbstractGravityBuilder<T, B>, B extends AbstractGravityModel<B>>
      extends
        AbstractDistributedLoad.AbstractDistributedLoadBuilder<T, B>
  {

    protected AbstractGravityBuilder()
    {
    }
  }

  @XmlTransient
  public abstract static class AbstractGravityFactory<B extends AbstractGravityModel<B>>
      extends
        AbstractDistributedLoad.AbstractDistributedLoadFactory<B>
  {

  }
}
