package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract class AbstractHomogeneousFibre<T extends AbstractHomogeneousFibre<T>> //
    extends AbstractFibre<T> implements PropertyAttributeInterface<R1Property<? extends AbstractStructuralR1PropertyModel>> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @XmlIDREF
  private R1Property<? extends AbstractStructuralR1PropertyModel> property;
  
  public AbstractHomogeneousFibre() {
    super();
  }
  
  public AbstractHomogeneousFibre(R1Property<? extends AbstractStructuralR1PropertyModel> property) {
    super();
    this.property = property;
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  public void setProperty(R1Property<? extends AbstractStructuralR1PropertyModel> v) {
    property = v;
  }
  
  @Override
  public boolean hasProperty() {
    return property != null;
  }
  
  @Override
  public R1Property<? extends AbstractStructuralR1PropertyModel> getProperty() {
    return property;
  }
  
  @Override
  public void clearProperty() {
    property = null;
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void clearSub2() {
    clearSub3();
  }
  
  protected abstract void clearSub3();
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }
  
  protected abstract boolean isEmptySub3();
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  @Generated
  public boolean equals(final Object o) {
    // typical equals implementation; still takes parent attributes into account
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbstractHomogeneousFibre<?>)) {
      return false;
    }
    final AbstractHomogeneousFibre<?> other = (AbstractHomogeneousFibre<?>) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    
    final Object thisProperty = getProperty();
    final Object otherProperty = other.getProperty();
    if (thisProperty == null ? otherProperty != null : !thisProperty.equals(otherProperty)) {
      return false;
    }
    return true;
  }
  
  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractHomogeneousFibre;
  }
  
  @Override
  @Generated
  public int hashCode() {
    // typical hashCode implementation; still takes parent attributes into account
    final int PRIME = 59;
    int result = super.hashCode();
    final Object property = getProperty();
    result = result * PRIME + (property == null ? 43 : property.hashCode());
    return result;
  }
  
}
