/*
 * Writes the model-object part of an APDL input by running one sub-writer per kind of content in
 * the input memory: curves, then materials, then coordinate systems, then properties. Each
 * sub-result is kept in a fresh MechObjectMemoryWriterMemory and also appended to one combined
 * string, so callers can use either the whole text or single sections. A ConstituentsSplitter
 * first separates the materials from the other constituents. Writer preferences gate the materials
 * and properties sections.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechObjectMemoryWriter extends AbstractAPDLGroupWriter<MechObjectMemory> {

    private final APDLOutputPreparatorMemory preparatorMemory;
    private final AnsysElementTypeManager elementTypeManager;
    /**
     * Null until run is called; each run replaces it, so sections from an earlier run never carry
     * over.
     */
    private MechObjectMemoryWriterMemory memory;

    public MechObjectMemoryWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, MechObjectMemory input, APDLOutputPreparatorMemory preparatorMemory, AnsysElementTypeManager elementTypeManager) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.elementTypeManager = elementTypeManager;
    }

    /**
     * False before the first run and true after any run, even when no section was written.
     */
    public boolean hasMemory() {
        return getMemory() != null;
    }

    public MechObjectMemoryWriterMemory getMemory() {
        return memory;
    }

    @Override
    public void run() {
        // Log4j2 flow tracing, visible only when trace logging is enabled for this class.
        log.traceEntry();

        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        memory = new MechObjectMemoryWriterMemory();

        if (input.hasCurves()) {
            final CurvesWriter w = new CurvesWriter(preferences, toolPreferences, input.getCurves());
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            final String wr = w.getResult();
            memory.setCurves(wr);
            s.append(wr);
        }

        // The splitter sorts the mixed constituents so that only the materials collection reaches
        // MaterialsWriter.
        if (input.hasConstituents()) {
            final Collection<AbstractConstituent> constituents = input.getConstituents();
            ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
            splitter.run();
            assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
            final ConstituentsMemory splitterResult = splitter.getResult();
            if (splitterResult.hasMaterials()) {
                // When materials are switched off, the materials section stays unset in memory and
                // adds nothing to the result.
                if (preferences.isWriteMaterials()) {
                    final MaterialsWriter w = new MaterialsWriter(preferences, toolPreferences, splitterResult.getMaterials(), preparatorMemory);
                    w.run();
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    final String wr = w.getResult();
                    memory.setMaterials(wr);
                    s.append(wr);
                }
            }
        }
        if (input.hasCoordinateSystems()) {
            // Unlike materials and properties, coordinate systems are written whenever the input
            // has them, with no preference check.
            final CoordinateSystemsWriter w = new CoordinateSystemsWriter(preferences, toolPreferences, input.getCoordinateSystems(), preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            final String wr = w.getResult();
            memory.setCoordinateSystems(wr);
            s.append(wr);
        }

         if (input.hasProperties()) {
             if (preferences.isWriteProperties()) {
                 // Properties also need the element type manager, on top of the preparator memory.
                 final PropertiesWriter w = new PropertiesWriter(preferences, toolPreferences, input.getProperties(), preparatorMemory, elementTypeManager);
                 w.run();
                 assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                 final String wr = w.getResult();
                 memory.setProperties(wr);
                 s.append(wr);
             }
         }

        // The combined result is the concatenation in write order: curves, materials, coordinate
        // systems, properties.
        result = s.toString();

        log.traceExit();
    }

    //<editor-fold defaultstate="true" desc="Sub6Methods">
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    //</editor-fold>

}
