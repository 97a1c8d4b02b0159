package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMoment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MOMENTsParser extends AbstractNastranItemParser<Map< Integer, Collection< NastranMoment > >, Collection< NastranBulkEntry > > {

	@Generated
	private static final Logger log = LogManager.getLogger( MOMENTsParser.class );


	public MOMENTsParser() {
		super();
	}


	public MOMENTsParser( final BDFParserPreferences preferences, final Collection< NastranBulkEntry > parsedEntries ) { // NOSONAR
		super( preferences, parsedEntries );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";

		//convert
		this.result = new LinkedHashMap<>( this.input.size() );
		for( NastranBulkEntry item : this.input ) {
			final MOMENTParser p = new MOMENTParser( this.preferences, item );
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

			final NastranMoment pr = p.getResult();
			this.result.computeIfAbsent( pr.getSID(), k -> new ArrayList<>() ).add( pr );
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
