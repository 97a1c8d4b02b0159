/*
 * Parses a *DISTRIBUTION keyword into an AbaqusDistribution that holds the LOCATION type, the
 * NAME, the TABLE reference and the raw data lines. run collects these three parameters and throws
 * on any other parameter. It then asserts that all three were given and leaves the interpretation
 * of the data lines to AbaqusDistribution. When the keyword has no data lines, no result is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDistributionLocationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for reading the Abaqus *Distribution keyword
 *
 */
@Log4j2
public class DistributionParser extends AbstractAbaqusKeywordParser<AbaqusDistribution> {

	private final INPKeyword KW = INPKeyword.DISTRIBUTION;

	public DistributionParser() {
		super();
	}

	public DistributionParser(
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
		
		// Null until a LOCATION option is read; the assertion after the loop relies on this to
		// detect a missing LOCATION.
		AbaqusDistributionLocationType location = null;
		String name = "";
		String table = "";
		
		if (this.input.hasOptions()) {
			for (Map.Entry<String,String> entry : this.input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();
				// Values are not lower-cased, so the name and table reference keep their case, and
				// the LOCATION value is mapped exactly as written.
				String value = entry.getValue();

				switch (key) {
					case "location":
						location = 
						AbaqusDistributionLocationType.getTypeOf(value);
						break;
					case "name":
						name = value;
						break;
					case "table":
						table = value;
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		assert (location != null) : 
			KW + ": Parameter " + "location".toUpperCase() + " must be defined";
		assert (!GlobalVariables.isUndefinedString(name)) : 
			KW + ": Parameter " + "name".toUpperCase() + " must be defined";
		assert (!GlobalVariables.isUndefinedString(table)) : 
			KW + ": Parameter " + "table".toUpperCase() + " must be defined";
		
		// The lines are handed over as read; they are not split into fields here.
		if (input.hasLines()) {
			this.result = new AbaqusDistribution(location, name, table, input.getLines());
		}
		
		log.traceExit();
	}

}
