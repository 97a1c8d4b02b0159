/*
 * Assembles MechanicalProperties from up to four raw values: mass and stiffness damping, and
 * hygral and thermal expansion. The fluent setters only store values. create() passes the damping
 * values through the Dampings creator and the expansion values through the Expansions creator,
 * then puts the two groups together with MechanicalProperties.builder(). Unset values stay null
 * and reach those creators as null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesCreator
    extends AbstractObjectCreator
    <MechanicalPropertiesCreator, MechanicalProperties> {

  /**
   * The four value fields start as null and keep whatever was last set; calling a setter again
   * overwrites the earlier value.
   */
  private AbstractMassDampingValue massDamping;

  private AbstractStiffnessDampingValue stiffnessDamping;

  private AbstractHygralExpansionValue hygralExpansion;

  private AbstractThermalExpansionValue thermalExpansion;

  public MechanicalPropertiesCreator massDamping(
      final AbstractMassDampingValue v
  ) {
    massDamping = v;
    return getThis();
  }

  public MechanicalPropertiesCreator stiffnessDamping(
      final AbstractStiffnessDampingValue v
  ) {
    stiffnessDamping = v;
    return getThis();
  }

  public MechanicalPropertiesCreator hygralExpansion(
      final AbstractHygralExpansionValue v
  ) {
    hygralExpansion = v;
    return getThis();
  }

  public MechanicalPropertiesCreator thermalExpansion(
      final AbstractThermalExpansionValue v
  ) {
    thermalExpansion = v;
    return getThis();
  }

  @Override
  protected MechanicalPropertiesCreator getThis() {
    return this;
  }

  /**
   * Builds a new Dampings and a new Expansions on every call, even when no value was set, so the
   * result always holds both groups. Whether those groups count as empty depends on the nested
   * creators. The built object is also stored in the inherited result field.
   */
  @Override
  public MechanicalProperties create() {
    result = MechanicalProperties.builder()
            .dampings(dampings())
            .expansions(expansions())
            .build();
    return result;
  }

  /**
   * Groups the two damping values into one Dampings object, in mass-then-stiffness order.
   */
  private Dampings dampings() {
    return Dampings.creator()
            .massDamping(massDamping)
            .stiffnessDamping(stiffnessDamping)
            .create();
  }

  private Expansions expansions() {
    return Expansions.creator()
            .hygralExpansion(hygralExpansion)
            .thermalExpansion(thermalExpansion)
            .create();
  }

}
