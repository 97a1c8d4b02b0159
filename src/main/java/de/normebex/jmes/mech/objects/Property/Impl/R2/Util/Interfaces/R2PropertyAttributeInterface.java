/*
 * Narrows the generic property attribute interface to R2 properties with any R2 property model
 * type.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Interfaces;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

public interface R2PropertyAttributeInterface extends PropertyAttributeInterface<R2Property<? extends AbstractR2PropertyModel>> {
}
