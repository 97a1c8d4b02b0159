/*
 * Builds one CBEAM3 card for a three-node line element with a geometric beam property. run writes
 * the element id, the Nastran property number from the properties preparator memory and three node
 * writer numbers. It then writes an orientation vector that is either the element's own or a
 * fallback derived from its corner nodes. A recorded element offset must be a simple model with a
 * custom two-component value, which is written identically at all three nodes across the second
 * and third rows. The orientation goes through this class's own fillOrientationVector, which
 * writes the global components as they are.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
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

public class Beam3ElementCard extends AbstractR1ElementCard<Line3Element, R1Property<GeometricBeamPropertyModel>> {
    public Beam3ElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final Line3Element input, final R1Property<GeometricBeamPropertyModel> property,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    @Override
    public void run() {
        // A fresh card for each call; the orientation and offset fields below write into this
        // object, so it must exist before them.
        result = new NastranCardCreator("cbeam3".toUpperCase());

        result.addInt(1, 2, input.getTmpWriterNumber()); // element id
        // Assertion-only checks: the properties preparator must already have mapped this property
        // object to a Nastran property, and its number becomes the PID.
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        final NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(property);
        AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
        result.addInt(1, 3, nprop.getNumber()); // PID
        assert input.hasTopology() : "topology undefined.";
        Line3Topology t = input.getTopology();
        // Grid order on the card differs from the topology: fields 4, 5 and 6 hold topology node1,
        // node3 and node2 in that order.
        result.addInt(1, 4, t.getNode1().getTmpWriterNumber()); // GA
                                                                // Beam3-node1
        result.addInt(1, 5, t.getNode3().getTmpWriterNumber()); // GB
                                                                // Beam3-node2 is cornerNode
        result.addInt(1, 6, t.getNode2().getTmpWriterNumber()); // GC
                                                                // Beam3-node3 is centralNode

        // orientation vector
        final UnitVectorR3 orientVec;
        if (!input.hasOrientationVector()) {
            // The fallback works on a two-node topology built from the corner nodes, because
            // getDefaultOrientationVector3D takes only a Line2Topology.
            orientVec = getDefaultOrientationVector3D(t.utilities().getCornerNodesAsLinearTopology());
        } else {
            orientVec = UnitVectorR3Factory.get().createFromVector(input.getOrientationVec());
        }
        // Calls the method below, which places the components in fields 7 to 9 because field 6
        // already holds the third grid id.
        fillOrientationVector(orientVec);

        // offset
        if (secPrepMem.hasElementOffset(input)) {
            // has beam offset -> add it
            final AbstractOffset aao = secPrepMem.getElementOffset(input);
            assert aao instanceof R1Offset : aao.getClass().getSimpleName() + " is not of expected type " + AbstractR1OffsetModel.class.getSimpleName();
            final R1Offset<? extends AbstractR1OffsetModel> offset = (R1Offset<? extends AbstractR1OffsetModel>) secPrepMem.getElementOffset(input);
            assert offset.hasModel() : "model undefined.";
            final AbstractR1OffsetModel model = offset.getModel();
            // Only a simple offset model with a custom value is accepted; anything else raises an
            // exception that names the model here and the offset for a wrong value below.
            if (!(model instanceof SimpleR1OffsetModel))
                throw new UnsupportedClassTypeException(model);
            @SuppressWarnings("unchecked")
            final SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl = (SimpleR1OffsetModel<? extends AbstractR1OffsetValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractR1OffsetValue value = modelImpl.getValue();
            if (!(value instanceof CustomR1Offset))
                throw new UnsupportedClassTypeException(offset);
            final CustomR1Offset valueImpl = (CustomR1Offset) value;
            assert valueImpl.hasValue() : "value undefined.";
            final VectorR2 vector = valueImpl.getValue();

            // optional parameters
            result.addReal(2, 2, 0.); // WAY -> 0
            result.addReal(2, 3, vector.getComponent1()); // W1A
            result.addReal(2, 4, vector.getComponent2()); // W2A
            result.addReal(2, 5, 0.); // W3A
            result.addReal(2, 6, vector.getComponent1()); // W1B
            result.addReal(2, 7, vector.getComponent2()); // W2B
            result.addReal(2, 8, 0.); // W3B
            result.addReal(2, 9, vector.getComponent1()); // W1C
            result.addReal(3, 2, vector.getComponent2()); // W2C
            // no more to define
        }
    }

    /**
     * Unlike the two-node version, this writes the global components unchanged into fields 7 to 9
     * of row 1, with no conversion into a node coordinate system.
     */
    protected void fillOrientationVector(UnitVectorR3 orientVec) {
        result.addReal(1, 7, orientVec.getComponent1());
        result.addReal(1, 8, orientVec.getComponent2());
        result.addReal(1, 9, orientVec.getComponent3());
    }
}
