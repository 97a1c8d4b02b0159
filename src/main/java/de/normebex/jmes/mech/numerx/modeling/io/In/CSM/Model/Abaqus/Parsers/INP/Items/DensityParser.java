package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantDensity;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for reading the *Density Abaqus keyword
 *
 */
@Log4j2
public class DensityParser extends AbstractAbaqusKeywordParser<AbaqusConstantDensity> {

	private final INPKeyword KW = INPKeyword.DENSITY;
	
	public DensityParser() {
		super();
	}
	
	public DensityParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input) {
		super(preferences, input);
	}
	
	/**
	 * Checks whether the results of the last parsing action for the 
	 * static density keyword are filled.
	 * @return - false if data is available, otherwise true
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Clears the results and settings obtained when parsing the last
	 * Abaqus static density keyword.
	 */
	@Override
	protected void clearSub4() {}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert (hasInput()) : "input undefined.";
		
		if (input.hasOptions()) {
			for (Map.Entry<String,String> entry : input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();

				// No option is rejected here: every key only logs a warning.
				switch (key) {
					default:
						log.warn("Unknown option: " +key);
				}
			}
		}
		
		if (input.hasLines()) {
			// Only the first data line is read; any later lines are ignored.
			String[] vals = input.getLines().get(0).split(",");
			
			// A second field, such as a temperature, aborts: "7.85e-9" parses, "7.85e-9,20."
			// throws, while "7.85e-9," passes because split drops the trailing empty field.
			if (vals.length>1) {
				// TODO Implement temperature and field variables
				throw new UnsupportedOperationException(
						KW + " temperature and field variables not supported yet.");
			}
			// TODO Check handling of multiple density lines
			// Currently only the first density value is parsed
			this.result = new AbaqusConstantDensity(
					Double.valueOf(vals[0]));
		}
		
		log.traceExit();
	}

}
