/*
 * Marker type for a single isotropic coefficient, stored as the Double value of
 * ValueAttributeInterface.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

public interface IsotropicLinearExpansionValueInterface
    extends ValueAttributeInterface<Double>
{
}
