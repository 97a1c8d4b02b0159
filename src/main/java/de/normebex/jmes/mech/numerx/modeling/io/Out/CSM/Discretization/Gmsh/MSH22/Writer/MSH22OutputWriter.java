/*
 * Assembles the whole MSH22 text from the translator's memory. The order is a header from
 * HeaderWriter, then a second header block, then node and element sections from their writers.
 * Each piece is followed by a line separator and appended to one TextStringBuilder, and the
 * finished string becomes the content of a new MSH22OutputWriterMemory. The builder supplies
 * default preferences when none were given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items.HeaderWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.text.TextStringBuilder;

public class MSH22OutputWriter
        extends AbstractGmshOutputWriter<
        MSH22OutputWriterPreferences,
        MSH22OutputWriterMemory,
        GmshOutputTranslatorMemory,
        MSH22OutputPreparatorMemory> {

    public MSH22OutputWriter() {
    }

    public MSH22OutputWriter(
            MSH22OutputWriterPreferences preferences,
            GmshPreferences toolPreferences,
            GmshOutputTranslatorMemory translatorMemory,
            MSH22OutputPreparatorMemory preparatorMemory) {
        super(
                preferences,
                toolPreferences,
                translatorMemory,
                preparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // A new result is created on every run, so output from an earlier run is replaced, not
        // appended to.
        result = new MSH22OutputWriterMemory();

        TextStringBuilder s = new TextStringBuilder();

        {
            // HeaderWriter gets only the preferences and tool preferences, not the mesh data, so
            // this part does not depend on the input.
            HeaderWriter hc = new HeaderWriter(
                    preferences,
                    toolPreferences);
            hc.run();
            // Each sub-writer is run before its result is read. The assertions check for a result
            // only when assertions are enabled.
            assert hc.hasResult() : hc.getClass().getSimpleName() + " has no result.";
            s.append(hc.getResult());
            s.append(System.lineSeparator());
        }

        {
            // A second header is built by the inherited header method from the preferences, with
            // "//" as its second argument.
            String header = MSH22OutputWriter.this.header(
                    preferences,
                    "//");
            s.append(header);
            s.append(System.lineSeparator());
        }

        // The node section is skipped entirely when the input has no nodes. The writer receives
        // only the values of the node map, so the map keys are not passed on.
        if (input.hasNodes())
        {
            NodesWriter c = new NodesWriter(
                    preferences,
                    toolPreferences,
                    (input).getNodes().values());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            s.append(c.getResult());
            s.append(System.lineSeparator());
        }

        if (input.hasNodes())
        {
            ElementsWriter c = new ElementsWriter(
                    preferences,
                    toolPreferences,
                    (input).getElements().values());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            s.append(c.getResult());
            s.append(System.lineSeparator());
        }

        // The assembled text is kept in memory as one string. Nothing is written to a file here.
        result.setString(s.toString());
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static MSH22OutputWriterBuilder builder() {
        return new MSH22OutputWriterBuilder();
    }

    @XmlTransient
    public static class MSH22OutputWriterBuilder
            extends AbstractGmshOutputWriterBuilder<
            MSH22OutputWriterBuilder,
            MSH22OutputWriter,
            MSH22OutputWriterPreferences,
            MSH22OutputWriterMemory,
            GmshOutputTranslatorMemory,
            MSH22OutputPreparatorMemory> {

        @Override
        protected MSH22OutputWriterBuilder getThis() {
            return this;
        }

        @Override
        public MSH22OutputWriter build() {
            // Missing preferences fall back to a freshly built default
            // MSH22OutputWriterPreferences, and missing tool preferences to a new GmshPreferences.
            // Input and preparator memory are passed through as set, even if they were never
            // given.
            return new MSH22OutputWriter(
                    (preferences != null ? preferences :
                            MSH22OutputWriterPreferences.builder().build()),
                    (toolPreferences != null ? toolPreferences :
                            new GmshPreferences()),
                    input,
                    preparatorMemory);
        }
    }
}
