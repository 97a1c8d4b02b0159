/*
 * Maps a static-step keyword to an analysis object and chooses linear or nonlinear from the step
 * options. run returns a linear analysis at once when the keyword has neither options nor data
 * lines; otherwise it reads STABILIZE and rejects the options it does not know. With a data line
 * and a non-perturbation step, it parses up to four comma-separated time values into an implicit
 * time integration and attaches the stabilization factor. When the step carries an increment
 * limit, that limit is attached as the maximum increment count. A perturbation step gives a linear
 * analysis whatever the line holds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAnalysisInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Reads the {@link INPKeyword#STATIC} keyword and creates a linear or nonlinear
 * static analysis from its parameters, its data line and the
 * {@link AbaqusStepOptions}.
 *
 */
@Log4j2
public class StaticParser extends AbstractAbaqusStepKeywordParser<AbaqusAnalysisInterface> {

	/**
	 * Keyword prefixed to the exception messages of run.
	 */
	private final INPKeyword KW = INPKeyword.STATIC;

	public StaticParser() {}

	public StaticParser(final INPParserPreferences preferences, final AbaqusKeyword input, final AbaqusStepOptions options) {
		super(preferences, input, options);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if (!input.hasOptions() && !input.hasLines()) {
			// defaults
			result = new AbaqusLinearStaticAnalysis();
			return;
		}

		// Stays NaN when STABILIZE is absent, and that NaN is passed on to the nonlinear analysis
		// as its stabilization value.
		double stab = Double.NaN;
		if (input.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions().entrySet()) {
				final String key = entry.getKey().toLowerCase();
				// An option given without a value, such as STABILIZE, maps to null.
				final String value = entry.getValue() == null ? "" : entry.getValue().toLowerCase();

				switch (key) {
				// ALLSDTOL and CONTINUE are accepted but only logged as warnings, and their values
				// are dropped.
				case "allsdtol", "continue":
					log.warn("Unknown option: " + key);
					break;
				case "stabilize":
					// Without a value the default dissipated energy fraction 2e-4 applies.
					stab = value.isBlank() ? 2e-4 : Double.parseDouble(value);
					break;
				case "riks":
					throw new UnsupportedOperationException(KW + " parameter " + "riks".toUpperCase() + " not supported yet.");
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		if (input.hasLines()) {
			// Only the first data line is read; further lines fail this assertion when assertions
			// are enabled and are otherwise ignored.
			assert input.getLines().size() == 1 : "Only one data line for keyword " + KW + " currently supported";
			// String.split drops trailing empty fields, so "0.1,1.0,," yields two fields, and the
			// length checks below then set the minimum and maximum increments to NaN.
			final String[] linearr = input.getLines().get(0).split(",");
			if (options.isPerturbation()) {
				result = new AbaqusLinearStaticAnalysis();
			} else {
				// Nonlinear analysis
				final double initInc = linearr.length < 1 || linearr[0].isBlank() ? Double.NaN : Double.parseDouble(linearr[0]);
				// A step time of zero is treated like a missing one and stored as NaN, so "0.1,0"
				// gives initial increment 0.1 and end time NaN.
				final double endTime = linearr.length < 2 || linearr[1].isBlank() || Double.parseDouble(linearr[1]) == 0.0d ? Double.NaN : Double.parseDouble(linearr[1]);
				final double minInc = linearr.length < 3 || linearr[2].isBlank() ? Double.NaN : Double.parseDouble(linearr[2]);
				final double maxInc = linearr.length < 4 || linearr[3].isBlank() ? Double.NaN : Double.parseDouble(linearr[3]);
				final AbaqusImplicitTimeIntegration t = AbaqusImplicitTimeIntegration.builder().endTime(endTime).initialIncrement(initInc).minimumIncrement(minInc).maximumIncrement(maxInc).build();
				result = AbaqusNonlinearStaticAnalysis.builder().timeIntegration(t).stabilization(stab).build();
				// The increment limit comes from the step options, not from this keyword.
				if (options.hasInc()) {
					final AbaqusNonlinearStaticAnalysisPreferences p = AbaqusNonlinearStaticAnalysisPreferences.builder().maximumNrIncrements(options.getInc()).build();
					((AbaqusNonlinearStaticAnalysis) result).setPreferences(p);
				}
			}
		} else {
			// A perturbation step without a data line still yields a linear analysis, but a
			// general step requires the time data.
			if (options.isPerturbation()) {
				result = new AbaqusLinearStaticAnalysis();
			} else {
				throw new UnsupportedOperationException(KW + " without lines not supported yet for non-pertubation step.");
			}
		}

		log.traceExit();
	}

	/**
	 * Nothing to reset, because the only own field is a constant keyword.
	 */
	@Override
	protected void clearSub5() {
		// no own members to clear
	}

	/**
	 * Always reports empty, since the class holds no per-parse state of its own.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
}
