/*
 * Writes a sequence of ten-node tetrahedral elements into an ANSYS input file as APDL command
 * lines. For each element, write picks the element type from etm according to the property class.
 * writeInformation then emits the element-type setup and the real-constant or section data.
 * writeTopology emits the E line with the node numbers. The inherited fields efOfLastElement,
 * propOfLastElement, eSysOfLastElement and writtenET carry state from one element to the next, so
 * what is written for an element depends on the elements written before it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tet10Type;

import java.io.IOException;

public class Tet10Writer extends AbstractR3ElementWriter<Tet10Element, Tet10Topology, Ansys_Tet10Type> {

    public Tet10Writer(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            AnsysWriterPreparatorMemory prepMem,
            ElementVector<Tet10Element> es) {
        // Only forwards its arguments to the base writer; es is the element sequence that write
        // walks.
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {

        // Elements are handled strictly in vector order. Each one finishes type choice,
        // writeInformation and writeTopology before the next starts, because the last-element
        // fields change in between.
        for (Tet10Element el : es) {
            AbstractR3Property p = getProperty(el);

            // The property class alone picks the type: a HomogeneousR3Property gives the standard
            // Tet10 type and a CompositeR3Property the layered one. Any other class stops the
            // whole loop with UnsupportedOperationException.
            if (p instanceof HomogeneousR3Property) {
                ef = etm.getTet10StandardType();
            } else if (p instanceof CompositeR3Property) {
                ef = etm.getTet10LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet.");
            }
            // writeInformation runs before writeTopology so that the type and property commands
            // precede the E line of the element they belong to. The field efOfLastElement is
            // passed as the previous type, so on the first element the type counts as changed
            // unless that field already equals ef.
            writeInformation(el, ef, efOfLastElement, p);
            writeTopology(el.getTopology());
            // Recorded only after both writes return, so the next element compares its type
            // against this one.
            efOfLastElement = ef;
        }
    }

    @Override
    protected void writeInformation(Tet10Element el,
            Ansys_Tet10Type ef,
            Ansys_Tet10Type efOfLastElement,
            AbstractR3Property prop) throws IOException {

        // Type setup is repeated only when the type differs from the previous element's, so a run
        // of same-type elements shares one setup block.
        if (ef != efOfLastElement) {
            // writtenET holds the type numbers already declared with an ET line, so each number is
            // declared once even when types alternate. Example: homogeneous, composite,
            // homogeneous elements give ET lines for the first two; the third only repeats the
            // SOLID186 homogeneous setup, because its number is already in the set.
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }

            // SOLID186 is the only type accepted here, and its setup depends on the property
            // class. A property that is neither homogeneous nor composite gets no setup line from
            // this switch, and every other type throws.
            switch (ef) {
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

        AbstractElementPropertyWriter ew;

        // For SOLID186 the property writer follows the property class: real constants for a
        // homogeneous property, a section for a composite one.
        switch(ef){
            case SOLID186:
                if(prop instanceof HomogeneousR3Property){
                    ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                            (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                }else if(prop instanceof CompositeR3Property){
                    ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                            (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                }else {
                    throw new UnsupportedOperationException(prop.getClass().getSimpleName()+" not supported yet.");
                }
                break;
            default:
                // Other types choose the writer by their declared property type instead. Each case
                // writes and stores the results itself, which is why the return below skips the
                // shared tail.
                switch(ef.getPropertyType()){
                    case REAL:
                        ew = new R3RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                                (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
                        ew.write();
                        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
                        eSysOfLastElement = ew.getEsysOfLastElement();
                        break;
                    case SECTION:
                        ew = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop,
                                (AbstractR3Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
                        ew.write();
                        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
                        eSysOfLastElement = ew.getEsysOfLastElement();
                        break;
                    default:
                        throw new UnsupportedOperationException(ef.getClass().getSimpleName()+" "+ef.getName()+" not supported yet");
                }
                return;
        }
        // The writer was given the previous element's property, element system and offset. The
        // property and element system it reports now become the last-element values handed to the
        // next element's writer; offsetOfLastElement is passed but not updated here.
        ew.write();
        propOfLastElement = (AbstractR3Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
    }

    @Override
    protected void writeTopology(Tet10Topology t) throws IOException {
        // Writes one E command with sixteen node fields, each a topology node's writer number.
        // node5 appears three times, node7 four times and node10 twice, so this field order alone
        // fixes which of the ten nodes lands in which slot.
        outFile.writeln("e".toUpperCase()
                + "," + t.getNode1().getTmpWriterNumber()
                + "," + t.getNode3().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode7().getTmpWriterNumber()
                + "," + t.getNode7().getTmpWriterNumber()
                + "," + t.getNode7().getTmpWriterNumber()
                + "," + t.getNode7().getTmpWriterNumber()
                + "," + t.getNode2().getTmpWriterNumber()
                + "," + t.getNode4().getTmpWriterNumber()
                + "," + t.getNode5().getTmpWriterNumber()
                + "," + t.getNode6().getTmpWriterNumber()
                + "," + t.getNode8().getTmpWriterNumber()
                + "," + t.getNode9().getTmpWriterNumber()
                + "," + t.getNode10().getTmpWriterNumber()
                + "," + t.getNode10().getTmpWriterNumber());
    }
}
