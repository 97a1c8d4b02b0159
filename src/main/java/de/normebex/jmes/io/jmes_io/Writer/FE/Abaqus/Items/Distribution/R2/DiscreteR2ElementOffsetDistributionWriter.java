/*
 * Writes a per-element offset distribution for two-dimensional elements into the Abaqus input
 * file. It writes a header line that names the distribution and its prepared table, then a default
 * row from the base offset, then one row per element listed in the item's map. The table name is
 * looked up in the preparator memory, so the preparator must have registered this distribution
 * before write() runs. Offset values are turned into text by the inherited getVal.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;

public class DiscreteR2ElementOffsetDistributionWriter extends AbstractR2ElementOffsetDistributionWriter<DiscreteR2ElementOffsetDistribution> {

	public DiscreteR2ElementOffsetDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem,AbaqusWriterMemory writerMem,AbaqusLevel level,DiscreteR2ElementOffsetDistribution item) 
	{
		super(out, mm, writerPrefs, writerProps, prepMem,writerMem,level,item);
	}

	@Override
	public void write() throws IOException {
		// The check runs only when assertions are enabled; otherwise nothing here stops the table
		// lookup below for an unregistered distribution.
		assert(prepMem.containsDistributionTableName(item)):"distribution table referenced, but does not exist.";
		// Keywords are upper-cased but the location value stays lowercase, so an item named D1
		// with table T1 yields *DISTRIBUTION,NAME=D1,LOCATION=element,TABLE=T1.
		outFile.writeln("*distribution".toUpperCase()+","+"name".toUpperCase()+"="+item.getName() + "," +"location".toUpperCase()+"="+"element"+","+"table".toUpperCase()+"="+prepMem.getDistributionTableName(item));
		AbstractR2Offset ao = item.getBase();
		// The empty leading field marks the default row, which the Abaqus distribution format
		// applies to elements not listed afterwards.
		outFile.writeln(","+getVal(ao));
		for(Map.Entry<AbstractR2Element, AbstractR2Offset> entry:item.getDiscreteEntities().entrySet())
		{
			AbstractR2Element e = entry.getKey();
			ao = entry.getValue();
			// Each row is keyed by the element's temporary writer number, so element 12 gives
			// "12," followed by getVal's text. An empty map leaves only the header and the default
			// row.
			outFile.writeln(e.getTmpWriterNumber() + "," + getVal(ao));
		}		
	}

}
