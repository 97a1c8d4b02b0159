/*
 * Entry for one MDL command block: the MDLCommand keyword kept by AbstractB2000Entry, the options
 * from the command line and the body lines. Both options and lines use null to mean absent, and
 * the line list is created lazily on the first addLine or addLines. The nested builder gathers
 * keyword, options and lines and passes them to the three-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.AbstractB2000Entry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class MDLEntry extends AbstractB2000Entry<MDLCommand> {
    private String[] options;

    private List<String> lines;

    public MDLEntry(MDLCommand command, String[] options) {
        super(command);
        this.options = options;
    }

    public MDLEntry(MDLCommand command, String[] options, List<String> lines) {
        this(command, options);
        setLines(lines);
    }

    public void setOptions(String[] v) {
        this.options = v;
    }

    public boolean hasOptions() {
        return options != null;
    }

    public String[] getOptions() {
        return options;
    }

    public void clearOptions() {
        this.options = null;
    }

    /**
     * Stores the caller's list itself, so later additions through addLine or addLines change that
     * list too; build() passes on the list given to the builder the same way.
     */
    public void setLines(List<String> vs) {
        this.lines = vs;
    }

    private void initLines() {
        lines = new ArrayList<>();
    }

    public void addLine(String v) {
        if (lines == null) {
            initLines();
        }
        this.lines.add(v);
    }

    public void addLines(List<String> v) {
        if (lines == null) {
            initLines();
        }
        this.lines.addAll(v);
    }

    /**
     * Unlike hasOptions, an empty list counts as no lines, so a block with no body lines reports
     * false here.
     */
    public boolean hasLines() {
        return lines != null && !lines.isEmpty();
    }

    public List<String> getLines() {
        return lines;
    }

    public void clearLines() {
        this.lines = null;
    }

    public static MDLEntryBuilder builder() {
        return new MDLEntryBuilder();
    }

    @XmlTransient
    public static class MDLEntryBuilder
            extends AbstractB2000EntryBuilder<MDLEntryBuilder, MDLEntry, MDLCommand> {
        protected String[] options;

        protected List<String> lines;

        public MDLEntryBuilder options(String[] v) {
            this.options = v;
            return getThis();
        }

        public MDLEntryBuilder lines(List<String> v) {
            this.lines = v;
            return getThis();
        }

        @Override
        protected MDLEntryBuilder getThis() {
            return this;
        }

        @Override
        public MDLEntry build() {
            // keyword comes from the inherited builder state; options and lines stay null unless
            // set.
            return new MDLEntry(keyword, options, lines);
        }
    }
}
