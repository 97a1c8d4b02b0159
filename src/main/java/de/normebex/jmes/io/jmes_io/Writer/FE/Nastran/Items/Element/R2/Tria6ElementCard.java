package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractContinuumR2Property;

import java.io.IOException;

public class Tria6ElementCard extends AbstractR2ElementCard<Tria6Element, AbstractContinuumR2Property>
{

	public Tria6ElementCard(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, Tria6Element element, AbstractContinuumR2Property property)
	{
		super(mm, writerPrefs, writerProps, prepMem, element, property);
	}

	@Override
	public void fill() throws IOException
	{
		ncc = new NastranCardCreator("ctria6".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		Tria6Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		// The card takes nodes 1, 3 and 5 for columns 4 to 6 and nodes 2, 4 and 6 for columns 7 to
		// 9; for example, node3 lands in column 5.
		ncc.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode4().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode6().getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem(item))
			setCoordinateSystem(2, 2, t);

		if (secPrepMem.hasElementOffset(item))
			setOffset(2, 3, secPrepMem.getElementOffset(item),getThickness());

		// The 0 flag at column 7 follows the three equal thickness columns 4 to 6, even though it
		// is added before them.
		if (secPrepMem.hasElementThickness(item))
		{
			ncc.addInt(2, 7, 0);
			double thickness = getThickness();
			ncc.addReal(2, 4, thickness);
			ncc.addReal(2, 5, thickness);
			ncc.addReal(2, 6, thickness);
		}
	}

}
