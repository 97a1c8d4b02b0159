/*
 * Writes a two-node beam as a CBEAM card. The first line takes the element, property and both node
 * writer numbers, then the orientation vector, either the element's own or the default from the
 * base class. If the section preparator memory holds an offset for the element, it must be a
 * CustomR1Offset. Its 2D offset is then written the same way for both ends on the second line, and
 * field 9 of the first line gets a fixed code.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;

import java.io.IOException;

public class Beam2ElementCard extends Abstract1D2WithOrientationElementCard<Line2Element, GeometricBeamProperty> {

	public Beam2ElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			Line2Element e,
			GeometricBeamProperty p) {
			super(mm, writerPrefs, writerProps, prepMem, e, p);
	}
	
	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("cbeam".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		// Topology
		final Line2Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		
		// Orientation
		final UnitVectorR3 orientVec;
		if(item.hasOrientationVector() == false) {
			orientVec = getDefaultOrientationVector3D(t);
		}else {
			// A vector set on the element is used as given; the near-parallel test runs only for
			// the default.
			orientVec = UnitVectorR3Factory.get().createFromVector(item.getOrientationVec());
		}
		fillOrientationVector(orientVec);
		
		// Offset
		if(!secPrepMem.hasElementOffset((AbstractElement) item)) return; // no Offset
		// Reached only when an offset exists for this element.
		AbstractOffset aao = secPrepMem.getElementOffset((AbstractElement) item);
		// The assert acts only with assertions enabled. Without them, an offset that is not an R1
		// offset fails at the cast below with a ClassCastException.
		assert(aao instanceof AbstractR1Offset) : aao.getClass().getSimpleName() + " is not of expected type " + AbstractR1Offset.class.getSimpleName();
		AbstractR1Offset ao = (AbstractR1Offset)secPrepMem.getElementOffset((AbstractElement) item);
		// only custom offsets are supported
		if(ao instanceof CustomR1Offset) {
			final VectorR2 offset = ((CustomR1Offset)ao).getOffset();
			ncc.addString(1, 9, "GOO");
			// Each end gets (0, x, y): offset (2.5, -1.0) writes 0.0, 2.5, -1.0 into fields 4 to 6
			// and again into fields 7 to 9.
			ncc.addReal(2, 4, 0.0);
			ncc.addReal(2, 5, offset.getX());
			ncc.addReal(2, 6, offset.getY());
			ncc.addReal(2, 7, 0.0);
			ncc.addReal(2,  8, offset.getX());
			ncc.addReal(2, 9, offset.getY());
		}else {
			// Any other R1 offset type ends fill with this exception, after the first-line fields
			// have already been set.
			throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
		}
	}

}
