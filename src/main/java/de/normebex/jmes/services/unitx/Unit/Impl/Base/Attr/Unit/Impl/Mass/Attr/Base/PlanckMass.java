/*
 * Mass unit with a very small fixed factor, which getToSIFactor returns unchanged. Unlike the
 * ounce and pound units it does not implement SIBaseUnitInterface. get() creates its single
 * instance on first use, after NAME and SYMBOL have been read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class PlanckMass extends AbstractMassUnit {
	private static PlanckMass instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", PlanckMass.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", PlanckMass.class, "Symbol");
	public static final double TOSIFACTOR = 0.0000217647051;

	private PlanckMass() {
		super(NAME, SYMBOL);
	}

	public static PlanckMass get() {
		if (instance == null) {
			instance = new PlanckMass();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
