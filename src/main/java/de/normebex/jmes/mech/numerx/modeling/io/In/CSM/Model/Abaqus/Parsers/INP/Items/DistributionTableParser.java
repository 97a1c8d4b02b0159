package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistributionTable;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for reading distributiontable data from INP file
 *
 */
@Log4j2
public class DistributionTableParser extends AbstractAbaqusKeywordParser<AbaqusDistributionTable> {

	private final INPKeyword KW = INPKeyword.DISTRIBUTION_TABLE;
	
	public DistributionTableParser() {
		super();
	}
	
	public DistributionTableParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input) {
		super(preferences, input);
	}
	
	/**
	 * Checks whether the results of the last parsing action for the 
	 * Abaqus distribution table keyword are filled.
	 * @return - false if data is available, otherwise true
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Clears the results and settings obtained when parsing the last
	 * Abaqus distribution table keyword.
	 */
	@Override
	protected void clearSub4() {}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert (hasInput()) : "input undefined.";
		
		String name = "";
		
		if (this.input.hasOptions()) {
			for (Map.Entry<String,String> entry : this.input.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();
				// Values keep their case, so the table name is stored as written.
				String value = entry.getValue();

				switch (key) {
					case "name":
						name = value;
						break;
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		// Only enforced with assertions enabled; without them an unset name reaches the result.
		assert (!GlobalVariables.isUndefinedString(name)) : 
			KW + ": Parameter " + "name".toUpperCase() + " must be defined";
	
		// Data lines are stored unparsed; without lines no result is built.
		if (this.input.hasLines()) {
			this.result = new AbaqusDistributionTable(name, this.input.getLines());
		}
		
		log.traceExit();
	}

}
