/*
 * Builds one NastranPBEAM from a PBAR bulk entry. The first line gives the property and material
 * numbers, the area and three section constants, the second line must be blank, and a third line
 * may supply a coupled constant. Blank numeric fields become zero, except field 6, which defaults
 * to the mean of fields 4 and 5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeamCrosssectionProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAM;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PBARParser extends AbstractNastranBulkEntryParser<NastranPBEAM> {

	public PBARParser() {
	}

	public PBARParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// An entry with no fields returns here before any result is assigned.
		if(!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		// first line -------------------------------------------
		String[] line = fields.get(0);
		assert isIndex(line, 1) : input.getKeyword() + ": Empty required field " + "pid".toUpperCase();
		int pid = Integer.parseInt(line[1]);

		assert !isIndex(line, 9): "No additional information for bar property allowed yet";

		// The material number is parsed with no blank check, unlike the optional numeric fields
		// after it.
		int matNumber = Integer.parseInt(line[2]);
		double area = (StringUtils.isEmpty(line[3])) ? 0d : StringUtils.toDouble(line[3]);
		double izz = (StringUtils.isEmpty(line[4])) ? 0d : StringUtils.toDouble(line[4]);
		double iyy = (StringUtils.isEmpty(line[5])) ? 0d : StringUtils.toDouble(line[5]);
		// Example: field 4 = 2.0, field 5 = 4.0 and a blank field 6 give ixx = (2.0 + 4.0) / 2 =
		// 3.0.
		double ixx = (StringUtils.isEmpty(line[6])) ? (izz+iyy)/2d : StringUtils.toDouble(line[6]);
		if(fields.size() >= 2) {
			// second line
			line = fields.get(1);
			// This check runs only when assertions are enabled; without them, content on the
			// second line is silently ignored.
			assert StringArrUtils.areAllEmpty(line) : "pbar".toUpperCase() + ": " + pid + ": Second line not supported yet."
			+ StringArrUtils.areAllEmpty(line);
		}
		double izy = 0d;
		if(fields.size() >= 3) {
			// third line
			line = fields.get(2);
			// Only field 3 of the third line is read, and any further lines are never looked at.
			if(!StringUtils.isEmpty(line[3])) izy = StringUtils.toDouble(line[3]);
		}

		// Arguments go in the order area, field 4, field 5, the third-line value, then ixx.
		NastranBeamCrosssectionProperties csA = new NastranBeamCrosssectionProperties(area, izz, iyy, izy, ixx);

		result = new NastranPBEAM(pid, matNumber, csA);
		log.traceExit();
	}

	@Override
	protected void clearSub6() {
		// Nothing to do
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
