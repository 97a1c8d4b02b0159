/*
 * Binds a bulk card to a material type T bounded by AbstractMaterial. This gives continuum and
 * cohesive cards one shared base between them and AbstractBulkCard.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.AbstractBulkCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

public abstract class AbstractMaterialCard<T extends AbstractMaterial>
				  extends AbstractBulkCard<T> {

	public AbstractMaterialCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T e)
	{
		// Arguments are forwarded unchanged to AbstractBulkCard, and this class adds no state of
		// its own.
		super(mm, writerPrefs, writerProps, prepMem, e);
	}

}
