/*
 * Writes a two-node spring-damper connector as a CBUSH card. The element writer number, the
 * spring-damper property writer number and both node writer numbers go in fields 2 to 5, then the
 * orientation vector in fields 6 to 8 through the base class. It follows the same steps as
 * Beam2ElementCard but writes no offset.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;

import java.io.IOException;

public class Connector2ElementCard extends Abstract1D2WithOrientationElementCard<Line2Element, SpringDamperProperty> {

	public Connector2ElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			Line2Element e,
			SpringDamperProperty p) {
			super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("cbush".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		// Topology
		final Line2Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		
		// Orientation
		final UnitVectorR3 orientVec;
		// Without an element vector the base-class default is used: the x axis for a near-vertical
		// connector, the z axis otherwise.
		if(item.hasOrientationVector() == false) {
			orientVec = getDefaultOrientationVector3D(t);
		}else {
			// A vector given on the element is turned into a unit vector by the factory and
			// written without the near-parallel test.
			orientVec = UnitVectorR3Factory.get().createFromVector(item.getOrientationVec());
		}
		fillOrientationVector(orientVec);
	}

}
