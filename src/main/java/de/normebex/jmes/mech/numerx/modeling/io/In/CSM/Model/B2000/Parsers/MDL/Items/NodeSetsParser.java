/*
 * Builds a NodeSetsParserMemory from MDL node set entries, one B2000NodeSet per entry that has
 * lines. The name comes from the entry's first option after passing through B2000NameTreater.
 * Lines starting with a letter are folded into a B2000NodeSetParameters by parameters(), and every
 * other line is read as whitespace-separated node ids. Sets whose parameters reference other sets
 * are stored as dependents, all others as directs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.B2000NameTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeSetParameters;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeSetsParser extends AbstractB2000ItemParser<NodeSetsParserMemory, java.util.Collection<MDLEntry>> {

	// ==================================================================================================
	// fields
	// ==================================================================================================

	/**
	 * The kw. Keyword of the NodeSetsParser.
	 */
	private static final String KW = "nodeset";

	// ==================================================================================================
	// methods
	// ==================================================================================================

	// constructors

	/**
	 * {@inheritDoc}
	 */
	public NodeSetsParser() {
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param preferences {@inheritDoc}
	 * @param input       {@inheritDoc}
	 */
	public NodeSetsParser(final MDLParserPreferences preferences, final java.util.Collection<MDLEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";

		// Each run replaces any earlier result with a fresh memory.
		result = new NodeSetsParserMemory();

		for (MDLEntry item: input) {
			if (!item.hasLines()) {
				continue;
			}

			final java.util.List<String> fields = item.getLines();

			B2000NodeSetParameters parameters = new B2000NodeSetParameters();

			// Each entry needs at least one option; the first is the raw set name.
			String name = item.getOptions()[0];
			final B2000NameTreater nameTreater = new B2000NameTreater(name);
			nameTreater.run();

			assert nameTreater.hasResult(): nameTreater.getClass().getSimpleName() + " has no result.";
			name = nameTreater.getResult();

			// The initial capacity is only a sizing estimate, scaled by 20 from the line count;
			// the list still grows past it.
			final java.util.Collection<Integer> ids = new java.util.ArrayList<>(
					CollectionUtils.getApproximateSize(fields.size()) * 20);
			for (String field: fields) {
				// Parameter lines may sit anywhere among the id lines. Since the set is built
				// after the loop, they apply to all of its ids, and later parameter lines build on
				// earlier ones.
				if (StringUtils.startsWithLetter(field)) {
					parameters = parameters(field, parameters);

					continue;
				}

				// Ids keep their line order and duplicates are kept; a line "1 2 3" appends 1, 2
				// and 3.
				ids.addAll(StringUtils.splitToIntList(field, "\\s+"));
			}

			final B2000NodeSet set = B2000NodeSet.builder().name(name).parameters(parameters).ids(ids).build();
			// Any set or nodeset reference routes the set to dependents.
			if (parameters.hasSets()) {
				result.addDependent(set);
			} else {
				result.addDirect(set);
			}
		}

		log.traceExit();
	}

	/**
	 * Parses parameters for {@link NodeSetsParser}.
	 *
	 * @param field      The field.
	 * @param parameters the parameters.
	 *
	 * @return parsed.
	 */
	private B2000NodeSetParameters parameters(final String field, final B2000NodeSetParameters parameters) {
		final java.util.List<String> split = MDLParserUtils.toFieldsList(field);

		// Tokens are read as keyword and value pairs; a keyword as the last token makes next()
		// throw NoSuchElementException.
		java.util.ListIterator<String> splitIterator = split.listIterator();
		B2000NodeSetParameters parametersCopy = parameters;

		while (splitIterator.hasNext()) {
			final String entry = splitIterator.next();

			switch (entry) {
				case "branch": {
					final String value = splitIterator.next();
					// Each change goes onto a copy made by copy(CopyMode.SHALLOW), not onto the
					// instance passed in; a repeated branch overwrites the earlier value.
					parametersCopy = parametersCopy.copy(CopyMode.SHALLOW);
					parametersCopy.setBranch(StringUtils.toInt(value));

					break;
				}

				case "set":
				case "nodeset": {
					final String value = splitIterator.next();
					parametersCopy = parametersCopy.copy(CopyMode.SHALLOW);
					// set and nodeset are synonyms and accumulate, so "set A nodeset B" adds A and
					// then B.
					parametersCopy.addSet(value);

					break;
				}

				default:
					// An unknown keyword aborts the whole run.
					throw new UnsupportedOperationException(KW + " line starting with " + entry);
			}
		}

		return parametersCopy;
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
