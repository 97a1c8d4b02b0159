/*
 * Writes ANSYS element commands for eight-node quadrilateral shell elements, following the same
 * per-element sequence as the four-node writer. Each element's property class selects a standard
 * or layered type. Type definition and selection lines are written only on a type change, and
 * property output then goes to a real constant or section writer. The element line lists the nodes
 * in a reordered sequence. State from the previous element is kept in inherited fields between
 * loop iterations.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Quad8Type;

import java.io.IOException;
import java.util.Collection;

public class Quad8Writer extends AbstractR2ElementWriter<Quad8Element, Quad8Topology, Ansys_Quad8Type> {

    public Quad8Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, Collection<Quad8Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {
        // For each element, the type and property lines are written before its E line, so the
        // element is created with the attributes just activated.
        for (final Quad8Element el : es) {

            final AbstractR2Property p = getProperty(el);
            // The choice depends only on the property class: homogeneous gives the standard type,
            // composite gives the layered type, anything else throws.
            if (p instanceof HomogeneousR2Property) {
                ef = etm.getQuad8StandardType();
            } else if (p instanceof CompositeR2Property) {
                ef = etm.getQuad8LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet."); //NOI18N
            }

            writeInformation(el, ef, efOfLastElement, p);
            writeTopology(el.getTopology());
            efOfLastElement = ef;
        }
    }

    @Override
    protected void writeInformation(Quad8Element el, Ansys_Quad8Type ef, Ansys_Quad8Type efOfLastElement, AbstractR2Property prop) throws IOException {
        if (ef != efOfLastElement) {
            // Each type number gets one ET line per writer, even if the type is selected again
            // later through TYPE.
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            switch (ef) {
                // SHELL93 and SHELL281 need only a TYPE line. SHELL99 also gets KEYOPT 2 set to 0
                // before its TYPE line.
                case SHELL93, SHELL281 ->
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                case SHELL99 -> {
                    outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 2 + "," + 0);
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                }
                default ->
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }

        final AbstractElementPropertyWriter ew;
        // The property type of the element formulation picks the real constant writer or the
        // section writer; both are created anew for every element.
        switch (ef.getPropertyType()) {
            case REAL -> ew = new R2RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
            case SECTION -> ew = new R2SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
            default -> throw new UnsupportedOperationException(ef.getPropertyType().getClass().getSimpleName() + " not supported yet.");
        }
        ew.write();
        // Carried forward so the next element's property writer is built with this element's
        // property and coordinate system.
        propOfLastElement = (AbstractR2Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
    }

    @Override
    protected void writeTopology(Quad8Topology t) throws IOException {
        // Odd-numbered nodes come first, then even-numbered ones. With temporary numbers 11 to 18
        // for nodes 1 to 8, the line reads E,11,13,15,17,12,14,16,18.
        outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber());
    }
}
