/*
 * Writes a per-element thickness distribution for two-dimensional elements to the Abaqus input
 * file, in the same three-part form as the offset writer: header, default row, then one row per
 * element. It extends the generic distribution writer directly and prints thickness values with
 * Java's own string conversion instead of a formatting helper. The table name must already be
 * stored in the preparator memory.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;

public class DiscreteR2ElementThicknessDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementThicknessDistribution> {

	public DiscreteR2ElementThicknessDistributionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem,AbaqusWriterMemory writerMem,AbaqusLevel level,DiscreteR2ElementThicknessDistribution item) 
	{
		super(out, mm, writerPrefs, writerProps, prepMem,writerMem,level,item);
	}

	@Override
	public void write() throws IOException {
		// This relies on the preparator having registered a table for this distribution; the check
		// is skipped when assertions are disabled.
		assert(prepMem.containsDistributionTableName(item)):"distribution table referenced, but does not exist.";
		outFile.writeln("*distribution".toUpperCase()+","+"name".toUpperCase()+"="+item.getName() + "," +"location".toUpperCase()+"="+"element"+","+"table".toUpperCase()+"="+prepMem.getDistributionTableName(item));
		// The base thickness is concatenated through its string form, so 2.5 prints as ",2.5". The
		// empty first field makes this the default row.
		outFile.writeln(","+item.getBase());
		for(Map.Entry<AbstractR2Element, Double> entry:item.getDiscreteEntities().entrySet())
		{
			AbstractR2Element e = entry.getKey();
			Double ac = entry.getValue();
			// A thickness of 2.5 on element number 12 produces "12,2.5". The value is a boxed
			// Double, so a null entry would be written as the text null rather than throwing.
			outFile.writeln(e.getTmpWriterNumber() + "," + ac);
		}		
	}

}
