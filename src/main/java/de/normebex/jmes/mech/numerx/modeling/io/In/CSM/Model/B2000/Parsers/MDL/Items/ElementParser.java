/*
 * Turns one B2000 element input line into an element object, choosing the layout from the element
 * type given to the constructor and storing the outcome in the inherited result field. FMDE and
 * RBE lines keep their node ids inside brackets, mixed with keyword/value pairs. The other listed
 * types are a number followed by plain node ids. run needs the three-argument constructor, because
 * the no-argument one leaves type null and switching on a null enum throws NullPointerException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000FMDElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000RBElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

/** Parses a single B2000 element. */
@Log4j2
public class ElementParser extends AbstractB2000ItemParser<AbstractB2000Element, String> {

    /** Name of the keyword in the input file. */
    private static final String KW = "nodes";

    /** Type of the element to be parsed. */
    private B2000ElementType type;

    public ElementParser() {}

    public ElementParser(MDLParserPreferences preferences, String input, B2000ElementType type) {
        super(preferences, input);
        this.type = type;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        switch (type) {
            case FMDE:
                // The element number is the first space-separated token, so "7 [10 20]" gives 7.
                int number = StringUtils.toInt(input.split(" ")[0]);
                String line = StringUtils.getIntermediateString(input, '[', ']', false).trim();
                List<String> words = MDLParserUtils.toFieldsList(line);
                ListIterator<String> wordsIterator = words.listIterator();
                // These defaults hold unless a keyword overrides them: dof "123456" and weight
                // 1.0, and slave starts at -1 until the first node number is read.
                String dof = "123456";
                double weight = 1.0;
                int slave = -1;
                Collection<String> sets = new ArrayList<>();
                // The lists are presized from the field count through getApproximateSize, which
                // affects only capacity and not content.
                int approximateSize = CollectionUtils.getApproximateSize(words.size());
                List<Double> weights = new ArrayList<>(approximateSize);
                List<Integer> masters = new ArrayList<>(approximateSize);
                while (wordsIterator.hasNext()) {
                    // Keywords are matched in lower case, but the value read after a keyword keeps
                    // its original case.
                    String field = wordsIterator.next().toLowerCase();
                    if (StringUtils.startsWithLetter(field)) {
                        switch (field) {
                            case "dof":
                                // Each keyword takes the next field as its value, so a keyword at
                                // the end of the list makes next() throw NoSuchElementException.
                                dof = wordsIterator.next();
                                continue;
                            case "set", "nodeset":
                                sets.add(wordsIterator.next());
                                continue;
                            case "weight":
                                // The weight stays in force for every master read after it until
                                // another weight keyword appears.
                                weight = StringUtils.toDouble(wordsIterator.next());
                                continue;
                            default:
                                // Any other word, including "weight" in an RBE line, ends parsing
                                // with UnsupportedOperationException.
                                throw new UnsupportedOperationException(
                                        field + " not supported yet.");
                        }
                    }
                    // While isUndefinedInt still reports slave as undefined, a number becomes the
                    // slave, and each later number becomes a master paired with the current
                    // weight. For example, the fields 10 weight 0.5 20 30 weight 2 40 give slave
                    // 10, masters 20 30 40 and weights 0.5 0.5 2.0.
                    if (GlobalVariables.isUndefinedInt(slave)) {
                        slave = StringUtils.toInt(field);
                    } else {
                        weights.add(weight);
                        masters.add(StringUtils.toInt(field));
                    }
                }
                // Empty weight, master and set lists are stored as null rather than as empty
                // arrays or collections, so code reading the element must test for null.
                result =
                        B2000FMDElement.builder()
                                .number(number)
                                .type(type)
                                .dof(dof)
                                .slave(slave)
                                .weights(
                                        weights.isEmpty()
                                                ? null
                                                : weights.stream().mapToDouble(Double::doubleValue)
                                                        .toArray())
                                .nodes(
                                        masters.isEmpty()
                                                ? null
                                                : masters.stream().mapToInt(Integer::intValue)
                                                        .toArray())
                                .sets(sets.isEmpty() ? null : sets)
                                .build();
                break;
            case RBE:
                // The locals declared in the FMDE case are reassigned here because all cases share
                // one switch-block scope.
                number = StringUtils.toInt(input.split(" ")[0]);
                line = StringUtils.getIntermediateString(input, '[', ']', false);
                List<String> fields = MDLParserUtils.toFieldsList(line);
                ListIterator<String> fieldsIterator = fields.listIterator();
                dof = "123456";
                // master starts at -1 until the first node number is read.
                int master = -1;
                sets = new ArrayList<>();
                approximateSize = CollectionUtils.getApproximateSize(fields.size());
                List<Integer> slaves = new ArrayList<>(approximateSize);
                while (fieldsIterator.hasNext()) {
                    String field = fieldsIterator.next().toLowerCase();
                    if (StringUtils.startsWithLetter(field)) {
                        switch (field) {
                            case "dof":
                                dof = fieldsIterator.next();
                                continue;
                            case "set", "nodeset":
                                sets.add(fieldsIterator.next());
                                continue;
                            default:
                                throw new UnsupportedOperationException(
                                        field + " not supported yet.");
                        }
                    }
                    // The first number becomes the master and every later one a slave, so the
                    // fields 5 6 7 give n0 5 and nodes 6 7.
                    if (GlobalVariables.isUndefinedInt(master)) {
                        master = StringUtils.toInt(field);
                    } else {
                        slaves.add(StringUtils.toInt(field));
                    }
                }
                // The master goes into n0 and the slave ids go into nodes, with null when there
                // are no slaves.
                result =
                        B2000RBElement.builder()
                                .number(number)
                                .type(type)
                                .dof(dof)
                                .n0(master)
                                .nodes(
                                        !slaves.isEmpty()
                                                ? slaves.stream().mapToInt(Integer::intValue)
                                                        .toArray()
                                                : null)
                                .sets(sets.isEmpty() ? null : sets)
                                .build();
                break;
            // These types have no bracketed part: the line is the element number followed by its
            // node ids in order.
            case B2SE2,
                    B2SRS,
                    B3SRS,
                    HE8SE9,
                    HE8STL,
                    HE20STL,
                    HE27STL,
                    PMASS3S,
                    PMASS6S,
                    PR6STL,
                    PR15STL,
                    Q4SMITC,
                    Q8SMITC,
                    Q9SMITC,
                    R2S,
                    R3S,
                    R4S,
                    T3SMITC,
                    T6SMITC,
                    TE4STL,
                    TE10STL:
                number = StringUtils.toInt(input.split(" ")[0]);
                // The remainder of the line from getResidualString is split on runs of whitespace,
                // so extra spaces between ids do not produce empty entries.
                int[] nodes =
                        StringUtils.splitToIntArray(
                                StringUtils.getResidualString(input, ' ', false).trim(), "\\s+");
                result =
                        B2000Element.builder()
                                .number(number)
                                .type(type)
                                .nodes(nodes)
                                .build();
                break;
            default:
                // Any element type not listed above is rejected with
                // UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(type);
        }
        log.traceExit();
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
