/*
 * Contract for objects holding a single Mechanicals value, with methods to set, test for, read and
 * clear it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

public interface MechanicalAttributeInterface {
	public void setMechanicals(final Mechanicals v);
	public boolean hasMechanicals();
	public Mechanicals getMechanicals();
	public void clearMechanicals();
}
