/*
 * Preferences for the APDL writer. They add no settings of their own beyond the inherited message,
 * summary and header policies. The builder and the shallow copy both pass those three policies to
 * the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class APDLOutputWriterPreferences
extends AbstractAnsysOutputWriterPreferences<APDLOutputWriterPreferences>
{
	@XmlTransient
	public static class APDLOutputWriterPreferencesBuilder
	extends AbstractAnsysOutputWriterPreferencesBuilder<APDLOutputWriterPreferencesBuilder, APDLOutputWriterPreferences>
	{
		@Override
		protected APDLOutputWriterPreferencesBuilder getThis() {return this;}
		
		@Override
		public APDLOutputWriterPreferences build()
		{
			result = new APDLOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy);

			// The name is set after construction because the constructor takes only the three
			// policies.
			result.setName(name);
			
			return result;
		}
	}
	
	public APDLOutputWriterPreferences() {super();}
	
	public APDLOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy)
	{
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}
	
	@Override
	public APDLOutputWriterPreferences copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
			{
				// A shallow copy shares the same policy objects with the original instead of
				// duplicating them.
				return new APDLOutputWriterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy());
				
			} default: {throw new UnsupportedOperationException(mode + " not supported yet.");}
		}
	}
	
	/**
	 * With no fields of its own at this level, there is nothing that could differ from a default
	 * and nothing to reset.
	 */
	@Override protected boolean isDefaultSub6()
	{
		return true;
	}
	@Override protected void resetSub6()
	{
		
	}

	public static APDLOutputWriterPreferencesBuilder builder() {return new APDLOutputWriterPreferencesBuilder();}
}
