/*
 * Writes twenty-node hexahedral elements as Ansys command lines. write() walks the element vector,
 * picks an element type from each element's property, and calls writeInformation and then
 * writeTopology for that element. writeInformation emits the ET definition and type-specific
 * settings only when the type changes, then hands the property to a real-constant or section
 * writer. The fields efOfLastElement, propOfLastElement and eSysOfLastElement carry state from one
 * element to the next so unchanged attributes are not written again. This ties correct output to
 * writing the elements in vector order through a single instance.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex20Type;

import java.io.IOException;

public class Hex20Writer extends AbstractR3ElementWriter<Hex20Element, Hex20Topology, Ansys_Hex20Type> {

    public Hex20Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<Hex20Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);

    }

    @Override
    public void write() throws IOException {
        // Attribute commands go before each element's lines because the Ansys E command takes the
        // element type, real constant, section and coordinate system that are active when it is
        // read.
        for (Hex20Element el : es) {
            // A homogeneous property maps to the standard twenty-node type and a composite one to
            // the layered type; any other property class stops the export with
            // UnsupportedOperationException.
            AbstractR3Property p = getProperty(el);
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getHex20StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getHex20LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // The field efOfLastElement is passed in and only updated after the topology is
            // written, so writeInformation compares against the previous element's type; for
            // example homogeneous, homogeneous, composite writes type data for the first and third
            // elements only.
            writeInformation(el, ef, efOfLastElement, p);
            //write topology
            writeTopology(el.getTopology());
            //override     
            efOfLastElement = ef;

        }
    }

    /**
     * The ET line is written at most once per type number for the whole run (writtenET), but the
     * type-specific settings rerun whenever the type differs from the previous element's; a return
     * from the layered type to the standard one writes no ET line but calls the SOLID186 settings
     * again.
     */
    @Override
    protected void writeInformation(Hex20Element el, Ansys_Hex20Type ef, Ansys_Hex20Type efOfLastElement, AbstractR3Property prop) throws IOException {
        //check element type
        if (ef != efOfLastElement) {
            //check if element type already written
            if (!writtenET.contains(ef.getNumber())) {
                // Produces a line such as ET,<number>,<NAME> with the name upper-cased; recording
                // the number afterwards makes later switches back to this type skip it.
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            //proceed specials
            switch (ef) {
                // SOLID186 is the only type given settings here; any other type reaching this
                // switch aborts the export.
                case SOLID186:
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolid186HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolid186LayeredET();
                    }
                    break;
                default:
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }

        // For SOLID186 the property class decides the writer: homogeneous goes to real constants,
        // with the property cast to HomogeneousR3Property, and composite goes to sections.
        AbstractElementPropertyWriter ew;
        //check for real constant
        switch (ef) {
            case SOLID186:
                if (prop instanceof HomogeneousR3Property) {
                    ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, (HomogeneousR3Property) prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                } else if (prop instanceof CompositeR3Property) {
                    ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, (CompositeR3Property) prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                } else {
                    throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet.");
                }
                break;
            // Other types fall back on the property kind declared by the type enum: REAL selects
            // real constants, SECTION a section definition, anything else aborts.
            default:
                //default behaviour
                switch (ef.getPropertyType()) {
                    case REAL:
                        ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                        break;
                    case SECTION:
                        ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                        break;
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }
        }
        // The property writer receives the previous element's property, coordinate system and
        // offset; its returned property and coordinate system become the baseline for the next
        // element.
        ew.write();
        //update memory
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

    }

    @Override
    protected void writeTopology(Hex20Topology t) throws IOException {
        // Ansys takes at most eight nodes on an E line and continues with EMORE, so the twenty
        // nodes are split 8, 8, 4. Topology nodes 1, 3, ..., 15 fill the E line, 2, 4, ..., 16 the
        // first EMORE line and 17 to 20 the second, following the Ansys order of eight corners
        // followed by edge midpoints. Each field is the node's getTmpWriterNumber value.
        outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + "," + t.getNode9().getTmpWriterNumber() + "," + t.getNode11().getTmpWriterNumber() + "," + t.getNode13().getTmpWriterNumber() + "," + t.getNode15().getTmpWriterNumber());
        outFile.writeln("emore".toUpperCase() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber() + "," + t.getNode10().getTmpWriterNumber() + "," + t.getNode12().getTmpWriterNumber() + "," + t.getNode14().getTmpWriterNumber() + "," + t.getNode16().getTmpWriterNumber());
        outFile.writeln("emore".toUpperCase() + "," + t.getNode17().getTmpWriterNumber() + "," + t.getNode18().getTmpWriterNumber() + "," + t.getNode19().getTmpWriterNumber() + "," + t.getNode20().getTmpWriterNumber());
    }

}
