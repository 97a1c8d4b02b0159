package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAspectGroup;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class Mechanicals extends AbstractMaterialAspectGroup<Mechanicals, MechanicalProperties>
        implements UtilitiesMethodInterface<MechanicalsUtilities> {

  @XmlIDREF
  private MechanicalPhases phases;

  public Mechanicals() {
  }

  public Mechanicals(MechanicalPhases phases, MechanicalProperties properties) {
    super(properties);
    this.phases = phases;
  }

  public void setPhases(MechanicalPhases v) {
    this.phases = v;
  }

  public boolean hasPhases() {
    return this.phases != null && !this.phases.isEmpty();
  }

  public MechanicalPhases getPhases() {
    return this.phases;
  }

  public void clearPhases() {
    this.setPhases(null);
  }

  @Override
  public MechanicalsUtilities utilities() {
    return new MechanicalsUtilities(this);
  }

  @Override
  public Mechanicals copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new Mechanicals(getPhases(), getProperties());
      case DEEP:
        return new Mechanicals(getPhases().copy(CopyMode.SHALLOW), getProperties().copy(CopyMode.SHALLOW));
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub() {
    clearPhases();
  }

  @Override
  protected boolean isEmptySub() {
    return !hasPhases() && !hasProperties();
  }

  public static MechanicalsBuilder builder() {
    return new MechanicalsBuilder();
  }

  public static MechanicalsCreator creator() {
    return new MechanicalsCreator();
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof Mechanicals)) return false;
    final Mechanicals other = (Mechanicals) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    final Object this$phases = this.getPhases();
    final Object other$phases = other.getPhases();
    if (this$phases == null ? other$phases != null : !this$phases.equals(other$phases)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof Mechanicals;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $phases = this.getPhases();
    result = result * PRIME + ($phases == null ? 43 : $phases.hashCode());
    return result;
  }

  @XmlTransient
  public static class MechanicalsBuilder
          extends AbstractMaterialAspectGroupBuilder<MechanicalsBuilder, Mechanicals, MechanicalProperties> {

    private MechanicalPhases phases;

    public MechanicalsBuilder phases(MechanicalPhases v) {
      this.phases = v;
      return this;
    }

    @Override
    protected MechanicalsBuilder getThis() {
      return this;
    }

    @Override
    public Mechanicals build() {
      result = new Mechanicals(phases, properties);
      result.setName(name);
      return result;
    }

  }

}
