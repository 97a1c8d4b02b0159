/*
 * Renders a Nastran case-control AUTOSPC request from the policy input and stores it in result. A
 * parenthesised option list appears only when the policy is not the default. Inside it,
 * PRINT/NOPRINT, PUNCH/NOPUNCH and the upper-cased application type name are each added only when
 * they differ from their own default, and they are joined by commas. The value YES or NO then
 * follows from isAUTOSPC.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranAUTOSPCPolicy;

import org.apache.commons.text.TextStringBuilder;

public class AutoSPCWriter extends AbstractBDFGroupItemWriter<NastranAUTOSPCPolicy> {

	public AutoSPCWriter() {
	}
	
	public AutoSPCWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final NastranAUTOSPCPolicy policy) {
		super(preferences, toolPreferences, policy);
	}

	@Override
	public void run() {
		
		assert hasInput() : "input undefined.";
		
		s = new TextStringBuilder("autospc".toUpperCase());
		
		if (!input.isDefault()) {
				
			// write the options.
			s.append(" (");
			{
				final StringBuilder options = new StringBuilder();
				
				if (!this.input.isDefaultPrint()) {
					options.append(this.input.isPrint() ? "PRINT" : "NOPRINT");
				}
				
				if (!this.input.isDefaultPunch()) {
					// The comma goes in only when an option already precedes it, so the list never
					// starts with a separator; a non-default print of false and punch of true give
					// (NOPRINT,PUNCH).
					if (!options.toString().isEmpty()) {
						options.append(",");
					}
					options.append(this.input.isPunch() ? "PUNCH" : "NOPUNCH");
				}
				
				if (!this.input.isDefaultApplicationType()) {
					if (!options.toString().isEmpty()) {
						options.append(",");
					}
					options.append(this.input.getApplicationType().getName().toUpperCase());
				}
				
				this.s.append(options.toString());
			}
			
			s.append(") ");
		}
				
		// Without options the keyword is followed directly by this text, giving "AUTOSPC= YES";
		// with options the closing ") " supplies the space, giving "AUTOSPC (NOPRINT) = YES".
		this.s.append("= ");
		this.s.append(this.input.isAUTOSPC()
				? "YES"
				: "NO");
		
		this.result = this.s.toString();
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
