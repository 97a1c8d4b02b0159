/*
 * Assembles the case control section as text in a fixed order. An AUTOSPC command is written when
 * the Nastran preferences hold that policy. An ECHO command follows when they hold one and its
 * writer produces output. Last come the subcase blocks from the input memory. Each part comes from
 * its own writer and is appended with a line break.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl.AutoSPCWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl.CaseControlSubcasesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl.EchoWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class CaseControlCommandsWriter extends AbstractBDFGroupItemWriter<NastranSubcasesPreparatorMemory> {

	public CaseControlCommandsWriter() {
		super();
	}

	public CaseControlCommandsWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			NastranSubcasesPreparatorMemory input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		s = new TextStringBuilder();

		if (toolPreferences.hasAUTOSPCPolicy()) {
			AutoSPCWriter w = new AutoSPCWriter(preferences, toolPreferences, toolPreferences.getAUTOSPCPolicy());
			w.run();

			assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

			s.appendln(w.getResult());
		}

		if (toolPreferences.hasECHOPolicy()) {
			EchoWriter w = new EchoWriter(preferences, toolPreferences, toolPreferences.getECHOPolicy());
			w.run();

			// Unlike the AUTOSPC and subcase writers, whose result is asserted, the ECHO writer
			// may give no result, and then it is left out.
			if (w.hasResult()) {
				s.appendln(w.getResult());
			}
		}

		// Subcases come from the input memory, while the two commands above depend only on
		// toolPreferences.
		if (input.hasSubcases()) {
			CaseControlSubcasesWriter w = new CaseControlSubcasesWriter(preferences, toolPreferences,
					input.getSubcases());
			w.run();

			assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

			s.appendln(w.getResult());
		}

		// With no policies and no subcases, the result is an empty string, not null.
		result = s.toString();

		log.traceExit();
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
