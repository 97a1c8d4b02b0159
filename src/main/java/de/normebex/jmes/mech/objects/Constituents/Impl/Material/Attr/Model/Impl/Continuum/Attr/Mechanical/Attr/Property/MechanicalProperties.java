/*
 * Holds a material's mechanical properties as two optional parts, a Dampings group and an
 * Expansions group. The has methods treat a null part and an empty part alike, and emptiness and
 * clearing of the whole object are defined through them. Instances come from the constructor, from
 * the builder (which also sets the name), or from MechanicalPropertiesCreator. Per-kind queries
 * such as mass damping or thermal expansion live in MechanicalPropertiesUtilities, reached through
 * utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Interfaces.DampingsAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.ExpansionsAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperties;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MechanicalProperties
    extends AbstractContinuumMaterialProperties<MechanicalProperties>
    implements DampingsAttributeInterface, ExpansionsAttributeInterface {

  /**
   * With XmlIDREF, JAXB writes this field as a reference to the ID of a Dampings object held
   * elsewhere in the document, not as a nested element; the same applies to expansions.
   */
  @XmlIDREF
  private Dampings dampings;

  @XmlIDREF
  private Expansions expansions;

  public MechanicalProperties() {
  }

  /**
   * Argument order is expansions first, then dampings, the reverse of the field order; the builder
   * calls it this way. Both arguments are stored as given and may be null.
   */
  public MechanicalProperties(
      final Expansions expansions, final Dampings dampings
  ) {
    this.expansions = expansions;
    this.dampings = dampings;
  }

  /**
   * A Dampings object that exists but is empty counts as absent, so null and empty give the same
   * answer here.
   */
  @Override
  public boolean hasDampings() {
    return dampings != null && !dampings.isEmpty();
  }

  /**
   * Clearing drops the reference entirely rather than emptying the shared Dampings object, which
   * other holders may still use.
   */
  @Override
  public void clearDampings() {
    dampings = null;
  }

  @Override
  public boolean hasExpansions() {
    return expansions != null && !expansions.isEmpty();
  }

  @Override
  public void clearExpansions() {
    expansions = null;
  }

  @Override
  protected void clearSub3() {
    clearDampings();
    clearExpansions();
  }

  /**
   * True when neither part is present; for example, non-null but empty dampings plus null
   * expansions still gives true.
   */
  @Override
  protected boolean isEmptySub3() {
    return !hasDampings() && !hasExpansions();
  }

  /**
   * Only SHALLOW is handled: the copy refers to the same Dampings and Expansions instances as this
   * object. Every other mode throws UnsupportedOperationException.
   */
  @Override
  public MechanicalProperties copy(
      final CopyMode mode
  ) {
    switch (mode) {
    case SHALLOW:
      return new MechanicalProperties(
          getExpansions(), getDampings());
    default:
      throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  /**
   * Each call makes a new utilities wrapper bound to this object.
   */
  public MechanicalPropertiesUtilities utilities() {
    return new MechanicalPropertiesUtilities(this);
  }

  public static MechanicalPropertiesBuilder builder() {
    return new MechanicalPropertiesBuilder();
  }

  public static MechanicalPropertiesCreator creator() {
    return new MechanicalPropertiesCreator();
  }

  @XmlTransient
  public static class MechanicalPropertiesBuilder
      extends AbstractContinuumMaterialPropertiesBuilder
      <MechanicalPropertiesBuilder, MechanicalProperties> {

    protected Dampings dampings;

    protected Expansions expansions;

    public MechanicalPropertiesBuilder dampings(
        final Dampings v
    ) {
      dampings = v;
      return this;
    }

    public MechanicalPropertiesBuilder expansions(
        final Expansions v
    ) {
      expansions = v;
      return this;
    }

    @Override
    protected MechanicalPropertiesBuilder getThis() {
      return this;
    }

    /**
     * Passes expansions before dampings to match the constructor, then copies the inherited name
     * onto the result. The result is also kept in the inherited result field.
     */
    @Override
    public MechanicalProperties build() {
      result = new MechanicalProperties(expansions, dampings);
      result.setName(name);
      return result;
    }

  }

}
