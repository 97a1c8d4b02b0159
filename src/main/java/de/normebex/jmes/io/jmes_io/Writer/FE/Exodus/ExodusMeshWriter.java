/*
 * Writes the Exodus mesh into an already open buffered writer by running item writers in a fixed
 * order. The order is NetCDF opening line, header, node sets, elements, nodes, then the NetCDF
 * closing line. The header is always written, while the other three sections are skipped when
 * memory holds none. Every item writer shares the caller's stream, message manager, preferences
 * and properties. The stream is not closed here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items.HeaderWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items.NetCDFWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items.NodeSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items.NodeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriter;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.IOException;

public class ExodusMeshWriter
        extends AbstractPeridigmDiscretizationWriter<ExodusWriterMessageManager, ExodusWriterPreferences, ExodusWriterProperties>
       
{
    /**
     * Preparator output, handed to the header, node set and element writers but not to the node
     * writer.
     */
    private final ExodusWriterPreparatorMemory prepMem;
    private final FEMemory feMem;

    public ExodusMeshWriter(ExtendedBufferedWriter out, 
            ExodusWriterMessageManager mm, 
            ExodusWriterPreferences writerPrefs, 
            ExodusWriterProperties writerProps, 
            ExodusWriterPreparatorMemory prepMem, FEMemory feMem) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.feMem = feMem;
    }

    @Override
    public void write() throws IOException {

        // netcdf
        NetCDFWriter ncdfw = new NetCDFWriter(outFile, mm, writerPrefs, writerProps);
        // The opening line must come before every section, and the same NetCDF writer instance is
        // kept to write the matching closing line at the end.
        ncdfw.writeFirstLine();

        // Fetched once and used for both elements and nodes; node sets come straight from the FE
        // memory instead.
        FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();

        // header
        new HeaderWriter(outFile, mm, writerPrefs, writerProps, prepMem, feMem).write();

        // nodeSets
        if (feMem.hasNodeSets()) {
            new NodeSetWriter(outFile, mm, writerPrefs, writerProps, prepMem, feMem.getNodeSets()).write();
        }

        // elements
        if (meshMem.hasElements()) {
            new ElementWriter(outFile, mm, writerPrefs, writerProps, prepMem, meshMem).write();
        }

        // nodes
        if (meshMem.hasNodes()) {
            new NodeWriter(outFile, mm, writerPrefs, writerProps, meshMem.getNodes()).write();
        }

        // Written even when all optional sections were skipped, so the output stays properly
        // closed off.
        ncdfw.writeLastLine();
    }
}
