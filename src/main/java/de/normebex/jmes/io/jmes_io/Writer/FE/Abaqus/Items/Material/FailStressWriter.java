/*
 * Binds a strength object to the keyword text "*fail stress"; everything written comes from
 * AbstractStrengthWriter.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;

public class FailStressWriter extends AbstractStrengthWriter
{

	public FailStressWriter(ExtendedBufferedWriter outFile, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractStrength as)
	{
		// Only this keyword string sets it apart from FailStrainWriter; DamageWriter calls both
		// and writes the stress block second.
		super(outFile, mm, writerPrefs, writerProps, as, "*fail stress");
	}

}
