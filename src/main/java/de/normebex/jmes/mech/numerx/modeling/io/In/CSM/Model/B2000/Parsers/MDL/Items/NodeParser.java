/*
 * Turns one MDL node line into a B2000Node: the line is split into fields, the first is read as
 * the node number and the next three as the x, y and z coordinates of a PointR3Topology, and the
 * built node is left in result. It keeps no state of its own beyond the inherited input and
 * result, and NodesParser runs one instance per numeric line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeParser extends AbstractB2000ItemParser<B2000Node, String> {

	// ==================================================================================================
	// fields
	// ==================================================================================================

	/**
	 * The kw. Keyword of the NodeParser.
	 */
	private static final String KW = "nodes";

	// ==================================================================================================
	// methods
	// ==================================================================================================

	// constructors

	/**
	 * {@inheritDoc}
	 */
	public NodeParser() {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param preferences {@inheritDoc}
	 * @param input       {@inheritDoc}
	 */
	public NodeParser(final MDLParserPreferences preferences, final String input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";

		final String[] fields = MDLParserUtils.toFields(input);

		// Exactly four fields are expected: number, x, y, z. For example the fields 12, 0.0, 1.5,
		// -2.0 give node 12 at (0.0, 1.5, -2.0).
		assert fields.length == 4: "Unable to handle nodes entry of length " + fields.length;

		assert MDLParserUtils.isIndex(fields, 0): KW + ": missing ID";
		// The number must parse as an int; Integer.valueOf throws NumberFormatException otherwise.
		final int id = Integer.valueOf(fields[0]).intValue();

		assert MDLParserUtils.isIndex(fields, 1): KW + " " + id + ": missing P1X";
		final double p1x = StringUtils.toDouble(fields[1]);

		assert MDLParserUtils.isIndex(fields, 2): KW + " " + id + ": missing P1Y";
		final double p1y = StringUtils.toDouble(fields[2]);

		assert MDLParserUtils.isIndex(fields, 3): KW + " " + id + ": missing P1Z";
		final double p1z = StringUtils.toDouble(fields[3]);

		final PointR3Topology p1 = PointR3Topology.builder().coordinate1(p1x).coordinate2(p1y).coordinate3(p1z).build();

		result = B2000Node.builder().number(id).topology(p1).build();

		log.traceExit();
	}

	@Override
	protected void clearSub4() {
	}

	/**
	 * There is no parser-specific state here, so this part always reports empty and clearSub4 has
	 * nothing to reset.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
