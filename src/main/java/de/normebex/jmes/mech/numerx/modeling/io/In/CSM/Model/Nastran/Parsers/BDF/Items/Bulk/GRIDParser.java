/*
 * Reads the first field line of a GRID bulk entry into a NastranNode. ID and X1 to X3 go to the
 * constructor, then CP, CD and PS are set only when present and nonzero. Continuation lines are
 * never read, and an entry without fields returns before any result is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;

import java.util.ArrayList;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * ---------------------------  Grid Point --------------------------<br>
 * Defines the location of a geometric grid point,
 * the directions of its displacement, its permanent constraints,
 * and its boundary conditions.<br>
 * 
 *<p>bdf-Format:</p>  
 * \1GRID\0ID\0CP\0X1\0X2\0X3\0CD\0PS\0ND \2
 *
 *
 */
// ---------------------------------------------------------------------
@Log4j2
@NoArgsConstructor
public class GRIDParser extends AbstractNastranBulkEntryParser<NastranNode> {

// ---------------------------------------------------------------------
	
	public GRIDParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

// ---------------------------------------------------------------------

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		if (!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		assert isIndex(line, 0) : "missing card definition";
		String card = line[0].toUpperCase();
		assert isIndex(line, 1) : card + ": missing entry " + "id".toUpperCase();
		// Integer.parseInt throws NumberFormatException when the ID field is blank or not an
		// integer.
		int nid = Integer.parseInt(line[1]);
		// A coordinate whose index fails isIndex becomes 0.0. For example, a line ending right
		// after X1 gives a node at (X1, 0.0, 0.0).
		double x1 = isIndex(line, 3) ? StringUtils.toDouble(line[3]): 0.0;
		double x2 = isIndex(line, 4) ? StringUtils.toDouble(line[4]): 0.0;
		double x3 = isIndex(line, 5) ? StringUtils.toDouble(line[5]): 0.0;		
		result = new NastranNode(nid, x1,x2,x3);		
		// Field 2 is CP and field 6 is CD. A zero is treated like a missing field and leaves the
		// coordinate-system id unset, so only nonzero ids reach the node.
		if (isIndex(line, 2) && StringUtils.toInt(line[2]) != 0) result.setLocationCSYSID(Integer.parseInt(line[2]));
		if (isIndex(line, 6) && StringUtils.toInt(line[6]) != 0) result.setBoundaryConditionCSYSID(Integer.parseInt(line[6]));
		// PS is stored as its raw string, not as a number, and only when it reads as a nonzero
		// integer.
		if (isIndex(line, 7) && StringUtils.toInt(line[7]) != 0) result.setSPC(line[7]);		
		log.traceExit();
	}

// ---------------------------------------------------------------------

	@Override protected void clearSub6() {}	
	@Override protected boolean isEmptySub6() 	{ return true; }
	
// ---------------------------------------------------------------------
}
