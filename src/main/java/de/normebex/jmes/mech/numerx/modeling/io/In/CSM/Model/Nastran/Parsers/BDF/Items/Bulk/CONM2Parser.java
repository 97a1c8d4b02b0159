/*
 * Parses one CONM2 bulk entry into a NastranCONM2Element carrying the element id, a single grid,
 * an optional coordinate system, the mass and the optional X1 to X3 offsets. The continuation line
 * with inertia terms is accepted only when it holds nothing but blanks or zeros; otherwise parsing
 * throws. isEmptyOrZero performs that check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM2Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * Uses following fields from BDF entry:
 * 
 * <ul>
 * 	<li>CONM2, EID, G, CID, M</li>
 * 	<li>CONM2, X1, X2, X3</li>
 * </ul>
 * 
<pre>
Format:

        1         2      3      4      5      6        7      8       9      10
+----------+-----+-----+-------+-------+-------+-------+------+-------+-------+-------+
|  CONM2   | EID |  G  |  CID  |   M   |  X1   |  X2   |  X3  |       |       |       |
+----------+-----+-----+-------+-------+-------+-------+------+-------+-------+-------+
|          | I11 | I21 |  I22  |  I31  |  I32  |  I33  |      |       |       |       |
+----------+-----+-----+-------+-------+-------+-------+------+-------+-------+-------+

Example:

        1        2      3       4       5       6        7       8       9      10
+----------+-----+-----+-------+-------+-------+--------+-------+-------+-------+-------+
| CONM2    |  0  | 6   |  -2   | 22.0  | 8.0   | 23.4   |       |       |       |       |
+----------+-----+-----+-------+-------+-------+--------+-------+-------+-------+-------+
|          |     |     |       |       |       |        |       |       |       |       |
- --------  - ------ - ------- - ------ - ------ - ------- - ----- - ----- -  ----- - ------
</pre>

 * 
 */
@Log4j2
public class CONM2Parser extends AbstractNastranBulkEntryParser<NastranCONM2Element> {

	/**
	 * Default constructor.
	 */
	public CONM2Parser() {
	}

	public CONM2Parser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		if ( !input.hasFields() )
			return;

		ArrayList<String[]> fields = input.getFields();
		assert fields.size() > 0 : "Unsufficient amount of lines (" + fields.size() + ") for bulk entry " + "conm2".toUpperCase() + ". Must be at least 1.";

		// Line one is indexed directly up to index 7, so its array must have at least eight slots.
		String[] line1 = fields.get(0);

		String card = fields.get(0)[0].toUpperCase();
		assert !StringUtils.isEmpty(line1[1]) : card + ": missing entry " + "eid".toUpperCase();
		int eid = Integer.parseInt(line1[1]);

		int[] nodes = new int[1];
		assert !StringUtils.isEmpty(line1[2]) : card + " " + eid + ": missing entry " + "g".toUpperCase();
		nodes[0] = Integer.parseInt(line1[2]);

		assert !StringUtils.isEmpty(line1[4]) : card + " " + eid + ": missing entry " + "m".toUpperCase();
		// The mass is read before the constructor is chosen because both constructors take it.
		double m = StringUtils.toDouble(line1[4]);

		// A null or blank CID selects the constructor without a coordinate system.
		if ( !(line1[3] == null || StringUtils.isEmpty(line1[3])) ) {
			int cid = Integer.parseInt(line1[3]);
			result = new NastranCONM2Element(eid, cid, m);
		} else
			result = new NastranCONM2Element(eid, m);
		
		// Each offset is set only when its field holds a value, so a blank field leaves the
		// element's offset untouched.
		if ( !(line1[5] == null || StringUtils.isEmpty(line1[5])) ) {
			double offsetX = StringUtils.toDouble(line1[5]);
			result.setOffsetX(offsetX);
		}

		if ( !(line1[6] == null || StringUtils.isEmpty(line1[6])) ) {
			double offsetY = StringUtils.toDouble(line1[6]);
			result.setOffsetY(offsetY);
		}

		if ( !(line1[7] == null || StringUtils.isEmpty(line1[7])) ) {
			double offsetZ = StringUtils.toDouble(line1[7]);
			result.setOffsetZ(offsetZ);
		}

		// Any nonzero inertia value on line two aborts with UnsupportedOperationException. A card
		// like the example, with an empty second line, passes.
		if (fields.size() > 1) {
			String[] fields2 = fields.get(1);
			if ( !isEmptyOrZero(fields2) )
				throw new UnsupportedOperationException("Line 2 not supported yet for " + card + " " + eid);
		}

		result.setNodes(nodes);
		
		log.traceExit();
	}

	/**
	 * Helper: Checks if all values in string array are null, empty or 0.0d.
	 * 
	 * @param fields String array
	 * @return Flag if all values in string array are null, empty or 0.0d.
	 */
	private boolean isEmptyOrZero(String[] fields) {
		// Scans every element of the array, including index 0. A field counts when
		// StringUtils.isEmpty is false, and it then must read as exactly 0.0. Returns false at the
		// first such field with another value, and true for an empty array.
		for (String field : fields)
		{
			if (!StringUtils.isEmpty(field) && StringUtils.toDouble(field) != 0.0d)
				return false;
		}
		return true;
	}

	@Override
	protected void clearSub6() {		
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
