/*
 * Turns MDL linc entries into B2000LINC objects, one per entry. run walks each entry's lines. A
 * line starting with the equation keyword opens an equation with a declared term count and a
 * constant, and terms of four words each are gathered from that line and from following lines that
 * start with a number, until the declared count is reached. options reads the linc number from the
 * entry's option fields, and term builds one equation term.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Equation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EquationTerm;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LINC;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class LincsParser extends AbstractB2000ItemParser<Collection<B2000LINC>, Collection<MDLEntry>> {

    private static final String KW = "linc";

    public LincsParser() {
    }

    public LincsParser(MDLParserPreferences preferences, Collection<MDLEntry> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Each run replaces the result with a new list, sized for one linc per input entry.
        result = new ArrayList<>(input.size());
        for (MDLEntry item : input) {
            assert item.hasOptions() : "Options undefined.";
            Options options = options(item.getOptions());

            assert item.hasLines() : "Fields undefined.";
            List<String> lines = item.getLines();
            ListIterator<String> linesIterator = lines.listIterator();

            // nrTerms stays at -1 while no equation is open, so a termCount of zero or more cannot
            // match it. The constant is NaN until an equation line sets it.
            int termCount = 0, nrTerms = -1;
            double constant = Double.NaN;

            Collection<B2000EquationTerm> terms = null;
            B2000Equation equation = null;
            Collection<B2000Equation> equations = new ArrayList<>(input.size());

            while (linesIterator.hasNext()) {
                String line = linesIterator.next();
                List<String> words = MDLParserUtils.toFieldsList(line);
                ListIterator<String> wordsIterator = words.listIterator();
                // The first word decides whether the line is a keyword line or a continuation
                // line, so every line needs at least one word.
                String word = wordsIterator.next();
                if (StringUtils.startsWithLetter(word)) {
                    switch (word) {
                        case "equation":
                            word = wordsIterator.next();
                            // For "equation 2 0.0 1 5 d 1.0", nrTerms is 2 and constant is 0.0,
                            // and the four remaining words form one term, leaving termCount at 1.
                            nrTerms = StringUtils.toInt(word);
                            terms = new ArrayList<>(nrTerms);
                            word = wordsIterator.next();
                            constant = StringUtils.toDouble(word);
                            while (wordsIterator.hasNext()) {
                                terms.add(term(wordsIterator));
                                termCount++;
                            }
                            break;
                        default:
                            // Any keyword other than equation stops parsing of the whole input.
                            throw new UnsupportedOperationException(word + " not supported yet.");
                    }
                } else {
                    // continuation line: all words are further terms of the current equation
                    wordsIterator.previous();
                    // The previous() call above steps back over the word already used for the
                    // letter test, so that word is read as a term's branch. Continuation lines
                    // rely on terms having been created by an earlier equation line.
                    while (wordsIterator.hasNext()) {
                        terms.add(term(wordsIterator));
                        termCount++;
                    }
                }
                // Continuing the example: a next line "1 6 d -1.0" adds the second term, termCount
                // reaches 2, the equation is built, and the counters reset for the next equation.
                // A declared count of 0 completes right on its equation line.
                if (termCount == nrTerms) {
                    equation = B2000Equation.builder().constant(constant).items(terms).build();
                    equations.add(equation);
                    nrTerms = -1;
                    constant=Double.NaN;
                    termCount = 0;
                }
            }
            // The linc takes its number from the options and every equation completed in this
            // entry, in parse order.
            B2000LINC linc = B2000LINC.builder().number(options.getNumber()).items(equations).build();
            result.add(linc);
        }
        log.traceExit();
    }

    private Options options(String[] fields) {
        List<String> split = Arrays.asList(fields);
        ListIterator<String> splitIterator = split.listIterator();
        // The first option field is the linc number. Any further field is rejected by the switch,
        // which has only a throwing default branch.
        int number = StringUtils.toInt(splitIterator.next());
        if (splitIterator.hasNext()) {
            String entry = splitIterator.next();
            switch (entry) {
                default:
                    throw new UnsupportedOperationException("linc line starting with " + entry);
            }
        }
        return new Options(number);
    }

    private B2000EquationTerm term(ListIterator<String> wordsIterator) {
        // Each term consumes exactly four words in order: branch, node, DOF token and factor. The
        // DOF token is converted by the B2000 DOF factory.
        int branch = StringUtils.toInt(wordsIterator.next());
        int node = StringUtils.toInt(wordsIterator.next());
        DOF dof = DOF.factory().createFromB2000(wordsIterator.next());
        double value = StringUtils.toDouble(wordsIterator.next());
        return B2000EquationTerm.builder().branch(branch).node(node).dof(dof).factor(value).build();
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // The parser keeps no state of its own beyond what it inherits, so this level always
        // reports empty.
        return true;
    }

    /**
     * Carries the values parsed from an entry's option fields, which is currently just the linc
     * number.
     */
    private class Options implements POJOInterface<Options>, NumberAttributeInterface {

        private int number;

        public Options() {
        }

        public Options(int number) {
            this.number = number;
        }

        @Override
        public void setNumber(int v) {
            this.number = v;
        }

        @Override
        public int getNumber() {
            return this.number;
        }

        @Override
        public void clear() {
            clearNumber();
        }

        @Override
        public boolean isEmpty() {
            return !hasNumber();
        }

    }
}
