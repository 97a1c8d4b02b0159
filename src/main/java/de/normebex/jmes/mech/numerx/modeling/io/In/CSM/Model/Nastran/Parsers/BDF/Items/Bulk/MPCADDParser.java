package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MPCADDParser extends AbstractNastranBulkEntryParser< NastranMPCADD > {

	@Generated
	private static final Logger log = LogManager.getLogger( MPCADDParser.class );


	public MPCADDParser() {
		super();
	}


	public MPCADDParser( final BDFParserPreferences preferences, final NastranBulkEntry parsedEntry ) {
		super( preferences, parsedEntry );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";


		if( !this.input.hasFields() )
			return;


		final ArrayList< String[] > fields = this.input.getFields();
		final String kw = fields.get( 0 )[0].toUpperCase();


		// ----------------- first line:
		String[] line = fields.get( 0 );

		// Set ID:
		assert isIndex( line, 1 ) : kw + " missing " + "sid".toUpperCase();
		final int sid = Integer.parseInt( line[1] );


		this.result = new NastranMPCADD();
		this.result.setNumber( sid );
		
		//IDs incl. on first line:
		for( int ii = 2; ii < line.length && null != line[ii]; ii++ )
			this.result.addMPC( Integer.parseInt( line[ii] )  );


		// ----------------- subsequent lines:
		for( int ii = 1; ii < fields.size(); ii++ ) {
			line = fields.get( ii );

			// there may still be ID(s):
			for( int jj = 1; jj < line.length && null != line[jj]; jj++ )
				this.result.addMPC( Integer.parseInt( line[jj] )  );
			
		}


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
