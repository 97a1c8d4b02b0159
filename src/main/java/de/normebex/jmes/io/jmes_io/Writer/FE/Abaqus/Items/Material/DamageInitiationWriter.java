/*
 * Writes one damage-initiation block for a material. write() picks the block from the runtime type
 * of the criterion given to the constructor, and each private method emits a keyword line followed
 * by one data line to the shared outFile. Only the maximum-principal-strain and
 * plastic-failure-strain criteria produce output; any other type stops with an exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.AbstractDamageInitiationCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.MaxPrincipalStrainCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.PlasticFailureStrainCriterion;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class DamageInitiationWriter extends AbstractSingleAbaqusWriter
{

	private final AbstractDamageInitiationCriterion i;

	public DamageInitiationWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractDamageInitiationCriterion i)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.i = i;
	}

	@Override
	public void write() throws IOException
	{
		// A null criterion fails both instanceof tests and then throws NullPointerException at
		// getClass in the else branch.
		if (i instanceof MaxPrincipalStrainCriterion)
			writeMaxPrincipalStrainCriterion((MaxPrincipalStrainCriterion) i);
		else if (i instanceof PlasticFailureStrainCriterion)
			writePlasticFailureStrainCriterion((PlasticFailureStrainCriterion) i);
		else
			throw new UnsupportedOperationException(i.getClass().getSimpleName() + " not supported yet.");
	}

	private void writeMaxPrincipalStrainCriterion(MaxPrincipalStrainCriterion c) throws IOException
	{
		// Produces "*DAMAGE INITIATION,CRITERION=MAXPE"; the data line below holds only the strain
		// limit.
		outFile.writeln("*damage initiation".toUpperCase() + "," + "criterion".toUpperCase() + "=" + "maxpe".toUpperCase());
		outFile.writeln(c.getMaxPrincipalStrain().getDecimal());
	}

	private void writePlasticFailureStrainCriterion(PlasticFailureStrainCriterion c) throws IOException
	{
		// Produces "*DAMAGE INITIATION,CRITERION=DUCTILE". The data line carries the strain
		// followed by the fixed values 1 and 1.E-10, so a strain whose getDecimal yields 0.2 gives
		// "0.2,1,1.E-10".
		outFile.writeln("*damage initiation".toUpperCase() + "," + "criterion".toUpperCase() + "=" + "ductile".toUpperCase());
		outFile.writeln(c.getPlasticFailureStrain().getDecimal() + "," + "1" + "," + "1.E-10");
	}

}
