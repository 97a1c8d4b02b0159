/*
 * Reads the first data line of a FAIL STRAIN block into an AbaqusConstantFailStrain built from
 * five strength values. Options are only logged as unknown.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantFailStrain;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStrengthValues;

import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public
class FailStrainParser extends AbstractAbaqusKeywordParser<AbaqusConstantFailStrain> {
	
	private final INPKeyword KW = INPKeyword.FAIL_STRAIN;

	public FailStrainParser(INPParserPreferences prefs, AbaqusKeyword input) {
		super(prefs, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		if (input.hasOptions()) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();

				// The switch has only a default branch, so every option gets the warning and
				// nothing else.
				switch (opt) {
				default:
					log.warn("Unknown option: " + opt);
				}
			}    
		}

		if (input.hasLines()) {
			
			// Only the first line is read. More than five fields means temperature or field
			// dependence, which is rejected.
			String[] vals = input.getLines().get(0).split(",");
			if ( vals.length > 5 ) {
				throw new UnsupportedOperationException( KW + " temperature and field variables not supported yet." );
			}
			
			// Fields 0 to 4 go to AbaqusStrengthValues in this order. With fewer than five fields
			// the access throws ArrayIndexOutOfBoundsException.
			double r1T = Double.parseDouble(vals[0]);
			double r1C = Double.parseDouble(vals[1]);			
			double r2T = Double.parseDouble(vals[2]);
			double r2C = Double.parseDouble(vals[3]);
			double r12 = Double.parseDouble(vals[4]);
			
			AbaqusStrengthValues values 
				= new AbaqusStrengthValues(r1T, r1C, r2T, r2C, r12);
			
			result = new AbaqusConstantFailStrain(values);
		}

		log.traceExit();
	}

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() { return true; }
	
}
