/*
 * Writes six-node triangular shell elements to an Ansys input file as command lines. write() picks
 * a standard or a layered element type from each element's property. writeInformation then writes
 * the ET, KEYOPT and TYPE commands when the type changes, followed by the property commands, and
 * writeTopology writes the E line. State shared through inherited fields, namely the last type,
 * the last property, the last element system and the set of ET numbers already written, links each
 * element to the one before it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tria6Type;

import java.io.IOException;
import java.util.Collection;

public class Tria6Writer extends AbstractR2ElementWriter<Tria6Element, Tria6Topology, Ansys_Tria6Type> {
	
	public Tria6Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, Collection<Tria6Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}

	@Override
	public void write() throws IOException {
		
		for (Tria6Element el : es) {
			
			AbstractR2Property p = getProperty(el);
			
			// Homogeneous properties get the standard six-node type and composite properties the
			// layered one. Anything else throws, which stops the loop partway through the output.
			if(p instanceof HomogeneousR2Property) {
				// Ansys standard technology
				//@formatter:off
				ef = etm.getTria6StandardType();
				//@formatter:on
			} else if(p instanceof CompositeR2Property) {
				ef = etm.getTria6LayeredType();
			} else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
			}
				
			writeInformation(el, ef, efOfLastElement, p);
			writeTopology(el.getTopology());
			efOfLastElement = ef;
		}
	}
	
	@Override
	protected void writeInformation(Tria6Element el, Ansys_Tria6Type ef, Ansys_Tria6Type efOfLastElement, AbstractR2Property prop) throws IOException {
		
		// ET 
		if (ef != efOfLastElement) {

			// ET is written once for each number kept in writtenET. When the type changes back to
			// one seen earlier, only the KEYOPT and TYPE lines are written again.
			if (!writtenET.contains(ef.getNumber())) {
				outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}
			
			// Keyopt
			switch(ef) {
			case SHELL93:
				// no keyopt for standard property
				break;
			// SHELL99 gets KEYOPT 2 set to 0, SHELL93 and SHELL281 get no KEYOPT, and any other
			// type throws before its TYPE line is written.
			case SHELL99:
				//@formatter:off
				outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "2" + "," + "0");
				//@formatter:on
				break;
			case SHELL281:
				// no keyopt written
				break;
			default:
				throw new UnsupportedOperationException("Not supported yet");
			}			
			
			outFile.writeln("type".toUpperCase()+","+ef.getNumber());
		}

		// element property
		AbstractElementPropertyWriter ew;
		
		// REAL types use the real-constant writer and SECTION types use the section writer. Both
		// receive the previous element's property and element system for comparison.
		switch(ef.getPropertyType()) {
		case REAL:
			ew = new R2RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
			break;
		case SECTION:
			ew = new R2SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
			break;
		default:
			throw new UnsupportedOperationException("Not supported yet.");
		}
		
		ew.write();
		// These values are kept for the next element's property writer.
		propOfLastElement = (AbstractR2Property) ew.getPropOfLastElement();
		eSysOfLastElement = ew.getEsysOfLastElement();
	}

	@Override
	protected void writeTopology(Tria6Topology t) throws IOException {
		// Corners 1, 3 and 5 and mid-side nodes 2, 4 and 6 are written as an eight-node record.
		// Node 5 fills the fourth corner slot and the seventh slot, so the collapsed edge has node
		// 5 at both ends and in its mid-side position.
		outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber());
	}
	
	
}
