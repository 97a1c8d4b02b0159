package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

/**
 * Abstract class representing single items of an Exodus file.
 *
 */
public abstract class AbstractSingleExodusWriter
        extends AbstractSingleWriter<ExodusWriterMessageManager, ExodusWriterPreferences, ExodusWriterProperties>
        implements ExodusLanguageInterface {

    /**
     * A single space.
     */
    protected static final String S = " ";

    /**
     * Constructor with exact parameters.
     *
     * @param out         extended buffered writer
     * @param mm          message manager
     * @param writerPrefs preferences
     * @param writerProps properties
     */
    public AbstractSingleExodusWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    /**
     * Splits the line at its last space, writes the leading part and returns the rest indented
     * for the next row.
     *
     * @param out writer the leading part is written to
     * @param line line to trim
     * @return the residual line
     * @throws IOException for IO issues
     */
    public String trimLine(ExtendedBufferedWriter out, String line) throws IOException
    {
        // The last character is held back and re-attached to the carried part, so a trailing
        // delimiter stays with its entry. Example: " elem_map = 1, 2, 3," writes " elem_map = 1,
        // 2," and returns "   3,". The line must not be empty.
        String end = line.substring(line.length()-1);
        line = line.substring(0, line.length()-1);

        String before = StringUtils.removeTrailingWhiteSpaces(StringUtils.getPreceedingStringBeforeLast(line," ".toCharArray()[0],true));
        String after = StringUtils.getResidualStringAfterLast(line," ".toCharArray()[0],false)+end;

        out.writeln(before);
        // Flushed at once so the written row is on disk before the caller continues with the
        // returned rest.
        out.flush();

        // Continuation rows are indented by three spaces.
        line = S+S+S+after;
        return line;
    }
}
