/*
 * Writes the model-level sections of an Abaqus input deck: amplitudes from the model's curves,
 * materials, connector behaviors from spring-damper properties, and distributions with their
 * tables. A section is written only when the matching memory reports content. Each section starts
 * with a writeHeader call and is handed to a dedicated writer that appends to the same outFile.
 * The order of the checks fixes the order of the sections in the file. close ends the output with
 * a ** line and closes the shared stream, so it must come after write.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbstractAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material.MaterialWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.ArrayList;

public class ModelWriter extends AbstractAbaqusWriter {

    /**
     * Source of the curves, which become amplitudes, and of the materials.
     */
    private final ModelMemory modelMem;

    /**
     * Source of the properties, which become connector behaviors, and of the distributions.
     */
    private final FEMemory feMem;

    public ModelWriter(final ExtendedBufferedWriter out,
            final AbaqusWriterMessageManager mm,
            final AbaqusWriterPreferences writerPrefs,
            final AbaqusWriterProperties writerProps,
            final AbaqusWriterPreparatorMemory prepMem,
            final AbaqusWriterMemory writerMem,
            final ModelMemory modelMem,
            final FEMemory feMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.modelMem = modelMem;
        this.feMem = feMem;
    }

    @Override
    public void write() throws IOException {
        if (modelMem.hasCurves()) {
            // The header text becomes Amplitudes, capitalised unlike the other section headers.
            writeHeader(StringUtils.toFirstLetterUppercase("amplitude") + "s");
            new AmplitudeWriter(outFile, mm, writerPrefs, writerProps, prepMem, modelMem.getCurves()).write();
        }
        if (modelMem.hasMaterials()) {
            writeHeader("materials");
            new MaterialWriter(outFile, mm, writerPrefs, writerProps, modelMem.getMaterials()).write();
        }

        if (feMem.hasProperties()) {
            writeHeader("Behaviors");
            // Only spring-damper properties become connector behaviors, and other property types
            // are passed over; the Behaviors header is written even when none of them qualifies.
            final ArrayList<SpringDamperProperty> sdps = new ArrayList<>(feMem.getProperties().size());
            for (final AbstractProperty p : feMem.getProperties()) {
                if (p instanceof SpringDamperProperty) {
                    sdps.add((SpringDamperProperty) p);
                }
            }
            if (!sdps.isEmpty()) {
                new ConnectorBehaviorWriter(outFile, mm, writerPrefs, writerProps, prepMem, sdps).write();
            }
        }
        
        if (feMem.hasDistributions()) {
            writeHeader("distributions");
            // Distribution definitions are written before their tables, and only the definition
            // writer receives the level.
            new DistributionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, feMem.getDistributions()).write();
            new DistributionTableWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, feMem.getDistributions()).write();
        }
        
    }

    /**
     * Ends the deck with a ** line and closes the stream that the section writers also used.
     */
    public void close() throws IOException {
        outFile.writeln("**");
        outFile.close();
    }

}
