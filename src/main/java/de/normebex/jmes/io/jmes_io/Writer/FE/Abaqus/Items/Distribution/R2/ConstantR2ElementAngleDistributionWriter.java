/*
 * Writes an angle distribution that is the same for every element. The output is a header line
 * naming the distribution, its element location and the table it follows, then one data line
 * holding the angle.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class ConstantR2ElementAngleDistributionWriter extends AbstractDistributionWriter<ConstantR2ElementAngleDistribution> {

    public ConstantR2ElementAngleDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbaqusLevel level,
            ConstantR2ElementAngleDistribution item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    @Override
    public void write() throws IOException {
        // The preparator must already have registered a table name for this item. The check runs
        // only when assertions are enabled; otherwise the lookup below runs unchecked.
        assert prepMem.containsDistributionTableName(item) : "distribution table referenced, but does not exist.";
        outFile.writeln("*distribution".toUpperCase() + ",name".toUpperCase() + "=" + item.getName() + ",location".toUpperCase() + "=" +
                "element" + "," + "table".toUpperCase() + "=" + prepMem.getDistributionTableName(item));
        // The leading comma leaves the element field empty, the same layout as the base row in the
        // discrete writers. The value is the string concatenation of getValue(), while the
        // discrete angle writer calls getDeg() instead.
        outFile.writeln("," + item.getValue());
    }
}
