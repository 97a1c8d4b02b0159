/*
 * Turns one RBE2 bulk entry, given as rows of text fields, into a NastranRBE2Spider. The element
 * number, independent node and DOF text come from fixed positions on the first row. Every later
 * field, on the first row and on all continuation rows, is collected in order as a dependent node
 * if it is an integer. A real field is read as alpha, which only triggers a warning and is not
 * passed to the spider.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE2Spider;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBE2Parser extends AbstractNastranBulkEntryParser<NastranRBE2Spider> {

	public RBE2Parser() {
		super();
	}

	public RBE2Parser(BDFParserPreferences preferences, final NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if (!input.hasFields())
			return;
		
		/*
		 RBE2 Rigid Elements
		 --------------------------------------------------------------
		 EID,GN,CM,GM1,GM2,GM3,GM4,GM5
		 further GMi, optionally ALPHA (a real value)
		 */
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);


		assert isIndex(line, 1) : input.getKeyword() + ": missing " + "eid".toUpperCase();
		int eid = Integer.parseInt(line[1]);

		assert isIndex(line, 2) : input.getKeyword() + " " + eid + ": missing independent node";
		int innr = Integer.parseInt(line[2]);

		assert isIndex(line, 3) : input.getKeyword() + " " + eid + ": missing dofs";
		String dofs = line[3].trim();

		ArrayList<Integer> snnr = new ArrayList<>();
		// NaN marks that no real field has been seen yet.
		double alpha = Double.NaN;
		// The scan stops at the end of the row or at the first null field. A field that is neither
		// an integer nor a real throws UnsupportedOperationException.
		for (int ii = 4; ii < line.length && line[ii] != null; ii++) {
			if (StringUtils.isInt(line[ii]))
				snnr.add(Integer.parseInt(line[ii]));
			else if (StringUtils.isDouble(line[ii]))
				alpha = StringUtils.toDouble(line[ii]);
			else
				throw new UnsupportedOperationException("Not supported yet.");
		}


		// Continuation rows are read from index 1, skipping index 0 as on the first row. Example:
		// 201 and 202 on the first row, then 203 and 0.5 on a continuation row, give dependent
		// nodes 201, 202, 203 and alpha 0.5. A later real overwrites an earlier one.
		for (int ii = 1; ii < fields.size(); ii++) {
			line = fields.get(ii);

			for (int jj = 1; jj < line.length && line[jj] != null; jj++) {

				if (StringUtils.isInt(line[jj]))
					snnr.add(Integer.parseInt(line[jj]));
				else if (StringUtils.isDouble(line[jj]))
					alpha = StringUtils.toDouble(line[jj]);
				else
					throw new UnsupportedOperationException("Not supported yet.");
			}
		}

		// The independent node comes first here, then the dependent nodes, then the DOFs.
		result = new NastranRBE2Spider(innr, snnr, dofs);
		this.result.setNumber(eid);

		if (!GlobalVariables.isUndefinedDouble(alpha))
			log.warn("Unknown bulk entry field: " + BDFBulkEntry.RBE2 + " " + eid + " " + "alpha".toUpperCase());

		log.traceExit();
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

	@Override
	protected void clearSub6() {
		// nothing to clear
	}
}
