package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.core.utils.Char.CharUtils;
import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Static helpers for splitting MDL lines into words and collecting delimited word groups.
 */
@XmlTransient
public class MDLParserUtils {

    /**
     * Check, whether the index noted in the field {@code index} is a valid index for the
     * {@code line}.
     * 
     * @param line The line to check.
     * @param index The index given.
     * 
     * @return true, if a valid index, false otherwise.
     */
    public static boolean isIndex(final String[] line, final int index) {
        // Rejects both an index past the end and an empty field, so a true result allows
        // line[index] to be read as a value.
        return (line.length > index) && !StringUtils.isEmpty(line[index]);
    }

    /**
     * Collect the words enclosed by the same delimiter on both sides.
     * 
     * @param iterator The word iterator.
     * @param delimiter The opening and closing delimiter.
     * 
     * @return The enclosed words.
     */
    public static List<String> getBetweenInLine(final ListIterator<String> iterator,
      final String delimiter) {
        return getBetweenInLine(iterator, delimiter, delimiter);
    }

    /**
     * Collect the words between {@code begin} and {@code end}; the first word has to start
     * with {@code begin}.
     * 
     * @param iterator The word iterator.
     * @param begin The opening delimiter.
     * @param end The closing delimiter.
     * 
     * @return The enclosed words.
     */
    public static List<String> getBetweenInLine(final ListIterator<String> iterator,
      final String begin, final String end) {
        return getBetweenInLine(iterator, begin, end, new boolean[1]);
    }

    private static List<String> getBetweenInLine(final ListIterator<String> iterator,
      final String begin, final String end, final boolean[] foundEnd) {

        // Consumes words from the iterator and throws if none remain. Only the first character of
        // the first word and the last character of the closing word are stripped, so the
        // delimiters are treated as one character. Example: "(1", "2", "3)" with "(" and ")" gives
        // 1, 2, 3.
        final List<String> words = new ArrayList<>();
        // first word
        String word = iterator.next();
        if (!word.startsWith(begin)) {
            throw new UnsupportedOperationException(
              "First word does not start with expected sign " + begin + ". " + word.charAt(0)
                + " found.");
        }
        // Strip of the first character
        if (word.length() > 1) {
            word = word.substring(1);
            if (word.endsWith(end)) {
                foundEnd[0] = true;
                if (word.length() > 1) {
                    words.add(word.substring(0, word.length() - 1));
                }
                return words;
            }
            words.add(word);
        }

        // later words
        while (iterator.hasNext()) {
            word = iterator.next();
            // Words that do not end with end are kept whole. The first word that does stops the
            // loop, and later words stay unread in the iterator.
            if (!word.endsWith(end)) {
                words.add(word);
                continue;
            }
            foundEnd[0] = true;
            // Strip of the last character
            if (word.length() > 1) {
                word = word.substring(0, word.length() - 1);
                words.add(word);
            }
            break;

        }
        return words;
    }

    /**
     * Collect the words of a continuation line up to a word ending with {@code end}.
     * 
     * @param iterator The word iterator.
     * @param begin The opening delimiter.
     * @param end The closing delimiter.
     * 
     * @return Whether the end was found, and the collected words.
     */
    public static Tuple2<Boolean, List<String>> getBetweenInLineIntermediate(
      final ListIterator<String> iterator, final String begin, final String end) {

        // For a continuation line: the first word is not checked for begin, and foundEnd stays
        // false if the line runs out first.
        final List<String> words = new ArrayList<>();
        // first word
        String word = iterator.next();
        boolean foundEnd = word.endsWith(end);
        if (!foundEnd) {
            words.add(word);
        } else if (word.length() > 1) {
            words.add(word.substring(0, word.length() - 1));
        }
        // later words
        while (!foundEnd && iterator.hasNext()) {
            word = iterator.next();
            if (!word.endsWith(end)) {
                words.add(word);
                continue;
            }
            foundEnd = true;
            // Strip of the last character
            if (word.length() > 1) {
                word = word.substring(0, word.length() - 1);
                words.add(word);
            }
            break;

        }

        // attribute1 tells getBetween whether to stop reading further lines.
        return Tuple2.<Boolean, List<String>> builder().attribute1(foundEnd).attribute2(words)
          .build();

    }

    /**
     * Collect the words between {@code begin} and {@code end}, continuing over following lines.
     * 
     * @param wordIterator The iterator over the words of the current line.
     * @param lineIterator The iterator over the following lines.
     * @param begin The opening delimiter.
     * @param end The closing delimiter.
     * 
     * @return The enclosed words.
     */
    public static List<String> getBetween(ListIterator<String> wordIterator,
      final ListIterator<String> lineIterator, final String begin, final String end) {

        // The rest of the current line is collected first. Unless the group closed there, whole
        // following lines are consumed until one holds a word ending with end, or no lines remain.
        final List<String> result = new ArrayList<>();
        final boolean[] foundEnd = new boolean[1];

        // already fetch words
        if (wordIterator.hasNext()) {
            result.addAll(getBetweenInLine(wordIterator, begin, end, foundEnd));

        }

        while (!foundEnd[0] && lineIterator.hasNext()) {
            final String line = lineIterator.next();
            final List<String> words = toFieldsList(line);
            wordIterator = words.listIterator();
            final Tuple2<Boolean, List<String>> tuple = getBetweenInLineIntermediate(wordIterator,
              begin, end);
            result.addAll(tuple.getAttribute2());
            if (tuple.getAttribute1()) {
                break;
            }

        }

        return result;

    }

    /**
     * Whether the upcoming data block is a handling definiton block of an sfactor, sfunction or
     * stabulated.
     * 
     * @param type The type to check.
     * 
     * @return true, if so, false otherwise.
     */
    public static boolean isSDefinition(final String type) {
        // A null type throws NullPointerException in the string switch.
        switch (type) {
        case "sfactor":
        case "sfunction":
        case "stabulated":
            return true;
        default:
            return false;
        }

    }

    /**
     * Translate the input to white space separated strings.
     * 
     * @param input The input.
     * 
     * @return The split up input.
     */
    public static String[] toFields(final String input) {
        // Splitting on "\\s+" gives an empty first field for leading whitespace, and drops
        // trailing empty fields. For example, "  1 2" gives "", "1", "2".
        return input.split("\\s+");
    }

    /**
     * Translate the input to white space separated strings.
     * 
     * @param input The input.
     * 
     * @return The split up input.
     */
    public static List<String> toFieldsList(final String input) {
        return StringUtils.splitToList(input, "\\s+");
    }

    /**
     * A value starting with "(" is reduced to the text between the parentheses. Any other value is
     * returned unchanged.
     */
    public static String getFuntionValue(final String input) {

        String word = input;

        // Potential function or expression
        if (word.startsWith("(")) {
            word = StringUtils.getIntermediateString(input, CharUtils.toChar("("),
              CharUtils.toChar(")"), false);
        }

        return word;

    }

}
