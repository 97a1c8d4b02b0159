package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property.Attr;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract class AbstractElectricalPropertyModel<T extends AbstractElectricalPropertyModel<T>>
        extends AbstractContinuumMaterialPropertyModel<T> {

  public AbstractElectricalPropertyModel() {
    super();
  }

  @Override
  public void clearSub4() {
    clearSub5();
  }

  protected abstract void clearSub5();

  @Override
  public boolean isEmptySub4() {
    return isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractElectricalPropertyModel)) return false;
    final AbstractElectricalPropertyModel<?> other = (AbstractElectricalPropertyModel<?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractElectricalPropertyModel;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  protected static abstract class AbstractMechanicalPropertyModelBuilder<T extends AbstractMechanicalPropertyModelBuilder<T, B>, B extends AbstractElectricalPropertyModel<B>>
          extends AbstractContinuumMaterialPropertyModelBuilder<T, B> {

  }

}
