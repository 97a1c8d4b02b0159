package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract class AbstractCSMBCItem<T extends AbstractCSMBCItem<T>>
  extends
  AbstractCSMLBCItem<T> {
  protected abstract void clearSub2();
  
  @Override
  protected void clearSub() {
    clearSub2();
  }
  
  protected abstract boolean isEmptySub2();
  
  @Override
  public boolean isEmptySub() {
    return isEmptySub2();
  }
  
  /* ~ ####################### Overridden Lombok methods (Begin) #########
       ############################################################### */
  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof AbstractCSMBCItem<?>))
      return false;
    final AbstractCSMBCItem<?> other = (AbstractCSMBCItem<?>)o;
    if (!other.canEqual(this))
      return false;
    if (!super.equals(o))
      return false;
    return true;
  }
  
  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractCSMBCItem<?>;
  }
  
  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }
  /* ~ ####################### Overridden Lombok methods (End) ########### */
  
  @XmlTransient
  public static abstract class AbstractCSMBCItemBuilder<T extends AbstractCSMBCItemBuilder<T, B>, B extends AbstractCSMBCItem<B>>
    extends
    AbstractCSMLBCItem.AbstractCSMLBCItemBuilder<T, B> {
  }
}
