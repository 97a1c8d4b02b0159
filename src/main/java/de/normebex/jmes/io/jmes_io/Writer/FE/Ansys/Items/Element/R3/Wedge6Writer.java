/*
 * Writes each Wedge6Element of the vector as APDL commands, choosing a standard or layered element
 * type from the class of the element's property. Type setup lines are written only when the type
 * differs from the previous element's, and any one ET line is written at most once. The element's
 * real constants or section are then delegated to a property writer. Last comes the E command for
 * the element's nodes. The previous element's type, property and coordinate system are kept in
 * inherited fields between elements, so the output depends on the order of elements.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Wedge6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

import java.io.IOException;

public class Wedge6Writer extends AbstractR3ElementWriter<Wedge6Element, Wedge6Topology, Ansys_Wedge6Type> {

	public Wedge6Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<Wedge6Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);		
	}

	@Override
	public void write() throws IOException {
		for (Wedge6Element el : es) {
			// A HomogeneousR3Property selects the standard wedge type and a CompositeR3Property
			// selects the layered one. Any other property class stops the whole write with an
			// exception.
			AbstractR3Property p = getProperty(el);
			if (p instanceof HomogeneousR3Property) {
				ef = etm.getWedge6StandardType();
			} else if (p instanceof CompositeR3Property) {
				ef = etm.getWedge6LayeredType();
			} else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
			}

			// The previous element's type is passed in so writeInformation can skip type lines
			// that are already in effect.
			writeInformation(el, ef, efOfLastElement, p);
			writeTopology(el.getTopology());

			// This is updated only after both writes, so the next element compares against this
			// one.
			efOfLastElement = ef;
		}
	}	

	@Override
	protected void writeInformation(final Wedge6Element el, final Ansys_Wedge6Type ef, final Ansys_Wedge6Type efOfLastElement, final AbstractR3Property prop) throws IOException {

		// The ET line is guarded by writtenET across the whole run, but TYPE or keyoption setup is
		// repeated on every change. For example, the sequence SOLID185, SOLID46, SOLID185 writes
		// ET for 185 once and its setup twice.
		if (ef!=efOfLastElement) {
			if (!writtenET.contains(ef.getNumber())) {
				outFile.writeln("et".toUpperCase()+","+ef.getNumber()+","+ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}

			// SOLID46, SOLID45 and SOLID64 only switch the active type. SOLID185 and SOLSH190
			// write a setup that depends on whether the property is homogeneous or composite.
			switch (ef) {
			case SOLID46:
			case SOLID45:
			case SOLID64:
				outFile.writeln("type".toUpperCase()+","+ef.getNumber());
				break;			
			case SOLID185:
				if (prop instanceof HomogeneousR3Property) {
					writeSolid185HomoET();
				} else if (prop instanceof CompositeR3Property) {
					writeSolid185LayeredET();
				} else {
					throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supopprted yet.");
				}
				break;
			case SOLSH190:
				if (prop instanceof HomogeneousR3Property) {
					writeSolidShell190HomoET();
				} else if (prop instanceof CompositeR3Property) {
					writeSolidShell190LayeredET();
				} else {
					throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supopprted yet.");
				}
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet");
			}
		} 

		// This runs for every element, not only on a type change. The property type declared by
		// the element type decides whether a real constant writer or a section writer is used.
		final PropertyType t = ef.getPropertyType();
		AbstractElementPropertyWriter ew;
		switch (t) {
		case REAL:
			ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
			break;
		case SECTION:
			ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
			break;
		default:
			throw new UnsupportedOperationException(t + " not supported yet.");
		}

		ew.write();
		// The writer's resulting property and coordinate system are stored so that the next
		// element's writer can compare against them.
		propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
		eSysOfLastElement = ew.getEsysOfLastElement();
	}
	
	/**
	 * Node numbers come from getTmpWriterNumber, so they must be assigned before this is called.
	 * For example, nodes numbered 10 to 15 give E,10,11,12,12,13,14,15,15.
	 */
	@Override
	protected void writeTopology(final Wedge6Topology t) throws IOException {
		// wedge written as degenerated brick: nodes 3 and 6 are repeated
		outFile.writeln("e".toUpperCase()+","+t.getNode1().getTmpWriterNumber()+","+t.getNode2().getTmpWriterNumber()+","+t.getNode3().getTmpWriterNumber()+","+t.getNode3().getTmpWriterNumber()+","+t.getNode4().getTmpWriterNumber()+","+t.getNode5().getTmpWriterNumber()+","+t.getNode6().getTmpWriterNumber()+","+t.getNode6().getTmpWriterNumber());
	}
}
