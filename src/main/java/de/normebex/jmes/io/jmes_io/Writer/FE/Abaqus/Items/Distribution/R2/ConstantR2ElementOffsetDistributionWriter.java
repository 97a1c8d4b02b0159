/*
 * Writes an offset distribution shared by all elements. It prints the usual header line, then one
 * data line whose number comes from the inherited getVal.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class ConstantR2ElementOffsetDistributionWriter extends AbstractR2ElementOffsetDistributionWriter<ConstantR2ElementOffsetDistribution> {

    public ConstantR2ElementOffsetDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbaqusLevel level,
            ConstantR2ElementOffsetDistribution item) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
    }

    @Override
    public void write() throws IOException {
        // Requires the table name registered earlier by the preparator; the check runs only with
        // assertions enabled.
        assert prepMem.containsDistributionTableName(item) : "distribution table referenced, but does not exist.";
        outFile.writeln("*distribution".toUpperCase() + ",name".toUpperCase() + "=" + item.getName() + ",location".toUpperCase() + "=" +
                "element" + "," + "table".toUpperCase() + "=" + prepMem.getDistributionTableName(item));
        // getVal maps the item's offset, so a bottom offset gives ",-0.5", a top one ",0.5" and
        // the default ",0.0". An offset type that getVal does not handle throws at this point,
        // after the header line has already been written.
        outFile.writeln("," + getVal(item.getValue()));
    }
}
