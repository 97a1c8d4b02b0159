/*
 * Narrows the generic material card to continuum materials, so that subclasses such as the MAT1
 * and MAT8 cards can read continuum properties from item without casting.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public abstract class AbstractContinuumMaterialCard extends AbstractMaterialCard<ContinuumMaterial> {

	public AbstractContinuumMaterialCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			ContinuumMaterial m)
	{
		// All four writer context objects and the material go straight to the parent constructor,
		// and no checks are made here.
		super(mm, writerPrefs, writerProps, prepMem, m);
	}
}
