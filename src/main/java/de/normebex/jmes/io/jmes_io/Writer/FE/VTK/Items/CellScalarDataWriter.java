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
 *         This writer writes cell scalars of one mesh
 */
public class CellScalarDataWriter extends AbstractSingleVTKWriter implements VTKLanguageInterface {

	/**
	 * Not read here. It is only handed on to each sub-writer together with the mesh memory.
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
	public CellScalarDataWriter(final ExtendedBufferedWriter out,
	        final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs,
	        final VTKWriterProperties writerProps, final VTKWriterPreparatorMemory prepMem,
	        final FEDiscretizationMemory meshMem) {
		super(out, mm, writerPrefs, writerProps);
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}

	/**
	 * Writes the cell scalar arrays of the mesh by running four sub-writers on the same output.
	 * Their blocks appear in the file in exactly this call order, material ID first and section ID
	 * last, so reordering the calls reorders the arrays. An IOException from one sub-writer stops
	 * the rest.
	 */
	@Override
	public void write() throws IOException {

		new MatIDWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps, this.prepMem,
		        this.meshMem).write();

		new PartIDWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps,
		        this.prepMem, this.meshMem).write();

		new PropertyWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps,
		        this.prepMem, this.meshMem).write();

		new SectionIDWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps,
		        this.prepMem, this.meshMem).write();

	}

}
