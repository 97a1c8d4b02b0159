/*
 * Writes each RBE2 element of the vector as an Abaqus coupling, in the vector's iteration order.
 * Per element, the inherited writeSurfaceAndCoupling first emits the surface and coupling lines
 * from the element's topology. Then the KINEMATIC coupling type name follows in upper case, and
 * finally writeDOFS lists the element's degree-of-freedom set. An empty vector writes nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.CouplingType;

import java.io.IOException;

/**
 * Class RBE2Writer writes a RBE2 Element in Abaqus.
 */
public class RBE2Writer extends AbstractRBEWriter<RBE2Element> {

	public RBE2Writer(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, ElementVector<RBE2Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, es);
	}

	@Override
	public void write() throws IOException {

		// Each element's three parts are written back to back, so the coupling type and DOF lines
		// always follow their own coupling definition; only the coupling-type line differs from
		// the RBE3 writer.
		for (RBE2Element e : items) {
			// Kopplungsknoten
			writeSurfaceAndCoupling(e.getTopology());
			// Kopplungstyp
			outFile.writeln(CouplingType.KINEMATIC.getName().toUpperCase());
			// Freiheitsgrade
			writeDOFS(e.getDOFSet());
		}
	}

}
