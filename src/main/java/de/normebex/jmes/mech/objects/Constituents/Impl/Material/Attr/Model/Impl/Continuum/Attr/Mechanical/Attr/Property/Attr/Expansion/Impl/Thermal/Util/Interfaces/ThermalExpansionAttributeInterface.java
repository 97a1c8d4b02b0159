package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

public interface ThermalExpansionAttributeInterface {

	public void setThermal(ThermalExpansion<? extends AbstractThermalExpansionModel> input);

	/**
	 * Presence means only that the getter returns non-null.
	 */
	default boolean hasThermal() {
		return getThermal() != null;
	}

	public ThermalExpansion<? extends AbstractThermalExpansionModel> getThermal();

	/**
	 * Clearing goes through setThermal with null, so whatever the implementer's setter does also
	 * applies when clearing.
	 */
	default void clearThermal() {
		setThermal(null);
	}

}
