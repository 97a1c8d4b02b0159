package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.NodalLoadParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranForce;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FORCEParser extends AbstractNastranBulkEntryParser<NastranForce> {

	/** {@inheritDoc} */
	public FORCEParser() {
		super();
	}

	/** {@inheritDoc} */
	public FORCEParser(BDFParserPreferences preferences, NastranBulkEntry input) {
		super(preferences, input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// An entry without fields leaves result unset.
		if (!input.hasFields()) return;
		ArrayList<String[]> fields = input.getFields();
		String[] line = fields.get(0);
		// 0;FORCE, 1;sid, 2;g, 3;cid, 4;f, 5;n1, 6;n2, 7;n3
		NodalLoadParser nlp = new NodalLoadParser(preferences, line);
		nlp.run();
		// SID, node and vector come from the nodal load parser, so they must be read after run.
		result = NastranForce.builder()
			.sid(nlp.getSID())
			.nodeNumber(nlp.getNode())
			.vector(nlp.getVector())
			.build();
		// The coordinate system is set only when the card names one.
		if (nlp.hasCoordinateSystem()) result.setCoordinateSystem(nlp.getCoordinateSystem());
		log.traceExit();
	}

	// ###############################################################################################
	// Subclass customizations
	// ###############################################################################################

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected void clearSub6() {
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("java:S1185") // A method that does nothing except for overriding a parent should be removed.
	protected boolean isEmptySub6() {
		return true;
	}

}
