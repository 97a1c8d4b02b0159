package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NLPARMParser extends AbstractNastranBulkEntryParser< NastranNLPARM > {

	@Generated
	private static final Logger log = LogManager.getLogger( NLPARMParser.class );


	public NLPARMParser() {
		super();
	}


	public NLPARMParser( final BDFParserPreferences preferences, final NastranBulkEntry parsedEntry ) {
		super( preferences, parsedEntry );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";

		if( !this.input.hasFields() )
			return;

		final ArrayList< String[] > fields = this.input.getFields();
		final String card = fields.get(0)[0].toUpperCase();

		this.result = new NastranNLPARM();

		// first line:
		String[] line = fields.get( 0 );
		assert isIndex( line, 1 ) : card + ": missing entry " + "id".toUpperCase();

		final int id = Integer.parseInt( line[1].trim() );
		this.result.setNumber( id );

		assert isIndex( line, 2 ) : card + " " + id + ": missing entry " + "ninc".toUpperCase();
		final int nrIncrements = Integer.parseInt( line[2].trim() );

		this.result.setNumberOfIncrements( nrIncrements );

		if( !StringUtils.isEmpty( line[3] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "dt".toUpperCase() + " not considered yet" );
		}
		if( !StringUtils.isEmpty( line[4] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "kmethod".toUpperCase() + " not considered yet" );
		}
		if( !StringUtils.isEmpty( line[5] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "kstep".toUpperCase() + " not considered yet" );
		}
		if( !StringUtils.isEmpty( line[6] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "maxiter".toUpperCase() + " not considered yet" );
		}
		if( !StringUtils.isEmpty( line[7] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "conv".toUpperCase() + " not considered yet" );
		}
		if( !StringUtils.isEmpty( line[8] ) ){
			log.warn( "Unknown option: " + card + " " + id + ": " + "intout".toUpperCase() + " not considered yet" );
		}

		if( fields.size() > 1 )
			log.warn( "Unknown option: " + card + " " + id + ":  Line numbers > 1 omitted" );

		log.traceExit();
	}


	@Override
	protected void clearSub6() {
		//nothing
	}


	@Override
	protected boolean isEmptySub6() {
		return true;
	}


}
