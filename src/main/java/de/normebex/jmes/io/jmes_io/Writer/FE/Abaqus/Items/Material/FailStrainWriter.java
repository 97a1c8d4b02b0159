/*
 * Binds a strength object to the keyword text "*fail strain" and relies on AbstractStrengthWriter
 * for the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;

public class FailStrainWriter extends AbstractStrengthWriter
{

	public FailStrainWriter(ExtendedBufferedWriter outFile, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractStrength as)
	{
		// The keyword string is the only difference from FailStressWriter, which passes "*fail
		// stress" with the same arguments.
		super(outFile, mm, writerPrefs, writerProps, as, "*fail strain");
	}

}
