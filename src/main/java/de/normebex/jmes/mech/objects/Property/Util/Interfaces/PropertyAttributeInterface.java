/*
 * Narrows the core PropertyAttributeInterface so that its type parameter must be an
 * AbstractProperty subtype; it adds no methods.
 */
package de.normebex.jmes.mech.objects.Property.Util.Interfaces;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public interface PropertyAttributeInterface<T extends AbstractProperty>
        extends de.normebex.jmes.core.core.Interfaces.PropertyAttributeInterface<T> {
}
