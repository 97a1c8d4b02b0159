/*
 * Builds the text of one VTK output from separate item writers: a header from HeaderWriter, then
 * node data from NodesWriter when nodes exist, then cell data from ElementsWriter when translated
 * elements exist. Each item writer is constructed, run and its result appended as its own line to
 * one TextStringBuilder. The order of these appends fixes the section order in the output. The
 * joined text is stored in a new VTK42OutputWriterMemory. Instances come from the nested builder,
 * which supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items.ElementsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items.HeaderWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items.NodesWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import org.apache.commons.text.TextStringBuilder;

public class VTK42OutputWriter
        extends AbstractVTKOutputWriter<VTK42OutputWriterPreferences, VTK42OutputWriterMemory,
            VTKOutputTranslatorMemory, VTK42OutputPreparatorMemory> {

    /**
     * Passed only to HeaderWriter; it stays null when the builder was not given properties.
     */
    private VTKFilesOutputterProperties properties;

    public VTK42OutputWriter() {
        super();
    }

    public VTK42OutputWriter(
            final VTK42OutputWriterPreferences preferences,
            final VTKPreferences toolPreferences,
            final VTKOutputTranslatorMemory translatorMemory,
            final VTK42OutputPreparatorMemory preparatorMemory,
            final VTKFilesOutputterProperties properties) {
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
        this.properties = properties;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        result = new VTK42OutputWriterMemory();
        final TextStringBuilder s = new TextStringBuilder();

        // header
        final HeaderWriter hc = new HeaderWriter(preferences, toolPreferences, properties);
        hc.run();
        assert hc.hasResult() : hc.getClass().getSimpleName() + " has no result.";
        // appendln adds a line separator after each section, so consecutive sections never run
        // together.
        s.appendln(hc.getResult());

        boolean enforceHeader = false;
        if (enforceHeader) {
            final String header = header(preferences, "#");
            s.appendln(header);
        }

        // Without nodes no node section is written at all, not even an empty one.
        if (input.hasNodes()) {
            final NodesWriter c = new NodesWriter(preferences, toolPreferences,
                input.getNodes().values());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            s.appendln(c.getResult());
        }

        if (input.hasElementsTranslatorMemory()) {
            final ElementsWriter c = new ElementsWriter(preferences, toolPreferences,
                input.getElementsTranslatorMemory(), preparatorMemory);
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            s.appendln(c.getResult());
        }

        // set result
        result.setString(s.toString());
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // This level adds no fields to the emptiness check; properties is not consulted.
        return true;
    }

    public static VTK42OutputWriterBuilder builder() {
        return new VTK42OutputWriterBuilder();
    }

    public static class VTK42OutputWriterBuilder
            extends AbstractVTKOutputWriterBuilder<VTK42OutputWriterBuilder,
                VTK42OutputWriter,
                VTK42OutputWriterPreferences,
                VTK42OutputWriterMemory,
                VTKOutputTranslatorMemory,
                VTK42OutputPreparatorMemory> {

        private VTKFilesOutputterProperties properties;

        public VTK42OutputWriterBuilder properties(final VTKFilesOutputterProperties v) {
            this.properties = v;
            return getThis();
        }

        @Override
        protected VTK42OutputWriterBuilder getThis() {
            return this;
        }

        @Override
        public VTK42OutputWriter build() {
            // Missing preferences and tool preferences are replaced by freshly built defaults.
            // Input, preparatorMemory and properties are passed on as given, so they may be null.
            return new VTK42OutputWriter(
                this.preferences != null ? this.preferences
                        : VTK42OutputWriterPreferences.builder().build(),
                this.toolPreferences != null ? this.toolPreferences
                        : VTKPreferences.builder().build(),
                this.input, this.preparatorMemory, this.properties);
        }
    }
}
