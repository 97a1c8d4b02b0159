/*
 * Writes eight-node solid-shell elements as Ansys commands along the same path as the hexahedral
 * writer. write() derives the element type from the property class, writeInformation emits type
 * definitions and delegates the property, and the inherited writeTopology writes the nodes. Only
 * SOLSH190 has type-specific settings here, and the property writer is chosen solely from the kind
 * the type enum declares. Previous-element fields suppress repeated lines, so elements must be
 * written in order through one instance.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex8Type;

import java.io.IOException;

public class SolidShell8Writer extends AbstractHex8ElementWriter<SolidShell8Element, Ansys_Hex8Type> {

    public SolidShell8Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<SolidShell8Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {
        // Solid-shell elements use the same type lookups as eight-node hexahedra: homogeneous
        // properties get the standard type, composite ones the layered type, and anything else
        // aborts.
        for (SolidShell8Element el : es) {
            AbstractR3Property p = getProperty(el);
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getSolid8StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getHex8LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // efOfLastElement changes only after the element is written, so the next comparison is
            // against this element's type.
            writeInformation(el, ef, efOfLastElement, p);
            //write topology
            writeTopology(el.getTopology());
            //override     
            efOfLastElement = ef;

        }
    }

    /**
     * The ET line is written once per type number for the run, whereas the SOLSH190 settings
     * repeat whenever the type differs from the previous element's.
     */
    @Override
    protected void writeInformation(SolidShell8Element el, Ansys_Hex8Type ef, Ansys_Hex8Type efOfLastElement, AbstractR3Property prop) throws IOException {
        //check element type
        if (ef != efOfLastElement) {
            //check if element type already written
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            //proceed specials
            switch (ef) {
                // Within write() the property is always homogeneous or composite, so one of these
                // branches runs; any type other than SOLSH190 aborts, reporting the property
                // class.
                case SOLSH190:
                    if (prop instanceof HomogeneousR3Property) {
                        writeSolidShell190HomoET();
                    } else if (prop instanceof CompositeR3Property) {
                        writeSolidShell190LayeredET();
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(prop.getClass().getSimpleName() + " not supported yet");
            }
        }

        // There is no per-type override here: REAL gives real constants, SECTION a section
        // definition, and anything else aborts.
        AbstractElementPropertyWriter ew;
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

        // Previous property, coordinate system and offset go in, and the returned property and
        // coordinate system become the baseline for the next element.
        ew.write();
        //update memory
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();

    }

}
