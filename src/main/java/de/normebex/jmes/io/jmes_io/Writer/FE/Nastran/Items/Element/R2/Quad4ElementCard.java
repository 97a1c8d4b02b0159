package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractContinuumR2Property;

import java.io.IOException;

public class Quad4ElementCard extends AbstractR2ElementCard<Quad4Element, AbstractContinuumR2Property>
{

	public Quad4ElementCard(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, Quad4Element element, AbstractContinuumR2Property property)
	{
		super(mm, writerPrefs, writerProps, prepMem, element, property);
	}

	@Override
	public void fill() throws IOException
	{
		// A new creator is made on each fill, so earlier content is dropped, and the inherited
		// helpers below write into this card.
		ncc = new NastranCardCreator("cquad4".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		Quad4Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode4().getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem(item))
			setCoordinateSystem(1, 8, t);

		// Offset and thickness each call getThickness, which recomputes every time; the offset
		// uses the value to scale top, bottom and relative offsets.
		if (secPrepMem.hasElementOffset(item))
			setOffset(1, 9, secPrepMem.getElementOffset(item),getThickness());

		if (secPrepMem.hasElementThickness(item))
		{
			ncc.addInt(2, 3, 0);
			double thickness = getThickness();
			ncc.addReal(2, 4, thickness);
			ncc.addReal(2, 5, thickness);
			ncc.addReal(2, 6, thickness);
			ncc.addReal(2, 7, thickness);
		}
	}

}
