/*
 * Writes the layer data lines of a laminate, one line per layer, in the order getAllLayers()
 * returns them. Only data lines are written here, with no keyword line.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerTopology;

import java.io.IOException;

/**
 * Writer for Laminate item
 *
 */
public class LaminateWriter extends AbstractSingleAbaqusWriter {

    /**
     * Laminate whose layers are written.
     */
    private final Laminate lam;

    public LaminateWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, Laminate lam) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, null);
        this.lam = lam;
    }

    @Override
    public void write() throws IOException {
        // Each line holds the thickness, the shell integration point count from the preferences,
        // the material name, the angle in degrees and the layer name. The integration point count
        // is the same for every layer.
        for (Layer l : lam.getAllLayers()) {
            LayerTopology t = l.getTopology();
            StringBuilder s = new StringBuilder();
            s.append(l.getTopology().getThickness());
            s.append(",");
            s.append(writerPrefs.getShellSectionIntegrationPoints());
            s.append(",");
            s.append(t.getMaterial().getName());
            s.append(",").append(t.getAngle().getDeg());
            s.append(",");
            // An unnamed layer gets an empty last field, so its line still ends with a comma after
            // the angle.
            s.append((l.hasName() ? l.getName() : ""));
            outFile.writeln(s.toString());
        }
    }

}
