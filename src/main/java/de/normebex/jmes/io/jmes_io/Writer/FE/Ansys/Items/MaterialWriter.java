/*
 * Writes the material block of an Ansys APDL input. After a "Materials" subcaption, each material
 * in the collection gets an optional "!" name line, its data and a blank line. Continuum materials
 * go to the general and mechanical sub-writers, and bilinear cohesive materials go to the inner
 * BilinearCohesiveMaterialWriter, which emits TB, TBTEMP and TBDATA lines. The NumberCollector is
 * built and run over all materials before the loop. Each sub-writer reads the material number back
 * through getTmpWriterNumber().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;
import java.util.Collection;

public class MaterialWriter extends AbstractSingleAnsysWriter {

    /**
     * Materials to write; the iteration order of this collection is also the output order.
     */
    private final Collection<AbstractMaterial> ms;

    public MaterialWriter(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            Collection<AbstractMaterial> ms) {
        super(out, mm, writerPrefs, writerProps);
        this.ms = ms;
    }

    @Override
    @SuppressWarnings("all")
    public void write() throws IOException {
        // Material Numbers
        NumberCollector nc = new NumberCollector<>(ms);
        // collect() runs once over the whole collection before any single material is handled in
        // the loop below.
        nc.collect();

        // write
        this.writeSubcaption("Materials");
        for (AbstractMaterial am : ms) {
            // This runs for every material, also when isWriteMaterials() is false and nothing is
            // written for it. The sub-writers take their material id from getTmpWriterNumber().
            nc.setTmpWriterNumber(am);
            if (writerPrefs.isWriteMaterials()) {

                // header
                if (am.hasName()) {
                    // The name becomes an APDL comment line, because "!" starts a comment in APDL.
                    // Unnamed materials get no header line.
                    outFile.writeln("! " + am.getName());
                }

                // contents
                if (am instanceof ContinuumMaterial) {
                    writeStructuralMaterial((ContinuumMaterial) am);
                } else if (am instanceof AbstractCohesiveMaterial) {
                    writeCohesiveMaterial((AbstractCohesiveMaterial) am);
                } else {
                    // A material of any other type stops the whole write with
                    // UnsupportedOperationException, and lines already written for earlier
                    // materials stay in the output.
                    throw new UnsupportedOperationException("Not supported yet.");
                }

                // next
                outFile.newLine();
            }
        }
    }



    //<editor-fold defaultstate="collapsed" desc="Write PropertyPart">
    private void writeStructuralMaterial(ContinuumMaterial m) throws IOException {
        // Each part is written only if present, general data before mechanical. Both sub-writers
        // share this writer's output stream and the same material number, so their lines refer to
        // one material id.
        if (m.hasGeneralProperties()) {
            new MaterialGeneralWriter(outFile, mm, writerPrefs, writerProps, m.getTmpWriterNumber(), m.getGeneralProperties()).write();
        }
        if (m.hasMechanicalProperties()) {
            new MaterialMechanicalWriter(outFile, mm, writerPrefs, writerProps, m.getTmpWriterNumber(), m.getMechanicalProperties()).write();
        }
    }

    private void writeCohesiveMaterial(AbstractCohesiveMaterial m) throws IOException {

        // Only the bilinear variant is handled; any other cohesive subclass throws, with its
        // simple class name in the message.
        if (m instanceof BilinearCohesiveMaterial) {
            new BilinearCohesiveMaterialWriter(outFile, mm, writerPrefs, writerProps, (BilinearCohesiveMaterial) m).write();

        } else {
            throw new UnsupportedOperationException(m.getClass().getSimpleName() + " not supported yet.");
        }

    }

    /**
     * Class to write APDL code for a bilinear cohesive material <br>
     *
     * Command: TB <br>
     * defines the material model table (CZM, BILI). <br>
     * Command: TBTEMP <br>
     * defines the temperature for the TB table. <br>
     * Command: TBDATA <br>
     * C1 tensile peak traction, C2 tensile critical separation, C3 shear peak traction, C4 shear critical
     * separation, C5 tensile damage initiation separation, C6 mode I to mode II separation ratio weighting parameter
     */
    public class BilinearCohesiveMaterialWriter extends AbstractSingleAnsysWriter implements AnsysLanguageInterface {

        private final BilinearCohesiveMaterial m;
        /**
         * Read from the material once, at construction, so the number must be set before this
         * writer is built. The outer write() does this earlier in the same loop pass.
         */
        private final int nr;

        public BilinearCohesiveMaterialWriter(ExtendedBufferedWriter out,
                AnsysWriterMessageManager mm,
                AnsysWriterPreferences writerPrefs,
                AnsysWriterProperties writerProps,
                BilinearCohesiveMaterial m) {
            super(out, mm, writerPrefs, writerProps);
            this.m = m;
            nr = m.getTmpWriterNumber();
        }

        @Override
        public void write() throws IOException {

            //<editor-fold defaultstate="collapsed" desc="Write Table as APDL Table (TB)">
            if (m.hasModeI() && m.hasModeII()) {

                // load values
                BilinearModeSet modeI = m.getModeI();
                BilinearModeSet modeII = m.getModeII();

                // Builds TB,CZM,<nr>,1,,BILI, with one temperature and an empty point count; for
                // nr = 3 the line is "TB,CZM,3,1,,BILI". The toUpperCase calls only turn the
                // literal command words into capitals.
                outFile.writeln("tb".toUpperCase() + "," + "CZM".toUpperCase() + "," + nr + "," + "1" + "," + "," + "BILI".toUpperCase());
                // we always assumed a constant room temperature (293K = 20°C)
                outFile.writeln("tbtemp".toUpperCase() + "," + "293.15");
                // Values are joined in the C1 to C6 order given in the class comment, each in its
                // Java string form.
                outFile.writeln("tbdata".toUpperCase() + "," + modeI.getMaximumTraction() + "," + modeI.getCriticalSeparation() + "," + modeII.getMaximumTraction() + "," + modeII.getCriticalSeparation() + "," + modeI.getDamageInitiationSeparation() + "," + m.getModeItoModeIISeparationRatioWeightingParameter());
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            //</editor-fold>
        }

    }
//</editor-fold>


}
