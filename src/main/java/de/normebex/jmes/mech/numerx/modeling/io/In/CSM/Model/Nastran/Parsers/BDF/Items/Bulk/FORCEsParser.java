package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranForce;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Implements a {@link Map} reader for {@link NastranForce FORCEs}. The items of the input must be of type {@code FORCE} only.
 */
@Log4j2
public class FORCEsParser extends AbstractNastranItemParser<Map<Integer, Collection<NastranForce>>, Collection<NastranBulkEntry>> {

	/** {@inheritDoc} */
	public FORCEsParser() {
		super();
	}

	/** {@inheritDoc} */
	public FORCEsParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Sized to the number of entries; the linked map keeps input order.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			// Each FORCE entry is parsed on its own with the shared preferences.
			FORCEParser p = new FORCEParser(preferences, item);
			p.run();
			// An entry without fields yields no result. With assertions off, getSID then throws a
			// NullPointerException.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranForce pr = p.getResult();
			// Forces are collected by their load set id, not by node number.
			result.computeIfAbsent(pr.getSID(), k -> new ArrayList<>()).add(pr);
		}
		log.traceExit();
	}

	// ###############################################################################################
	// Subclass customizations
	// ###############################################################################################

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected void clearSub4() {
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected boolean isEmptySub4() {
		return true;
	}

}
