/*
 * Parses a *DYNAMIC keyword inside a step into an analysis object. Only the EXPLICIT case with
 * data lines is supported. run scans the options for EXPLICIT and throws on any other parameter.
 * The explicit path reads the end time from the first data line, wraps it in an
 * AbaqusExplicitTimeIntegration and stores an AbaqusExplicitAnalysis as the result. Every other
 * case throws UnsupportedOperationException: explicit without lines, a perturbation step, or a
 * keyword without EXPLICIT. So result is set only on the explicit path.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAnalysisInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for parsing the dynamic keyword of Abaqus input files. 
 *
 */
@Log4j2
public class DynamicParser extends AbstractAbaqusStepKeywordParser<AbaqusAnalysisInterface> {
	
	private final INPKeyword KW = INPKeyword.DYNAMIC;
	
	public DynamicParser() {
		super();
	}
	
	public DynamicParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input,
			AbaqusStepOptions options) {
		super(preferences, input, options);
	}

	/**
	 * Clear the stored result of this parser
	 */
	@Override
	protected void clearSub5() {}

	/**
	 * Check whether the result is available
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
	
	/**
	 * Executes the parser
	 */
	@Override
	public void run() {
		log.traceEntry();
		
		assert (hasInput()) : "input undefined.";
		
		// EXPLICIT is a flag parameter: its presence alone selects the explicit path, and its
		// value is never read.
		boolean isExplicit = false;
		
		if (this.input.hasOptions()) {
			for (Map.Entry<String,String> entry : this.input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();

				switch (key) {
					case "explicit":
						isExplicit = true;
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		
		// Without EXPLICIT, control skips this whole block and reaches the Abaqus/Standard
		// exception at the end of run.
		if (isExplicit) {
			if (this.input.hasLines()) {
				assert (this.input.getLines().size() == 1) : 
					"Only one data line for keyword " + KW + " currently supported";
				
				String[] fields = this.input.getLines().get(0).split(",");
				
				// The perturbation check runs after the line is split but before any field is
				// parsed, so a perturbation step fails even with a valid data line.
				if (this.options.isPerturbation()) {
					throw new UnsupportedOperationException(
							KW + " and " + "perturbation" + " not supported yet in combination.");
				}
				
				// The end time is the second field; a missing, empty or zero entry falls back to
				// ExplicitTimeIntegration.DEFAULT_ENDTIME. For example, "0.,5." gives 5.0, while
				// "0.,0." or the one-field line "0.," gives the default.
				double endTime = (fields.length < 2 || fields[1].isEmpty() || (Double.parseDouble(fields[1])==0.)) ? 
						ExplicitTimeIntegration.DEFAULT_ENDTIME :
						Double.parseDouble(fields[1]);

				AbaqusExplicitTimeIntegration timeIntegration = 
						AbaqusExplicitTimeIntegration.builder()
						.endTime(endTime)
						.build();
				
				this.result = AbaqusExplicitAnalysis.builder()
						.timeIntegration(timeIntegration)
						.build();
				
				// The explicit path is the only one that returns normally, so the trace exit is
				// logged here before returning.
				log.traceExit();
				return;
			} else {
				// Error as the case is not implemented
				if (this.options.isPerturbation()) {
					throw new UnsupportedOperationException(
							KW + " and " + "perturbation" + " not supported yet in combination.");
				}
				
				throw new UnsupportedOperationException(
						KW + " without lines not supported yet.");
			}
		}
		
		// Abaqus Standard
		throw new UnsupportedOperationException(
				KW + " for Abaqus/Standard not supported yet.");
				
	}

}
