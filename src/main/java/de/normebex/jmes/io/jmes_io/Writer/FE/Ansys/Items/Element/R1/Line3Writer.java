/*
 * Writes three-node line elements in the same order as the two-node writer. Only beam properties
 * are accepted, always with the BEAM189 formulation. ET is emitted once per formulation number and
 * TYPE when the formulation changes, then property lines through a real-constant or section
 * writer, then an E line with three nodes. The previous formulation, property and coordinate
 * system are kept across elements in inherited fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Beam3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R1ElementFormulation;

import java.io.IOException;

public class Line3Writer extends AbstractR1ElementWriter<Line3Element,Line3Topology> {
    public Line3Writer(final ExtendedBufferedWriter out,final AnsysWriterMessageManager mm,final AnsysWriterPreferences writerPrefs,final AnsysWriterProperties writerProps,final AnsysWriterPreparatorMemory prepMem,final ElementVector<Line3Element> es) {
        super(out,mm,writerPrefs,writerProps,prepMem,es);
    }
    @Override
    public void write() throws IOException {
        for (final Line3Element el:this.es) {
            final AbstractR1Property p=this.getProperty(el);
            if (p instanceof GeometricBeamProperty || p instanceof MeshedBeamProperty) {
                // The formulation is a fixed constant rather than taken from etm. From the second
                // element on, ef therefore equals efOfLastElement, and this class writes no
                // further ET or TYPE lines.
                this.ef=Ansys_Beam3Type.BEAM189;
            }else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName()+" not supopprted yet.");
            }
            // efOfLastElement is still the prior element's value here; it is set only after the E
            // line.
            this.writeInformation(el,(R1ElementFormulation)this.ef,(R1ElementFormulation)this.efOfLastElement,p);
            this.writeTopology(el.getTopology());
            this.efOfLastElement=this.ef;
        }
    }
    @Override
    protected void writeInformation(final Line3Element el,final R1ElementFormulation ef,final R1ElementFormulation efOfLastElement,final AbstractR1Property prop) throws IOException {
        //element type
        if (ef!=efOfLastElement) {
            //write et command only once for each element type
            if (!this.writtenET.contains(ef.getNumber())) {
                // writtenET is keyed on the formulation number, so ET appears once per number
                // across the whole write.
                this.outFile.writeln("et".toUpperCase()+","+Integer.toString(ef.getNumber())+","+ef.getName().toUpperCase());
                this.writtenET.add(ef.getNumber());
            }
            //write keyopts and type
            if (ef instanceof Ansys_Beam3Type) {
                final Ansys_Beam3Type t=(Ansys_Beam3Type)ef;
                switch(t) {
                    case BEAM189:
                        this.outFile.writeln("type".toUpperCase()+","+Integer.toString(ef.getNumber()));
                        break;
                    default: throw new UnsupportedOperationException(t.getClass().getSimpleName()+" "+t.getName()+" not supported yet");
                }
            } else {
                throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" not supported yet.");
            }
        }
        //property
        final AbstractElementPropertyWriter ew;
        // SECTION passes needsSection true and needsMaterial false, and REAL passes needsReal
        // true. The last property, coordinate system and offset are passed in so that the
        // sub-writer can compare against the previous element.
        switch(ef.getPropertyType()) {
            case REAL:ew=new R1RealConstantWriter(this.outFile,this.mm,this.writerPrefs,this.writerProps,this.prepMem,el,prop,(AbstractR1Property)this.propOfLastElement,this.eSysOfLastElement,this.offsetOfLastElement,true);break;
            case SECTION:ew=new R1SectionWriter(this.outFile,this.mm,this.writerPrefs,this.writerProps,this.prepMem,el,prop,(AbstractR1Property)this.propOfLastElement,this.eSysOfLastElement,this.offsetOfLastElement,true,false);break;
            default: throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" "+ef.getName()+" not supported yet");
        }
        ew.write();
        // The previous property and coordinate system are taken back from the sub-writer for the
        // next element's comparison.
        this.propOfLastElement=(AbstractR1Property)ew.getPropOfLastElement();
        this.eSysOfLastElement=ew.getEsysOfLastElement();
    }
    @Override
    protected void writeTopology(final Line3Topology t) throws IOException {
        // Writes E,<node1>,<node2>,<node3> from the writer numbers in topology order; for example,
        // nodes numbered 4, 9 and 5 give E,4,9,5.
        this.outFile.writeln("e".toUpperCase()+","+Integer.toString(t.getNode1().getTmpWriterNumber())+","+Integer.toString(t.getNode2().getTmpWriterNumber())+","+Integer.toString(t.getNode3().getTmpWriterNumber()));
    }
}
