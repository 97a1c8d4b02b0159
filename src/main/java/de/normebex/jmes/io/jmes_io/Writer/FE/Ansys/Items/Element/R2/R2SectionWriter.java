/*
 * Writes section data for R2 shell elements through the generic section writer and adds
 * writeOffset, which resolves the element's thickness and emits a SECOFFSET command. The
 * quadrilateral writers create one per element when the formulation uses SECTION properties.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

import java.io.IOException;

public class R2SectionWriter extends AbstractSectionElementWriter<AbstractR2Element, AbstractR2Property, AbstractR2Offset> {

    /**
     * The quadrilateral writers pass needsSection as true and needsMaterial as false.
     */
    public R2SectionWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, AbstractR2Element el, AbstractR2Property prop, AbstractR2Property propOfLastElement, AbstractCoordinateSystem eSysOfLastElement, AbstractR2Offset offsetOfLastElement, boolean needsSection, boolean needsMaterial) {
        super(out, mm, writerPrefs, writerProps, prepMem, el, prop, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsSection, needsMaterial);
    }

    protected void writeOffset() throws IOException {
        // A thickness stored for the element itself takes priority over a constant thickness of
        // its property; with neither, writing stops with an exception.
        final double th;
        if (secPrepMem.hasElementThickness(el)) {
            th = secPrepMem.getElementThickness(el);
        } else if (secPrepMem.isConstantThicknessR2Property(prop)) {
            th = secPrepMem.getConstantThicknessR2Property(prop);
        } else {
            throw new UnsupportedOperationException("No thickness defined for " + el);
        }

        final AbstractR2Offset offset;
        // Elements without a recorded offset use the shared AbstractR2Offset.DEFAULT instance.
        if (secPrepMem.hasElementOffset(el)) {
            offset = (AbstractR2Offset) secPrepMem.getElementOffset(el);
        } else {
            offset = AbstractR2Offset.DEFAULT;
        }
        // Offsets are compared by reference, so SECOFFSET is written only when the offset object
        // differs from offsetOfLastElement. The DEFAULT identity check comes first, so it always
        // writes MID; bottom and top offsets write BOT and TOP.
        if (offset != offsetOfLastElement) {
            if (offset == AbstractR2Offset.DEFAULT) {
                outFile.writeln("SECOFFSET".toUpperCase() + "," + "mid".toUpperCase());
            } else if (offset instanceof R2OffsetBot) {
                outFile.writeln("SECOFFSET".toUpperCase() + "," + "bot".toUpperCase());
            } else if (offset instanceof R2OffsetTop) {
                outFile.writeln("SECOFFSET".toUpperCase() + "," + "top".toUpperCase());
            } else {
                throw new UnsupportedOperationException(offset.getClass().getSimpleName() + " not supported yet."); //NOA18N
            }
            // Stores the emitted offset in the field that the comparison above reads.
            offsetOfLastElement = offset;
        }
    }

}
