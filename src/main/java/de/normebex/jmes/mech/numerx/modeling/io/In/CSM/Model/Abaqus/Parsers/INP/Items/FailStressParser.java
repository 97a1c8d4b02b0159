/*
 * Reads the first data line of a FAIL STRESS block into an AbaqusConstantFailStress. The first
 * five fields become strength values. An optional sixth and seventh field are set afterwards
 * through setF12Star and setRBiax. Options are only logged as unknown.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantFailStress;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStrengthValues;

import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public
class FailStressParser extends AbstractAbaqusKeywordParser<AbaqusConstantFailStress> {
	
	private final INPKeyword KW = INPKeyword.FAIL_STRESS;

	public FailStressParser(INPParserPreferences prefs, AbaqusKeyword input) {
		super(prefs, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		if (input.hasOptions()) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();

				switch (opt) {
				default:
					log.warn("Unknown option: " + opt);
				}
			}    
		}

		if (input.hasLines()) {
			
			String[] vals = input.getLines().get(0).split(",");
			// Up to seven fields are accepted: five strengths plus the two optional values.
			if ( vals.length > 7 ) {
				throw new UnsupportedOperationException( KW + " temperature and field variables not supported yet." );
			}
			
			// Fields 0 to 4 are required. With fewer than five the access throws
			// ArrayIndexOutOfBoundsException.
			double r1T = Double.parseDouble(vals[0]);
			double r1C = Double.parseDouble(vals[1]);			
			double r2T = Double.parseDouble(vals[2]);
			double r2C = Double.parseDouble(vals[3]);
			double r12 = Double.parseDouble(vals[4]);
			
			AbaqusStrengthValues values 
				= new AbaqusStrengthValues(r1T, r1C, r2T, r2C, r12);
			
			result = new AbaqusConstantFailStress(values);
			// These setters run on result, so the object must be built first. Example:
			// "1,2,3,4,5,0.5" has six fields, so F12Star becomes 0.5 and RBiax is not set.
			if ( vals.length > 5 ) result.setF12Star(Double.parseDouble(vals[5]));
			if ( vals.length > 6 ) result.setRBiax(Double.parseDouble(vals[6]));
		}

		log.traceExit();
	}

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() { return true; }
	
}
