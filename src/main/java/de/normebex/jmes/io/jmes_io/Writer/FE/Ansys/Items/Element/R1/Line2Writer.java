/*
 * Writes two-node line elements as command lines. Each element's property selects a beam, rod or
 * connector formulation. ET, KEYOPT and TYPE lines follow only when the formulation differs from
 * the previous element's. A real-constant or section writer then adds the property lines, and an E
 * line names the two nodes. The previous formulation, property and coordinate system are carried
 * between elements in inherited fields. writeInformation runs before writeTopology so that each E
 * line follows the settings it belongs to.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Connector2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R1ElementFormulation;

import java.io.IOException;

public class Line2Writer extends AbstractR1ElementWriter<Line2Element,Line2Topology> {

	public Line2Writer(final ExtendedBufferedWriter out,final AnsysWriterMessageManager mm,final AnsysWriterPreferences writerPrefs,final AnsysWriterProperties writerProps,final AnsysWriterPreparatorMemory prepMem,final ElementVector<Line2Element> es) {
		super(out,mm,writerPrefs,writerProps,prepMem,es);
	}

	@Override
	public void write() throws IOException {
		for (final Line2Element el:this.es) {
			final AbstractR1Property p=this.getProperty(el);
			// Both beam property kinds share the beam formulation from etm, rods take the rod one
			// and spring-dampers the connector one. Any other property throws and stops the loop,
			// with the earlier elements already written to the output.
			if (p instanceof GeometricBeamProperty || p instanceof MeshedBeamProperty) {
				this.ef=this.etm.getBeam2Type();
			} else if (p instanceof GeometricRodProperty) {
				this.ef=this.etm.getRod2Type();
			}else if (p instanceof SpringDamperProperty) {
				this.ef=this.etm.getConnector2Type();
			}else {
				throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
			}
			// efOfLastElement still holds the previous element's formulation here, because it is
			// only updated after the E line.
			this.writeInformation(el,(R1ElementFormulation)this.ef,(R1ElementFormulation)this.efOfLastElement,p);
			this.writeTopology(el.getTopology());
			this.efOfLastElement=this.ef;
		}
	}

	@Override
	protected void writeInformation(final Line2Element el,final R1ElementFormulation ef,final R1ElementFormulation efOfLastElement,final AbstractR1Property prop) throws IOException {
		//element type
		if (ef!=efOfLastElement) {
			//write et command only once for each element type
			if (!this.writtenET.contains(ef.getNumber())) {
				// ET is guarded by writtenET, which is keyed on the formulation number, so it
				// appears once per number for the whole write, while TYPE is rewritten on every
				// change. For example, beam, rod, beam yields ET and TYPE for the beam, ET and
				// TYPE for the rod, then only TYPE for the beam.
				this.outFile.writeln("et".toUpperCase()+","+Integer.toString(ef.getNumber())+","+ef.getName().toUpperCase());
				this.writtenET.add(ef.getNumber());
			}
			//write keyopts and type
			if (ef instanceof Ansys_Beam2Type) {
				final Ansys_Beam2Type t=(Ansys_Beam2Type) ef;
				switch(t) {
					case BEAM4: {
						this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
						break;
					}
					case BEAM188: {
						this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
						break;
					}
					default: { 
						throw new UnsupportedOperationException(t.getClass().getSimpleName()+" "+t.getName()+" not supported yet");
					}
				}
			} else if (ef instanceof Ansys_Rod2Type) {
				final Ansys_Rod2Type t=(Ansys_Rod2Type) ef;
				switch(t) {
					case LINK180: {
						this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
						break;
					}
					default: { 
						throw new UnsupportedOperationException(t.getClass().getSimpleName()+" "+t.getName()+" not supported yet");
					}
				}
			} else if (ef instanceof Ansys_Connector2Type) {
				final Ansys_Connector2Type t=(Ansys_Connector2Type) ef;
				switch(t) {
					case COMBIN14: {
						if (prop instanceof SpringDamperProperty) {
							// COMBIN14 writes KEYOPT,<number>,3,0 before TYPE. The prop check
							// repeats the dispatch in write() and only throws if some other
							// property reaches this point.
							this.outFile.writeln("keyopt".toUpperCase()+","+Integer.toString(ef.getNumber())+","+Integer.toString(3)+","+Integer.toString(0));
							this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
						} else {
							throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supported yet");
						}
						break;
					}	
					case MATRIX27: {
						if (prop instanceof SpringDamperProperty) {
							// MATRIX27 sets keyopt slots 2, 3 and 4 to 0, 4 and 0 before its TYPE
							// line.
							this.outFile.writeln("keyopt".toUpperCase()+","+Integer.toString(ef.getNumber())+","+Integer.toString(2)+","+Integer.toString(0));
							this.outFile.writeln("keyopt".toUpperCase()+","+Integer.toString(ef.getNumber())+","+Integer.toString(3)+","+Integer.toString(4));
							this.outFile.writeln("keyopt".toUpperCase()+","+Integer.toString(ef.getNumber())+","+Integer.toString(4)+","+Integer.toString(0));
							this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
							this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
						} else {
							throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supported yet");
						}
						break;
					}
					default: { 
						throw new UnsupportedOperationException(t.getClass().getSimpleName()+" "+t.getName()+" not supported yet");
					}
				}
			} else {
				throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" not supported yet.");
			}
		}
		//property
		final AbstractElementPropertyWriter ew;
		// The formulation's property type chooses the sub-writer. REAL writes real constants with
		// needsReal set, and SECTION writes section data with needsSection set and needsMaterial
		// cleared. Both receive the previous element's property, coordinate system and offset so
		// that they can compare this element against it.
		switch(ef.getPropertyType()) {
			case REAL:{
				ew=new R1RealConstantWriter(this.outFile,this.mm,this.writerPrefs,this.writerProps,this.prepMem,el,prop,(AbstractR1Property)this.propOfLastElement,this.eSysOfLastElement,this.offsetOfLastElement,true); 
				break;
			}
			case SECTION:{
				ew=new R1SectionWriter(this.outFile,this.mm,this.writerPrefs,this.writerProps,this.prepMem,el,prop,(AbstractR1Property)this.propOfLastElement,this.eSysOfLastElement,this.offsetOfLastElement,true,false);
				break;
			}
			default: {throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" "+ef.getName()+" not supported yet");}
		}
		ew.write();
		// Taken back from the sub-writer so the next element compares its property and coordinate
		// system with this one's.
		this.propOfLastElement=(AbstractR1Property)ew.getPropOfLastElement();
		this.eSysOfLastElement=ew.getEsysOfLastElement();		
	}

	@Override
	protected void writeTopology(final Line2Topology t) throws IOException {
		// Writes E,<node1>,<node2> from the writer-assigned node numbers; for example, nodes
		// numbered 12 and 15 give E,12,15.
		this.outFile.writeln("e".toUpperCase()+","+Integer.toString(t.getNode1().getTmpWriterNumber())+","+Integer.toString(t.getNode2().getTmpWriterNumber()));
	}		
}
