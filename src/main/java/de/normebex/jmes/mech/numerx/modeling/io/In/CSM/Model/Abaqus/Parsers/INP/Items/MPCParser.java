/*
 * Groups the data lines of an MPC block into AbaqusMPC objects. A line whose first field is not
 * the integer 0 closes the current MPC and opens a new one, whose type comes from that field. A
 * line starting with 0 continues the current MPC. The remaining fields of each line are added as
 * integer IDs or as names. Options are rejected.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusMPCType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMPC;

import java.util.ArrayList;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public
class MPCParser extends AbstractAbaqusKeywordParser<ArrayList<AbaqusMPC>> {

	private final INPKeyword KW = INPKeyword.MPC;
	
	public MPCParser(INPParserPreferences prefs, AbaqusKeyword input) {
		super(prefs, input);
	}
	
	@Override
	public boolean hasResult() {
		return result != null && !result.isEmpty();
	}
	
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		if (input.hasOptions()) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();
				String val = e.getValue();

				switch (opt) {
				default:
					throw new UnsupportedOperationException(KW + " parameter " + opt.toUpperCase() + " not supported yet." );
				}
			}    
		}

		assert input.hasLines() : KW + " has no lines." ;

		AbaqusMPC mpc = null;
		// The line count is an upper bound for the capacity, since each line opens at most one
		// MPC.
		result = new ArrayList<AbaqusMPC>(input.getLines().size());

		for ( String line : input.getLines() ) {
			String[] vals = line.split(",");
			String val = vals[0];

			// Example: lines "T,10,20" and "0,30" give one MPC, typed by
			// AbaqusMPCType.getTypeOf("T"), with IDs 10, 20 and 30. A first field that is not an
			// integer at all also opens a new MPC.
			if ( !StringUtils.isInt(val) || StringUtils.toInt(val) != 0 )
			{
				// new MPC

				// store previous one
				if ( mpc != null ) result.add ( mpc );

				// start new one
				mpc = new AbaqusMPC( AbaqusMPCType.getTypeOf(val) );
			}

			assert mpc != null : "Oops. Something went wrong. Aarghs." ;

			// Fields are read from index 1, because field 0 is the type or the continuation
			// marker. Empty fields from adjacent commas are skipped.
			for ( int j = 1; j < vals.length ; j++) {
				val = vals[j];
				if ( !val.isEmpty() ) {
					if ( StringUtils.isInt(val) )
						mpc.addID( StringUtils.toInt(val) );
					else
						mpc.addName( val );
				}
			}

		} // lines

		// store the last one
		if ( mpc != null ) result.add ( mpc );

		log.traceExit();
	}

	

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() { return true; }



}
