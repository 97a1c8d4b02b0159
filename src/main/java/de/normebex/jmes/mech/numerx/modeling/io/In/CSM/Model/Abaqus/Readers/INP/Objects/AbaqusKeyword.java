/*
 * Holds one input keyword as a resolved INPKeyword type, an option map inherited from the base
 * item and an optional list of data lines. The line list stays null until lines are passed in or
 * added, and hasLines treats null and empty alike. The nested builder collects options and lines,
 * then build() hands them to the three-argument constructor. Together with the base class, clear()
 * and isEmpty() cover options, nested keywords and lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.EntryInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbaqusKeyword extends AbstractAbaqusReaderItem<AbaqusKeyword> implements EntryInterface<INPKeyword> {

    private INPKeyword keyword;
    /**
     * Null until the first line arrives; clearLines returns it to null rather than emptying it.
     */
    private List<String> lines = null;

    public AbaqusKeyword(String keyword) {
        // Only the converted enum value is kept; the keyword text itself is not stored.
        this.keyword = INPKeyword.getTypeOf(keyword);
    }

    public AbaqusKeyword(String keyword, Map<String, String> options) {
        this(keyword);
        setOptions(options);
    }

    public AbaqusKeyword(String keyword, Map<String, String> options, List<String> lines) {
        this(keyword, options);
        // The list is stored as given, so the caller's later edits show up here and addLine writes
        // into the caller's list; an unmodifiable list makes addLine and addLines throw.
        this.lines = lines;
    }

    public AbaqusKeyword(String keyword, Map<String, String> options, String... lines) {
        // The varargs array is copied into a modifiable list, so a later addLine or addLines can
        // extend it.
        this(keyword, options, new ArrayList<>(Arrays.asList(lines)));
    }

    @Override
    public INPKeyword getKeyword() {
        return keyword;
    }

    /**
     * Replaces the whole list with the given one, which may be null.
     */
    public void setLines(ArrayList<String> newLines) {
        lines = newLines;
    }

    private void initLines() {
        lines = new ArrayList<>();
    }

    public void addLine(String line) {
        if (lines == null) {
            initLines();
        }
        lines.add(line);
    }

    /**
     * The parameter shadows the field, so the field must be reached through this.lines.
     */
    public void addLines(Collection<String> lines) {
        if (this.lines == null) {
            initLines();
        }
        this.lines.addAll(lines);
    }

    public boolean hasLines() {
        return lines != null && !lines.isEmpty();
    }

    public List<String> getLines() {
        return lines;
    }

    /**
     * Setting the field to null leaves any list shared with a caller untouched.
     */
    public void clearLines() {
        lines = null;
    }

    @Override
    protected void clearSub() {
        clearLines();
    }

    @Override
    protected boolean isEmptySub() {
        // Called by the base isEmpty(), so a keyword with lines is not empty even without options.
        return !hasLines();
    }

    public static AbaqusKeywordBuilder builder() {
        return new AbaqusKeywordBuilder();
    }

    public static class AbaqusKeywordBuilder
            extends EntryInterface.AbstractEntryBuilder<AbaqusKeywordBuilder, AbaqusKeyword> {

        /**
         * Null until set; option() then creates a LinkedHashMap, so options keep the order in
         * which they were added.
         */
        protected Map<String, String> options = null;
        protected List<String> lines;

        /**
         * The map is stored as given, so a later option() call puts into the caller's map.
         */
        public AbaqusKeywordBuilder options(Map<String, String> newOptions) {
            this.options = newOptions;
            return getThis();
        }

        public AbaqusKeywordBuilder option(String key, String value) {
            if (options == null) {
                options = new LinkedHashMap<>();
            }
            options.put(key, value);
            return getThis();
        }

        public AbaqusKeywordBuilder lines(List<String> newLines) {
            this.lines = newLines;
            return getThis();
        }

        /**
         * The varargs array is copied into a modifiable list, so line() can follow.
         */
        public AbaqusKeywordBuilder lines(String... newLines) {
            return lines(new ArrayList<>(Arrays.asList(newLines)));
        }

        public AbaqusKeywordBuilder line(String line) {
            if (lines == null) {
                lines = new ArrayList<>();
            }
            lines.add(line);
            return getThis();
        }

        @Override
        protected AbaqusKeywordBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusKeyword build() {
            // The builder's own map and list are passed on, so two builds from one builder share
            // them and later line() calls change both results; the keyword field comes from the
            // inherited builder.
            return new AbaqusKeyword(keyword, options, lines);
        }
    }
}
