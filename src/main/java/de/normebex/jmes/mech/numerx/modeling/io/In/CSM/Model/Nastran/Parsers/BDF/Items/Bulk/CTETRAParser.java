/*
 * Reads one CTETRA bulk entry into a NastranR3Element and takes the node count from how many grid
 * fields are filled. run creates the element from the id and property fields. It then counts
 * non-null grid fields on the first line, and on the second line when the entry has exactly two
 * lines. Finally it copies either 4 or 10 node ids in card order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CTETRAParser extends AbstractNastranBulkEntryParser< NastranR3Element > {

    public CTETRAParser() {
        super();
    }

    public CTETRAParser( final BDFParserPreferences preferences ,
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
        String card = fields.get( 0 )[ 0 ].toUpperCase();

        String[] line = fields.get( 0 );
        String[] fields2 = null;

        // A second line is used only when the entry has exactly two lines; with three or more
        // lines, the second line is not counted or read.
        if( fields.size() == 2 )
            fields2 = fields.get( 1 );

        assert isIndex( line , 1 ) : input.getKeyword() + ": missing " + "eid".toUpperCase();
        int eid = Integer.parseInt( line[ 1 ] );

        assert isIndex( line , 2 ) : input.getKeyword() + " " + eid + ": missing " + "pid".toUpperCase();
        int pid = Integer.parseInt( line[ 2 ] );

        NastranElementType type = NastranElementType.getTypeOf( card );
        result = new NastranR3Element( eid , type , pid );

        // Only null marks a grid field as absent, so an empty string still counts. For example,
        // first-line fields 3 to 6 filled and 7, 8 null give 4; fields 3 to 8 filled plus
        // second-line fields 1 to 4 filled, the rest null, give 10.
        int numnodes = 0;

        for( int ii = 3 ; ii < line.length ; ii++ )
            if( line[ ii ] != null )
                numnodes++;

        if( fields2 != null )
            for( int ii = 1 ; ii < fields2.length ; ii++ )
                if( fields2[ ii ] != null )
                    numnodes++;

        int[] nodes = new int[ numnodes ];

        switch( numnodes ) {
            case 4:
                nodes[ 0 ] = Integer.parseInt( line[ 3 ] );
                nodes[ 1 ] = Integer.parseInt( line[ 4 ] );
                nodes[ 2 ] = Integer.parseInt( line[ 5 ] );
                nodes[ 3 ] = Integer.parseInt( line[ 6 ] );
                break;

            case 10:
                nodes[ 0 ] = Integer.parseInt( line[ 3 ] );
                nodes[ 1 ] = Integer.parseInt( line[ 4 ] );
                nodes[ 2 ] = Integer.parseInt( line[ 5 ] );
                nodes[ 3 ] = Integer.parseInt( line[ 6 ] );
                nodes[ 4 ] = Integer.parseInt( line[ 7 ] );
                nodes[ 5 ] = Integer.parseInt( line[ 8 ] );
                nodes[ 6 ] = Integer.parseInt( fields2[ 1 ] );
                nodes[ 7 ] = Integer.parseInt( fields2[ 2 ] );
                nodes[ 8 ] = Integer.parseInt( fields2[ 3 ] );
                nodes[ 9 ] = Integer.parseInt( fields2[ 4 ] );
                break;

            // Any other count, such as 8 when only two second-line grids are present, ends parsing
            // with UnsupportedOperationException after result has been created without nodes.
            default:
                throw new UnsupportedOperationException( "Number of nodes (" + numnodes + ") for CHEXA element not " +
                        "supported yet. Only 8- and 20-noded CHEXA elements supported." );
        }

        result.setNodes( nodes );

        log.traceExit();
    }

    /**
     * No own fields, so there is nothing to clear and this level always counts as empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
