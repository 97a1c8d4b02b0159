/*
 * Declares the type-54 variant of the enhanced composite damage card and inherits all of its
 * filling from the shared 054/055 parent.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class Mat_Enhanced_Composite_Damage_054_Card extends AbstractMat_Enhanced_Composite_Damage_054055_Card {

	public Mat_Enhanced_Composite_Damage_054_Card(DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps,
			DynaWriterPreparatorMemory prepMem, ContinuumMaterial v) {
		// The literal 54 is the only value that differs from the type-55 class; every other
		// argument is passed through unchanged.
		super(mm, writerPrefs, writerProps, prepMem, v, 54);
	}

}
