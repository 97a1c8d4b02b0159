/*
 * Builds one NastranEigenvalueExtraction from the first line of an EIGRL bulk entry. The solver is
 * fixed to Lanczos, and the set id, lower and upper bounds, desired root count and normalization
 * are copied from their field positions. EIGRLsParser runs one instance per entry and keys the
 * results by set id.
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
public class EIGRLParser extends AbstractNastranBulkEntryParser<NastranEigenvalueExtraction> {

	/** {@inheritDoc} */
	public EIGRLParser() {
		super();
	}

	/** {@inheritDoc} */
	public EIGRLParser(BDFParserPreferences preferences, NastranBulkEntry input) {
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
		// The solver is not read from the card, so every EIGRL result is marked LANCZOS, while
		// EIGRParser takes it from the method field.
		result.setSolver(NastranEigenvalueSolverType.LANCZOS);
		assert isIndex(fields1, 1) : input.getKeyword() + " missing " + "sid".toUpperCase();
		// The set id becomes the map key in EIGRLsParser, so with two entries of the same id only
		// the later one stays.
		result.setNumber(Integer.parseInt(fields1[1].trim()));
		// Optional fields 2, 3 and 4 are applied only when isIndex accepts them. Each value is
		// trimmed first because Integer.parseInt does not accept surrounding blanks.
		if (isIndex(fields1, 2)) result.setMinimum(Double.parseDouble(fields1[2].trim()));
		if (isIndex(fields1, 3)) result.setMaximum(Double.parseDouble(fields1[3].trim()));
		if (isIndex(fields1, 4)) result.setNumberOfDesiredRoots(Integer.parseInt(fields1[4].trim()));
		// The normalization sits in field 8, and fields 5 to 7 are not read.
		if (isIndex(fields1, 8)) result.setNormalization(NastranEigenvalueNormalizationType.getTypeOf(fields1[8].trim()));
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
