/*
 * Writes the mechanical properties of a continuum material by passing each optional component to
 * its writer in a fixed order: elasticity, plasticity, thermal expansion, damping and damage. All
 * sub-writers share outFile, so their blocks follow one another in the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class MechanicalWriter extends AbstractSingleAbaqusWriter
{

	private final Mechanical m;

	public MechanicalWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, Mechanical m)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.m = m;
	}

	@Override
	public void write() throws IOException
	{
		if (m.hasElasticity())
			(new ElasticityWriter(outFile, mm, writerPrefs, writerProps, m.getElasticity())).write();
		if (m.hasPlasticity())
			(new PlasticityWriter(outFile, mm, writerPrefs, writerProps, m.getPlasticity())).write();
		if (m.hasThermalExpansion())
			(new ThermalExpansionWriter(outFile, mm, writerPrefs, writerProps, m.getThermalExpansion())).write();
		// Moisture expansion produces no lines; its presence is only passed on through addWarning,
		// and writing continues with the next component.
		if (m.hasMoistureExpansion())
			this.mm.addWarning("Moisture expansion not supported yet.");
		if (m.hasDamping())
		 (new DampingWriter(outFile, mm, writerPrefs, writerProps, m.getDamping())).write();
		// Damage is written last, so its strength and damage blocks follow every other mechanical
		// block of the material.
		if(m.hasDamage())
			 (new DamageWriter(outFile, mm, writerPrefs, writerProps, m.getDamage())).write();
	}

}
