/*
 * Produces the fixed BEGIN BULK line, which ends the case-control section, without reading any
 * input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public class BeginBulkWriter extends AbstractBDFGroupItemWriter<Object> {

	public BeginBulkWriter() {
	}
	
	public BeginBulkWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences) {
		// No input object is needed, so null is passed as the input; run never reads it.
		super(preferences, toolPreferences, null);
	}

	@Override
	public void run() {
		this.result = "begin bulk".toUpperCase();
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
