/*
 * Adds the concentrated-load level of the hook chain: clearSub3 and isEmptySub3 from AbstractLoad
 * pass straight to clearSub4 and isEmptySub4, so a concrete concentrated load implements only the
 * fourth-level hooks. Its builder base derives from the generic object builder in
 * JMeSObjectInterface. Its factory base adds nothing to AbstractLoadFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.AbstractLoad;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractConcentratedLoad<T extends AbstractConcentratedLoad<T>> extends AbstractLoad<T>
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
  public abstract static class AbstractConcentratedLoadBuilder<T extends AbstractConcentratedLoadBuilder<T, B>, B extends AbstractConcentratedLoad<B>>
      extends
        JMeSObjectInterface.AbstractJMeSObjectBuilder<T, B>
  {

  }

  @XmlTransient
  public abstract static class AbstractConcentratedLoadFactory<B extends AbstractConcentratedLoad<B>>
      extends
        AbstractLoad.AbstractLoadFactory<B>
  {

  }
}
