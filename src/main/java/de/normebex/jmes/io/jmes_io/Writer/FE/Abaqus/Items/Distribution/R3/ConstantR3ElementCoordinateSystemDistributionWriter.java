/*
 * Writes a distribution that gives the same coordinate system to every element into the Abaqus
 * input file. After the header line it emits only a default row, with no per-element rows. That
 * row's text comes from CoordinateSystemPointABCalculator, which is built from the item's
 * coordinate system, run with calc() and then read with get().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class ConstantR3ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<ConstantR3ElementCoordinateSystemDistribution> {
	

	public ConstantR3ElementCoordinateSystemDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbaqusLevel level, ConstantR3ElementCoordinateSystemDistribution item) 
	{
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
	}

	@Override
	public void write() throws IOException 
	{
		// The preparator memory must hold a table name for this item; this is enforced only when
		// assertions are enabled.
		assert(prepMem.containsDistributionTableName(item)):"distribution table referenced, but does not exist.";
		// The header has the same form as in the other distribution writers, with the prepared
		// table name appended last.
		outFile.writeln("*distribution".toUpperCase()+","+"name".toUpperCase()+"="+item.getName() + "," +"location".toUpperCase()+"="+"element"+","+"table".toUpperCase()+"="+prepMem.getDistributionTableName(item));
		
		CoordinateSystemPointABCalculator c = new CoordinateSystemPointABCalculator(item.getValue());
		// get() is read only after calc() has run on this calculator instance.
		c.calc();
		// A single default row with an empty element field stands for every element, since the
		// value is constant.
		outFile.writeln(","+c.get());

	}

}
