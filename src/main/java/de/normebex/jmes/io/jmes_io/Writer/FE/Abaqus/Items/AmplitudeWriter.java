package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Amplitude writer class
 */
public class AmplitudeWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {

    ////////////////////////////////////////////////////////////////////////////////    
////////////Attributes////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * Curves
     */
    private final Collection<ScaledCurve> cs;

    ////////////////////////////////////////////////////////////////////////////////    
////////////Methods////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * Constructor
     *
     * @param out       Writer for the output file
     * @param mm        The AbaqusTool message manager
     * @param writerPrefs The Writer preferences (options) for the Writer
     * @param writerProps The Writer properties to use for the writing
     * @param prepMem   The abaqus Writer preparator memory
     * @param cs        Curves
     */
    public AmplitudeWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, Collection<ScaledCurve> cs) {
        super(out, mm, writerPrefs, writerProps, prepMem, null, AbaqusLevel.ASSEMBLY);
        this.cs = cs;
    }

    /**
     * Triggers the writing
     *
     * @throws IOException Thrown if the outputfile stream encounters an error on write or flush
     */
    @Override
    public void write() throws IOException {
        // cid advances only for unnamed curves, giving amplitude-1, amplitude-2 and so on. A curve
        // explicitly named "amplitude-1" would clash with a generated name.
        int cid = 1;
        for (ScaledCurve c : cs) {
            // unnamed curves get a generated, consecutively numbered name
            outFile.writeln("*amplitude".toUpperCase() + "," + "name".toUpperCase() + "=" + (c.hasName() ? c.getName() : "amplitude-" + (cid++)));

            int cnt = 1;
            // TreeMap iterates in ascending key order, so pairs are written sorted by key.
            final TreeMap<Double, Double> map = c.getAbaqusCurve();
            Iterator<Map.Entry<Double, Double>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                final Map.Entry<Double, Double> entry = it.next();
                // Five pairs give "k1,v1,k2,v2,k3,v3,k4,v4", then a new line with "k5,v5".
                outFile.write(Double.toString(entry.getKey()) + "," + Double.toString(entry.getValue()));
                // The last pair ends its line without a trailing comma. An empty curve writes no
                // data line, only the header and "**".
                if (!it.hasNext()) {
                    outFile.newLine();
                    break;
                }

                // four value pairs per line
                if (cnt % 4 == 0) {
                    outFile.newLine();
                    cnt = 1;
                } else {
                    outFile.write(",");
                    cnt++;
                }
            }
            outFile.writeln("**");
        }
        // The flush happens once after all curves. An empty collection writes nothing but is still
        // flushed.
        outFile.flush();
    }

}
