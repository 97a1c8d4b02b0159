/*
 * Writes the *ELASTIC block of a material. write() accepts only linear elasticity, and
 * writeLinearElastic then dispatches on the concrete type to one of four formatters. Each
 * formatter emits a keyword line with its TYPE parameter, followed by the constants in a fixed
 * order. Unsupported elasticity types throw UnsupportedOperationException before anything is
 * written.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthotropic;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class ElasticityWriter extends AbstractSingleAbaqusWriter
{

	private final AbstractElasticity e;

	public ElasticityWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractElasticity e)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.e = e;
	}

	@Override
	public void write() throws IOException
	{
		if (e instanceof AbstractLinearElasticity)
			writeLinearElastic((AbstractLinearElasticity) e);
		else
			throw new UnsupportedOperationException(e.getClass().getSimpleName() + " ot supported yet.");
	}

	private void writeLinearElastic(AbstractLinearElasticity e) throws IOException
	{
		// The instanceof tests run top to bottom and the first match wins, so a class matching
		// more than one test is written by the earliest branch.
		if (e instanceof LinearElasticityIso)
			writeLinearElastic_Iso((LinearElasticityIso) e);
		else if (e instanceof LinearElasticityOrthoEngR3)
			writeLinearElastic_OrthoEng3D((LinearElasticityOrthoEngR3) e);
		else if (e instanceof LinearElasticityOrthoEngR2)
			writeLinearElastic_OrthoEng2D((LinearElasticityOrthoEngR2) e);
		else if (e instanceof LinearElasticityOrthotropic)
			writeLinearElastic_Orthotropic((LinearElasticityOrthotropic) e);
		else
			throw new UnsupportedOperationException(e.getClass().getSimpleName() + " not supported yet.");
	}

	private void writeLinearElastic_Iso(LinearElasticityIso e) throws IOException
	{
		outFile.writeln("*elastic".toUpperCase() + "," + "type".toUpperCase()
				+ "=" + "isotropic".toUpperCase());
		// Isotropic data is one line of two values, E then Nu.
		outFile.writeln(e.getE() + "," + e.getNu());
	}

	private void writeLinearElastic_OrthoEng2D(LinearElasticityOrthoEngR2 e) throws IOException
	{
		outFile.writeln("*elastic".toUpperCase() + "," + "type".toUpperCase()
				+ "=" + "lamina".toUpperCase());
		// The lamina data line is built piecewise: E1, E2, Nu12 and G12 here, then G13 and G23,
		// six values in all, ended by newLine below.
		outFile.write(e.getE1() + "," + e.getE2() + "," + e.getNu12() + "," + e.getG12() + ",");
		if (e.hasG13())
			outFile.write(e.getG13() + ",");
		else
		{
			// A missing G13 does not stop the output. A warning goes to System.err and G12 is
			// repeated in its place, so G12=4500 without G13 puts 4500 in both the fourth and
			// fifth positions.
			System.err.println("Transverse shear stiffness G13 not specified. Set to G12. This might be erroneous.");
			outFile.write(e.getG12() + ",");
		}
		if (e.hasG23())
			outFile.write("" + e.getG23());
		else
		{
			// The same fallback applies to G23, so with both transverse shear values missing, G12
			// appears three times on the line.
			System.err.println("Transverse shear stiffness G23 not specified. Set to G12. This might be erroneous.");
			outFile.write("" + e.getG12());
		}
		outFile.newLine();
	}

	private void writeLinearElastic_OrthoEng3D(LinearElasticityOrthoEngR3 e) throws IOException
	{
		outFile.writeln("*elastic".toUpperCase() + "," + "type".toUpperCase()
				+ "=" + "engineering constants".toUpperCase());
		// The nine engineering constants are split over two data lines, the first eight here and
		// G23 alone on the next.
		outFile.writeln(e.getE1() + "," + e.getE2() + "," + e.getE3() + "," + e.getNu12() + "," + e.getNu13() + ","
				+ e.getNu23() + "," + e.getG12() + "," + e.getG13());
		outFile.writeln(e.getG23());
	}

	private void writeLinearElastic_Orthotropic(LinearElasticityOrthotropic e) throws IOException
	{
		outFile.writeln("*elastic".toUpperCase() + "," + "type".toUpperCase()
				+ "=" + "orthotropic".toUpperCase());
		// This uses the same two-line layout as the engineering form: eight stiffness terms, D1111
		// through D1313 in this order, then D2323 alone.
		outFile.writeln(e.getD1111() + "," + e.getD1122() + "," + e.getD2222() + "," + e.getD1133() + "," + e.getD2233()
				+ "," + e.getD3333() + "," + e.getD1212() + "," + e.getD1313());
		outFile.writeln(e.getD2323());
	}

}
