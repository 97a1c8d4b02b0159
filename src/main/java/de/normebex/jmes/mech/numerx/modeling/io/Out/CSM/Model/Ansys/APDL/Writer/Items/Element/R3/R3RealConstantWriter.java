package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractRealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

/**
 * Class that writes a set of real constants.
 */
public class R3RealConstantWriter
        extends
        AbstractRealConstantWriter<AbstractR3StructuralElement, R3Property<? extends AbstractR3PropertyModel>, AbstractOffset> {

    /**
     * Creates a new {@link R3RealConstantWriter}.
     * 
     * @param preferences       - the {@link APDLOutputWriterPreferences}
     * @param toolPreferences   - the {@link AnsysPreferences}
     * @param input             - the input {@link AbstractR3StructuralElement}
     * @param prop              - the {@link R3Property}
     * @param prepMem           - the {@link APDLOutputPreparatorMemory}
     * @param propOfLastElement - the {@link R3Property} of the last element of the element type
     * @param eSysOfLastElement - the {@link AbstractCoordinateSystem} of the last element
     * @param needsReal         - if the writer must contain an R command
     */
    public R3RealConstantWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AbstractR3StructuralElement input,
                                R3Property<? extends AbstractR3PropertyModel> prop, APDLOutputPreparatorMemory prepMem,
                                R3Property<? extends AbstractR3PropertyModel> propOfLastElement, AbstractCoordinateSystem eSysOfLastElement,
                                boolean needsReal) {
        // Forwards every argument to the base class, with null in the slot between
        // eSysOfLastElement and needsReal, so this constructor never supplies a value there.
        // needsReal marks that the output must contain an R command. Hex8Writer, SolidShell8Writer
        // and Tet10Writer always pass true. The element, property and last-element state are
        // passed through unchanged.
        super(preferences, toolPreferences, input, prop, prepMem, propOfLastElement, eSysOfLastElement, null, needsReal);
    }

}
