/*
 * Handles beam properties given directly through DirectBeamPropertyModel rather than through a
 * cross-section, but writes no commands: every path through fill throws
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class MeshedBeamPropEntry

extends AbstractR1PropertyEntry<DirectBeamPropertyModel>

{

public MeshedBeamPropEntry(APDLOutputWriterPreferences preferences,
    AnsysPreferences toolPreferences,
    AnsysElementTypeManager elementTypeManager,
    R1Property<DirectBeamPropertyModel> input,
    APDLOutputPreparatorMemory preparatorMemory)

{
    super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
}

/**
 * Every case throws. For BEAM188 the message refers to a GENB,ELASTIC section with the property
 * number as its id; number 7, for example, yields "See: SECTYPE, 7, GENB,ELASTIC".
 */
@Override
public void fill()

{
    assert hasElementTypeManager() : "elementtypemanager undefined.";

    Ansys_Beam2Type type = elementTypeManager.getBeam2Type();

    int number = getPropertyNumber();

    switch (type)

    {
    case BEAM4:

        throw new UnsupportedClassTypeException(input,
            " Not possible for " + Ansys_Beam2Type.BEAM4.getName() +
                " element");

    case BEAM188:

        throw new UnsupportedClassTypeException(input,
            " not yet possible for " +
                Ansys_Beam2Type.BEAM188.getName() + " element." +
                " See: SECTYPE, " + number + ", GENB,ELASTIC ");

    default:

        // Any other beam type also throws, here with the type itself as the unsupported value.
        throw new UnsupportedClassTypeException(type);
    }
}
}
