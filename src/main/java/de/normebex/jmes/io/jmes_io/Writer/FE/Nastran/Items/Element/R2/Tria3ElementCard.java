package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractContinuumR2Property;

import java.io.IOException;

public class Tria3ElementCard extends AbstractR2ElementCard<Tria3Element, AbstractContinuumR2Property>
{

	public Tria3ElementCard(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, Tria3Element element, AbstractContinuumR2Property property)
	{
		super(mm, writerPrefs, writerProps, prepMem, element, property);
	}

	@Override
	public void fill() throws IOException
	{
		// A new creator on each fill discards any earlier card, and the inherited helpers below
		// write into this one.
		ncc = new NastranCardCreator("ctria3".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		Tria3Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode3().getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem(item))
			setCoordinateSystem(1, 7, t);

		// getThickness is recomputed here and again in the thickness block when both apply.
		if (secPrepMem.hasElementOffset(item))
			setOffset(1, 8, secPrepMem.getElementOffset(item),getThickness());

		if (secPrepMem.hasElementThickness(item))
		{
			ncc.addInt(2, 3, 0);
			double thickness = getThickness();
			ncc.addReal(2, 4, thickness);
			ncc.addReal(2, 5, thickness);
			ncc.addReal(2, 6, thickness);
		}
	}

}
