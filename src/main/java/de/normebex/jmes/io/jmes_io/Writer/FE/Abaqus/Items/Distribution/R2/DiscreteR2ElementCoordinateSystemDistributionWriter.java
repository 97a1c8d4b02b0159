/*
 * Writes a coordinate-system distribution that varies by element. After the header line, the base
 * system becomes the row with an empty element field. Each entry of the element-to-system map then
 * becomes a row of element number followed by the calculator's text for that system. Every system
 * goes through a new point calculator, whose calc() runs before get() is read.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;

public class DiscreteR2ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementCoordinateSystemDistribution> {

    public DiscreteR2ElementCoordinateSystemDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem,
            AbaqusWriterMemory writerMem, AbaqusLevel level, DiscreteR2ElementCoordinateSystemDistribution item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    @Override
    public void write() throws IOException {
        // The preparator must already hold a table name for this item; the check runs only when
        // assertions are enabled.
        assert prepMem.containsDistributionTableName(item) : "distribution table referenced, but does not exist.";
        outFile.writeln("*distribution".toUpperCase() + ",name".toUpperCase() + "=" + item.getName() + ",location".toUpperCase() + "=" +
                "element" + "," + "table".toUpperCase() + "=" + prepMem.getDistributionTableName(item));
        // The base system comes from getBase(), not from the map, so its row is written even when
        // the map is empty.
        CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(item.getBase());
        cc.calc();
        outFile.writeln("," + cc.get());
        for (Map.Entry<AbstractR2Element, AbstractCoordinateSystem> entry : item.getDiscreteEntities().entrySet()) {
            final AbstractR2Element e = entry.getKey();
            final AbstractCoordinateSystem ac = entry.getValue();
            // A new calculator is built for each entry and assigned to cc, so each row's text
            // comes from a calculator given only that entry's system.
            cc = new CoordinateSystemPointABCalculator(ac);
            cc.calc();
            // Rows follow the map's iteration order, and each element is labelled by its
            // getTmpWriterNumber value.
            outFile.writeln(e.getTmpWriterNumber() + "," + cc.get());
        }

    }
}
