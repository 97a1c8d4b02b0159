/*
 * Assembles the complete Exodus-II text in one pass and stores it as a single string in a fresh
 * ExodusIIOutputWriterMemory. run appends, in fixed order, a comment header, the opening line from
 * NetCDFWriter, the header section, then node sets, elements and nodes when present, and finally
 * NetCDFWriter's closing line. Each section comes from a helper writer that run constructs, runs
 * and reads, and every helper gets this writer's preferences and tool preferences. The translator
 * memory given as input and the preparator memory are also handed to the header and element
 * writers. The builder fills in default preferences but passes input and preparator memory through
 * unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items.HeaderWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items.NetCDFWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items.NodeSetsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Exodus-II writer.
 *
 */
public class ExodusIIOutputWriter extends AbstractExodusOutputWriter<ExodusIIOutputWriterPreferences, ExodusIIOutputWriterMemory, ExodusOutputTranslatorMemory, ExodusIIOutputPreparatorMemory> {
    public ExodusIIOutputWriter() {
    }

    public ExodusIIOutputWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, ExodusOutputTranslatorMemory translatorMemory, ExodusIIOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled, as are the hasResult checks after each helper
        // writer below.
        assert hasInput() : "input undefined.";

        // A new memory object is created on every call, so a repeated run replaces the earlier
        // result rather than appending to it.
        result = new ExodusIIOutputWriterMemory();

        TextStringBuilder s = new TextStringBuilder();

        String header = header(preferences, "//");
        s.appendln(header);

        NetCDFWriter ncdfw = new NetCDFWriter(preferences, toolPreferences);
        s.appendln(ncdfw.firstLine());

        HeaderWriter headerWriter = new HeaderWriter(preferences, toolPreferences, input, preparatorMemory);
        headerWriter.run();
        assert headerWriter.hasResult() : headerWriter.getClass().getSimpleName() + " has no result.";
        s.appendln(headerWriter.getResult());

        // Section order is fixed as node sets, then elements, then nodes, and an absent group is
        // skipped entirely instead of being written empty.
        if (input.hasNodeSets()) {
            NodeSetsWriter w = new NodeSetsWriter(preferences, toolPreferences, input.getNodeSets().values());
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        if (input.hasElements()) {
            // The translator memory passed here as input supplies the element and node lookups the
            // element writer uses, and the preparator memory supplies its block order.
            ElementsWriter w = new ElementsWriter(preferences, toolPreferences, input.getElements().values(), input, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        if (input.hasNodes()) {
            NodesWriter w = new NodesWriter(preferences, toolPreferences, input.getNodes().values());
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        s.appendln(ncdfw.lastLine());

        // result holds text only from this point on, and that text is the whole document built
        // above.
        result.setString(s.toString());
    }

    @Override
    protected void clearSub5() {
        // no specific implementation
    }

    /**
     * This level holds no state of its own, so there is nothing to clear and it reports itself
     * empty.
     */
    @Override
    protected boolean isEmptySub5() {
        // no specific implementation
        return true;
    }

    public static ExodusIIOutputWriterBuilder builder() {
        return new ExodusIIOutputWriterBuilder();
    }

    public static class ExodusIIOutputWriterBuilder extends AbstractExodusWriterBuilder<ExodusIIOutputWriterBuilder, ExodusIIOutputWriter, ExodusIIOutputWriterPreferences, ExodusIIOutputWriterMemory, ExodusOutputTranslatorMemory, ExodusIIOutputPreparatorMemory> {

        @Override
        protected ExodusIIOutputWriterBuilder getThis() {
            return this;
        }

        @Override
        public ExodusIIOutputWriter build() {
            // Missing preferences are replaced by freshly built defaults, but input and preparator
            // memory are passed as they are, so both must be set on the builder before run is
            // called.
            return new ExodusIIOutputWriter(
                    preferences != null ? preferences : ExodusIIOutputWriterPreferences.builder().build(),
                    toolPreferences != null ? toolPreferences : ExodusPreferences.builder().build(),
                    input,
                    preparatorMemory
            );
        }
    }
}
