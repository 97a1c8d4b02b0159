/*
 * Parses one CONM1 bulk entry into a NastranCONM1Element with a single grid node, an optional
 * coordinate system and only the three diagonal mass components M11, M22 and M33. Any other mass
 * component that is present is ignored with a warning. An entry without fields returns early with
 * no result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM1Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * Uses following fields from BDF entry:
 * 
 * <ul>
 * 	<li>CONM1, EID, G, CID, M11, M22</li>
 * 	<li>CONM1, M33</li>
 * </ul>
 * 
<pre>
Format:

        1        2      3        4       5       6       7       8       9       10
+----------+-----+-----+-------+-------+-------+-------+-------+-------+-------+-------+
|  CONM1   | EID |  G  |  CID  |  X1   |  X2   |  X3   |  X4   |  X5   |  X6   |       |
+----------+-----+-----+-------+-------+-------+-------+-------+-------+-------+-------+
|          |  X7 |  X8 |  X9   |  X10  |  X11  |  X12  |  X13  |  X14  |  X15  |       |
+----------+-----+-----+-------+-------+-------+-------+-------+-------+-------+-------+
|          | X16 | X17 |  X18  |  X19  |  X20  |  X21  |  X22  |  X23  |  X24  |       |
+----------+-----+-----+-------+-------+-------+-------+-------+-------+-------+-------+

Example:

        1        2      3       4       5       6        7       8       9      10
+----------+-----+-----+-------+-------+-------+--------+-------+-------+-------+-------+
|  CONM1   |   3 | 401 |  2    | .006  |  .007 |  .008  |   .6  |       |       |       |
+----------+-----+-----+-------+-------+-------+--------+-------+-------+-------+-------+
|          | .6                        +23                      +45                      |       |
- --------  - ------ - ------- - ------ - ------ - ------- - ----- - ----- -  ----- - ------
</pre>

 * 
 */
@Log4j2
public class CONM1Parser extends AbstractNastranBulkEntryParser<NastranCONM1Element> {

	/**
	 * Default constructor.
	 */
	public CONM1Parser() {
	}

	public CONM1Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		if ( !input.hasFields() )
			return;

		ArrayList<String[]> fields = input.getFields();
		// Takes one to three lines, checked only when asserts are enabled. The second and third
		// lines are optional; a missing one reads as blank.
		assert fields.size() <= 3 : "Too many lines (" + fields.size() + ") for bulk entry " + "conm1".toUpperCase() + ". Must be 1 to 3.";

		String[] line1 = fields.get(0);
		// Absent continuation lines become empty arrays, so the checks on line2 and line3 below
		// get an array instead of null.
		String[] line2 = fields.size() > 1 ? fields.get(1) : new String[0];
		String[] line3 = fields.size() > 2 ? fields.get(2) : new String[0];

		String card = fields.get(0)[0].toUpperCase();
		assert isIndex(line1, 1) : card + ": missing entry " + "eid".toUpperCase();
		// EID and G must be integers, since parseInt throws NumberFormatException on a blank or
		// non-numeric value.
		int eid = Integer.parseInt(line1[1]);

		// The mass is attached to one grid point, stored as a one-element node array.
		int[] nodes = new int[1];
		assert isIndex(line1, 2) : card + " " + eid + ": missing entry " + "g".toUpperCase();
		nodes[0] = Integer.parseInt(line1[2]);

		// A blank CID picks the constructor without a coordinate system. Line one must still have
		// a slot at index 3 for the null test to run.
		if (line1[3] != null && isIndex(line1, 3)) {
			int cid = Integer.parseInt(line1[3]);
			result = new NastranCONM1Element(eid, cid);
		} else
			result = new NastranCONM1Element(eid);

		// M11 and M22 sit at line one indices 4 and 6, and M33 at line two index 1; index 5
		// between them is off-diagonal. In the example, .006 becomes M11 and .008 becomes M22,
		// while the .007 at index 5 and the .6 at index 7 cause the warning below.
		if (isIndex(line1, 4))
			result.setM11(StringUtils.toDouble(line1[4]));
		if (isIndex(line1, 6))
			result.setM22(StringUtils.toDouble(line1[6]));
		if (isIndex(line2, 1))
			result.setM33(StringUtils.toDouble(line2[1]));
		
		// Every other value position on the three lines only triggers this warning, and none of
		// those values is stored on the element.
		if (isIndex(line1, 5) || isIndex(line1, 7) || isIndex(line1, 8) 
			|| isIndex(line2, 2) || isIndex(line2, 3) || isIndex(line2, 4) || isIndex(line2, 5) || isIndex(line2, 6) || isIndex(line2, 7) || isIndex(line2, 8) 
			|| isIndex(line3, 1) || isIndex(line3, 2) || isIndex(line3, 3) || isIndex(line3, 4) || isIndex(line3, 5) || isIndex(line3, 6) || isIndex(line3, 7) || isIndex(line3, 8))
			log.warn(card + " " + eid + ": Only major axes components " + "m11" + ", " + "m22" + ", " + "m33" + " are considered.");

		result.setNodes(nodes);

		log.traceExit();
	}

	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
