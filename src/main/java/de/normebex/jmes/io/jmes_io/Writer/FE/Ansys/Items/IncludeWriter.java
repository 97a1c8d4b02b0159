package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;

import java.io.File;
import java.io.IOException;

/**
 * Include writer to create ANSYS .inp files with model, input files and calculation relevant parameters in a separate
 * file.
 */
public class IncludeWriter extends AbstractSingleAnsysWriter
{

    /**
     * Constructor.
     * 
     * @param out Buffered writer.
     * @param mm Message manager.
     * @param writerPrefs Writer preferences.
     * @param writerProps Writer properties.
     */
    public IncludeWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs,
        AnsysWriterProperties writerProps)
    {
        super(out, mm, writerPrefs, writerProps);
    }

    /**
     * Write ANSYS /INPUT statement into .inp file.
     * 
     * @param file File to write input statement.
     * @throws IOException In case of problems writing data to file.
     */
    public void write(File file) throws IOException
    {
        outFile.write("/input".toUpperCase() + ",");
        // The name is split at its last dot into base name and extension, so "model.inp" becomes
        // "/INPUT,model,inp". The name must contain a dot: with none, lastIndexOf returns -1 and
        // substring(0, -1) throws.
        outFile.write(
            file.getName().substring(0, file.getName().lastIndexOf(".")) + "," + file.getName().substring(file.getName().lastIndexOf(".") + 1));
        outFile.newLine();
    }

    @Override
    public void write() throws IOException
    {
        // Warnings
        if (writerPrefs.isSupressWarnings())
        {
            // When warnings are suppressed, this is written once before the caption, and line 62
            // writes it again for every file.
            outFile.writeln("/UIS, MSGPOP, 3");
        }
        // Preferences
        writeCaption("Preferences");
        outFile.writeln("/BATCH");
        outFile.writeln("FINISH");
        outFile.writeln("/CLEAR");
        outFile.writeln("/PREP7");
        outFile.writeln("/UIS,MSGPOP,3");
        outFile.writeln("/UIS,ABORT,OFF");
        outFile.writeln("/UIS,REPLOT,0");
        // Suppress printout
        outFile.writeln("/nopr".toUpperCase());
        // Model input
        writeCaption("Model");
    }

    @Override
    public void close() throws IOException
    {
        // Selection all
        outFile.writeln("ALLSEL".toUpperCase());
        outFile.writeln("EPLOT".toUpperCase());
        // ALLSEL and EPLOT select and plot the whole model before /EOF ends the input file. The
        // stream is closed after this, so nothing may be written once close has run.
        outFile.writeln("/eof".toUpperCase());
        // Close writer
        outFile.close();
    }
}
