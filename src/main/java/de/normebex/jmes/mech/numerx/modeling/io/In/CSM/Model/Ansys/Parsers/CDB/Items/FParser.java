package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNodalLoad;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code FParser} class extends {@code AbstractCDBCommandParser} and
 * is used for parsing Ansys CDB (Common Data Base) commands that pertain to
 * nodal loads.
 */
@Log4j2
public class FParser extends AbstractCDBCommandParser<AnsysNodalLoad> {

	/**
	 * Default constructor.
	 */
	public FParser() {
		super();
	}

	/**
	 * Constructs an {@code FParser} with specified preferences and input data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the Ansys CDB entry to be parsed
	 */
	public FParser(final CDBParserPreferences preferences, final CDBEntry input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		final String[] sep_Line = input.getEntryLine();
		assert hasArgument(sep_Line, 1) : keyword + " missing " + "node".toUpperCase() + " information.";
		int node = Integer.parseInt(sep_Line[1].trim());
		assert hasArgument(sep_Line, 2) : keyword + " missing " + "lab".toUpperCase() + " information.";

		// parse load labels
		final ArrayList<AnsysFLABType> labels = new ArrayList<>();
		labels.add(AnsysFLABType.getTypeOf(sep_Line[2].trim().toLowerCase()));
		assert hasArgument(sep_Line, 3) : keyword + " missing " + "value".toUpperCase() + " information.";

		// parse first value
		final String value = sep_Line[3].trim();
		// Only a single value is handled, and a nonzero second value is rejected rather than
		// ignored.
		if (hasArgument(sep_Line, 4) && (StringUtils.toDouble(sep_Line[4])) != 0.0) {
			throw new UnsupportedOperationException(keyword + " missing " + "value".toUpperCase() + "2 not supported yet.");
		}

		// A blank or absent NEND means the load applies to NODE alone.
		int nend = node;
		if (sep_Line.length > 5 && !sep_Line[5].isBlank()) {
			nend = Integer.parseInt(sep_Line[5].trim());
		}
		int ninc = 1;
		if (sep_Line.length > 6 && !sep_Line[6].isBlank()) {
			ninc = Integer.parseInt(sep_Line[6].trim());
		}
		// A zero step would never advance the node loop, so only steps of 1 or more are accepted.
		if (ninc < 1) {
			throw new IllegalArgumentException(keyword + ": " + "ninc".toUpperCase() + " " + ninc + " must be positive.");
		}

		// additional labels follow NINC
		if (sep_Line.length > 7) {
			for (int ii = 7; ii < sep_Line.length; ii++) {
				labels.add(AnsysFLABType.getTypeOf(sep_Line[ii].trim().toLowerCase()));
			}
		}

		final ArrayList<Integer> nodes = new ArrayList<>();
		// The counter is a long so that ii += ninc cannot wrap past Integer.MAX_VALUE into an
		// endless loop. Example: NODE 10, NEND 20, NINC 5 gives nodes 10, 15, 20, and a NEND below
		// NODE gives an empty list.
		for (long ii = node; ii <= nend; ii += ninc) {
			nodes.add((int) ii);
		}

		result = AnsysNodalLoad.builder()
				.nodes(nodes)
				.labels(labels)
				.build();

		// numeric values are magnitudes, anything else names a table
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

	/**
	 * This parser holds no additional state.
	 *
	 * @return always true.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}

}
