package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MPCParser extends AbstractNastranBulkEntryParser< NastranMPC > {

	@Generated
	private static final Logger log = LogManager.getLogger( MPCParser.class );


	public MPCParser() {
		super();
	}


	public MPCParser( final BDFParserPreferences preferences, final NastranBulkEntry parsedEntry ) {
		super( preferences, parsedEntry );
	}


	@Override
	public void run() {
		log.traceEntry();
		assert this.hasInput() : "input undefined.";


		if( !this.input.hasFields() )
			return;


		final ArrayList< String[] > fields = this.input.getFields();


		// first line:
		String[] line = fields.get( 0 );

		// Set ID:
		assert isIndex( line, 1 ) : "missing SID in MPC-card";
		final int sid = Integer.parseInt( line[1] );

		// G1:
		assert isIndex( line, 2 ) : this.input.getKeyword() + " " + sid + " missing " + "g1".toUpperCase();
		assert isIndex( line, 3 ) : this.input.getKeyword() + " " + sid + " missing " + "c1".toUpperCase();
		assert isIndex( line, 4 ) : this.input.getKeyword() + " " + sid + " missing " + "a1".toUpperCase();

		assert isIndex( line, 5 ) : this.input.getKeyword() + " " + sid + " missing " + "g2".toUpperCase();
		assert isIndex( line, 6 ) : this.input.getKeyword() + " " + sid + " missing " + "c2".toUpperCase();
		assert isIndex( line, 7 ) : this.input.getKeyword() + " " + sid + " missing " + "a2".toUpperCase();


		final ArrayList< NastranMPCTerm > terms = new ArrayList<>( fields.size() * 2 );
		for( String[] lin : fields ) {
			terms.add( new NastranMPCTerm(
					Integer.parseInt( lin[2] ),
					DOF.getTypeOf( Integer.valueOf( Integer.parseInt( lin[3] ) ) ),
					StringUtils.toDouble( lin[4] ) ) );
			if( null != lin[5] && !lin[5].isEmpty() )
				terms.add( new NastranMPCTerm(
						Integer.parseInt( lin[5] ),
						DOF.getTypeOf( Integer.valueOf( Integer.parseInt( lin[6] ) ) ),
						StringUtils.toDouble( lin[7] ) ) );
		}

		this.result = new NastranMPC( terms );
		this.result.setNumber( sid );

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
