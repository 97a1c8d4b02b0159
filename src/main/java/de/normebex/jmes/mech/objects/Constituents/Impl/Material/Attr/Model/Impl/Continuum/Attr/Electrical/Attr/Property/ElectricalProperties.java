package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperties;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class ElectricalProperties extends AbstractContinuumMaterialProperties<ElectricalProperties> {

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }

  @Override
  public ElectricalProperties copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new ElectricalProperties();
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  public ElectricalPropertiesUtilities utilities() {
    return new ElectricalPropertiesUtilities(this);
  }

  public static ElectricalPropertiesBuilder builder() {
    return new ElectricalPropertiesBuilder();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ElectricalProperties)) return false;
    final ElectricalProperties other = (ElectricalProperties) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ElectricalProperties;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static class ElectricalPropertiesBuilder
          extends AbstractContinuumMaterialPropertiesBuilder<ElectricalPropertiesBuilder, ElectricalProperties> {

    @Override
    protected ElectricalPropertiesBuilder getThis() {
      return this;
    }

    @Override
    public ElectricalProperties build() {
      result = new ElectricalProperties();
      result.setName(name);
      return result;
    }

  }

}
