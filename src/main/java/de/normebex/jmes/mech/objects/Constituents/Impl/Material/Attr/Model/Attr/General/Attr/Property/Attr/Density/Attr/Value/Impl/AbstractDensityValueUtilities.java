/*
 * Generic helper base for density values, adding the unit-system conversion contract to the shared
 * utilities base. Concrete subclasses supply the conversion for their own value type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractDensityValueUtilities<I extends AbstractDensityValue>
    extends AbstractUtilities<I>
    implements UnitSystemConversionInterface<I> {

  public AbstractDensityValueUtilities() {
    super();
  }

  public AbstractDensityValueUtilities(I input) {
    super(input);
  }

}
