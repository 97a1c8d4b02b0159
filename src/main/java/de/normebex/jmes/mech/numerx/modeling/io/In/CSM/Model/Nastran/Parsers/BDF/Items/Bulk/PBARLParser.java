package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranBeamCrossSectionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAML;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PBARLParser extends AbstractNastranBulkEntryParser< NastranPBEAML > {

	@Generated
	private static final Logger log = LogManager.getLogger( PBARLParser.class );


	public PBARLParser() {
		super();
	}


	public PBARLParser( final BDFParserPreferences preferences, final NastranBulkEntry parsedEntry ) {
		super( preferences, parsedEntry );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";
		if( !this.input.hasFields() )
			return;


		final ArrayList< String[] > fields = this.input.getFields();


		// ----------------- first line:
		String[] line = fields.get( 0 );
		// PID
		assert isIndex( line, 1 ) : this.input.getKeyword() + ": Empty required field " + "pid".toUpperCase();
		int pid = Integer.parseInt( line[1] );

		// MID
		assert isIndex( line, 2 ) : this.input.getKeyword() + ": Empty required field " + "mid".toUpperCase();
		final int mid = Integer.parseInt( line[2] );

		// GROUP:
		assert !isIndex( line, 3 ) : "pbarl".toUpperCase() + " entry " + "group".toUpperCase() + " not supported yet.";


		final String type = line[4];
		final NastranBeamCrossSectionType ncs = NastranBeamCrossSectionType.getTypeOf( type );
		switch( ncs ) {

			case ROD: {
				// ----------------- second line:
				final String[] line2 = fields.get( 1 );

				final double dim1 = StringUtils.toDouble( line2[1] );
				ArrayList< Double > dims = new ArrayList<>( 1 );
				dims.add( dim1 );

				this.result = new NastranPBEAML( pid, mid, ncs, dims );
				log.traceExit();
				return;
			}

			default:
				throw new UnsupportedOperationException(
						"pbarl".toUpperCase() + " " + "type".toUpperCase() + " " + ncs + " not supported yet." );

		}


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
