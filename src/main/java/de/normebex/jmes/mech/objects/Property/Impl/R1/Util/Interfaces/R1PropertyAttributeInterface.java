/*
 * Specializes PropertyAttributeInterface to R1Property with any AbstractR1PropertyModel subtype,
 * adding no members of its own.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Interfaces;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

public interface R1PropertyAttributeInterface extends PropertyAttributeInterface<R1Property<? extends AbstractR1PropertyModel>> {
}
