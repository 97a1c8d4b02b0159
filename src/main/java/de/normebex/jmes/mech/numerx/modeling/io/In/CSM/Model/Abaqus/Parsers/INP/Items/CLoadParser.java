/*
 * Turns one *CLOAD keyword block into an AbaqusCLoad result. run accepts only the AMPLITUDE
 * parameter and throws on any other. It then converts each data line into an AbaqusCLoadLine of
 * node set, degree of freedom and magnitude, skipping lines with a zero magnitude. The amplitude
 * and the collected lines go into the inherited result field. The input keyword must be set,
 * through the constructor or the base class, before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCLoadLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for reading Abaqus *CLOAD keywords
 *
 */
@Log4j2
public class CLoadParser extends AbstractAbaqusKeywordParser<AbaqusCLoad> {

	/**
	 * Used only to build log and exception messages.
	 */
	private final INPKeyword KW = INPKeyword.CLOAD;

	public CLoadParser() {
		super();
	}

	public CLoadParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input) {
		super(preferences, input);
	}

	/**
	 * Clear the stored result of this parser
	 */
	@Override
	protected void clearSub4() {}

	/**
	 * Check whether the result is available
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Executes the parser
	 */
	@Override
	public void run() {
		log.traceEntry();
		
		assert (hasInput()) : "input undefined.";
		
		// Stays null when no AMPLITUDE parameter is given; a given value is stored lower-cased,
		// because run lower-cases every option value.
		String amplitude = null;

		if (input.hasOptions()) {
			for (Map.Entry<String,String> entry : this.input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue().toLowerCase();

				switch (key) {
					case "amplitude":
						amplitude = value;
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		// Null rather than empty when the keyword has no data lines, so the built AbaqusCLoad then
		// receives a null line collection.
		Collection<AbaqusCLoadLine> abaqusCLoadLines = null;
		if (this.input.hasLines()) {
			abaqusCLoadLines = new ArrayList<>(this.input.getLines().size());
			for (String line : this.input.getLines()) {
				// Fields are node set, DOF and magnitude, trimmed of surrounding spaces,
				// so "NSET1,3,-250." and "NSET1, 3,-250." both work.
				String[] vals = line.trim().split("\\s*,\\s*");

				// degree of freedom
				int dof = Integer.valueOf(vals[1]);

				// magnitude
				double val = Double.valueOf(vals[2]);
				// A zero magnitude adds nothing, so the line is logged and skipped: "NSET1,2,0."
				// produces no entry, and a block of only such lines yields an empty list, not
				// null.
				if (val == 0.) {
					log.info(KW + " line " + "value" + " is 0. Skipped.");
					continue;
				}

				// Create line
				AbaqusCLoadLine loadLine = 
						AbaqusCLoadLine.builder()
						.nodeSet(vals[0])
						.dof(AbaqusDOF.getTypeOf(dof))
						.magnitude(val)
						.build();
				abaqusCLoadLines.add(loadLine);
			}
		}
		
		// Built even when there are no lines or all were skipped, so every run that does not throw
		// sets result.
		this.result = AbaqusCLoad.builder()
				.amplitude(amplitude)
				.lines(abaqusCLoadLines)
				.build();

		log.traceExit();
	}

}
