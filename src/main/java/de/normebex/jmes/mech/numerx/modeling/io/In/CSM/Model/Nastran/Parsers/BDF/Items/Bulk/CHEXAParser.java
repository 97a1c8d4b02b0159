/*
 * Parses one CHEXA bulk entry into a NastranR3Element holding the element id, the property id, a
 * type looked up from the upper-cased card name, and the ordered grid ids. The node count comes
 * from counting non-null fields after the header. An 8- or 20-node layout then reads the grids
 * from fixed positions, and any other count throws. An entry without fields returns early and
 * leaves result unset, which trips the hasResult assertion in CHEXAsParser when assertions are on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * Uses following fields from BDF entry:
 * 
 * <ul>
 * 	<li>CHEXA, EID, PID, TYPE</li>
 * 	<li>CHEXA, nodes</li>
 * </ul>
 * 
<pre>
Format:

        1        2       3      4      5         6      7      8      9     10
+--------+-------+-------+------+------+------+------+-------+------+------+
| CHEXA  |  EID  |  PID  |  G1  |  G2  |  G3  |  G4  |  G5   |  G6  |  G7  |
+--------+-------+-------+------+------+------+------+-------+------+------+
|        |   G8  |  G9   | G10  | G11  | G12  | G13  |  G14  | G15  | G16  |
+--------+-------+-------+------+------+------+------+-------+------+------+
|        |  G17  |  G18  | G19  | G20  |                                   |
+--------+-------+-------+------+------+-----------------------------------+

Example:

        1        2       3      4      5         6      7      8      9     10
+--------+-------+-------+------+------+------+-----+--------+-----+-------+
| CHEXA  |   117 |  350  |  101 |  103 |  105 |  107 |  82    |  81 |  83   |
+--------+-------+-------+------+------+------+-----+--------+-----+-------+
|        |  84   |  253  |  301 |  303 |  305 | 307 |  282   | 281 | 283   |
+--------+-------+-------+------+------+------+-----+--------+-----+-------+
|        | 284   |       |      |      |      |     |        |     |       |
- ------- - ------- - ------- - ------ - ------ - ----- - ------ - ----- - -------
</pre>

 * 
 */
@Log4j2
public class CHEXAParser extends AbstractNastranBulkEntryParser<NastranR3Element> {

	/**
	 * Default constructor.
	 */
	public CHEXAParser() {
	}

	public CHEXAParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		if ( !input.hasFields() )
			return;

		ArrayList<String[]> fields = input.getFields();
		String card = fields.get(0)[0].toUpperCase();

		// Line two is read unconditionally, so the entry must span at least two lines. Line three
		// is optional and stays null unless exactly three lines were given.
		String[] line1 = fields.get(0);
		String[] line2 = fields.get(1);
		String[] line3 = null;
		if (fields.size() == 3)
			line3 = fields.get(2);

		assert isIndex(line1, 1) : card + ": missing entry " + "eid".toUpperCase();
		// EID and PID must be plain integers: a blank or non-numeric field makes parseInt throw
		// NumberFormatException, and the assertions only report the missing field when enabled.
		int eid = Integer.parseInt(line1[1]);
		assert isIndex(line1, 2) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
		int pid = Integer.parseInt(line1[2]);

		NastranElementType type = NastranElementType.getTypeOf(card);
		// Result is assigned before the node count is checked, so when an unsupported count throws
		// below, the parser already holds an element without nodes.
		result = new NastranR3Element(eid, type, pid);

		// Counts each non-null field from index 3 of line one and from index 1 of each
		// continuation line, with null meaning the field was left empty. For example, six grids in
		// line one plus two in line two give 8, and six plus eight plus six give 20.
		int numnodes = 0;
		for (int ii = 3; ii < line1.length; ii++)
			if (line1[ii] != null)
				numnodes++;
		for (int ii = 1; ii < line2.length; ii++)
			if (line2[ii] != null)
				numnodes++;
		if (line3 != null) {
			for (int ii = 1; ii < line3.length; ii++)
				if (line3[ii] != null)
					numnodes++;
		}

		int[] nodes = new int[numnodes];
		// Grids are taken by fixed position, not from the non-null fields counted above. An 8-node
		// entry must have them at line one indices 3 to 8 and line two indices 1 and 2, or
		// parseInt receives a null and throws.
		switch (numnodes) {
		case 8:
			nodes[0] = Integer.parseInt(line1[3]);
			nodes[1] = Integer.parseInt(line1[4]);
			nodes[2] = Integer.parseInt(line1[5]);
			nodes[3] = Integer.parseInt(line1[6]);
			nodes[4] = Integer.parseInt(line1[7]);
			nodes[5] = Integer.parseInt(line1[8]);
			nodes[6] = Integer.parseInt(line2[1]);
			nodes[7] = Integer.parseInt(line2[2]);
			break;
		// The 20-node layout continues with line two indices 3 to 8 and line three indices 1 to 6,
		// so it needs the third line.
		case 20:
			nodes[0] = Integer.parseInt(line1[3]);
			nodes[1] = Integer.parseInt(line1[4]);
			nodes[2] = Integer.parseInt(line1[5]);
			nodes[3] = Integer.parseInt(line1[6]);
			nodes[4] = Integer.parseInt(line1[7]);
			nodes[5] = Integer.parseInt(line1[8]);
			nodes[6] = Integer.parseInt(line2[1]);
			nodes[7] = Integer.parseInt(line2[2]);
			nodes[8] = Integer.parseInt(line2[3]);
			nodes[9] = Integer.parseInt(line2[4]);
			nodes[10] = Integer.parseInt(line2[5]);
			nodes[11] = Integer.parseInt(line2[6]);
			nodes[12] = Integer.parseInt(line2[7]);
			nodes[13] = Integer.parseInt(line2[8]);
			nodes[14] = Integer.parseInt(line3[1]);
			nodes[15] = Integer.parseInt(line3[2]);
			nodes[16] = Integer.parseInt(line3[3]);
			nodes[17] = Integer.parseInt(line3[4]);
			nodes[18] = Integer.parseInt(line3[5]);
			nodes[19] = Integer.parseInt(line3[6]);
			break;
		default:
			throw new UnsupportedOperationException("Number of nodes (" + numnodes + ") for " + "chexa".toUpperCase() + " element not supported yet. Only 8- and 20-noded CHEXA elements supported.");
		}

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
