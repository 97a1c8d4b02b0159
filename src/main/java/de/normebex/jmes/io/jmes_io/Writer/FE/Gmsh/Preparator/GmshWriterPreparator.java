/*
 * Gives the mesh nodes and elements of an FE memory their writer numbers before Gmsh output.
 * prepare goes from the FE memory to its discretization memory. It then runs a node preparator and
 * an element preparator, in that order, each only when that kind of item is present. Each instance
 * creates a fresh preparator memory and passes it to the base class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

public class GmshWriterPreparator extends
		AbstractWriterPreparator<GmshWriterPreferences, GmshWriterPreparatorMemory>
{

	private final ModelMemory modelMem;
	private final FEMemory feMem;
	private final SolutionMemory solMem;

	public GmshWriterPreparator(final GmshWriterPreferences writerPrefs,
			final ModelMemory modelMem, final FEMemory feMem,
			final SolutionMemory solMem)
	{
		super(writerPrefs, new GmshWriterPreparatorMemory());
		this.modelMem = modelMem;
		this.feMem = feMem;
		this.solMem = solMem;

	}

	@Override
	public void prepare()
	{
		prepareFEMemory(feMem);

	}

	private void prepareFEMemory(final FEMemory mem)
	{
		prepareMeshMemory(mem.getDiscretizationMemory());
	}

	private void prepareMeshMemory(final FEDiscretizationMemory mem)
	{
		if (mem.hasNodes())
		{
			// ElementWriter prints each node's tmp writer number on the element lines, so this
			// numbering has to be done before the mesh is written.
			new GmshNodePreparator(mem.getNodes()).prepare();
		}
		if (mem.hasElements())
		{
			new GmshElementPreparator(mem.getAllElements()).prepare();
		}

	}
}
