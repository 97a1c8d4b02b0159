/*
 * Writes a coordinate-system distribution that is the same for every element. After the header
 * line naming the distribution and its table, a point calculator turns the item's one coordinate
 * system into the text of a single data line.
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
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class ConstantR2ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<ConstantR2ElementCoordinateSystemDistribution> {

    public ConstantR2ElementCoordinateSystemDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem,
            AbaqusWriterMemory writerMem, AbaqusLevel level, ConstantR2ElementCoordinateSystemDistribution item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    @Override
    public void write() throws IOException {
        // The table name must have been registered by the preparator first; this check runs only
        // when assertions are enabled.
        assert prepMem.containsDistributionTableName(item) : "distribution table referenced, but does not exist.";
        // Only the keywords are upper-cased. The location value "element", the item name and the
        // table name are written as given.
        outFile.writeln("*distribution".toUpperCase() + ",name".toUpperCase() + "=" + item.getName() + ",location".toUpperCase() + "=" +
                "element" + "," + "table".toUpperCase() + "=" + prepMem.getDistributionTableName(item));
        // The calculator is given the system, calc() runs, and only then is get() read; the
        // discrete writer drives it in the same order.
        CoordinateSystemPointABCalculator c = new CoordinateSystemPointABCalculator(item.getValue());
        c.calc();
        // The empty element field matches the discrete writer's base row. A constant distribution
        // has no per-element rows after it.
        outFile.writeln("," + c.get());
    }
}
