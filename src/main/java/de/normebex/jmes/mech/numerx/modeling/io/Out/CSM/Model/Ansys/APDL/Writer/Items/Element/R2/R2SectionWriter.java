/*
 * Section writer for R2 elements whose constructor forwards everything to the generic section
 * writer. It adds writeOffset, which emits a SECOFFSET command only when the element's offset
 * object differs from the previous element's. The offset comes from the preparator memory or falls
 * back to R2Offset.DEFAULT, which is written as MID. A simple offset model maps a bottom value to
 * BOT and a top value to TOP. A custom value becomes USER with a number derived from the element
 * or property thickness. offsetOfLastElement is updated after writing, so consecutive elements
 * sharing an offset yield an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.AbstractCustomR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import org.apache.commons.text.TextStringBuilder;

public class R2SectionWriter
        extends AbstractSectionElementWriter<AbstractR2StructuralElement, R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> {

    public R2SectionWriter(
            APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            AbstractR2StructuralElement input,
            R2Property<? extends AbstractR2PropertyModel> prop,
            APDLOutputPreparatorMemory prepMem,
            R2Property<? extends AbstractR2PropertyModel> propOfLastElement,
            AbstractCoordinateSystem eSysOfLastElement,
            R2Offset<? extends AbstractR2OffsetModel> offsetOfLastElement,
            boolean needsSection,
            boolean needsMaterial) {
        super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, offsetOfLastElement, needsSection, needsMaterial);

    }

    /**
     * Offsets are compared with != on object identity, so two distinct offset objects with equal
     * settings still produce a second SECOFFSET line.
     */
    protected String writeOffset() {
        TextStringBuilder s = new TextStringBuilder();
        R2Offset<? extends AbstractR2OffsetModel> offset;
        // Elements without a recorded offset share the single DEFAULT instance, so a run of such
        // elements writes "SECOFFSET,MID" once.
        if (secPrepMem.hasElementOffset(input)) {
            offset = (R2Offset<? extends AbstractR2OffsetModel>) secPrepMem.getElementOffset(input);
        } else {
            offset = R2Offset.DEFAULT;
        }
        if (offset != offsetOfLastElement) {
            if (offset == R2Offset.DEFAULT) {
                s.appendln("SECOFFSET" + "," + "MID");
            } else {
                assert (offset.hasModel()) : "model undefined.";
                AbstractR2OffsetModel model = offset.getModel();
                // Only SimpleR2OffsetModel is handled; any other model class throws
                // UnsupportedClassTypeException before anything is written for this offset.
                if (!(model instanceof SimpleR2OffsetModel)) {
                    throw new UnsupportedClassTypeException(model);
                }
                // The raw cast leaves the value type unchecked; the instanceof chain below decides
                // how the value is written.
                SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl = (SimpleR2OffsetModel) model;
                assert (modelImpl.hasValue()) : "value undefined.";
                AbstractR2OffsetValue value = modelImpl.getValue();
                if (value instanceof R2OffsetBot) {
                    s.appendln("SECOFFSET" + "," + "BOT");
                } else if (value instanceof R2OffsetTop) {
                    s.appendln("SECOFFSET" + "," + "TOP");
                } else if (value instanceof AbstractCustomR2Offset) {
                    // a custom offset needs the shell thickness, from the element or a constant-thickness property
                    double thickness;
                    // Element thickness takes precedence over a constant property thickness; if
                    // neither is known, the write fails with UnsupportedOperationException naming
                    // the element.
                    if (secPrepMem.hasElementThickness(input)) {
                        thickness = secPrepMem.getElementThickness(input);
                    } else if (secPrepMem.isConstantThicknessR2Property(property)) {
                        thickness = secPrepMem.getConstantThicknessR2Property(property);
                    } else {
                        throw new UnsupportedOperationException("No thickness defined for " + input);
                    }
                    // The USER number is whatever offset.utilities().value returns for this
                    // thickness, appended as text after "SECOFFSET,USER,".
                    s.appendln("SECOFFSET" + ","
                            + "USER" + ","
                            + offset.utilities().value(thickness));
                } else {
                    throw new UnsupportedClassTypeException(value);
                }
            }

            // The last offset is updated only when a command was produced, and only after it was
            // built, so a failing offset never becomes the reference for the next element.
            offsetOfLastElement = offset;
        }
        return s.toString();
    }

}
