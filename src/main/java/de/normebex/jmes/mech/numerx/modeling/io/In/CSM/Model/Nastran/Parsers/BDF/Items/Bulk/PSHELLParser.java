/*
 * Turns one PSHELL bulk entry, given as rows of text fields, into a NastranPSHELL shell property.
 * The first row supplies the property number, three material numbers, the thickness, two ratios
 * and NSM. An optional second row supplies Z1, Z2 and MID4. Each optional field is set only when
 * isIndex accepts its position, so absent fields keep the object's defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSHELL;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PSHELLParser extends AbstractNastranBulkEntryParser<NastranPSHELL> {

	public PSHELLParser() {
		super();
	}

	public PSHELLParser(BDFParserPreferences preferences, final NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if (!input.hasFields())
			return;

		/*
		 PSHELL Shell Element Property
		 --------------------------------------------------------------
		 PID,MID1,T,MID2,inertiaRatio,MID3,shearRatio,NSM
		 Z1,Z2,MID4
		 PSHELL,7,2,0.5,1,0.5333,2,5.6
		 */

		ArrayList<String[]> fields = input.getFields();
		// Field positions count from index 0, which holds the keyword in the sample row above.
		String[] line = fields.get(0);

		assert isIndex(line, 1) : input.getKeyword() + ": missing " + "pid".toUpperCase();
		int pid = Integer.parseInt(line[1]);

		// For the sample row PSHELL,7,2,0.5,1,0.5333,2,5.6 this gives number 7, MID1 2, T 0.5,
		// MID2 1, inertia ratio 0.5333, MID3 2 and shear ratio 5.6; NSM stays unset because index
		// 8 is absent.
		result = NastranPSHELL.builder().number(pid).build();
		if (isIndex(line, 2))
			result.setMID1(StringUtils.toInt(line[2]));
		if (isIndex(line, 4))
			result.setMID2(StringUtils.toInt(line[4]));
		if (isIndex(line, 6))
			result.setMID3(StringUtils.toInt(line[6]));
		if (isIndex(line, 3))
			result.setT(StringUtils.toDouble(line[3]));
		if (isIndex(line, 5))
			result.setInertiaRatio(StringUtils.toDouble(line[5]));
		if (isIndex(line, 7))
			result.setShearRatio(StringUtils.toDouble(line[7]));
		if (isIndex(line, 8))
			result.setNSM(StringUtils.toDouble(line[8]));

		// Only the second row is read, and any further rows are ignored.
		if (fields.size() >= 2) {
			line = fields.get(1);
			if (isIndex(line, 1))
				result.setZ1(StringUtils.toDouble(line[1]));
			if (isIndex(line, 2))
				result.setZ2(StringUtils.toDouble(line[2]));
			if (isIndex(line, 3))
				result.setMID4(Integer.parseInt(line[3]));
		}

		// This only warns: the empty property is still kept as the result.
		if (result.isEmpty())
			log.warn(input.getKeyword() + " " + pid + " is empty.");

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
