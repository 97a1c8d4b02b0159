/*
 * Holds preferences for the VTK discretization tool. It defines no settings beyond the generic
 * base, so the level-four default and reset hooks have nothing to check or clear. The builder
 * creates a fresh instance and copies only its name into it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class VTKPreferences extends AbstractDiscretizationToolPreferences<VTKPreferences>
{
	@Override
	public VTKPreferences copy(CopyMode mode)
	{
		switch (mode)
		{
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub4()
	{
		return true;
	}

	@Override
	protected void resetSub4()
	{}

	public static VTKPreferencesBuilder builder()
	{
		return new VTKPreferencesBuilder();
	}

	/**
	 * Keeps JAXB from mapping the builder into the XML binding.
	 */
	@XmlTransient
	public static class VTKPreferencesBuilder
			extends
			AbstractDiscretizationToolPreferencesBuilder<VTKPreferencesBuilder, VTKPreferences>
	{
		@Override
		protected VTKPreferencesBuilder getThis()
		{
			return this;
		}

		@Override
		public VTKPreferences build()
		{
			result = new VTKPreferences();
			result.setName(name);
			return result;
		}
	}
}
