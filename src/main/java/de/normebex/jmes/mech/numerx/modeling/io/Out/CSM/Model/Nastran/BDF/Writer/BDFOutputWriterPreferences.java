/*
 * Builds the BDF-specific Nastran writer preferences, which add no settings of their own. The
 * print-messages, print-summary and header policies are kept by the parent. This class fixes the
 * generic type and supplies copying and a builder, whose build() uses the three-policy constructor
 * and then sets the name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class BDFOutputWriterPreferences extends AbstractNastranOutputWriterPreferences<BDFOutputWriterPreferences> {

	public BDFOutputWriterPreferences() {
		super();
	}

	public BDFOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy,
			HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}

	/**
	 * Only SHALLOW is handled: a new instance receives the same three policy objects. Every other
	 * mode throws UnsupportedOperationException.
	 */
	@Override
	public BDFOutputWriterPreferences copy(final CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new BDFOutputWriterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * With no settings at this level, it always reports default, and reset has nothing to restore.
	 */
	@Override
	protected boolean isDefaultSub6() {
		return true;
	}

	@Override
	protected void resetSub6() {
	}

	public static BDFOutputWriterPreferencesBuilder builder() {
		return new BDFOutputWriterPreferencesBuilder();
	}

	/**
	 * XmlTransient keeps the builder out of the JAXB XML mapping.
	 */
	@XmlTransient
	public static class BDFOutputWriterPreferencesBuilder extends
			AbstractNastranOutputWriterPreferences.AbstractNastranWriterPreferencesBuilder<BDFOutputWriterPreferencesBuilder, BDFOutputWriterPreferences> {

		@Override
		protected BDFOutputWriterPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public BDFOutputWriterPreferences build() {
			result = new BDFOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy);

			result.setName(name);

			return result;
		}
	}
}
