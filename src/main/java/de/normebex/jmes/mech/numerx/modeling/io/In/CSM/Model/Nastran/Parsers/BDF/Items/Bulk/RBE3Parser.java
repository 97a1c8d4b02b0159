/*
 * Turns one RBE3 bulk entry, given as rows of text fields, into a NastranRBE3Spider built from
 * independent nodes, one dependent node and a DOF string. Fixed first-row positions give the
 * element number, dependent node, dependent DOFs, a weighting factor and the independent DOFs.
 * Every later field, on that row and on continuation rows, must be an integer node number. The
 * layout is checked only by assertions, and the weighting factor is checked for presence but not
 * stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE3Spider;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBE3Parser extends AbstractNastranBulkEntryParser<NastranRBE3Spider> {

	public RBE3Parser() {
		super();
	}

	public RBE3Parser(BDFParserPreferences preferences, final NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if (!input.hasFields())
			return;

		/*
		 RBE3 Interpolation (Weighted Average) Element
		 --------------------------------------------------------------
		 EID,(blank),REFGRID,REFC,WT1,C1,G1,1,G1,2,...
		 further independent nodes on continuation lines
		 */
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);


		assert isIndex(line, 1) : input.getKeyword() + ": missing element number";
		int enr = Integer.parseInt(line[1]);

		// Index 2 is not read; the dependent node sits at index 3.
		assert isIndex(line, 3) : input.getKeyword() + " " + enr + ": missing dependent node";
		int dnnr = Integer.parseInt(line[3]);

		assert isIndex(line, 4) : input.getKeyword() + " " + enr + ": missing dependent dofs";
		String dofs = line[4].trim();

		assert isIndex(line, 5) : input.getKeyword() + " " + enr + ": missing dependent dofs weighting factor";

		assert isIndex(line, 6) : input.getKeyword() + " " + enr + ": missing independent dofs";
		// This compares the raw, untrimmed texts, so equal DOFs with different padding fail the
		// check.
		assert line[4].equals(line[6]) :
			input.getKeyword() + " " + enr + ": only equal dependent and independent dofs allowed";

		assert isIndex(line, 7) : input.getKeyword() + " " + enr + ": missing independent nodes";
		ArrayList<Integer> snnr = new ArrayList<>();
		// Example: RBE3,5,,10,123,1.0,123,21,22 gives element 5, dependent node 10, DOFs 123 and
		// independent nodes 21 and 22, and the factor 1.0 is dropped. With assertions disabled, a
		// real value here reaches Integer.parseInt and throws NumberFormatException.
		for (int ii = 7; ii < line.length && line[ii] != null; ii++) {
			assert StringUtils.isInt(line[ii]) :
				"Only one constant weighting factor for RBE3 " + enr + " is allowed. Entry " + line[ii] + " not allowed";
			snnr.add(Integer.parseInt(line[ii]));
		}

		for (int ii = 1; ii < fields.size(); ii++) {
			line = fields.get(ii);

			// Continuation rows are read from index 1 up to the first null field.
			for (int jj = 1; jj < line.length && line[jj] != null; jj++) {
				assert StringUtils.isInt(line[jj]) : "Only one constant weighting factor for RBE3 " + enr + " is allowed";
				snnr.add(Integer.parseInt(line[jj]));
			}
		}

		// The independent nodes come first here, then the dependent node, then the DOFs.
		result = new NastranRBE3Spider(snnr, dnnr, dofs);
		result.setNumber(enr);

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
