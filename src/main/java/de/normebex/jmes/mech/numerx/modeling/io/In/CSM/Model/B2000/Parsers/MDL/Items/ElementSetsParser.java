/*
 * Builds element sets from MDL entries and files each one into an ElementSetsParserMemory, keeping
 * sets that name other sets apart from sets that only list ids. For each entry that has lines, run
 * normalizes the name taken from the first option with B2000NameTreater. It then passes lines that
 * start with a letter to parameters and all other lines to the id list, and builds the set.
 * parameters walks the keyword tokens of one line and returns the updated parameter object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.B2000NameTreater;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ElementSetParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

/** Parses all the element sets in a b2000 model. */
@Log4j2
public class ElementSetsParser
                extends AbstractB2000ItemParser<ElementSetsParserMemory, Collection<MDLEntry>> {

    /** Keyword of element set entries. */
    private static final String KW = "elementset";

    public ElementSetsParser() {}

    public ElementSetsParser(MDLParserPreferences preferences, Collection<MDLEntry> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Each run starts a fresh memory, so calling run again replaces the earlier result.
        result = new ElementSetsParserMemory();
        for (MDLEntry item : input) {
            // An entry without lines produces no set at all, even if it has a name.
            if (!item.hasLines()) {
                continue;
            }
            List<String> fields = item.getLines();
            B2000ElementSetParameters parameters = new B2000ElementSetParameters();
            String name = item.getOptions()[0];
            B2000NameTreater c = new B2000NameTreater(name);
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            name = c.getResult();
            // The capacity is the approximate line count times 20; it is only a size hint.
            Collection<Integer> ids =
                            new ArrayList<>(
                                            CollectionUtils.getApproximateSize(fields.size())
                                                            * 20);
            for (String field : fields) {
                // Lines that start with a letter carry parameters, and the rest are
                // whitespace-separated ids appended in line order, so the lines "1 2 3" and "4 5"
                // give ids 1 2 3 4 5.
                if (StringUtils.startsWithLetter(field)) {
                    parameters = parameters(field, parameters);
                } else {
                    ids.addAll(StringUtils.splitToIntList(field, "\\s+"));
                }
            }
            B2000ElementSet set =
                            B2000ElementSet.builder().name(name).parameters(parameters).ids(ids)
                                            .build();
            // A set that names other element sets goes to the dependent collection, and a set with
            // ids only goes to the direct collection.
            if (parameters.hasSets()) {
                result.addDependent(set);
            } else {
                result.addDirect(set);
            }
        }
        log.traceExit();
    }

    /**
     * Applies every keyword on one line in order, each on a shallow copy that then replaces the
     * running value. For example, "branch 3 elementset wing f2" yields branch 3, set wing added
     * and face 2.
     */
    private B2000ElementSetParameters parameters(String field, B2000ElementSetParameters params) {
        B2000ElementSetParameters parameters = params;
        List<String> split = MDLParserUtils.toFieldsList(field);
        ListIterator<String> splitIterator = split.listIterator();
        while (splitIterator.hasNext()) {
            String entry = splitIterator.next();
            // Matching is case-sensitive here, and any other token throws
            // UnsupportedOperationException with a message naming the elementset keyword.
            switch (entry) {
                case "branch":
                    // branch and elementset take the next token as their value.
                    String value = splitIterator.next();
                    B2000ElementSetParameters parametersCopy =
                                    parameters.copy(CopyMode.SHALLOW);
                    parametersCopy.setBranch(StringUtils.toInt(value));
                    parameters = parametersCopy;
                    break;
                case "elementset":
                    value = splitIterator.next();
                    parametersCopy = parameters.copy(CopyMode.SHALLOW);
                    parametersCopy.addSet(value);
                    parameters = parametersCopy;
                    break;
                case "f1", "f2", "f3", "f4", "f5", "f6":
                    parametersCopy = parameters.copy(CopyMode.SHALLOW);
                    // The face number is the digit after the f, so f4 sets face 4.
                    parametersCopy.setFace(StringUtils.toInt(entry.substring(1)));
                    parameters = parametersCopy;
                    break;
                default:
                    throw new UnsupportedOperationException(KW + " line starting with " + entry);
            }
        }
        return parameters;
    }

    /**
     * This level keeps no state of its own, so there is nothing to reset.
     */
    @Override
    protected void clearSub4() {}

    /**
     * Always true, because this level holds no data of its own.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
