/*
 * Turns an EXPANSION keyword block into a constant isotropic or orthotropic expansion object. The
 * TYPE option chooses the kind, and its default comes from AbaqusExpansionType.getDefault(). Other
 * options are only logged. Only the first data line is read, and how it is split into coefficients
 * depends on the chosen kind.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusExpansionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantIsotropicExpansion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantOrthotropicExpansion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusIsotropicExpansionValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrthotropicExpansionValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusExpansion;

import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public
class ExpansionParser extends AbstractAbaqusKeywordParser<AbstractAbaqusExpansion> {
	
	private final INPKeyword KW = INPKeyword.EXPANSION;

	public ExpansionParser(INPParserPreferences prefs, AbaqusKeyword input) {
		super(prefs, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		// Stays in effect when no TYPE option is given.
		AbaqusExpansionType type = AbaqusExpansionType.getDefault();
		if (input.hasOptions()) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();
				// The value is lower-cased before AbaqusExpansionType.getTypeOf sees it, so case
				// in the input does not matter.
				String val = e.getValue().toLowerCase();

				switch (opt) {
				case "type":
					type = AbaqusExpansionType.getTypeOf(val);
					break;
				default:
					log.warn("Unknown option: " + opt);
				}
			}    
		}

		// Without data lines result is not assigned here.
		if (input.hasLines()) {

			switch(type) {
			// Any kind other than the two handled below throws.
			default:
				throw new UnsupportedOperationException
				( KW + " parameter " + "type" + " value " + input.getOptions().get("type").toUpperCase() + " not supported yet." );
			case ISOTROPIC: {
				// The single field is the coefficient. A second field means temperature or field
				// dependence, which is rejected.
				String[] vals = input.getLines().get(0).split(",");
				if ( vals.length > 1 ) {
					throw new UnsupportedOperationException( KW + " temperature and field variables not supported yet." );
				}				
				AbaqusIsotropicExpansionValues values 
					= new AbaqusIsotropicExpansionValues(Double.valueOf(vals[0]));
				
				result = new AbaqusConstantIsotropicExpansion( values );
			} break;
			
			case ORTHOTROPIC: {
				// TODO: support temperature dependence
				String[] vals = input.getLines().get(0).split(",");
				
				// The first three fields become the three coefficients. Fewer fields throw
				// ArrayIndexOutOfBoundsException, and fields beyond the third are ignored.
				double c1 = Double.parseDouble(vals[0]);
				double c2 = Double.parseDouble(vals[1]);
				double c3 = Double.parseDouble(vals[2]);
				
				AbaqusOrthotropicExpansionValues values 
					= new AbaqusOrthotropicExpansionValues(c1, c2, c3);
				
				result = new AbaqusConstantOrthotropicExpansion( values );
			} break;					

			}

		}		

		log.traceExit();
	}

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() { return true; }
	
}
