/*
 * Writes eight-node hexahedral elements as Ansys command lines, choosing a standard type for
 * homogeneous properties and a layered type for composite ones. For each element, write() calls
 * writeInformation and then the inherited writeTopology. writeInformation emits ET and type
 * settings when the type changes and delegates the property to a real-constant or section writer.
 * The previous element's type, property and coordinate system are kept in fields so unchanged
 * attributes are skipped. This ties correct output to writing the elements in order through one
 * instance.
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
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex8Type;

import java.io.IOException;

public class Hex8Writer extends AbstractHex8ElementWriter<Hex8Element, Ansys_Hex8Type> {

    public Hex8Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<Hex8Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);

    }

    @Override
    public void write() throws IOException {
        // Type and attribute lines precede each element's topology because the Ansys E command
        // uses the attributes active at that point.
        for (Hex8Element el : es) {
            AbstractR3Property p = getProperty(el);
            // The concrete type constants come from etm; a property that is neither homogeneous
            // nor composite aborts the export.
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getSolid8StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getHex8LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // efOfLastElement is updated only after the topology, so writeInformation always sees
            // the preceding element's type.
            writeInformation(el, ef, efOfLastElement, p);
            //write topology
            writeTopology(el.getTopology());
            //override     
            efOfLastElement = ef;

        }
    }

    /**
     * Two checks interact here. writtenET keeps each ET number to one line for the run, while the
     * efOfLastElement comparison repeats the type-specific lines on every change; for example
     * SOLID185, SOLSH190, SOLID185 writes two ET lines but three sets of type settings.
     */
    @Override
    protected void writeInformation(Hex8Element el, Ansys_Hex8Type ef, Ansys_Hex8Type efOfLastElement, AbstractR3Property prop) throws IOException {
        //check element type
        if (ef != efOfLastElement) {
            //check if element type already written
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            //proceed specials
            switch (ef) {
                // These three types need no extra settings here; a TYPE line makes the type active
                // for the elements that follow.
                case SOLID45:
                case SOLID46:
                case SOLID64:
                    //only the element type has to be selected
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                    break;

                // SOLID185 and SOLSH190 get different settings for homogeneous and layered use,
                // chosen by the property class.
                case SOLID185:
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolid185HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolid185LayeredET();
                    } else {
                        throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supopprted yet.");
                    }
                    break;
                    
                 case SOLSH190:
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolidShell190HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolidShell190LayeredET();
                    } else {
                        throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supopprted yet.");
                    }
                    break;
                default:
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }

        // For SOLID185 the property class picks the writer, regardless of the property kind the
        // type enum declares; every other type uses that declared kind.
        AbstractElementPropertyWriter ew;
        //check for real constant
        switch (ef) {
            case SOLID185:
                if (prop instanceof HomogeneousR3Property) {
                    ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                } else if (prop instanceof CompositeR3Property) {
                    ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);

                } else {
                    throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet.");

                }
                break;

            // REAL leads to real constants, SECTION to a section definition, and any other kind
            // aborts.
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
                        throw new UnsupportedOperationException(ef.getPropertyType().getClass().getSimpleName() + " not supported yet.");
                }
        }
        // The property writer gets the previous element's property, coordinate system and offset;
        // its returned property and coordinate system are kept for the next element.
        ew.write();
        //update memory
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

    }

}
