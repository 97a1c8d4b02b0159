package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysNType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code NParser} class extends {@code AbstractCDBCommandParser} and
 * is responsible for parsing Ansys CDB (Common Data Base) commands related to
 * nodes.
 */
@Log4j2
public class NParser extends AbstractCDBCommandParser<AnsysNode> {

	/**
	 * Default constructor.
	 */
	public NParser() {
		super();
	}

	/**
	 * Constructs an {@code NParser} with specified preferences and input data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the Ansys CDB entry to be parsed
	 */
	public NParser(final CDBParserPreferences preferences, final CDBEntry input) {
		super(preferences, input);
	}

	/**
	 * Executes the parsing operation for Ansys CDB commands related to nodes. This
	 * method processes the input data by extracting information about nodes.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		final String[] sep_Line = input.getEntryLine();

		// parse release value
		assert hasArgument(sep_Line, 1) : keyword + " missing release information.";
		final AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());

		// parse type value
		assert hasArgument(sep_Line, 2) : keyword + " missing type information.";
		final AnsysNType type = AnsysNType.getTypeOf(sep_Line[2].trim().toLowerCase());

		// parse node data
		assert hasArgument(sep_Line, 3) : keyword + " missing number information.";
		// NUMBER becomes the node id and also appears in the error messages below.
		final int number = Integer.parseInt(sep_Line[3].trim());

		// parse node values
		final double[] vals = new double[3];
		// Coordinates are fields 6 to 8, and fields 4 and 5 are not read.
		for (int ii = 0; ii < 3; ii++) {
			assert (!sep_Line[6 + ii].isBlank()) : keyword + ": " + number + " missing VAL" + (ii + 1) + " information.";
			vals[ii] = Double.parseDouble(sep_Line[6 + ii].trim());
		}

		// Values are parsed before the release check, so a malformed number fails with
		// NumberFormatException even for an unsupported release.
		switch (release) {
			// Only release R5_3 with type LOC yields a node, and every other combination throws.
			case R5_3 -> {
				switch (type) {
					case LOC -> {
						result = new AnsysNode(number, vals[0], vals[1], vals[2]);
						// This is the only path that returns normally, so the exit trace is logged
						// only on success.
						log.traceExit();
						return;
					}
					default -> throw new UnsupportedOperationException(AnsysNType.class.getSimpleName() + " " + type
							+ " not supported yet.");
				}
			}
			default -> throw new UnsupportedOperationException(AnsysRelease.class.getSimpleName() + " " + release
					+ " not supported yet.");
		}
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
