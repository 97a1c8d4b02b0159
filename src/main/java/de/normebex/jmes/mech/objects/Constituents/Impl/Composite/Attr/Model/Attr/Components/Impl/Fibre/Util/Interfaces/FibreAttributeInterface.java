/*
 * Accessor contract for an object that holds one fibre of a self-typed AbstractFibre subtype: set
 * it, test for it, read it and clear it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;

public interface FibreAttributeInterface<T extends AbstractFibre<T>> {

	void setFibre(final T v);

	boolean hasFibre();

	T getFibre();

	void clearFibre();
}
