/*
 * Turns one CBUSH bulk entry into a NastranCBUSH. run() reads the element number, property number
 * and two nodes from the first line, checking with assertions that each field is not empty. It
 * takes an orientation vector from fields 5 to 7 when field 6 is filled, or the orientation node
 * G0 from field 5 otherwise. A second line is inspected rather than rejected: its field 1 must be
 * blank or 0.5, and filled fields 2 to 5 are logged as omitted. The nodes are attached last.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCBUSH;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CBUSHParser extends AbstractNastranBulkEntryParser<NastranCBUSH> {

	public CBUSHParser() {
		super();
	}

	public CBUSHParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// Without fields the method returns and leaves no result.
		if (!input.hasFields()) { // e.g., in case of empty card.
			return;
		}

		ArrayList<String[]> fields = input.getFields();
		String card = fields.get(0)[0].toUpperCase();
		String[] firstLine = fields.get(0);

		// These asserts test the field text with StringUtils.isEmpty and run only with assertions
		// enabled; otherwise a blank field fails in Integer.parseInt.
		assert !StringUtils.isEmpty(firstLine[1]) : card + ": missing entry " + "eid".toUpperCase();
		int eid = Integer.parseInt(firstLine[1]);
		assert !StringUtils.isEmpty(firstLine[2]) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
		int pid = Integer.parseInt(firstLine[2]);
		int[] nodes = new int[2];
		assert !StringUtils.isEmpty(firstLine[3]) : card + " " + eid + ": missing entry " + "ga".toUpperCase();
		nodes[0] = Integer.parseInt(firstLine[3]);
		assert !StringUtils.isEmpty(firstLine[4]) : card + " " + eid + ": missing entry " + "gb".toUpperCase();
		nodes[1] = Integer.parseInt(firstLine[4]);

		// orientation:
		if (firstLine[6] != null && !StringUtils.isEmpty(firstLine[6])) {
			// Field 6 (X2) is filled, so fields 5 to 7 form the orientation vector; "0.", "1.",
			// "0." gives (0, 1, 0).
			assert !StringUtils.isEmpty(firstLine[5]) : card + " " + eid + ": missing entry " + "x1".toUpperCase();
			double orientx = StringUtils.toDouble(firstLine[5]);
			assert !StringUtils.isEmpty(firstLine[6]) : card + " " + eid + ": missing entry " + "x2".toUpperCase();
			double orienty = StringUtils.toDouble(firstLine[6]);
			assert !StringUtils.isEmpty(firstLine[7]) : card + " " + eid + ": missing entry " + "x3".toUpperCase();
			double orientz = StringUtils.toDouble(firstLine[7]);
			result = new NastranCBUSH(eid, pid, orientx, orienty, orientz);
		} else {
			// With fields 6 and 5 both blank, there is neither a vector nor a G0 node, and the
			// method throws before any element is built.
			if (StringUtils.isEmpty(firstLine[5])) {
				// TODO: NastranCBUSHParser: develop grounded terminal for element.
				throw new UnsupportedOperationException(card + " " + eid + ": Grounded terminal not supported yet.");
			}
			assert !StringUtils.isEmpty(firstLine[5]) : card + " " + eid + ": missing entry " + "g0".toUpperCase();
			// Field 5 is filled, so it is read as the integer node G0; "3" there gives G0 = 3.
			int g0 = Integer.parseInt(firstLine[5]);
			result = new NastranCBUSH(eid, pid, g0);
		}

		if (fields.size() > 1) {
			String[] secondLine = fields.get(1);
			// The S field at index 1 must be blank or parse to exactly 0.5; with assertions
			// enabled, any other value, such as 0.3, fails here.
			assert StringUtils.isEmpty(secondLine[1]) || StringUtils.toDouble(secondLine[1]) == 0.5 : card + " " + eid + ": entry " + "s".toUpperCase() + " undefault value not supported yet.";
			if (!StringUtils.isEmpty(secondLine[2])) {
				// OCID, S1, S2 and S3 are not stored. A filled field only logs a warning with the
				// entry keyword and the field name, and parsing continues.
				log.warn("Omitted bulk entry field: "+ input.getKeyword()+" | "+"ocid".toUpperCase());
			}
			if (!StringUtils.isEmpty(secondLine[3])) {
				log.warn("Omitted bulk entry field: "+ input.getKeyword()+" | "+"s1".toUpperCase());
			}
			if (!StringUtils.isEmpty(secondLine[4])) {
				log.warn("Omitted bulk entry field: "+ input.getKeyword()+" | "+"s2".toUpperCase());
			}
			if (!StringUtils.isEmpty(secondLine[5])) {
				log.warn("Omitted bulk entry field: "+ input.getKeyword()+" | "+"s3".toUpperCase());
			}
		}

		// The two nodes are set after the optional second line has been checked.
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
