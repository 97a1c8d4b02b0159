/*
 * Writes collocation points as a fixed-width text table. The output is a comment header from
 * HeaderGetter, then a column title line, then one line per point from the preparator memory with
 * x, y, z, block id and volume. The memory must be filled before write is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.HeaderGetter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriter;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;

import java.io.IOException;
import java.util.Locale;

public class TextDiscretizationWriter
        extends AbstractPeridigmDiscretizationWriter<TextDiscretizationWriterMessageManager, TextDiscretizationWriterPreferences, TextDiscretizationWriterProperties>
{

    private final TextDiscretizationWriterPreparatorMemory writerMem;

    public TextDiscretizationWriter(ExtendedBufferedWriter out, TextDiscretizationWriterMessageManager mm, TextDiscretizationWriterPreferences writerPrefs, TextDiscretizationWriterProperties writerProps, TextDiscretizationWriterPreparatorMemory writerMem)
    {
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
    }

    @Override
    public void write()
            throws IOException
    {
        // The "#" column takes 1 character and x takes 22, so the header lines up with the 23-wide
        // value columns.
        String formatStrHeader = "%1s%22s%23s%23s%10s%23s";
        // %23.16E prints 1.5 as "1.5000000000000000E+00", which is 22 characters padded to 23.
        // Block ids use a 10-wide integer column.
        String formatStrValues = "%23.16E%23.16E%23.16E%10d%23.16E";

        HeaderGetter hg = new HeaderGetter("#");
        hg.perform();
        outFile.writeln(hg.get());

        outFile.writeln(String.format(formatStrHeader, "#", "x", "y", "z", "blockid", "volume"));

        for (CollocationPoint p : writerMem.getPoints())
        {
            PointR3Topology topology = p.getTopology();
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the default locale is,
            // so the columns stay machine-readable.
            outFile.writeln(String.format(Locale.ENGLISH, formatStrValues, topology.getX(), topology.getY(), topology.getZ(), p.getBlockID(), p.getVolume()));
        }
    }

}
