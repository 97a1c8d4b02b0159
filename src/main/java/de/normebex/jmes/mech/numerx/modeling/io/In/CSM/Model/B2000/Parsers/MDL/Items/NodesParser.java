/*
 * Parses MDL nodes entries into one flat list of B2000Node, keeping entry and line order. Numeric
 * lines are handed one by one to NodeParser. Lines starting with a letter are directives; only
 * dof_ref is handled, and it sets the parameters field, which is attached to every node read after
 * it within the same entry.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Node;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeParameters;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodesParser extends AbstractB2000ItemParser<java.util.Collection<B2000Node>, java.util.Collection<MDLEntry>> {

	// ==================================================================================================
	// fields
	// ==================================================================================================

	/**
	 * The kw. Keyword of the NodesParser.
	 */
	private static final String KW = "nodes";

	// attributes

	/**
	 * The parameters. nullable.
	 */
	private B2000NodeParameters parameters;

	// ==================================================================================================
	// methods
	// ==================================================================================================

	// constructors

	/**
	 * {@inheritDoc}
	 */
	public NodesParser() {
		super();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param preferences {@inheritDoc}
	 * @param input       {@inheritDoc}
	 */
	public NodesParser(final MDLParserPreferences preferences, final java.util.Collection<MDLEntry> input) {
		super(preferences, input);
	}

	// parameters

	/**
	 * Resets parameter.
	 */
	private void resetParameters() {
		parameters = null;
	}

	/**
	 * Checks whether the parameters is set.
	 *
	 * @return true iff parameters is not null.
	 */
	private boolean hasParameters() {
		return parameters != null;
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";

		// The capacity is the entry count, not the node count; the list grows as nodes are added.
		result = new java.util.ArrayList<>(input.size());

		for (MDLEntry item: input) {
			if (!item.hasLines()) {
				continue;
			}

			final java.util.List<String> fields = item.getLines();
			// Reset for each entry so that a dof_ref does not carry over into the next entry.
			resetParameters();

			for (String field: fields) {
				if (StringUtils.startsWithLetter(field)) {
					final String[] parts = MDLParserUtils.toFields(field);
					// dof_ref needs a value in parts[1]; any other keyword throws and ends the
					// run.
					switch (parts[0]) {
						case "dof_ref": {
							final int dofref = StringUtils.toInt(parts[1]);
							parameters = B2000NodeParameters.builder().dofref(dofref).build();
							// Default parameters are dropped, so the nodes that follow keep no
							// parameters at all.
							if (parameters.isDefault()) {
								resetParameters();
							}

							break;
						}

						default:
							throw new UnsupportedOperationException(KW + " line starting with " + parts[0]);
					}

					continue;
				}

				final NodeParser nodeParser = new NodeParser(preferences, field);
				nodeParser.run();

				assert nodeParser.hasResult(): nodeParser.getClass().getSimpleName() + " has no result.";

				final B2000Node node = nodeParser.getResult();

				// Only nodes after the directive get it: the lines "1 0 0 0", "dof_ref 5", "2 1 0
				// 0" leave node 1 without parameters and give node 2 dofref 5, unless that value
				// is the default. The same instance is shared by all these nodes.
				if (hasParameters()) {
					node.setParameters(parameters);
				}

				result.add(node);
			}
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
