package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.NodalLoadParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMoment;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MOMENTParser extends AbstractNastranBulkEntryParser< NastranMoment > {

	@Generated
	private static final Logger log = LogManager.getLogger( MOMENTParser.class );


	public MOMENTParser() {
		super();
	}


	public MOMENTParser( final BDFParserPreferences preferences,
			final NastranBulkEntry parsedEntry ) {
		super( preferences, parsedEntry );
	}


	@Override
	public void run() {
		log.traceEntry();

		if( !this.input.hasFields() )
			return;

		final ArrayList< String[] > fields = this.input.getFields();
		final String[] line = fields.get( 0 );

		final NodalLoadParser nlp = new NodalLoadParser( this.preferences, line );
		nlp.run();

		this.result = NastranMoment.builder()
				.sid( nlp.getSID())
				.nodeNumber( nlp.getNode())
				.vector( nlp.getVector())
				.build();

		if( nlp.hasCoordinateSystem() )
			this.result.setCoordinateSystem( nlp.getCoordinateSystem() );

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
