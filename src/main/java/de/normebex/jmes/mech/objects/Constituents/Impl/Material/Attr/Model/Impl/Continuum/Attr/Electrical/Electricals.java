package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property.ElectricalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAspectGroup;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class Electricals extends AbstractMaterialAspectGroup<Electricals, ElectricalProperties> {

  public Electricals() {
  }

  public Electricals(ElectricalProperties properties) {
    super(properties);
  }

  @Override
  public Electricals copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new Electricals();
      case DEEP:
        return new Electricals();
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected void clearSub() {

  }

  @Override
  protected boolean isEmptySub() {
    return true;
  }

  public static ElectricalBuilder builder() {
    return new ElectricalBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Electricals)) return false;
    final Electricals other = (Electricals) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof Electricals;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static class ElectricalBuilder
          extends AbstractMaterialAspectGroupBuilder<ElectricalBuilder, Electricals, ElectricalProperties> {

    @Override
    protected ElectricalBuilder getThis() {
      return this;
    }

    @Override
    public Electricals build() {
      result = new Electricals(properties);
      result.setName(name);
      return result;
    }

  }

}
