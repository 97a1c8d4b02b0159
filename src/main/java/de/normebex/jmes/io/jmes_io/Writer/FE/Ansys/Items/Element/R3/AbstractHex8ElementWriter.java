/*
 * Adds the element line shared by writers of eight-node three-dimensional elements. Type selection
 * and property output are left to the subclasses, which build on the R3 base writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractHex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.ElementFormulation;

import java.io.IOException;

public abstract class AbstractHex8ElementWriter<E extends AbstractHex8Element, T extends ElementFormulation> extends AbstractR3ElementWriter<E,Hex8Topology,T> {
	
	public AbstractHex8ElementWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<E> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}
	
	@Override
	protected void writeTopology(Hex8Topology t) throws IOException {
		// The eight nodes are written on a single E line in topology order 1 to 8, each as its
		// temporary writer number, so the element's node numbering comes directly from the
		// topology.
		outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber());
	}

}
