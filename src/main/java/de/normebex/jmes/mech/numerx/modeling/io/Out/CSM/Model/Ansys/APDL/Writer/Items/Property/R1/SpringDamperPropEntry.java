/*
 * Writes a spring-damper property as an Ansys real constant set for MATRIX27 elements. fill reads
 * the connector element type from the element type manager. For MATRIX27 it hands the property
 * number, the model and the preparator memory to a SpringDamperPropertyRealConstantCreator, runs
 * it, and appends the lines that RealConstantWriter produces from the resulting real constant.
 * COMBIN14 throws UnsupportedOperationException and other types throw
 * UnsupportedClassTypeException, both without adding lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util.RealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util.SpringDamperPropertyRealConstantCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Connector2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class SpringDamperPropEntry

extends AbstractR1PropertyEntry<SpringDamperPropertyModel>

{

public SpringDamperPropEntry(APDLOutputWriterPreferences preferences,
    AnsysPreferences toolPreferences,
    AnsysElementTypeManager elementTypeManager,
    R1Property<SpringDamperPropertyModel> input,
    APDLOutputPreparatorMemory preparatorMemory)

{
    super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
}

@Override
public void fill()

{
    assert hasInput() : "input undefined.";
    assert input.hasModel() : "model undefined.";

    SpringDamperPropertyModel propertyModel = input.getModel();

    assert hasElementTypeManager() : "elementtypemanager undefined.";

    // The element type, not the property, decides whether anything is written.
    Ansys_Connector2Type type = elementTypeManager.getConnector2Type();

    int number = getPropertyNumber();

    switch (type)

    {
    case COMBIN14:

        throw new UnsupportedOperationException(input.getClass().
            getSimpleName() + " not supported yet for " +
                Ansys_Connector2Type.COMBIN14.getName() + " element");

    case MATRIX27:

        // Along with the property number and model, the creator receives preparatorMemory, the
        // state shared from the output preparator.
        SpringDamperPropertyRealConstantCreator rcc =
            new SpringDamperPropertyRealConstantCreator(number, propertyModel,
                preparatorMemory);

        // run() comes before getReal(), which is read only once the creator has run.
        rcc.run();

        AnsysRealConstant r = rcc.getReal();

        // Every line the writer returns is appended, in its order, after any lines already in the
        // list.
        lines.addAll((new RealConstantWriter(r)).get());

        break;

    default:

        throw new UnsupportedClassTypeException(type);
    }
}
}
