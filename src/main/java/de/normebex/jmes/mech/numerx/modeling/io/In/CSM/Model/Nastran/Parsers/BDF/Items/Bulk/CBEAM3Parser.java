/*
 * Turns one three-node beam bulk entry into a NastranBeam3Element. run() reads the element number,
 * property number and nodes GA, GB and GC from fields 1 to 5 of the first line. It takes an
 * orientation vector from fields 6 to 8 when field 7 is filled, or an orientation node from field
 * 6 otherwise. Any continuation line is rejected with UnsupportedOperationException, and the three
 * node numbers are set on the element last.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeam3Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CBEAM3Parser extends AbstractNastranBulkEntryParser<NastranBeam3Element> { // TODO: test CBEAM3Parser

	public CBEAM3Parser() {
		super();
	}

	public CBEAM3Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// Without fields no result is set, which the collection parser's assertion rejects when
		// assertions are enabled.
		if (!input.hasFields()) { // e.g., in case of empty card.
			return;
		}

		ArrayList<String[]> fields = input.getFields();
		// The keyword from the first field is upper-cased only for use in messages.
		String card = fields.get(0)[0].toUpperCase();
		assert fields.size() >= 1 : card + ": Unsufficient amount of lines (" + fields.size() + "). Must be at least 1.";

		String[] firstLine = fields.get(0);
		// Assertions run only when enabled; otherwise a field that Integer.parseInt cannot read
		// throws NumberFormatException.
		assert isIndex(firstLine, 1) : card + ": missing entry " + "eid".toUpperCase();
		int eid = Integer.parseInt(firstLine[1]);
		assert isIndex(firstLine, 2) : card + ": missing entry " + "pid".toUpperCase() + " for "
				+ card + " " + eid;
		int pid = Integer.parseInt(firstLine[2]);
		// The node order GA, GB, GC follows fields 3, 4 and 5.
		int[] nodes = new int[3];
		assert isIndex(firstLine, 3) : card + ": missing entry " + "ga".toUpperCase() + " for "
				+ card + " " + eid;
		nodes[0] = Integer.parseInt(firstLine[3]);
		assert isIndex(firstLine, 4) : card + ": missing entry " + "gb".toUpperCase() + " for "
				+ card + " " + eid;
		nodes[1] = Integer.parseInt(firstLine[4]);
		assert isIndex(firstLine, 5) : card + ": missing entry " + "gc".toUpperCase() + " for "
				+ card + " " + eid;
		nodes[2] = Integer.parseInt(firstLine[5]);

		// orientation:
		if (firstLine[7] != null
				&& !firstLine[7].isEmpty()) {
			// Field 7 (X2) is filled, so fields 6 to 8 form the orientation vector; "1.", "0.",
			// "0." gives (1, 0, 0).
			assert isIndex(firstLine, 6) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
			double orientx = StringUtils.toDouble(firstLine[6]);
			assert isIndex(firstLine, 7) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
			double orienty = StringUtils.toDouble(firstLine[7]);
			assert isIndex(firstLine, 8) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
			double orientz = StringUtils.toDouble(firstLine[8]);
			result = new NastranBeam3Element(eid, pid, orientx, orienty, orientz);
		} else {
			// Field 7 is null or empty, so field 6 is read as the integer node G0; "7" there gives
			// G0 = 7.
			assert isIndex(firstLine, 6) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
			int g0 = Integer.parseInt(firstLine[6]);
			result = new NastranBeam3Element(eid, pid, g0);
		}

		// Any second line stops parsing here, so a card with continuation lines ends in an
		// exception instead of an element.
		if (fields.size() > 1) {
			throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
		}

		if (fields.size() > 2) {
			throw new UnsupportedOperationException("Line 3 not supported yet for " + card + " " + eid);
		}

		// The nodes are attached only after the continuation checks have passed.
		result.setNodes(nodes);

		log.traceExit();
	}

	/**
	 * The class keeps no state of its own, so there is nothing to clear and the emptiness check
	 * always returns true.
	 */
	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
