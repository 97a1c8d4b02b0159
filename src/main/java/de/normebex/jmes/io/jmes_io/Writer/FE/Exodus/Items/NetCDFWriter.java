/*
 * Writes the opening "netcdf modell {" line and the closing brace of an Exodus CDL text. The two
 * lines have to enclose all output from the other item writers.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;

import java.io.IOException;

/**
 * Writes the enclosing NetCDF lines of an Exodus file.
 */
public class NetCDFWriter extends AbstractSingleExodusWriter {

    public NetCDFWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    @Override
    public void write() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");

    }

    /**
     * Opens the CDL text. The name "modell" is the netCDF dataset name.
     */
    public void writeFirstLine() throws IOException {
        outFile.writeln("netcdf modell {");
    }

    /**
     * Closes the brace opened by writeFirstLine.
     */
    public void writeLastLine() throws IOException {
        outFile.writeln("}");
    }
}
