package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MPCsParser extends AbstractNastranItemParser<Map< Integer, NastranMPC >, Collection< NastranBulkEntry > > {

	@Generated
	private static final Logger log = LogManager.getLogger( MPCsParser.class );


	public MPCsParser() {
		super();
	}


	public MPCsParser( final BDFParserPreferences preferences, final Collection< NastranBulkEntry > parsedEntries ) { // NOSONAR
		super( preferences, parsedEntries );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";

		//convert
		this.result = new LinkedHashMap<>( this.input.size() );
		for( NastranBulkEntry item : this.input ) {
			final MPCParser p = new MPCParser( this.preferences, item );
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

			final NastranMPC pr = p.getResult();
			this.result.put( pr.getNumber(), pr );
		}

		log.traceExit();
	}


	@Override
	protected void clearSub4() {
		//nothing
	}


	@Override
	protected boolean isEmptySub4() {
		return true;
	}


}
