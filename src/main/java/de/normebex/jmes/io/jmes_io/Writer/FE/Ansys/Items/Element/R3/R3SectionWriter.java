/*
 * Writes section data for three-dimensional elements through AbstractSectionElementWriter and adds
 * the section offset command. writeOffset looks up the element's offset in the section preparator
 * memory and falls back to the default offset. It writes a SECOFFSET line only when that offset
 * differs from the one recorded for the previous element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R3.AbstractR3Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.io.IOException;

public class R3SectionWriter extends AbstractSectionElementWriter<AbstractR3Element, AbstractR3Property, AbstractR3Offset> {

    /**
     * The element writers in this package pass needsSection as true and needsMaterial as false.
     */
    public R3SectionWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, AbstractR3Element el, AbstractR3Property prop, AbstractR3Property propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, AbstractR3Offset offsetOfLastElement, boolean needsSection, boolean needsMaterial) {
        super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsSection, needsMaterial);
    }

    @Override
    protected void writeOffset() throws IOException {
        AbstractR3Offset offset;
        //check if offset is needed
        if (secPrepMem.hasElementOffsets() && secPrepMem.getElementOffsets().containsKey(el)) {
            offset = secPrepMem.getElementOffsets().get(el);
        } else {
            offset = AbstractR3Offset.DEFAULT;
        }
        // Compared by reference: if the previous element also used DEFAULT nothing is written,
        // otherwise SECOFFSET,MID is emitted.
        if (offset != offsetOfLastElement) {
            //determine offset command, only the default offset is supported
            if (offset == AbstractR3Offset.DEFAULT) {
                outFile.writeln("SECOFFSET".toUpperCase() + "," + "mid".toUpperCase());
            } else {
                throw new UnsupportedOperationException(offset.getClass().getSimpleName() + " not supported yet.");
            }
            // Recording the offset lets later comparisons in this writer skip a repeated SECOFFSET
            // line.
            offsetOfLastElement = offset;
        }
    }

}
