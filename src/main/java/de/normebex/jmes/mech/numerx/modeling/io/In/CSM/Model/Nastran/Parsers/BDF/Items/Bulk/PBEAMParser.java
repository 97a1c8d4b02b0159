/*
 * Builds one NastranPBEAM from a PBEAM bulk entry, and only the end-A section on the first line
 * goes into the result. Lines from the third on are walked two at a time as tapered stations. Each
 * one must match the end-A section, and the walk stops at the station whose x/xb is 1.0. Any lines
 * after that station are read only to warn that their K1, K2, S1 and S2 values are dropped. The
 * second line must be blank.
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
public class PBEAMParser extends AbstractNastranBulkEntryParser<NastranPBEAM> {

	public PBEAMParser() {
	}

	public PBEAMParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if(!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();

		// ID, MID, A, I1, I2, I12, J, NSM------------------------
		String card = fields.get(0)[0].toUpperCase();

		String[] line = fields.get(0);
		assert isIndex(line, 1) : card + ": " + "Empty required field " + "pid".toUpperCase();
		int pid = Integer.parseInt(line[1]);
		assert !StringUtils.isEmpty(line[2]) : card + " " + pid + ": " + "Empty required field " + "mid".toUpperCase();
		int matNumber = Integer.parseInt(line[2]);
		assert isIndex(line, 3) : card + " " + pid + ": " + "Empty required field " + "a".toUpperCase();
		assert isIndex(line, 4) : card + " " + pid + ": " + "Empty required field " + "i1".toUpperCase();
		assert isIndex(line, 5) : card + " " + pid + ": " + "Empty required field " + "i2".toUpperCase();
		assert !isIndex(line, 9): "No additional information for bar property allowed yet";

		double area = StringUtils.toDouble(line[3]);
		double i1 = StringUtils.toDouble(line[4]);
		double i2 = StringUtils.toDouble(line[5]);
		double i12 = (StringUtils.isEmpty(line[6])) ? 0d : StringUtils.toDouble(line[6]);
		// As in PBAR, a blank J defaults to the mean of I1 and I2: I1 = 2 and I2 = 6 give J = 4.
		// I12 defaults to zero.
		double j = (StringUtils.isEmpty(line[7])) ? (i1+i2)/2d : StringUtils.toDouble(line[7]);
		NastranBeamCrosssectionProperties csA = new NastranBeamCrosssectionProperties(area, i1, i2, i12, j);

		// second line ----------------------------
		if(fields.size() > 1) {
			line = fields.get(1);
			assert StringArrUtils.areAllEmpty(line) : card + ": " + pid + ": Second line not supported yet.";
		}

		// tapered section
		int rest = 0;
		for(int ii = 2; ii < fields.size(); ii += 2) {
			line = fields.get(ii);
			assert !StringUtils.isEmpty(line[1]) : card + " " + pid + ": " +"Empty required field " + "so".toUpperCase();
			assert !StringUtils.isEmpty(line[2]) : card + " " + pid + ": " +"Empty required field " + "x/xb".toUpperCase();
			assert !StringUtils.isEmpty(line[3]) : card + " " + pid + ": " +"Empty required field " + "a".toUpperCase();
			assert !StringUtils.isEmpty(line[4]) : card + " " + pid + ": " +"Empty required field " + "i1".toUpperCase();
			assert !StringUtils.isEmpty(line[5]) : card + " " + pid + ": " + "Empty required field " + "i2".toUpperCase();

			// SO is read but not used further.
			String so = line[1];
			double xxb = StringUtils.toDouble(line[2]);
			area = StringUtils.toDouble(line[3]);
			i1 = StringUtils.toDouble(line[4]);
			i2 = StringUtils.toDouble(line[5]);
			i12 = (StringUtils.isEmpty(line[6])) ? 0d : StringUtils.toDouble(line[6]);
			j = (StringUtils.isEmpty(line[7])) ? (i1+i2)/2d : StringUtils.toDouble(line[7]);
			NastranBeamCrosssectionProperties csi = new NastranBeamCrosssectionProperties(area, i1, i2, i12, j);
			// Stations only confirm the section. The stored property always keeps csA from the
			// first line, even when this assertion is disabled and sections differ.
			assert csA.isEqual(csi) : card + " " + pid + ": " + "Tapered beam section with unequal section constants not supported yet.";

			if(xxb == 1.) {
				rest = fields.size() - (ii+2);
				break;
			}
		}

		// last line(s) ---------------------------------
		assert rest <= 2 : card + " " + pid + ": " + "Error with last two lines.";
		// If no station reaches 1.0, rest stays 0 and this loop reads no line.
		for(int ii = fields.size() - rest; ii < fields.size(); ii++) {
			line = fields.get(ii);
			if(!StringArrUtils.areAllEmpty(line)) {
				// All four warnings fire together for each non-blank last line, whatever its
				// fields actually hold.
				log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "K1");
				log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "K2");
				log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "S1");
				log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "S2");
			}
		}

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
