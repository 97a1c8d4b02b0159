/*
 * Helper bound to one ElectricalProperties; ElectricalProperties.utilities() creates a new one
 * around itself on every call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElectricalPropertiesUtilities extends AbstractUtilities<ElectricalProperties> {

  /**
   * Builds a helper without passing any ElectricalProperties to the superclass.
   */
  public ElectricalPropertiesUtilities() {
  }

  public ElectricalPropertiesUtilities(ElectricalProperties input) {
    super(input);
  }

}
