/*
 * Turns one PSOLID bulk entry, given as rows of text fields, into a NastranPSOLID solid property.
 * Only the first row is read, and the property number is required. The material, material
 * coordinate system, integration network, stress location, integration scheme, FCTN and COROT are
 * each set only when isIndex accepts their position.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranFCTN;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSOLID;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PSOLIDParser extends AbstractNastranBulkEntryParser<NastranPSOLID> {

	public PSOLIDParser() {
		super();
	}

	public PSOLIDParser(BDFParserPreferences preferences, final NastranBulkEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		if (!input.hasFields())
			return;

		/*
		 PSOLID Define Solid (3D) Element Properties
		 --------------------------------------------------------------
		 PID,MID,CORDM,IN,STRESS,ISOP,FCTN,COROT
		 PSOLID,11,7,13,GRID,
		 */

		ArrayList<String[]> fields = input.getFields();
		// For the sample row PSOLID,11,7,13,GRID the property gets number 11, MID 7, material
		// coordinate system 13 and integration network GRID. The later fields stay unset.
		String[] line = fields.get(0);

		assert isIndex(line, 1) : new StringBuilder()
			.append(input.getKeyword())
			.append(" missing ")
			.append("property")
			.append(" number in entry ")
			.append("pid".toUpperCase())
			.toString();
		int pid = Integer.parseInt(line[1]);


		result = new NastranPSOLID(pid);
		if (isIndex(line, 2))
			result.setMID(StringUtils.toInt(line[2]));
		if (isIndex(line, 3))
			result.setMaterialCoordinateSystem(StringUtils.toInt(line[3]));
		if (isIndex(line, 4))
			result.setIntegrationNetwork(StringUtils.convertToParseableString(line[4]));
		if (isIndex(line, 5))
			result.setStressLocation(StringUtils.convertToParseableString(line[5]));
		if (isIndex(line, 6))
			result.setIntegrationScheme(StringUtils.convertToParseableString(line[6]));
		// The text is trimmed first so that padding around it does not affect the NastranFCTN
		// lookup.
		if (isIndex(line, 7))
			result.setFCTN(NastranFCTN.getTypeOf(line[7].trim()));
		// COROT becomes true only for the value 1; any other integer gives false.
		if (isIndex(line, 8))
			result.setCOROT(StringUtils.toInt(line[8]) == 1);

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
