/*
 * Builds a NastranRodElement from a single-line CROD bulk entry: element id, property id and two
 * grid ids, read from fields 1 to 4 in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodElement;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CRODParser extends AbstractNastranBulkEntryParser< NastranRodElement > {

    public CRODParser() {
        super();
    }

    public CRODParser( final BDFParserPreferences preferences ,
                       final NastranBulkEntry input ) {
        super( preferences , input );
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        if( ! input.hasFields() )
            return;

        ArrayList< String[] > fields = input.getFields();
        // The whole card must fit on one line; with assertions off, any further lines are simply
        // never read.
        assert fields.size() == 1;
        String[] line = fields.get( 0 );

        String card = line[ 0 ].toUpperCase();

        // StringUtils.isEmpty guards each required field only under assertions; with them
        // disabled, a null value reaches Integer.parseInt, which throws NumberFormatException.
        // Fields are indexed directly, so the line needs at least five entries.
        assert ! StringUtils.isEmpty( line[ 1 ] ) : card + ": missing entry " + "eid".toUpperCase();
        int eid = Integer.parseInt( line[ 1 ] );

        assert ! StringUtils.isEmpty( line[ 2 ] ) : card + ": missing entry " + "pid".toUpperCase();
        int pid = Integer.parseInt( line[ 2 ] );

        result = new NastranRodElement( eid , pid );

        // Node order is g1 then g2; for example CROD,5,3,101,102 gives element 5 with property 3
        // and nodes {101,102}.
        int[] nodes = new int[ 2 ];

        assert ! StringUtils.isEmpty( line[ 3 ] ) : card + ": missing entry " + "g1".toUpperCase();
        nodes[ 0 ] = Integer.parseInt( line[ 3 ] );

        assert ! StringUtils.isEmpty( line[ 4 ] ) : card + ": missing entry " + "g2".toUpperCase();
        nodes[ 1 ] = Integer.parseInt( line[ 4 ] );

        result.setNodes( nodes );

        log.traceExit();
    }

    /**
     * No own fields, so there is nothing to clear and this level always reports empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
