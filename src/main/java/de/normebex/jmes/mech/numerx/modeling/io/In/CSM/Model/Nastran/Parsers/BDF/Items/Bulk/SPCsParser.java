/*
 * Turns a collection of SPC bulk entries into one map from set id to DOF constraints. It runs a
 * separate SPCParser on each entry and merges that parser's map into the shared result. The result
 * is a LinkedHashMap, so set ids keep the order in which they first appear, and constraints from
 * later entries with an already seen id are appended after the earlier ones.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser for SPCs.
 *
 */
@Log4j2
public class SPCsParser extends AbstractNastranItemParser<Map<Integer, Collection<NastranDOFConstraint>>, Collection<NastranBulkEntry>> {

	/**
	 * Constructor.
	 */
	public SPCsParser() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences input settings
	 * @param input       input objects
	 */
	public SPCsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// A new map replaces any earlier result, so each call to run starts from scratch; the
		// entry count is only a capacity hint.
		result = new LinkedHashMap<>(input.size());
		for (final NastranBulkEntry item : input) {
			final SPCParser p = new SPCParser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			// For example, entries giving {1=[a]} and then {1=[b], 2=[c]} merge to {1=[a, b],
			// 2=[c]}.
			final Map<Integer, Collection<NastranDOFConstraint>> pr = p.getResult();
			// Constraints of entries with the same set id are merged into one list.
			pr.forEach((k, v) -> result.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
		}
		log.traceExit();
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// This class adds no fields of its own, so it has nothing to report as non-empty.
		return true;
	}

}
