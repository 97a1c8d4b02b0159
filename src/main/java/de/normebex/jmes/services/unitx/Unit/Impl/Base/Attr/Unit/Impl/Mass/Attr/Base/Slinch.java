/*
 * Mass unit whose factor is twelve times Slug's, computed once when this class initializes.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Slinch extends AbstractMassUnit {
	private static Slinch instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Slinch.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Slinch.class, "Symbol");
	/**
	 * Calling Slug.get() here forces Slug's class initialization, including its static conversion
	 * block, before the multiplication, and it also creates Slug's shared instance.
	 */
	public static final double TOSIFACTOR = 12.0*Slug.get().getToSIFactor();

	private Slinch() {
		super(NAME, SYMBOL);
	}

	public static Slinch get() {
		if (instance == null) {
			instance = new Slinch();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
