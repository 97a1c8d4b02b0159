/*
 * Binds the generic property attribute interface to R0 properties of any R0 property model type,
 * so implementers supply no type argument.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Interfaces;

import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

public interface R0PropertyAttributeInterface extends PropertyAttributeInterface<R0Property<? extends AbstractR0PropertyModel>> {
}
