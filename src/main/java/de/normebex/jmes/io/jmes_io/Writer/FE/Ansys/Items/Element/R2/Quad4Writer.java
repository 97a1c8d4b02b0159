/*
 * Writes ANSYS element commands for four-node quadrilateral shell elements, one element at a time.
 * write picks the element type from the element's property class. writeInformation emits ET,
 * KEYOPT and TYPE commands only when that type differs from the previous element's, then hands
 * real constant or section output to a property writer built for that element. writeTopology then
 * emits the E line. The previous element's type, property and element coordinate system carry over
 * between iterations in inherited fields, and writtenET records which type numbers are already
 * defined.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Quad4Type;

import java.io.IOException;
import java.util.Collection;

public class Quad4Writer extends AbstractR2ElementWriter<Quad4Element, Quad4Topology, Ansys_Quad4Type> {

    public Quad4Writer(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, Collection<Quad4Element> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    @Override
    public void write() throws IOException {
        // The attribute commands must come before the E line, because ANSYS gives each new element
        // the attribute settings that are active when it is created.
        for (final Quad4Element el : es) {

            final AbstractR2Property p = getProperty(el);
            // Homogeneous properties map to the standard shell type and composite ones to the
            // layered type, both taken from etm; any other property class aborts the whole write.
            if (p instanceof HomogeneousR2Property) {
                ef = etm.getQuad4StandardType();
            } else if (p instanceof CompositeR2Property) {
                ef = etm.getQuad4LayeredType();
            } else {
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supopprted yet."); //NOI18N
            }

            this.writeInformation(el, ef, efOfLastElement, p);
            writeTopology(el.getTopology());
            // Updated only after writeInformation, so that call still compares against the
            // previous element's type.
            efOfLastElement = ef;
        }
    }

    @Override
    protected void writeInformation(Quad4Element el, Ansys_Quad4Type ef, Ansys_Quad4Type efOfLastElement, AbstractR2Property prop) throws IOException {
        if (ef != efOfLastElement) {
            // writtenET keeps each type number defined once even when types alternate. For
            // standard, layered, standard, the third element gets only a new TYPE line, not a
            // second ET.
            if (!writtenET.contains(ef.getNumber())) {
                outFile.writeln("et".toUpperCase() + "," + ef.getNumber() + "," + ef.getName().toUpperCase());
                writtenET.add(ef.getNumber());
            }
            switch (ef) {
                case SHELL181 -> {
                    outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 1 + "," + 0);
                    // KEYOPT 8 follows the layer-wise result preference: 1 when it is set, 0
                    // otherwise.
                    if (writerPrefs.isStoreResultsLayerWise()) {
                        outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 1);
                    } else {
                        outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 0);
                    }
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                }
                case SHELL63 ->
                    outFile.writeln("type".toUpperCase() + "," + ef.getNumber());
                default ->
                    throw new UnsupportedOperationException("Not supported yet");
            }
        }

        final AbstractElementPropertyWriter ew;
        // The element type decides whether the property is written as real constants or as a
        // section; either writer receives the last element's property, coordinate system and
        // offset.
        switch (ef.getPropertyType()) {
            case REAL -> ew = new R2RealConstantWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true);
            case SECTION -> ew = new R2SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, el, prop, (AbstractR2Property) propOfLastElement, eSysOfLastElement, offsetOfLastElement, true, false);
            default -> throw new UnsupportedOperationException(ef.getPropertyType().getClass().getSimpleName() + " not supported yet.");
        }
        ew.write();
        // Read back so the next element's property writer receives this element's property and
        // coordinate system.
        propOfLastElement = (AbstractR2Property) ew.getPropOfLastElement();
        eSysOfLastElement = ew.getEsysOfLastElement();
    }

    @Override
    protected void writeTopology(Quad4Topology t) throws IOException {
        // Node numbers are the temporary writer numbers, listed from node 1 to node 4.
        outFile.writeln("e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber());
    }
}
