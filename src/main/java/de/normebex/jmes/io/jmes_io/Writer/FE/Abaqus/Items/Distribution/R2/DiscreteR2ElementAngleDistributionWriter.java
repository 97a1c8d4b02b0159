/*
 * Writes an angle distribution that varies by element. After the header line, a base row with an
 * empty element field carries the base angle in degrees. Each entry of the item's element-to-angle
 * map then adds a row holding the element number and its angle in degrees. Rows appear in the
 * iteration order of the map returned by getDiscreteEntities.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;

public class DiscreteR2ElementAngleDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementAngleDistribution> {

    public DiscreteR2ElementAngleDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem,
            AbaqusWriterMemory writerMem, AbaqusLevel level, DiscreteR2ElementAngleDistribution item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    @Override
    public void write() throws IOException {
        assert prepMem.containsDistributionTableName(item) : "distribution table referenced, but does not exist.";
        outFile.writeln("*distribution".toUpperCase() + ",name".toUpperCase() + "=" + item.getName() + ",location".toUpperCase() + "=" +
                "element" + "," + "table".toUpperCase() + "=" + prepMem.getDistributionTableName(item));
        // The base angle fills the row that has no element number; the rows after it give the
        // per-element values.
        outFile.writeln("," + item.getBase().getDeg());
        // With an empty map, only the header and the base row are written. Element number 12 at 30
        // degrees gives a row of "12," followed by the degree value.
        for (Map.Entry<AbstractR2Element, Angle> entry : item.getDiscreteEntities().entrySet()) {
            final AbstractR2Element e = entry.getKey();
            final Angle ac = entry.getValue();
            // Each row is labelled by the element's getTmpWriterNumber, so the label is whatever
            // number that method holds at write time.
            outFile.writeln(e.getTmpWriterNumber() + "," + ac.getDeg());
        }

    }
}
