/*
 * Turns one bar bulk entry into a NastranBarElement. run() reads the element number, property
 * number and two end nodes from the first line. It builds the element with an orientation vector
 * when field 6 is filled, or with an orientation node otherwise. A filled field 8 or any
 * continuation line is rejected with UnsupportedOperationException, and the two node numbers are
 * attached last.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBarElement;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CBARParser extends AbstractNastranBulkEntryParser<NastranBarElement> { // TODO: test CBARParser

	public CBARParser() {
		super();
	}

	public CBARParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// With no fields the method returns without setting a result, which the collection
		// parser's assertion then rejects when assertions are enabled.
		if (!input.hasFields()) { // e.g., in case of empty card.
			return;
		}

		ArrayList<String[]> fields = input.getFields();

		assert fields.size() > 0 : "Unsufficient amount of lines (" + fields.size() + ") for bulk entry "
				+ "cbar".toUpperCase() + ". Must be at least 1.";

		String[] firstLine = fields.get(0);
		// The keyword in the first field is upper-cased only to label the messages below.
		String card = fields.get(0)[0].toUpperCase();

		// These asserts only run with assertions enabled; otherwise a field that Integer.parseInt
		// cannot read throws NumberFormatException.
		assert isIndex(firstLine, 1) : card + ": missing entry " + "eid".toUpperCase();
		int eid = Integer.parseInt(firstLine[1]);
		assert isIndex(firstLine, 2) : card + ": missing entry " + "pid".toUpperCase() + " for "
				+ card + " " + eid;
		int pid = Integer.parseInt(firstLine[2]);
		int[] nodes = new int[2];
		assert isIndex(firstLine, 3) : card + ": missing entry " + "ga".toUpperCase() + " for "
				+ card + " " + eid;
		nodes[0] = Integer.parseInt(firstLine[3]);
		assert isIndex(firstLine, 4) : card + ": missing entry " + "gb".toUpperCase() + " for "
				+ card + " " + eid;
		nodes[1] = Integer.parseInt(firstLine[4]);

		// orientation:
		if (firstLine[6] != null
				&& !firstLine[6].isEmpty()) {
			// Field 6 (X2) is filled, so fields 5 to 7 form the orientation vector; for example
			// "0.", "1.", "0." gives (0, 1, 0).
			assert isIndex(firstLine, 5) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
			double orientx = StringUtils.toDouble(firstLine[5]);
			assert isIndex(firstLine, 6) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
			double orienty = StringUtils.toDouble(firstLine[6]);
			assert isIndex(firstLine, 7) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
			double orientz = StringUtils.toDouble(firstLine[7]);
			result = new NastranBarElement(eid, pid, orientx, orienty, orientz);
		} else {
			// Field 6 is null or empty, so field 5 is read as the integer node G0 instead; "5"
			// there gives G0 = 5.
			assert isIndex(firstLine, 5) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
			int g0 = Integer.parseInt(firstLine[5]);
			result = new NastranBarElement(eid, pid, g0);
		}

		if (firstLine[8] != null
				&& !firstLine[8].isEmpty()) {
			throw new UnsupportedOperationException(
					"offt".toUpperCase() + " not supported yet for " + card + " " + eid);
		}

		if (fields.size() > 1) {
			throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
		}

		// GA and GB are set only after the unsupported-content checks have passed.
		result.setNodes(nodes);

		log.traceExit();
	}

	/**
	 * The class keeps no state of its own, so there is nothing to clear and the emptiness check
	 * always answers true.
	 */
	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
