/*
 * Fixes the generic property attribute interface to R3 properties whose model is any subtype of
 * AbstractR3PropertyModel, and adds no members.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Interfaces;

import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.PropertyAttributeInterface;

public interface R3PropertyAttributeInterface
        extends PropertyAttributeInterface<R3Property<? extends AbstractR3PropertyModel>> {
}
