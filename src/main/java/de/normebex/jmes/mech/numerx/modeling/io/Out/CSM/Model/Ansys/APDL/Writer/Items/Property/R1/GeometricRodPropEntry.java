/*
 * Writes a geometric rod property as an APDL LINK section. For element type LINK180 it appends
 * SECTYPE,n,LINK and then SECDATA with the cross-section area, taken either from a shape's
 * property calculator or from precomputed properties. fill follows the same chain as the beam
 * writer: property model, cross-section, simple cross-section model, then its value. The property
 * number serves as the section id. Other rod element types, non-simple cross-section models and
 * other value kinds throw.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Rod2Type;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class GeometricRodPropEntry

extends AbstractR1PropertyEntry<GeometricRodPropertyModel>

{

public GeometricRodPropEntry(APDLOutputWriterPreferences preferences,
    AnsysPreferences toolPreferences,
    AnsysElementTypeManager elementTypeManager,
    R1Property<GeometricRodPropertyModel> input,
    APDLOutputPreparatorMemory preparatorMemory)

{
    super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
}

@Override
public void fill()

{
    assert hasInput() : "input undefined.";
    assert input.hasModel() : "model undefined.";

    GeometricRodPropertyModel propertyModel =
        input.getModel();

    assert propertyModel.hasCrosssection() : "crosssection undefined.";

    Crosssection<? extends AbstractCrosssectionModel> crosssection =
        propertyModel.getCrosssection();

    assert crosssection.hasModel() : "model undefined.";

    AbstractCrosssectionModel crosssectionModel =
        crosssection.getModel();

    // Any other cross-section model throws before any line is added.
    if (!(crosssectionModel instanceof SimpleCrosssectionModel))

        throw new UnsupportedClassTypeException(crosssectionModel);

    SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl =
        (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;

    assert modelImpl.hasValue() : "value undefined.";

    AbstractCrosssectionValue value = modelImpl.getValue();

    assert hasElementTypeManager() : "elementtypemanager undefined.";

    // Only LINK180 is handled; any other rod type throws UnsupportedEnumValueException without
    // adding lines.
    Ansys_Rod2Type type = elementTypeManager.getRod2Type();

    int number = getPropertyNumber();

    switch (type)

    {
    case LINK180:

        // SECTYPE is added before the value kind is checked, so an unsupported value throws with
        // this line already in lines.
        lines.add("sectype".toUpperCase() + "," + number + "," +
            "link".toUpperCase());

        if (value instanceof ShapedCrosssection)

        {
            ShapedCrosssection<? extends AbstractShape> valueImpl =
                (ShapedCrosssection<? extends AbstractShape>) value;

            assert valueImpl.hasTopology() : "topology undefined.";

            AbstractShape shape = valueImpl.getTopology();

            // A link section needs only the area. For example, number 3 with area 2.5E-4 gives
            // SECTYPE,3,LINK and then SECDATA,2.5E-4.
            lines.add("secdata".toUpperCase() +
                "," + shape.propertyCalculator().area()
                );
        }

        else if (value instanceof CrosssectionProperties)

        {
            CrosssectionProperties
            <? extends AbstractCrosssectionPropertiesTopology> valueImpl =
                (CrosssectionProperties
                <? extends AbstractCrosssectionPropertiesTopology>) value;

            AbstractCrosssectionPropertiesTopology properties =
                valueImpl.getTopology();

            // Precomputed properties supply the area directly from their topology.
            lines.add("secdata".toUpperCase() +
                "," + properties.getArea()
                );
        }

        else

        {
            throw new UnsupportedClassTypeException(value);
        }

        break;

    default:

        throw new UnsupportedEnumValueException(type);
    }
}
}
