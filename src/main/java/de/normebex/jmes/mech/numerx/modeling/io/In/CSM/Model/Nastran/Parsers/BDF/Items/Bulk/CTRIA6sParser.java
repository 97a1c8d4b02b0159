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
 * Implements a {@link Map} reader for {@link NastranR2Element CTRIA6s}. The items of the input must be of type {@code CTRIA6} only.
 */
@Log4j2
public class CTRIA6sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>, Collection<NastranBulkEntry>> {

	/** {@inheritDoc} */
	public CTRIA6sParser() {
		super();
	}

	/** {@inheritDoc} */
	public CTRIA6sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		result = new LinkedHashMap<>(input.size());
		for (NastranBulkEntry item : input) {
			CTRIA6Parser p = new CTRIA6Parser(preferences, item);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			NastranR2Element pr = p.getResult();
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
		return true;
	}

}
