/*
 * Writes the $MeshFormat block that opens a Gmsh mesh file. It writes the format version 2.2, the
 * file type and the data size on one line between the start and end markers, then flushes.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterProperties;

import java.io.IOException;

public class HeaderWriter extends AbstractSingleGmshWriter
{

	public HeaderWriter(ExtendedBufferedWriter out,
			GmshWriterMessageManager mm,
			GmshWriterPreferences writerPrefs,
			GmshWriterProperties writerProps)
	{
		super(out, mm, writerPrefs, writerProps);
	}

	@Override
	public void write() throws IOException
	{
		outFile.writeln("$MeshFormat");
		outFile.writeln(
				"2.2"
						+ " " + 0 // ASCII solver format
						+ " " + 8 // size (8 possible here)
		);
		outFile.writeln("$EndMeshFormat");
		// Flushing puts the header out before MshFormatV2Writer starts the node and element
		// sections on the same stream.
		outFile.flush();
	}

}
