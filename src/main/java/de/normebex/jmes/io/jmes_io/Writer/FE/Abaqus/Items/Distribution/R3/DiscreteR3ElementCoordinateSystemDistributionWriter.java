/*
 * Writes a per-element coordinate system distribution into the Abaqus input file. It writes a
 * header naming the prepared table, then a default row for the base coordinate system, then one
 * row per element in the item's map. Every coordinate system, the base one and each per-element
 * one, goes through the same sequence of constructing a CoordinateSystemPointABCalculator, calling
 * calc() and then get(). The result is appended after the element field. The preparator must have
 * registered the table name before write() is called.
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
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;

public class DiscreteR3ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<DiscreteR3ElementCoordinateSystemDistribution> {
	

	public DiscreteR3ElementCoordinateSystemDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbaqusLevel level, DiscreteR3ElementCoordinateSystemDistribution item) 
	{
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level, item);
	}

	@Override
	public void write() throws IOException 
	{
		// This needs a table name registered by the preparator; the check is active only with
		// assertions enabled.
		assert(prepMem.containsDistributionTableName(item)):"distribution table referenced, but does not exist.";
		outFile.writeln("*distribution".toUpperCase()+","+"name".toUpperCase()+"="+item.getName() + "," +"location".toUpperCase()+"="+"element"+","+"table".toUpperCase()+"="+prepMem.getDistributionTableName(item));
		CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(item.getBase());
		cc.calc();
		// The empty element field makes this the default row for elements that are absent from the
		// map.
		outFile.writeln(","+cc.get());
		for(Map.Entry<AbstractR3Element, AbstractCoordinateSystem> entry:item.getDiscreteEntities().entrySet())
		{
			AbstractR3Element e = entry.getKey();
			AbstractCoordinateSystem ac = entry.getValue();
			// A new calculator is built for each entry, with the same construct-then-calc order
			// used for the base row.
			cc = new CoordinateSystemPointABCalculator(ac);
			cc.calc();
			// Element writer number 7 gives a row starting "7," followed by the calculator's text.
			// An empty map leaves only the header and the default row.
			outFile.writeln(e.getTmpWriterNumber() + "," + cc.get());
		}			
	}

}
