/*
 * BufferedWriter with line helpers that write text and end it with the platform line separator
 * through newLine.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public class ExtendedBufferedWriter extends BufferedWriter
{

    public ExtendedBufferedWriter(Writer out)
    {
        super(out);
    }

    public ExtendedBufferedWriter(Writer out, int sz)
    {
        super(out, sz);
    }

    public void writeln() throws IOException
    {
        newLine();
    }

    public void writeln(String s) throws IOException
    {
        write(s);
        newLine();
    }

    public void writeTabbedln(String s) throws IOException
    {
        write("\t");
        writeln(s);
    }

    public void writeDelimln(String delim, Object... ss) throws IOException
    {
        String line = "";
        for (Object s : ss)
        {
            line += s + delim;
        }
        // Each value was appended with a trailing delim, which is cut here: with delim ", " and
        // values 1 and 2 the line "1, 2, " becomes "1, 2". With no values and a non-empty delim
        // the end index is negative and substring throws StringIndexOutOfBoundsException.
        line = line.substring(0, line.length() - delim.length());
        writeln(line);
    }

    public void writeln(Integer i) throws IOException
    {
        // A null Integer throws NullPointerException when unboxed for Integer.toString.
        write(Integer.toString(i));
        newLine();
    }

    public void writeln(Double d) throws IOException
    {
        write(Double.toString(d));
        newLine();
    }
}
