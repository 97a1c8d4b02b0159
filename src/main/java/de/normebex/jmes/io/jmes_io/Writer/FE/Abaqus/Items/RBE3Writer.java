/*
 * Writes each RBE3 element of the vector as an Abaqus distributing coupling, in the vector's
 * iteration order. Per element, the inherited writeSurfaceAndCoupling emits the surface and
 * coupling lines from the topology. Then a *DISTRIBUTING line follows, and finally writeDOFS lists
 * the element's degree-of-freedom set. An empty vector produces no output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;

import java.io.IOException;

/**
 * Class RBE3Writer writes a RBE3 Element in Abaqus.
 */
public class RBE3Writer extends AbstractRBEWriter<RBE3Element> {

	public RBE3Writer(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, ElementVector<RBE3Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, es);
	}

	@Override
	public void write() throws IOException {
		// The three writes per element must stay in this order, because the coupling-type line and
		// the DOF lines belong to the coupling opened just before them.
		for (RBE3Element e : items) {
			// surface and coupling node
			writeSurfaceAndCoupling(e.getTopology());
			// coupling type
			outFile.writeln("*distributing".toUpperCase());
			// coupling degrees of freedom
			writeDOFS(e.getDOFSet());
		}
	}

}
