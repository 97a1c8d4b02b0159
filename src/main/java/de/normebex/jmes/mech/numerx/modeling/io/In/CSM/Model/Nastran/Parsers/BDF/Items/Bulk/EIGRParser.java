/*
 * Builds one NastranEigenvalueExtraction from an EIGR bulk entry. The first line supplies the set
 * id, solver method, bounds and desired root count, and an optional second line supplies the
 * normalization. EIGRsParser runs one instance per entry and keys the results by set id, so a
 * repeated id keeps only the last entry.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueNormalizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueSolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class EIGRParser extends AbstractNastranBulkEntryParser<NastranEigenvalueExtraction> {

	/** {@inheritDoc} */
	public EIGRParser() {
		super();
	}

	/** {@inheritDoc} */
	public EIGRParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		if (!input.hasFields()) return; // returns null
		ArrayList<String[]> fields = input.getFields();
		String[] fields1 = fields.get(0);
		result = new NastranEigenvalueExtraction();
		assert isIndex(fields1, 1) : input.getKeyword() + " missing " + "sid".toUpperCase();
		result.setNumber(Integer.parseInt(fields1[1].trim()));
		assert !fields1[2].isEmpty();
		assert isIndex(fields1, 2) : input.getKeyword() + " missing " + "method".toUpperCase();
		// Unlike EIGRLParser, the solver is looked up from the trimmed method text in field 2.
		result.setSolver(NastranEigenvalueSolverType.getTypeOf(fields1[2].trim()));
		// The numeric fields sit one place later than in EIGRL because field 2 holds the method:
		// the bounds are in 3 and 4 and the root count is in 5.
		if (isIndex(fields1, 3)) result.setMinimum(Double.parseDouble(fields1[3].trim()));
		if (isIndex(fields1, 4)) result.setMaximum(Double.parseDouble(fields1[4].trim()));
		if (isIndex(fields1, 5)) result.setNumberOfDesiredRoots(Integer.parseInt(fields1[5].trim()));
		// optional line
		if (fields.size() < 2) return;
		String[] fields2 = fields.get(1); // 2nd line
		// The normalization is read from field 1 of the second line.
		if (isIndex(fields2, 2)) result.setNormalization(NastranEigenvalueNormalizationType.getTypeOf(fields2[1].trim()));
		log.traceExit();
	}

	// ###############################################################################################
	// Subclass customizations
	// ###############################################################################################

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected void clearSub6() {
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected boolean isEmptySub6() {
		return true;
	}

}
