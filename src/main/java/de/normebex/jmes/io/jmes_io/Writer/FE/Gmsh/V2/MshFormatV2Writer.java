/*
 * Writes the mesh held in a discretization memory as a Gmsh 2.2 file. It runs the section writers
 * in file order on one shared stream: the $MeshFormat header, then the node section, then
 * $Elements. Each section is written only when the memory holds something for it, so an empty
 * memory produces no output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.AbstractGmshMeshFormatWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items.HeaderWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items.NodeWriter;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;

public class MshFormatV2Writer extends AbstractGmshMeshFormatWriter
{

	public MshFormatV2Writer(ExtendedBufferedWriter out,
			GmshWriterMessageManager mm,
			GmshWriterPreferences writerPrefs,
			GmshWriterProperties writerProps,
			FEDiscretizationMemory meshMem)
	{
		super(out, mm, writerPrefs, writerProps, meshMem);
	}

	@Override
	public void write() throws IOException
	{
		// The header is skipped only for an empty memory. A memory with nodes but no elements
		// still gets a header and a node section, with no element section.
		if (!meshMem.isEmpty())
		{
			new HeaderWriter(outFile, mm, writerPrefs, writerProps).write();
		}
		if (meshMem.hasNodes())
		{
			new NodeWriter(outFile, mm, writerPrefs, writerProps, meshMem.getNodes())
					.write();
		}

		// Elements come last because their lines refer to node numbers that appear in the node
		// section.
		if (meshMem.hasElements())
		{
			new ElementWriter(outFile, mm, writerPrefs, writerProps,
					meshMem.getAllElements()).write();
		}
	}

}
