/*
 * Builds one CBEAM card for a two-node line element with a geometric beam property. run fills the
 * first row with the element id, the Nastran property number found in the properties preparator
 * memory, the two node writer numbers, and an orientation vector that is either the element's own
 * or the fallback from its node positions. When an offset is recorded for the element, it must be
 * a simple model holding a custom two-component value. That value is written as the same offset at
 * both ends on a second row, with GOO in the first row; other offset kinds stop the card with an
 * exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

public class Beam2ElementCard extends AbstractR1LinearWithOrientationElementCard<Line2Element, R1Property<GeometricBeamPropertyModel>> {
    public Beam2ElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final Line2Element input, final R1Property<GeometricBeamPropertyModel> property,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    @Override
    public void run() {
        // Each call replaces the card object, so nothing from an earlier run is kept;
        // fillOrientationVector and the offset fields write into this object, so it must be
        // created first.
        result = new NastranCardCreator("cbeam".toUpperCase());

        result.addInt(1, 2, input.getTmpWriterNumber()); // element id
        // These checks run only with assertions enabled. They require the properties preparator to
        // have already mapped this exact property object to a Nastran property, whose number
        // becomes the PID.
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        final NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(property);
        AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
        result.addInt(1, 3, nprop.getNumber()); // PID
        assert input.hasTopology() : "topology undefined.";
        Line2Topology t = input.getTopology();
        result.addInt(1, 4, t.getNode1().getTmpWriterNumber()); // GJ
        result.addInt(1, 5, t.getNode2().getTmpWriterNumber()); // GK

        // orientation vector
        final UnitVectorR3 orientVec;
        // An orientation given on the element wins. Otherwise the fallback picks global X for
        // elements lying along Z and global Z for any other direction; either way the vector ends
        // up in fields 6 to 8.
        if (!input.hasOrientationVector()) {
            orientVec = getDefaultOrientationVector3D(t);
        } else {
            orientVec = UnitVectorR3Factory.get().createFromVector(input.getOrientationVec());
        }
        fillOrientationVector(orientVec);

        // offset
        if (secPrepMem.hasElementOffset(input)) {
            // has beam offset -> add it
            final AbstractOffset aao = secPrepMem.getElementOffset(input);
            assert aao instanceof R1Offset : aao.getClass().getSimpleName() + " is not of expected type " + AbstractR1OffsetModel.class.getSimpleName();
            final R1Offset<? extends AbstractR1OffsetModel> offset = (R1Offset<? extends AbstractR1OffsetModel>) secPrepMem.getElementOffset(input);
            assert offset.hasModel() : "model undefined.";
            final AbstractR1OffsetModel model = offset.getModel();
            // Only the simple offset model is handled; any other model raises an exception that
            // names the model.
            if (!(model instanceof SimpleR1OffsetModel))
                throw new UnsupportedClassTypeException(model);
            @SuppressWarnings("unchecked")
            final SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl = (SimpleR1OffsetModel<? extends AbstractR1OffsetValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractR1OffsetValue value = modelImpl.getValue();
            // Only a custom offset value carries the two components used below; any other value
            // raises an exception that names the offset, not the value.
            if (!(value instanceof CustomR1Offset))
                throw new UnsupportedClassTypeException(offset);
            final CustomR1Offset valueImpl = (CustomR1Offset) value;
            assert valueImpl.hasValue() : "value undefined.";
            final VectorR2 vector = valueImpl.getValue();

            // optional parameters
            result.addString(1, 9, "GOO");

            // The 2D offset fills the first two components at end A and again at end B, and the
            // third component at A is zero. E.g. offset (0.5,-1.0) writes 0.5 in fields 5 and 8
            // and -1.0 in fields 6 and 9 of the second row.
            result.addReal(2, 4, 0.); // WAY -> 0
            result.addReal(2, 5, vector.getComponent1()); // W1A
            result.addReal(2, 6, vector.getComponent2()); // W2A
            result.addReal(2, 7, 0.); // W3A
            result.addReal(2, 8, vector.getComponent1()); // W1B
            result.addReal(2, 9, vector.getComponent2()); // W2B
        }
        // no 3rd card needed, because we don't use other params as the default
    }

}
