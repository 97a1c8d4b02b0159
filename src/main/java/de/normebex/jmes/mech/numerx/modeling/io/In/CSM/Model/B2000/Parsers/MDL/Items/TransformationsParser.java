/*
 * Parses a collection of transformations entries into an ordered set of transformations. run walks
 * each entry's lines in order and gives every line to its own TransformationParser, which shares
 * this parser's preferences, then adds each parsed result to the set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Transformation;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class TransformationsParser
    extends AbstractB2000ItemParser<Collection<AbstractB2000Transformation>,
      Collection<MDLEntry>> {
    private static final String KW = "transformations";

    public TransformationsParser() {
        super();
    }

    public TransformationsParser(MDLParserPreferences preferences,
      final Collection<MDLEntry> input) {
        super(preferences, input);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A LinkedHashSet keeps the order in which lines were read and drops results equal to one
        // already added; the entry count is only a sizing hint, since one entry can hold several
        // lines.
        result = new LinkedHashSet<>(input.size());

        for (final MDLEntry item : input) {
            // Entries without lines add nothing to the result.
            if (!item.hasLines()) {
                continue;
            }
            final List<String> fields = item.getLines();

            for (final String field : fields) {

                final TransformationParser c = new TransformationParser(preferences, field);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final AbstractB2000Transformation cr = c.getResult();
                result.add(cr);

            }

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
