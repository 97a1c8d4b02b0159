/*
 * Parses a collection of CPYRAM bulk entries into a map from element number to element. It runs
 * one CPYRAMParser per entry in iteration order. Because LinkedHashMap keeps insertion order, a
 * repeated element number replaces the earlier element but keeps its position.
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
public class CPYRAMsParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranElement>,
    Collection<NastranBulkEntry>> {

    public CPYRAMsParser() { }

    public CPYRAMsParser(final BDFParserPreferences preferences,
                         final Collection<NastranBulkEntry> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";

        // A fresh map, sized to the number of entries, is built on each run, so results never
        // carry over between runs.
        result = new LinkedHashMap<>(input.size());

        for (final NastranBulkEntry item : input) {
            final CPYRAMParser p = new CPYRAMParser(preferences, item);
            p.run();
            assert (p.hasResult()) :
                p.getClass().getSimpleName() + " has no result.";
            final NastranR3Element pr = p.getResult();
            result.put(pr.getNumber(), pr);
        }

        log.traceExit();
    }

    /**
     * No state beyond the base class, so clearing does nothing and isEmptySub4 always reports
     * true.
     */
    @Override
    protected void clearSub4() { }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
