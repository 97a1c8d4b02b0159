package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperty;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({

})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({

})
public abstract class AbstractElectricalProperty<T extends AbstractElectricalProperty<T, M>, M extends AbstractElectricalPropertyModel>
        extends AbstractContinuumMaterialProperty<T, M> {

  public AbstractElectricalProperty() {
    super();
  }

  public AbstractElectricalProperty(M model) {
    super(model);
  }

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

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractElectricalProperty)) return false;
    final AbstractElectricalProperty<?, ?> other = (AbstractElectricalProperty<?, ?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractElectricalProperty;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static abstract class AbstractMechanicalPropertyBuilder<T extends AbstractMechanicalPropertyBuilder<T, B, M>, B extends AbstractElectricalProperty<B, M>, M extends AbstractElectricalPropertyModel>
          extends AbstractContinuumMaterialPropertyBuilder<T, B, M> {

  }

}
