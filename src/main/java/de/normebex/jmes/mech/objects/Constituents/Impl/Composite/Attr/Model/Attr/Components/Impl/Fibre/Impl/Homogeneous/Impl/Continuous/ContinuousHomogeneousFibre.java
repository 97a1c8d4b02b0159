package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Impl.Continuous;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.AbstractHomogeneousFibre;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class ContinuousHomogeneousFibre extends AbstractHomogeneousFibre<ContinuousHomogeneousFibre> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  public ContinuousHomogeneousFibre() {
    super();
  }
  
  public ContinuousHomogeneousFibre(R1Property<? extends AbstractStructuralR1PropertyModel> property) {
    super(property);
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected void clearSub3() {
    clearProperty();
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  protected boolean isEmptySub3() {
    return !hasProperty();
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  public static HomogeneousFibreBuilder builder() {
    return new HomogeneousFibreBuilder();
  }
  
  @XmlTransient
  public static class HomogeneousFibreBuilder //
      extends AbstractFibre.AbstractFibreBuilder<HomogeneousFibreBuilder, ContinuousHomogeneousFibre> {
    
    private R1Property<? extends AbstractStructuralR1PropertyModel> property;
    
    public HomogeneousFibreBuilder property(R1Property<? extends AbstractStructuralR1PropertyModel> v) {
      this.property = v;
      return getThis();
    }
    
    @Override
    protected HomogeneousFibreBuilder getThis() {
      return this;
    }
    
    @Override
    public ContinuousHomogeneousFibre build() {
      result = new ContinuousHomogeneousFibre(property);
      result.setName(name);
      return result;
    }
  }
  
  @Override
  @Generated
  public boolean equals(final Object o) {
    // typical equals implementation; still takes parent attributes into account
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContinuousHomogeneousFibre)) {
      return false;
    }
    final ContinuousHomogeneousFibre other = (ContinuousHomogeneousFibre) o;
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
    return other instanceof ContinuousHomogeneousFibre;
  }
  
  @Override
  @Generated
  public int hashCode() {
    // typical hashCode implementation; still takes parent attributes into account
    return super.hashCode();
  }
}
