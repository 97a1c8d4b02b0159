/*
 * Fills a CQUAD8 card for one eight-node shell element, which runs over three lines. The element
 * and property writer numbers come first, then the nodes, with the odd-numbered topology nodes
 * ahead of the even-numbered ones. Optional angle or coordinate-system, offset and thickness
 * fields are added after that, each only when the preparator memory reports it for the element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractContinuumR2Property;

import java.io.IOException;

public class Quad8ElementCard extends AbstractR2ElementCard<Quad8Element, AbstractContinuumR2Property>
{

	public Quad8ElementCard(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, Quad8Element element, AbstractContinuumR2Property property)
	{
		super(mm, writerPrefs, writerProps, prepMem, element, property);
	}

	@Override
	public void fill() throws IOException
	{
		ncc = new NastranCardCreator("cquad8".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		Quad8Topology t = item.getTopology();
		// The card takes nodes 1, 3, 5 and 7 for its first four node columns and nodes 2, 4, 6 and
		// 8 after them; for example, node3 lands in column 5.
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode4().getTmpWriterNumber());
		ncc.addInt(2, 2, t.getNode6().getTmpWriterNumber());
		ncc.addInt(2, 3, t.getNode8().getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem(item))
			setCoordinateSystem(2, 8, t);

		if (secPrepMem.hasElementOffset(item))
			setOffset(2, 9, secPrepMem.getElementOffset(item),getThickness());

		if (secPrepMem.hasElementThickness(item))
		{
			ncc.addInt(3, 2, 0);
			double thickness = getThickness();
			ncc.addReal(2, 4, thickness);
			ncc.addReal(2, 5, thickness);
			ncc.addReal(2, 6, thickness);
			ncc.addReal(2, 7, thickness);
		}
	}

}
