/*
 * Writes the INP text for a mech object memory: amplitudes from its curves, materials split out of
 * its constituents, section properties and FE distribution tables, in that order. Each section
 * comes from its own item writer, which is run and whose result is appended, and a section without
 * data is skipped. run must be called before the result is read, since result is assigned only at
 * its end. The preparator memory is shared with the material, property and distribution writers,
 * the writer helper memory only with the distribution writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AmplitudesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.DistributionTablesWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.MaterialsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.PropertiesWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class MechObjectMemoryWriter extends AbstractINPGroupItemWriter<MechObjectMemory> {

    /**
     * Supplied by the caller rather than read from the input; null or empty means no distribution
     * tables are written.
     */
    private final Collection<AbstractFEDistribution> distributions;
    private final INPOutputPreparatorMemory preparatorMemory;
    private final INPOutputWriterHelperMemory writerMemory;

    public MechObjectMemoryWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences, MechObjectMemory input,
            INPOutputPreparatorMemory preparatorMemory,
            INPOutputWriterHelperMemory writerMemory,
            Collection<AbstractFEDistribution> distributions) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.writerMemory = writerMemory;
        this.distributions = distributions;
    }

    @Override
    public void run() {
        assert (hasInput()) : "input undefined.";
        // s is an inherited builder, not a local, and is replaced on every run, so output of a
        // previous run is dropped.
        s = new TextStringBuilder();

        if (input.hasCurves()) {
            // The curves of the memory are written as the amplitudes section.
            s.appendln(writeCaption(StringUtils.toFirstLetterUppercase("amplitude") + "s"));
            AmplitudesWriter w = new AmplitudesWriter(preferences, toolPreferences,
                    input.getCurves());
            w.run(); // execute
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        if (input.hasConstituents()) {
            Collection<AbstractConstituent> constituents = input.getConstituents();
            // The constituents are split by kind, and only the materials part of the split is
            // written here.
            ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
            splitter.run(); // execute
            assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
            ConstituentsMemory splitterResult = splitter.getResult();
            if (splitterResult.hasMaterials()) {
                // Unlike the amplitudes section, materials and properties use append rather than
                // appendln, so no extra line separator follows their caption or body.
                s.append(writeCaption("materials"));
                MaterialsWriter w = new MaterialsWriter(preferences, toolPreferences,
                        splitterResult.getMaterials(),
                        preparatorMemory.getMaterialsPreparatorMemory());
                w.run(); // execute
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.append(w.getResult());
            }
        }

        if (input.hasProperties()) {
            s.append(writeCaption("properties"));
            PropertiesWriter w = new PropertiesWriter(preferences, toolPreferences,
                    input.getProperties(), preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }

        // Distribution tables get no caption, and whether they appear depends on the constructor
        // argument, not on the input.
        if (distributions != null && !distributions.isEmpty()) {
            DistributionTablesWriter w = new DistributionTablesWriter(preferences, toolPreferences,
                    distributions,
                    preparatorMemory, writerMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        // Until this line runs, result keeps whatever value it held before, so a failing
        // sub-writer leaves it untouched.
        result = s.toString();
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
