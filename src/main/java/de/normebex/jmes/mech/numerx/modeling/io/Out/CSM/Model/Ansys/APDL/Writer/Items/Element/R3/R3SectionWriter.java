package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

/**
 * Class that writes a set of section properties.
 */
public class R3SectionWriter
        extends
        AbstractSectionElementWriter<AbstractR3StructuralElement, R3Property<? extends AbstractR3PropertyModel>, AbstractOffset> {

    /**
     * Creates a new {@link R3SectionWriter}.
     * 
     * @param preferences       - the {@link APDLOutputWriterPreferences}
     * @param toolPreferences   - the {@link AnsysPreferences}
     * @param input             - the {@link AbstractR3StructuralElement}
     * @param prop              - the {@link R3Property}
     * @param prepMem           - the {@link APDLOutputPreparatorMemory} contents
     * @param propOfLastElement - the {@link R3Property} of the last element of the element type
     * @param eSysOfLastElement - the {@link AbstractCoordinateSystem} of the last element
     * @param needsSection      - if a write command is needed for the section properties
     * @param needsMaterial     - if a mp command is needed for the material properties
     */
    public R3SectionWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AbstractR3StructuralElement input,
                           R3Property<? extends AbstractR3PropertyModel> prop, APDLOutputPreparatorMemory prepMem,
                           R3Property<? extends AbstractR3PropertyModel> propOfLastElement, AbstractCoordinateSystem eSysOfLastElement,
                           boolean needsSection, boolean needsMaterial) {
        // Forwards every argument to the base class, with null in the slot between
        // eSysOfLastElement and needsSection, so this constructor never supplies a value there.
        // Hex8Writer, SolidShell8Writer and Tet10Writer always pass needsSection true and
        // needsMaterial false, so no mp command is requested through them. The element, property
        // and last-element state are passed through unchanged.
        super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, null, needsSection, needsMaterial);
    }

}
