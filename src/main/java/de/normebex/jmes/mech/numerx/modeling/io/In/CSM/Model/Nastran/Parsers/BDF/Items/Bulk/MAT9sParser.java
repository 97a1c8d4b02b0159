/*
 * Parses a collection of MAT9 bulk entries into a map from material number to material by running
 * one MAT9Parser per entry. The LinkedHashMap keeps input order. A repeated number replaces the
 * earlier material but keeps the earlier position.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT9;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MAT9sParser extends AbstractNastranItemParser<Map<Integer, AbstractNastranMaterial>, Collection<NastranBulkEntry>> {

    public MAT9sParser() {}

    public MAT9sParser(BDFParserPreferences preferences, Collection<NastranBulkEntry> input) { super(preferences, input); }

    /**
     * No state beyond the inherited input and result, so nothing extra to clear.
     */
    @Override
    protected void clearSub4() {}

    @Override
    protected boolean isEmptySub4() { return true; }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Sized by the entry count; a fresh map is assigned on each run, so running again drops
        // the materials of the previous run.
        result = new LinkedHashMap<>(input.size());
        for(NastranBulkEntry item: input) {

            // Each entry gets its own parser, and all of them share the same preferences.
            MAT9Parser parser = new MAT9Parser(preferences, item);
            parser.run();

            // Checks that the sub-parser produced a result, which its run skips when the entry has
            // no fields.
            assert parser.hasResult() : parser.getClass().getSimpleName() + " has no result.";

            NastranMAT9 material = parser.getResult();
            result.put(material.getNumber(), material);
        }

        log.traceExit();
    }
}
