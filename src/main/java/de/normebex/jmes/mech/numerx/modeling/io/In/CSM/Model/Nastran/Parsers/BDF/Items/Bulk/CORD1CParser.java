/*
 * Parses the first line of a CORD1C bulk entry into a map from coordinate system id to
 * NastranCORD1C, each system built from an id and three grid ids. The case is chosen by
 * writtenLength of that line: 5 gives one system, 9 gives two, and anything else throws. The
 * inherited fields g1A, g2A and g3A are overwritten on each parse and end up holding the last
 * system's grids.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1C;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CORD1CParser extends AbstractNastranCORDType1Parser {

	/**
	 * Default constructor.
	 */
	public CORD1CParser() {
	}

	public CORD1CParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		if ( !input.hasFields() )
			return;

		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		int ncsy;

		result = new LinkedHashMap<>();
		switch (writtenLength(line)) {
		case 5:
			ncsy = Integer.parseInt(line[1]);
			g1A = Integer.parseInt(line[2]);
			g2A = Integer.parseInt(line[3]);
			g3A = Integer.parseInt(line[4]);			
			result.put(ncsy, new NastranCORD1C(ncsy, g1A, g2A, g3A));
			break;
		// With length 9, the head is read from indices 1 to 4 and the tail from indices 5 to 8. If
		// both use the same id, the tail replaces the head in the map.
		case 9:
			// Head
			ncsy = Integer.parseInt(line[1]);
			g1A = Integer.parseInt(line[2]);
			g2A = Integer.parseInt(line[3]);
			g3A = Integer.parseInt(line[4]);			
			result.put(ncsy, new NastranCORD1C(ncsy, g1A, g2A, g3A));

			// Tail
			ncsy = Integer.parseInt(line[5]);
			g1A = Integer.parseInt(line[6]);
			g2A = Integer.parseInt(line[7]);
			g3A = Integer.parseInt(line[8]);
			result.put(ncsy, new NastranCORD1C(ncsy, g1A, g2A, g3A));
			break;
		default:
			throw new UnsupportedOperationException("" + "cord1c".toUpperCase() + " card length not supported yet.");
		}

		log.traceExit();
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

}
