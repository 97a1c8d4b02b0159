/*
 * Writes eight-node elements with cohesive properties to an Ansys input file. Each element is
 * mapped to the cohesive type given by the inherited type manager. When the type changes,
 * writeInformation writes the ET, KEYOPT and TYPE lines, then writes real constants through the R3
 * real-constant writer. After that, the inherited eight-node writer writes the E line. The last
 * type, the last property and the last element system are carried between elements in inherited
 * fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Cohesive3D8Type;

import java.io.IOException;

public class Cohesive3D8Writer extends AbstractHex8ElementWriter<Hex8Element, Ansys_Cohesive3D8Type> {
	
	public Cohesive3D8Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<Hex8Element> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}
	
	@Override
	public void write() throws IOException {
		
		// Elements are handled in collection order. efOfLastElement is updated only after both the
		// information and the topology have been written.
		for (Hex8Element el : es) {
			
			AbstractR3Property p = getProperty(el);
			// Only cohesive properties are accepted. Any other property kind aborts the write with
			// an exception.
			if(p instanceof CohesiveR3Property) {
				ef = etm.getCohesive3D8Type();
			} else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
			}
				
			writeInformation(el, ef, efOfLastElement, p);
			writeTopology(el.getTopology());
			efOfLastElement = ef;
		}
	}
	
	@Override
	protected void writeInformation(Hex8Element el, Ansys_Cohesive3D8Type ef, Ansys_Cohesive3D8Type efOfLastElement, AbstractR3Property prop) throws IOException {
		
		// ET 
		if (ef != efOfLastElement) {

			if (!writtenET.contains(ef.getNumber())) {
				outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
				writtenET.add(ef.getNumber());
			}
			
			// Keyopt
			switch(ef) {
				case INTER205:
					//@formatter:off
					outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + "2" + "," + "0");
					// Here TYPE is written inside the INTER205 case, so an unsupported type throws
					// before any TYPE line is written.
					outFile.writeln("type".toUpperCase()+","+ef.getNumber());
					break;
					//@formatter:on
				default:
					throw new UnsupportedOperationException(ef.getName() + " not supported yet");
			}			
		}

		// element property
		switch(ef) {
		case INTER205:
			AbstractElementPropertyWriter ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
			ew.write();
			// The last property and element system come back from the property writer, so the next
			// element is compared against them.
			propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
			eSysOfLastElement = ew.getEsysOfLastElement();
			break;
		default:
			throw new UnsupportedOperationException(ef.getName() + " not supported yet.");
		}

		
	}


}
