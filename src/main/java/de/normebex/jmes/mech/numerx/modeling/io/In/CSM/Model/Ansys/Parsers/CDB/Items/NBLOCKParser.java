package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;

import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code NBLOCKParser} class extends
 * {@code AbstractCDBCommandToMapParser} and is responsible for parsing
 * Ansys CDB (Common Data Base) commands related to nodal blocks.
 */
@Log4j2
public class NBLOCKParser extends AbstractCDBCommandToMapParser<AnsysNode> {

	/**
	 * Default constructor.
	 */
	public NBLOCKParser() {
		super();
	}

	/**
	 * Constructs an {@code NBLOCKParser} with specified preferences and input data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the Ansys CDB entry to be parsed
	 */
	public NBLOCKParser(final CDBParserPreferences preferences, final CDBEntry input) {
		super(preferences, input);
	}

	/**
	 * Executes the parsing operation for Ansys CDB commands related to nodal
	 * blocks. This method processes the input data by extracting information about
	 * nodes.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		final String[] sep_Line = input.getEntryLine();

		// parse number of fields
		assert hasArgument(sep_Line, 1) : keyword + ": missing " + "numfield".toUpperCase() + " information.";
		final int numfield = Integer.parseInt(sep_Line[1].trim());

		// parse node data
		final double[] vals = new double[3];
		assert input.hasFormats();
		// Only the first format line is used.
		final String format = input.getFormats().get(0);
		// NBLOCK
		// (i8,1x,3e19.11/(1x,3e18.12e2))
		// (3i8,6e20.13)
		if (numfield == 6
				&& (format.startsWith("(3i8,6e20.13)") || format.startsWith("(3i9,6e20.13)")
						|| format.startsWith("(3i9,6e21.13e3)"))) {
			// Field widths come from the format string. For (3i8,6e20.13), numI is 3, lenI 8, lenF
			// 6 and lenD 20, so X lies in columns 24-44, Y in 44-64 and Z in 64-84. For
			// (3i9,6e21.13e3), X starts at 27.
			final int numI = Integer.valueOf(StringUtils.getIntermediateString(format, '(', 'i', false));
			final int lenI = Integer.valueOf(StringUtils.getIntermediateString(format, 'i', ',', false));
			final int lenF = Integer.valueOf(StringUtils.getIntermediateString(format, ',', 'e', false));
			final int lenD = Integer.valueOf(StringUtils.getIntermediateString(format, 'e', '.', false));
			// Insertion order follows the file. A repeated node number replaces the node but keeps
			// its first position.
			result = new LinkedHashMap<>(); // keep order

			for (final String line : input.getFields()) {
				// The node number is taken from the first integer column.
				final int nodeNumber = Integer.parseInt(line.substring(0, lenI).trim());
				// Fields past the end of a shorter line read as 0.0. Only the first three reals
				// are read.
				vals[0] = line.length() > (numI * lenI + 0 * lenD) 
						? Double.parseDouble(line.substring(numI * lenI + 0 * lenD, numI * lenI + 1 * lenD).trim())
						: 0.0;
				vals[1] = line.length() > (numI * lenI + 1 * lenD) 
						? Double.parseDouble(line.substring(numI * lenI + 1 * lenD, numI * lenI + 2 * lenD).trim())
						: 0.0;
				vals[2] = line.length() > (numI * lenI + 2 * lenD) 
						? Double.parseDouble(line.substring(numI * lenI + 2 * lenD, numI * lenI + 3 * lenD).trim())
						: 0.0;

				final AnsysNode node = new AnsysNode(nodeNumber, vals[0], vals[1], vals[2]);
				result.put(nodeNumber, node);
			}
		} else {
			throw new UnsupportedOperationException(keyword + " format " + format + " not supported yet.");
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
