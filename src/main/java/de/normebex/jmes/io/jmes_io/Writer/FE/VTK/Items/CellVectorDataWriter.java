package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.VTKLanguageInterface;

import java.io.IOException;

/**
 * This writer writes cell vectors of one mesh
 */
public class CellVectorDataWriter extends AbstractSingleVTKWriter implements VTKLanguageInterface {

	/**
	 * Not used here except to pass on to the sub-writers.
	 */
	private final VTKWriterPreparatorMemory prepMem;

	private final FEDiscretizationMemory meshMem;

	/**
	 * @param writerProps class which holds the properties of the writer
	 * @param mm          Message manager of this writer
	 * @param prepMem     VTK writer preperator memory
	 * @param writerPrefs the user preferences for the writer
	 * @param out         external file to write to
	 * @param meshMem     Memory with all the informations of one mesh
	 */
	public CellVectorDataWriter(final ExtendedBufferedWriter out, final VTKWriterMessageManager mm,
	        final VTKWriterPreferences writerPrefs, final VTKWriterProperties writerProps,
	        final VTKWriterPreparatorMemory prepMem, final FEDiscretizationMemory meshMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}

	/**
	 * Writes the cell vector arrays to the same output: material coordinate systems first, then
	 * element normals. Swapping the calls swaps the blocks in the file. An IOException from the
	 * first writer means no normals are written.
	 */
	@Override
	public void write() throws IOException {

		new MatCSYSWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps, this.prepMem,
		        this.meshMem).write();

		new ElementNormalWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps,
		        this.prepMem, this.meshMem).write();
	}

}
