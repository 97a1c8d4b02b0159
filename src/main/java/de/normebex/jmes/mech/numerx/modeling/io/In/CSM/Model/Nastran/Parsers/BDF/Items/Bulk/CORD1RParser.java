/*
 * Turns one CORD1R bulk entry into a map from system number to NastranCORD1R, where each system is
 * defined by three grid ids. Only the first field line is read, and its written length decides
 * whether it holds one system or two. The grid ids pass through the inherited g1A, g2A and g3A
 * fields, which still hold the last system's values after run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1R;

import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CORD1RParser extends AbstractNastranCORDType1Parser {

	// ~ CONSTRUCTORS
	// ....................................................................................................

	public CORD1RParser() {
		super();
	}

	public CORD1RParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	/* ********************************************************************************************************************************************* */

	// ~ OVERRIDDEN
	// ........................................................................................................

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// An entry without fields returns before result is assigned, so result keeps whatever it
		// held before.
		if (!input.hasFields()) {
			return;
		}

		var fields = input.getFields();
		var line = fields.get(0);
		result = new LinkedHashMap<>();
		int ncsy;
		// Length 9 carries two systems and length 5 carries one. For example, CORD1R 3 10 11 12 4
		// 20 21 22 yields {3 -> (10, 11, 12), 4 -> (20, 21, 22)}. Any other length throws, and a
		// non-integer field makes parseInt throw NumberFormatException.
		switch (writtenLength(line)) {
		case 9:
			// CORD1R NCSY G1A G2A G3A NCSX G1B G2B G3B
			ncsy = Integer.parseInt(line[1]);
			g1A = Integer.parseInt(line[2]);
			g2A = Integer.parseInt(line[3]);
			g3A = Integer.parseInt(line[4]);
			result.put(ncsy, new NastranCORD1R(ncsy, g1A, g2A, g3A));
			// The second system overwrites the same three fields after the first system has
			// already been stored. If both system numbers are equal, this put replaces the first
			// system.
			ncsy = Integer.parseInt(line[5]);
			g1A = Integer.parseInt(line[6]);
			g2A = Integer.parseInt(line[7]);
			g3A = Integer.parseInt(line[8]);
			result.put(ncsy, new NastranCORD1R(ncsy, g1A, g2A, g3A));
			break;
		case 5:
			// CORD1R NCSY G1A G2A G3A
			ncsy = Integer.parseInt(line[1]);
			g1A = Integer.parseInt(line[2]);
			g2A = Integer.parseInt(line[3]);
			g3A = Integer.parseInt(line[4]);
			result.put(ncsy, new NastranCORD1R(ncsy, g1A, g2A, g3A));
			break;
		default:
			throw new UnsupportedOperationException("cord1r".toUpperCase() + " card length not supported yet.");
		}
		log.traceExit();
	}

	/**
	 * There is no extra state, so the clear hook does nothing and the empty check always answers
	 * true.
	 */
	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	/* ********************************************************************************************************************************************* */

}
