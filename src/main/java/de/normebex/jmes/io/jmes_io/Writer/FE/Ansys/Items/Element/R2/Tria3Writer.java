/*
 * Writes three-node triangular shell elements to an Ansys input file as command lines. write()
 * walks the element collection and picks a standard or a layered element type from each element's
 * property. It then calls writeInformation, which writes the type and property commands, and
 * writeTopology, which writes the E line. The fields ef and efOfLastElement, with the inherited
 * writtenET, propOfLastElement and eSysOfLastElement, carry state from one element to the next so
 * that commands are not repeated. For each element, writeInformation must run before
 * writeTopology, because the E line uses the TYPE and property that were set just before it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tria3Type;

import java.io.IOException;
import java.util.Collection;

public class Tria3Writer extends AbstractR2ElementWriter<Tria3Element, Tria3Topology, Ansys_Tria3Type> {
	
	public Tria3Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, Collection<Tria3Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}
		
	
	@Override
	public void write() throws IOException {
		
		// Order matters here. efOfLastElement is updated only at the end of each pass, so
		// writeInformation compares the current type with the previous element's type, and for the
		// first element it compares with the starting value.
		for (Tria3Element el : es) {
			
			AbstractR2Property p = getProperty(el);
			
			// A homogeneous property maps to the standard type and a composite property to the
			// layered type. Any other property kind ends the whole write with an exception.
			if(p instanceof HomogeneousR2Property) {
				// Ansys standard technology
				//@formatter:off
				ef = etm.getTria3StandardType();
				//@formatter:on
			} else if(p instanceof CompositeR2Property) {
				ef = etm.getTria3LayeredType();
			} else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
			}
				
			writeInformation(el, ef, efOfLastElement, p);
			writeTopology(el.getTopology());
			efOfLastElement = ef;
		}
	}
	
	@Override
	protected void writeInformation(Tria3Element el, Ansys_Tria3Type ef, Ansys_Tria3Type efOfLastElement, AbstractR2Property prop) throws IOException {
		
		// ET 
		if (ef != efOfLastElement) {

			// While writtenET holds a number, its ET line is not written again. For example,
			// elements that are standard, then layered, then standard get two ET lines but three
			// TYPE lines, because the type changes at each element.
			if (!writtenET.contains(ef.getNumber())) {
				outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}
			
			// Keyopt
			switch(ef) {
			case SHELL63:
				// no keyopt for standard property
				break;
			case SHELL181:

				//@formatter:off
				outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "1" + "," + "0");
				// KEYOPT 1 is always 0 for SHELL181, and KEYOPT 8 is 1 or 0 depending on the
				// layer-wise results preference.
				if (writerPrefs.isStoreResultsLayerWise()) {
					outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "1");
				} else {
					outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "0");
				}
				//@formatter:on
				
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet");
			}			
			
			outFile.writeln("type".toUpperCase()+","+ef.getNumber());
		}

		// element property
		AbstractElementPropertyWriter ew;
		
		// The property writer is chosen by the type's property kind: real constants or a section.
		// It is given the previous element's property and element system, so it can compare the
		// current element with the one before it.
		switch(ef.getPropertyType()) {
		case REAL:
			ew = new R2RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
			break;
		case SECTION:
			ew = new R2SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
			break;
		default:
			throw new UnsupportedOperationException(ef.getClass().getSimpleName() + " " + ef.getName() + " not supported yet.");
		}
		
		ew.write();
		// The property writer's last property and element system are stored back, so the next
		// element's property writer starts from them.
		propOfLastElement = (AbstractR2Property) ew.getPropOfLastElement();
		eSysOfLastElement = ew.getEsysOfLastElement();
	}

	@Override
	protected void writeTopology(Tria3Topology t) throws IOException {
		// Node 3 is given twice, so the three corners fill a four-node element record in which the
		// last corner is repeated.
		outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber());
	}
	
	
}
