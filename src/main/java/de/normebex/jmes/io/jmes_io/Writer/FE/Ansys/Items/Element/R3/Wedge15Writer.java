/*
 * Writes a sequence of fifteen-node wedge elements into an ANSYS input file as APDL command lines.
 * write picks the standard or layered Wedge15 type from etm by property class. writeInformation
 * declares the type with ET once per number and runs the SOLID186 setup when the type changes. It
 * then writes real constants or a section and keeps the writer's results for the next element.
 * writeTopology writes the node list over one E line and two EMORE lines. State shared through
 * inherited last-element fields ties each element's output to the one before it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Wedge15Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

import java.io.IOException;

public class Wedge15Writer extends AbstractR3ElementWriter<Wedge15Element, Wedge15Topology, Ansys_Wedge15Type> {


    public Wedge15Writer(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            AnsysWriterPreparatorMemory prepMem,
            ElementVector<Wedge15Element> es) {
        // Passes everything to the base writer; es is the element sequence iterated by write.
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {

        // Elements are written one at a time in vector order, because the last-element fields
        // change between iterations.
        for (Wedge15Element el : es) {
            AbstractR3Property p = getProperty(el);

            // Property class decides the type: homogeneous gives the standard Wedge15 type,
            // composite the layered type, and any other class throws UnsupportedOperationException
            // and ends the loop.
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getWedge15StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getWedge15LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // writeInformation comes first so that the ET, setup and property commands precede the
            // element's E and EMORE lines.
            writeInformation(el, ef, efOfLastElement, p);
            writeTopology(el.getTopology());
            // Set only after both writes return; the next element's type is compared against this
            // value.
            efOfLastElement = ef;
        }

    }

    @Override
    protected void writeInformation(Wedge15Element el,
            Ansys_Wedge15Type ef,
            Ansys_Wedge15Type efOfLastElement,
            AbstractR3Property prop) throws IOException {

        // Setup is skipped while the type stays the same as the previous element's.
        if (ef != efOfLastElement) {
            // writtenET ensures each type number gets a single ET,<number>,<NAME> line. Example:
            // with alternating homogeneous and composite elements, only the first element of each
            // type adds an ET line, while every switch reruns the setup below.
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            // Only SOLID186 has setup here, chosen by property class; a property of another class
            // or any other type throws.
            switch (ef) {
                case SOLID186:
                    // If it's a simple Homo-Setting
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolid186HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolid186LayeredET();
                    } else {
                        throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supopprted yet.");
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" "+ef.getName()+" not supported yet");
            }
        }

        AbstractElementPropertyWriter ew;

        // For SOLID186 the property class chooses the writer: real constants for homogeneous, a
        // section for composite, and an exception otherwise.
        switch (ef){
            case SOLID186:
                if (prop instanceof HomogeneousR3Property){
                    ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                            (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                }else if (prop instanceof CompositeR3Property){
                    ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                            (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                }else{
                    throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supported yet.");
                }
                break;
            default:

                // For other types the declared property type decides. Each case writes, stores the
                // results and returns on its own, so the shared tail below runs only for SOLID186.
                PropertyType t = ef.getPropertyType();
                switch (t){
                    case REAL:
                        ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                                (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                        ew.write();
                        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
                        eSysOfLastElement = ew.getEsysOfLastElement();
                        return;
                    case SECTION:
                        ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                                (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                        ew.write();
                        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
                        eSysOfLastElement = ew.getEsysOfLastElement();
                        return;
                    default:
                        // This message names the property type, not the element type.
                        throw new UnsupportedOperationException(t+" not supported yet.");
                }
        }
        // The writer was given the previous property, element system and offset. Its reported
        // property and element system become the values passed to the next element's writer, while
        // offsetOfLastElement stays as it was.
        ew.write();
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
    }

    @Override
    protected void writeTopology(Wedge15Topology t) throws IOException {
        // First line of the node list: eight fields from the odd-numbered nodes, with node5 and
        // node11 each used twice.
        outFile.writeln("e".toUpperCase()
                + "," + t.getNode1().getTmpWriterNumber()
                + "," + t.getNode3().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode7().getTmpWriterNumber()
                + "," + t.getNode9().getTmpWriterNumber()
                + "," + t.getNode11().getTmpWriterNumber()
                + "," + t.getNode11().getTmpWriterNumber());
        // EMORE continues the node list of the E line just written. It adds eight fields, mixing
        // the even-numbered nodes up to node12 with node5 and node11 again.
        outFile.writeln("emore".toUpperCase()
                + "," + t.getNode2().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode6().getTmpWriterNumber()
                + "," + t.getNode8().getTmpWriterNumber()
                + "," + t.getNode10().getTmpWriterNumber()
                + "," + t.getNode11().getTmpWriterNumber()
                + "," + t.getNode12().getTmpWriterNumber());
        // A second EMORE adds node13, node14 and node15, the last twice, for 20 fields over the
        // three lines. The lines must stay consecutive so that both EMORE lines extend this
        // element's E line.
        outFile.writeln("emore".toUpperCase()
                + "," + t.getNode13().getTmpWriterNumber()
                + "," + t.getNode14().getTmpWriterNumber()
                + "," + t.getNode15().getTmpWriterNumber()
                + "," + t.getNode15().getTmpWriterNumber());
    }


}
