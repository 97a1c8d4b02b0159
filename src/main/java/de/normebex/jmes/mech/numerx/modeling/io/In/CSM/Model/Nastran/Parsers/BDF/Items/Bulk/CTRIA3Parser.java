/*
 * Converts one CTRIA3 bulk entry into a NastranR2Element with three node ids taken from first-line
 * fields 3 to 5. Optional first-line fields 6 and 7 feed R2ElementCSYSSetter and
 * R2ElementOffsetSetter. An optional second line feeds R2ElementThicknessSetter, and each of these
 * helpers acts on the element already created here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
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
public class CTRIA3Parser extends AbstractNastranBulkEntryParser< NastranR2Element > {

    public CTRIA3Parser() {
        super();
    }

    public CTRIA3Parser( final BDFParserPreferences preferences ,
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

        assert isIndex( line , 1 ) : input.getKeyword() + ": missing " + "eid".toUpperCase();
        int eid = Integer.parseInt( line[ 1 ] );

        assert isIndex( line , 2 ) : input.getKeyword() + " " + eid + ": missing " + "pid".toUpperCase();
        int pid = Integer.parseInt( line[ 2 ] );

        NastranElementType type = NastranElementType.getTypeOf( card );
        // The element is created before nodes and options are parsed, so the setters below have an
        // object to modify.
        result = new NastranR2Element( eid , type , pid );

        assert isIndex( line , 3 ) :
                input.getKeyword() + " " + eid + ": missing " + "g1".toUpperCase();
        assert isIndex( line , 4 ) :
                input.getKeyword() + " " + eid + ": missing " + "g2".toUpperCase();
        assert isIndex( line , 5 ) :
                input.getKeyword() + " " + eid + ": missing " + "g3".toUpperCase();

        int[] nodes = new int[ 3 ];
        nodes[ 0 ] = Integer.parseInt( line[ 3 ] );
        nodes[ 1 ] = Integer.parseInt( line[ 4 ] );
        nodes[ 2 ] = Integer.parseInt( line[ 5 ] );
        result.setNodes( nodes );

        if( isIndex( line , 6 ) && StringUtils.toDouble( line[ 6 ] ) != 0 ) {
            R2ElementCSYSSetter s = new R2ElementCSYSSetter( card , result , line[ 6 ] );
            s.run();
        }

        if( isIndex( line , 7 ) && StringUtils.toDouble( line[ 7 ] ) != 0 ) {
            R2ElementOffsetSetter s = new R2ElementOffsetSetter( card , result , line[ 7 ] );
            s.run();
        }

        // Any lines after the second are never read.
        if( fields.size() > 1 ) {
            String[] field2 = fields.get( 1 );
            // The whole second line is tested for emptiness, but only its fields 2 to 5 are
            // passed, in that order, to the four-value setter constructor, so that line must hold
            // at least six entries.
            if( ! StringArrUtils.areAllEmpty( field2 ) ) {
                R2ElementThicknessSetter s = new R2ElementThicknessSetter( card , result , field2[ 2 ] , field2[ 3 ] , field2[ 4 ] , field2[ 5 ] );
                s.run();
            }
        }

        log.traceExit();
    }

    /**
     * No own fields: there is nothing to clear, and this level always counts as empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
