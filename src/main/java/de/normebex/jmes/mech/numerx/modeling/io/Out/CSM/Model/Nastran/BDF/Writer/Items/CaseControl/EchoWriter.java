/*
 * Builds an ECHO case-control request from the echo policy, but only when the policy differs from
 * its default; for a default policy run assigns nothing to result. The option text joins the sort
 * type name and the punch type name, each included only if it is not the default, with a comma
 * between them when both are present.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies.NastranECHOPolicy;

public class EchoWriter extends AbstractBDFGroupItemWriter<NastranECHOPolicy> {

	public EchoWriter() {
	}
	
	public EchoWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final NastranECHOPolicy policy) {
		super(preferences, toolPreferences, policy);
	}

	/**
	 * Writes 'ECHO= &lt;options&gt;' if the policy is not the default one.
	 */
	@Override
	public void run() {
		
		assert hasInput() : "input undefined.";
		
		if (!input.isDefault()) {
			
			// This local builder shadows the inherited s field, so the shared builder is left
			// untouched.
			StringBuilder s = new StringBuilder("echo".toUpperCase());
			
			// write the options.
			{
				final StringBuilder options = new StringBuilder();
				
				if (!this.input.isDefaultSortType()) {
					options.append(this.input.getSortType().getName());
				}
				
				if (!this.input.isDefaultPunchType()) {
					// If the sort and punch types are both non-default and named A and B, the
					// result is "ECHO= A,B"; if only punch is non-default, it is "ECHO= B".
					if (!options.toString().isEmpty()) {
						options.append(",");
					}
					options.append(this.input.getPunchType().getName());
				}
				
				s.append("= ");
				s.append(options.toString());
			}
			
			this.result = s.toString();
			
		}
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
