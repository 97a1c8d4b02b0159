/*
 * Read-only helper around one MechanicalProperties object. It answers whether a specific damping
 * or expansion kind is present and returns that kind. Each has method first checks that the group
 * exists and is non-empty, then asks the group. The get methods do no checking.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesUtilities
    extends AbstractUtilities
    <MechanicalProperties> {

  public MechanicalPropertiesUtilities() {
  }

  public MechanicalPropertiesUtilities(
      final MechanicalProperties input
  ) {
    super(input);
  }

  /**
   * Short-circuits when dampings are null or empty, so the nested hasMass check is reached only on
   * a present group.
   */
  public boolean hasMassDamping() {
    return input.hasDampings()
        && input.getDampings().hasMass();
  }

  /**
   * Precondition: if the dampings are null, this throws NullPointerException; call hasMassDamping
   * first. The same applies to the other three getters.
   */
  public MassDamping getMassDamping() {
    return input.getDampings().getMass();
  }

  public boolean hasStiffnessDamping() {
    return input.hasDampings()
        && input.getDampings().hasStiffness();
  }

  public StiffnessDamping getStiffnessDamping() {
    return input.getDampings().getStiffness();
  }

  public boolean hasHygroExpansion() {
    return input.hasExpansions()
        && input.getExpansions().hasHygral();
  }

  public HygralExpansion getHygroExpansion() {
    return input.getExpansions().getHygral();
  }

  public boolean hasThermalExpansion() {
    return input.hasExpansions()
        && input.getExpansions().hasThermal();
  }

  public ThermalExpansion getThermalExpansion() {
    return input.getExpansions().getThermal();
  }

}
