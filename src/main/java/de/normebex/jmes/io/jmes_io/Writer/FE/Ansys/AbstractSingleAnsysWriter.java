/*
 * Base for Ansys writers that each write one output file. It passes the stream, message manager,
 * preferences and properties to the generic single writer and adds helpers for the file layout.
 * Captions are framed by comment rulers beginning with '!'. close writes the end-of-file command
 * before closing the stream, so it must follow all other output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

public abstract class AbstractSingleAnsysWriter extends AbstractSingleWriter<AnsysWriterMessageManager, AnsysWriterPreferences, AnsysWriterProperties> implements AnsysLanguageInterface
{

    /**
     * Field separator for the comma-delimited commands that subclasses write.
     */
    protected final String C = ",";


    public AbstractSingleAnsysWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps)
    {
        super(out, mm, writerPrefs, writerProps);
    }


    public void close() throws IOException
    {
        // Ends the file with /EOF, written without a trailing line break.
        outFile.write("/eof".toUpperCase());
        outFile.close();
    }

    /** Writes a caption */
    protected void writeCaption(String cap) throws IOException
    {
        // A full caption ruler is '!' plus 79 dashes, 80 characters in all; subcaptions use half
        // that length.
        String s = "!" + StringUtils.repeat('-',79);
        outFile.writeln();
        outFile.writeln(s);
        outFile.writeln("! " + cap);
        outFile.writeln(s);
        outFile.writeln();
    }

    /** Writes a subcaption */
    protected void writeSubcaption(String cap) throws IOException
    {
        String s = "!" + StringUtils.repeat('-',39);
        outFile.writeln();
        outFile.writeln(s);
        outFile.writeln("! " + cap);
        outFile.writeln(s);
        outFile.writeln();
    }
}
