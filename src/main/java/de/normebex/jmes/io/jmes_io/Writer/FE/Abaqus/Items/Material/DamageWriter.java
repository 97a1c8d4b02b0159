/*
 * Writes the strength and damage part of a material by handing each optional piece of the Damage
 * object to its own writer, all sharing outFile. The order is fixed: fail strain, fail stress,
 * damage initiation, then damage evolution. A missing piece is skipped and produces no lines.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class DamageWriter extends AbstractSingleAbaqusWriter
{

	private final Damage d;

	public DamageWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, Damage d)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.d = d;
	}

	@Override
	public void write() throws IOException
	{
		// strength
		if (d.hasFailureStrain())
			(new FailStrainWriter(outFile, mm, writerPrefs, writerProps, d.getFailureStrain())).write();
		// This is checked independently of the strain branch, so both fail blocks can appear, with
		// strain first.
		if (d.hasFailureStress())
			(new FailStressWriter(outFile, mm, writerPrefs, writerProps, d.getFailureStress())).write();

		// damage
		if (d.hasDamageInitiationCriterion())
			new DamageInitiationWriter(outFile, mm, writerPrefs, writerProps, d.getDamageInitiationCriterion()).write();
		// Evolution is written after initiation whether or not an initiation criterion exists.
		if (d.hasDamageEvolutionModel())
			new DamageEvolutionWriter(outFile, mm, writerPrefs, writerProps, d.getDamageEvolutionModel()).write();

	}

}
