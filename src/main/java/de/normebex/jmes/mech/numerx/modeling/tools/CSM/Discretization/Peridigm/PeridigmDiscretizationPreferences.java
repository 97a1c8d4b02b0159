/*
 * Holds preferences for the Peridigm discretization tool. The class adds no settings of its own,
 * so all state lives in the generic base and its level-four default and reset hooks are trivial.
 * Instances are made through the nested builder, which copies only the name into the new object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmDiscretizationPreferences extends AbstractDiscretizationToolPreferences<PeridigmDiscretizationPreferences>
{
	@Override
	public PeridigmDiscretizationPreferences copy(CopyMode mode)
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
		// No settings are defined at this level, so this hook reports default unconditionally.
		return true;
	}

	@Override
	protected void resetSub4()
	{}

	public static PeridigmDiscretizationPreferencesBuilder builder()
	{
		return new PeridigmDiscretizationPreferencesBuilder();
	}

	@XmlTransient
	public static class PeridigmDiscretizationPreferencesBuilder
			extends
			AbstractDiscretizationToolPreferencesBuilder<PeridigmDiscretizationPreferencesBuilder, PeridigmDiscretizationPreferences>
	{
		@Override
		protected PeridigmDiscretizationPreferencesBuilder getThis()
		{
			return this;
		}

		@Override
		public PeridigmDiscretizationPreferences build()
		{
			result = new PeridigmDiscretizationPreferences();
			result.setName(name);
			return result;
		}
	}
}
