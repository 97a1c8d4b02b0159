/*
 * Groups FC entries by material number. Each entry's two labels and trailing numeric data become
 * one AnsysFC, which is added to the AnsysFCGroup for its material. Groups are created on first
 * sight of a material and kept in a TreeMap, so they come out sorted by material number.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB1Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFCLAB2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFCGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FCsParser extends AbstractCDBCommandListToMapParser<AnsysFCGroup> {

	public FCsParser() {
	}

	public FCsParser(CDBParserPreferences preferences, List<CDBEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// This local shadows the inherited keyword so that assertion messages name each entry's
		// own command.
		CDBCommand keyword;
		String[] sep_Line;
		AnsysFC fc;
		AnsysFCGroup fcGroup;
		int mat;
		AnsysFCLAB1Type lab1;
		AnsysFCLAB2Type lab2;
		int lineLength;
		int numberOfData;
		ArrayList<Double> data;
		result = new TreeMap<>();
		for (CDBEntry item : input) {
			keyword = item.getKeyword();
			sep_Line = item.getEntryLine();
			assert hasArgument(sep_Line, 1) : keyword + ": missing " + "mat".toUpperCase() + " information.";
			mat = Integer.parseInt(sep_Line[1].trim());
			assert hasArgument(sep_Line, 2) : keyword + ": missing " + "lab1".toUpperCase() + " information.";
			lab1 = AnsysFCLAB1Type.getTypeOf(sep_Line[2].trim().toLowerCase());
			assert hasArgument(sep_Line, 3) : keyword + ": missing " + "lab2".toUpperCase() + " information.";
			lab2 = AnsysFCLAB2Type.getTypeOf(sep_Line[3].trim().toLowerCase());
			lineLength = sep_Line.length;
			// Every field after the two labels is data; for example, a line of 7 fields gives 3
			// values.
			numberOfData = lineLength - 4;
			assert numberOfData > 0 : keyword + ": missing " + "data1".toUpperCase() + " information.";
			data = new ArrayList<Double>(numberOfData);
			for (int ii = 4; ii < lineLength; ii++) {
				data.add(Double.parseDouble(sep_Line[ii].trim()));
			}
			fc = new AnsysFC(lab1, lab2, data);
			// The first entry for a material creates and registers its group; later entries for
			// that material add to the same group.
			if (result.containsKey(mat)) {
				fcGroup = result.get(mat);
			} else {
				fcGroup = new AnsysFCGroup();
				fcGroup.setNumber(mat);
				result.put(mat, fcGroup);
			}
			fcGroup.addData(fc);
		}
		log.traceExit();
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
