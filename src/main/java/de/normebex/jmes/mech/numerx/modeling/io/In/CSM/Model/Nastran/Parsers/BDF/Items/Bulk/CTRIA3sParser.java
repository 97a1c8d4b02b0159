package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Implements a {@link Map} reader for {@link NastranR2Element CTRIA3s}. The items of the input must be of type {@code CTRIA3} only.
 */
@Log4j2
public class CTRIA3sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/** {@inheritDoc} */
	public CTRIA3sParser() {
		super();
	}

	/** {@inheritDoc} */
	public CTRIA3sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Sized to the number of entries; the linked map keeps elements in input order.
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			// Each entry gets its own single-entry parser that shares these preferences.
			CTRIA3Parser p = new CTRIA3Parser(preferences, item);
			p.run();
			// An entry without fields leaves the child result unset. With assertions disabled,
			// getNumber below would then throw a NullPointerException.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranR2Element pr = p.getResult();
			// Keyed by element number; a repeated number replaces the earlier element.
			result.put(pr.getNumber(), pr);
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
		// This class adds no state of its own, so it never makes the parser count as non-empty.
		return true;
	}

}
