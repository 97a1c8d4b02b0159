/*
 * Turns one CQUAD8 bulk entry, already split into lines of string fields, into a NastranR2Element
 * with eight node ids. run reads the element id, the property id and eight grid ids from the first
 * two lines. It then hands optional second-line values to R2ElementCSYSSetter,
 * R2ElementOffsetSetter and R2ElementThicknessSetter, and each of these acts on the same result
 * object. Missing required fields are caught only by assertions; with assertions off they surface
 * as exceptions from array indexing or Integer.parseInt.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementCSYSSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementOffsetSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementThicknessSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CQUAD8Parser extends AbstractNastranBulkEntryParser< NastranR2Element > {

    public CQUAD8Parser() {
        super();
    }

    public CQUAD8Parser( final BDFParserPreferences preferences ,
                         final NastranBulkEntry input ) {
        super( preferences , input );
    }

    /**
     * Needs at least two lines; with assertions disabled, a one-line entry fails at fields.get(1)
     * with IndexOutOfBoundsException. An entry with no fields returns before result is assigned.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        if( ! input.hasFields() )
            return;

        ArrayList< String[] > fields = input.getFields();

        // Upper-casing the keyword lets a lower- or mixed-case card resolve to the same element
        // type.
        String card = fields.get( 0 )[ 0 ].toUpperCase();

        assert fields.size() > 1 :
                card + ": has unsufficient amount of lines (" + fields.size() + "). Expected: At least 2.";

        String[] firstLine = fields.get( 0 );
        String[] secondLine = fields.get( 1 );

        assert isIndex( firstLine , 1 ) : card + ": missing entry " + "eid".toUpperCase();
        int eid = Integer.parseInt( firstLine[ 1 ] );

        assert isIndex( firstLine , 2 ) : card + " " + eid + ": missing entry " + "pid".toUpperCase();
        int pid = Integer.parseInt( firstLine[ 2 ] );

        NastranElementType type = NastranElementType.getTypeOf( card );
        // result is assigned before the grid checks, so a failure further down leaves a result
        // that holds ids but no nodes, and the setters below need this object to exist.
        result = new NastranR2Element( eid , type , pid );

        assert isIndex( firstLine , 3 ) :
                input.getKeyword() + " " + eid + ": missing " + "g1".toUpperCase();
        assert isIndex( firstLine , 4 ) :
                input.getKeyword() + " " + eid + ": missing " + "g2".toUpperCase();
        assert isIndex( firstLine , 5 ) :
                input.getKeyword() + " " + eid + ": missing " + "g3".toUpperCase();
        assert isIndex( firstLine , 6 ) :
                input.getKeyword() + " " + eid + ": missing " + "g4".toUpperCase();
        assert isIndex( firstLine , 7 ) :
                input.getKeyword() + " " + eid + ": missing " + "g5".toUpperCase();
        assert isIndex( firstLine , 8 ) :
                input.getKeyword() + " " + eid + ": missing " + "g6".toUpperCase();
        assert isIndex( secondLine , 1 ) :
                input.getKeyword() + " " + eid + ": missing " + "g7".toUpperCase();
        assert isIndex( secondLine , 2 ) :
                input.getKeyword() + " " + eid + ": missing " + "g8".toUpperCase();

        // Grid order follows the card: six ids from first-line fields 3 to 8, then two from
        // second-line fields 1 and 2; a first line CQUAD8,10,2,1,2,3,4,5,6 with 7 and 8 in
        // second-line fields 1 and 2 gives nodes {1,2,3,4,5,6,7,8}.
        int[] nodes = new int[ 8 ];
        nodes[ 0 ] = Integer.parseInt( firstLine[ 3 ] );
        nodes[ 1 ] = Integer.parseInt( firstLine[ 4 ] );
        nodes[ 2 ] = Integer.parseInt( firstLine[ 5 ] );
        nodes[ 3 ] = Integer.parseInt( firstLine[ 6 ] );
        nodes[ 4 ] = Integer.parseInt( firstLine[ 7 ] );
        nodes[ 5 ] = Integer.parseInt( firstLine[ 8 ] );
        nodes[ 6 ] = Integer.parseInt( secondLine[ 1 ] );
        nodes[ 7 ] = Integer.parseInt( secondLine[ 2 ] );
        result.setNodes( nodes );

        // Fields 7 and 8 of the second line are indexed without a length check, so that line must
        // hold at least nine entries; a null or empty value skips the matching helper.
        if( secondLine[ 7 ] != null && ! secondLine[ 7 ].isEmpty() ) {
            R2ElementCSYSSetter s = new R2ElementCSYSSetter( card , result , secondLine[ 7 ] );
            s.run();
        }

        if( secondLine[ 8 ] != null && ! secondLine[ 8 ].isEmpty() ) {
            R2ElementOffsetSetter s = new R2ElementOffsetSetter( card , result , secondLine[ 8 ] );
            s.run();
        }

        // Any non-empty value among second-line fields 3 to 6 is passed on, with field 1 of the
        // optional third line (TFLAG) ahead of those four values; a missing TFLAG reads as blank.
        if( ! StringArrUtils.areAllEmpty( secondLine[ 3 ] , secondLine[ 4 ] , secondLine[ 5 ] , secondLine[ 6 ] ) ) {

            String[] thirdLine = fields.size() > 2 ? fields.get( 2 ) : new String[ 0 ];

            // The strings go in card order, TFLAG first, then second-line fields 3 to 6; blanks
            // among those four are passed through unchanged.
            R2ElementThicknessSetter s = new R2ElementThicknessSetter( card , result ,
                    isIndex( thirdLine , 1 ) ? thirdLine[ 1 ] : "" ,
                    secondLine[ 3 ] ,
                    secondLine[ 4 ] ,
                    secondLine[ 5 ] ,
                    secondLine[ 6 ] );
            s.run();
        }

        log.traceExit();
    }

    /**
     * This parser keeps no fields of its own, so there is nothing to clear and isEmptySub6 always
     * reports empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
