/*
 * Parses one D entry line into a single AnsysDOFConstraint. The fields are read in order: start
 * node, label, value, a second value that must be zero or absent, end node, increment, and any
 * further labels. The node range from start to end, stepping by the increment, is expanded into an
 * explicit node list. The value becomes a numeric magnitude when it parses as a number, otherwise
 * it is kept as a table name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysDOFConstraint;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class DParser extends AbstractCDBCommandParser<AnsysDOFConstraint> {

	public DParser() {
	}

	public DParser(CDBParserPreferences preferences, CDBEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		String[] sep_Line;
		String value;
		sep_Line = input.getEntryLine();
		assert hasArgument(sep_Line, 1) : keyword + " missing " + "node".toUpperCase() + " information.";
		int node = Integer.parseInt(sep_Line[1].trim());
		assert hasArgument(sep_Line, 2) : keyword + " missing " + "lab".toUpperCase() + " information.";
		ArrayList<AnsysDLABType> labels = new ArrayList<AnsysDLABType>();
		labels.add(AnsysDLABType.getTypeOf(sep_Line[2].trim().toLowerCase()));
		assert hasArgument(sep_Line, 3) : keyword + " missing " + "value".toUpperCase() + " information.";
		value = sep_Line[3].trim();
		// When a fifth field is present it must convert to zero, otherwise parsing stops with
		// UnsupportedOperationException.
		if (hasArgument(sep_Line, 4) && StringUtils.toDouble(sep_Line[4]) != 0) {
			throw new UnsupportedOperationException(keyword + " missing " + "value".toUpperCase() + "2 not supported yet.");
		}
		// Without an end node the range collapses to the single start node.
		int nend = node;
		if (sep_Line.length > 5 && !sep_Line[5].isBlank()) {
			nend = Integer.parseInt(sep_Line[5].trim());
		}
		int ninc = 1;
		if (sep_Line.length > 6 && !sep_Line[6].isBlank()) {
			ninc = Integer.parseInt(sep_Line[6].trim());
		}
		// additional labels follow NINC
		if (sep_Line.length > 7) {
			for (int ii = 7; ii < sep_Line.length; ii++) {
				labels.add(AnsysDLABType.getTypeOf(sep_Line[ii].trim().toLowerCase()));
			}
		}
		// The capacity equals the number of nodes in the range, for example start 10, end 20,
		// increment 5 gives (20-10)/5+1 = 3 for nodes 10, 15, 20.
		ArrayList<Integer> nodes = new ArrayList<Integer>((nend - node) / ninc + 1);
		for (int ii = node; ii <= nend; ii += ninc) {
			nodes.add(ii);
		}
		result = AnsysDOFConstraint.builder().nodes(nodes).labels(labels).build();
		// A numeric value is stored as the magnitude, any other text as a table reference.
		if (StringUtils.isNumber(value)) {
			result.setMagnitude(Double.parseDouble(value));
		} else {
			result.setTable(value);
		}
		log.traceExit();
	}

	@Override
	protected void clearSub5() {

	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

}
