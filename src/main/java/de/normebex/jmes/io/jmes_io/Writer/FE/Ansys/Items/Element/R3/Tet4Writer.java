/*
 * Writes a sequence of four-node tetrahedral elements into an ANSYS input file as APDL command
 * lines. write picks the standard or layered Tet4 type from etm by property class.
 * writeInformation emits an ET declaration once per type number, then type-specific setup whenever
 * the type changes, then the property data through a real-constant or section writer.
 * writeTopology emits the E line. As in the other element writers, the inherited last-element
 * fields link consecutive elements, so output depends on write order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tet4Type;

import java.io.IOException;

public class Tet4Writer extends AbstractR3ElementWriter<Tet4Element, Tet4Topology, Ansys_Tet4Type> {

    /**
     * Constructor
     *
     * @param out        ExtendedBufferedWriter writer to the output file 
     * @param mm         AnsysWriterMessageManager 
     * @param writerPrefs AnsysWriterPreferences 
     * @param writerProps AnsysWriterProperties 
     * @param prepMem    AnsysWriterPreparatorMemory 
     * @param es         ElementVector<Tet4Element> 
     */
    public Tet4Writer(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            AnsysWriterPreparatorMemory prepMem,
            ElementVector<Tet4Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {

        // Each element is fully written before the next, since the last-element fields updated
        // inside writeInformation and at the loop end feed the next iteration.
        for (Tet4Element el : es) {
            AbstractR3Property p = getProperty(el);

            // Homogeneous properties map to the standard Tet4 type and composite ones to the
            // layered type; any other property class aborts the loop with
            // UnsupportedOperationException.
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getTet4StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getTet4LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // Information before topology, so the TYPE and property commands are in effect when
            // the element's E line follows.
            writeInformation(el, ef, efOfLastElement, p);
            writeTopology(el.getTopology());
            // Stored after both writes return, so the next element detects a type change against
            // this one.
            efOfLastElement = ef;
        }
    }


    @Override
    protected void writeInformation(Tet4Element el,
            Ansys_Tet4Type ef,
            Ansys_Tet4Type efOfLastElement,
            AbstractR3Property prop) throws IOException {

        // Setup is emitted only on a type change; consecutive elements of the same type reuse the
        // setup already written.
        if (ef != efOfLastElement) {
            // The ET line has the form ET,<number>,<NAME in upper case>. Because writtenET
            // remembers declared numbers, switching back to an earlier type skips the declaration
            // but still runs the setup switch below.
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            // SOLID45, SOLID46 and SOLID64 need only a TYPE line. SOLID185 and SOLSH190 call their
            // base-class setup per property class and throw for any other class. Every other type
            // throws.
            switch (ef) {
                case SOLID45:
                case SOLID46:
                case SOLID64:
                    // For a type number of 3, for example, this writes TYPE,3.
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                    break;
                case SOLID185:
                    // If it's a simple Homo-Setting
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolid185HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolid185LayeredET();
                    } else {
                        throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet.");
                    }
                    break;
                case SOLSH190:
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolidShell190HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolidShell190LayeredET();
                    } else {
                        throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet.");
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(ef.getClass().getSimpleName() + " " + ef.getName() + " not supported yet");
            }
        }

        AbstractElementPropertyWriter ew;
        // Here every type picks its property writer from its declared property type, whatever the
        // property class: REAL gives a real-constant writer, SECTION a section writer, and
        // anything else throws.
        switch (ef.getPropertyType()){
            case REAL:
                ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                        (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                break;
            case SECTION:
                ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                        (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                break;
            default:
                throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" "+ef.getName()+" not supported yet");
        }
        // The writer receives the previous property, element system and offset. Its reported
        // property and element system then replace the shared last-element values;
        // offsetOfLastElement is not changed here.
        ew.write();
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
    }


    @Override
    protected void writeTopology(Tet4Topology t) throws IOException {
        // Writes one E command with eight node fields in the order 1,2,3,3,4,4,4,4. Node3 is
        // repeated once and node4 four times, so the four distinct nodes fill all eight slots.
        outFile.writeln("e".toUpperCase()
                + "," + t.getNode1().getTmpWriterNumber()
                + "," + t.getNode2().getTmpWriterNumber()
                + "," + t.getNode3().getTmpWriterNumber()
                + "," + t.getNode3().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber());
    }

}
