package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.AbstractCompositeComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Impl.Continuous.ContinuousHomogeneousFibre;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(ContinuousHomogeneousFibre.class)
public abstract class AbstractFibre<T extends AbstractFibre<T>> extends AbstractCompositeComponent<T> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void clearSub() {
    clearSub2();
  }
  
  protected abstract void clearSub2();
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }
  
  protected abstract boolean isEmptySub2();
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  @Generated
  public boolean equals(final Object o) {
    // typical equals implementation; still takes parent attributes into account
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbstractFibre<?>)) {
      return false;
    }
    final AbstractFibre<?> other = (AbstractFibre<?>) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractFibre;
  }
  
  @Override
  @Generated
  public int hashCode() {
    // typical hashCode implementation; still takes parent attributes into account
    return super.hashCode();
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlTransient
  public static abstract class AbstractFibreBuilder<T extends AbstractFibreBuilder<T, B>, B extends AbstractFibre<B>> //
      extends AbstractCompositeComponent.AbstractCompositeComponentBuilder<T, B> {
    
  }
  
}
