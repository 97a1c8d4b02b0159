/*
 * Writes the Nastran executive-control lines that select the solution sequence. It writes "SOL"
 * with the analysis type's number, then "CEND" on the next line, with no line separator after it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SolutionTypeWriter extends AbstractBDFGroupItemWriter<NastranAnalysisType>
{
	/**
	 * Creates a writer without preferences or input; run asserts that an input is present.
	 */
	public SolutionTypeWriter() {};

	public SolutionTypeWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, NastranAnalysisType input)
	{
		super(preferences, toolPreferences, input);
	}
	
	@Override
	public void run()
	{
		log.traceEntry();
		assert hasInput() : "input undefined.";
		s = new TextStringBuilder();
		s.append("sol".toUpperCase());
		s.append(" ");
		// With an analysis type numbered 101, the result reads "SOL 101", a line separator, then
		// "CEND".
		s.append(input.getNumber());
		s.append(System.lineSeparator());
		s.append("cend".toUpperCase());
		result = s.toString();
		log.traceExit();
	}
	
	@Override
	protected void clearSub7() {}
	
	@Override
	protected boolean isEmptySub7()
	{
		return true;
	}
}
