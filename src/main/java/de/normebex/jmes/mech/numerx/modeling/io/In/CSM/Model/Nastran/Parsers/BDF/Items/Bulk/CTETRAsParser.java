/*
 * Collects CTETRA elements: each bulk entry in the input goes through its own CTETRAParser, and
 * the parsed NastranR3Element is stored under its element number in a LinkedHashMap that follows
 * input order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CTETRAsParser extends AbstractNastranItemParser< Map< Integer , AbstractNastranElement > , Collection< NastranBulkEntry > > {

    public CTETRAsParser() {
        super();
    }

    public CTETRAsParser( final BDFParserPreferences preferences ,
                          final Collection< NastranBulkEntry > input ) {
        super( preferences , input );
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new LinkedHashMap< Integer , AbstractNastranElement >( input.size() );
        // An exception from a single entry, such as UnsupportedOperationException for an
        // unsupported node count, propagates out of run, and result then holds only the elements
        // parsed before it.
        for( NastranBulkEntry item : input ) {
            CTETRAParser p = new CTETRAParser( preferences , item );
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            NastranR3Element pr = p.getResult();
            // A duplicate element number keeps only the later element, at the position where that
            // number first appeared.
            result.put( pr.getNumber() , pr );
        }

        log.traceExit();
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
