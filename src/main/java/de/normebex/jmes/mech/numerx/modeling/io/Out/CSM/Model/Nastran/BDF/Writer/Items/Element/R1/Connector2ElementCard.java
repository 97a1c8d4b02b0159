/*
 * Builds one CBUSH card for a two-node line element with a spring-damper property. run fills the
 * element id, the Nastran property number looked up in the properties preparator memory and the
 * two node writer numbers. The orientation vector goes through the inherited
 * fillOrientationVector, so it lands in fields 6 to 8, in the first node's coordinate system when
 * that node has one. No offset and no second row are written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

public class Connector2ElementCard extends AbstractR1LinearWithOrientationElementCard<Line2Element, R1Property<SpringDamperPropertyModel>> {
    public Connector2ElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final Line2Element input, final R1Property<SpringDamperPropertyModel> property,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    @Override
    public void run() {
        // A new card for each call; the inherited orientation writer needs it to exist before it
        // runs.
        result = new NastranCardCreator("cbush".toUpperCase());

        result.addInt(1, 2, input.getTmpWriterNumber()); // element id
        // Assertion-only checks: the property must already be mapped by the properties preparator,
        // and with assertions off nothing here checks the lookup below.
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        final NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(property);
        AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
        result.addInt(1, 3, nprop.getNumber()); // PID
        assert input.hasTopology() : "topology undefined.";
        Line2Topology t = input.getTopology();
        result.addInt(1, 4, t.getNode1().getTmpWriterNumber()); // GA
        result.addInt(1, 5, t.getNode2().getTmpWriterNumber()); // GB

        // orientation vector
        final UnitVectorR3 orientVec;
        // Without an element orientation, the fallback is global X if the GA-to-GB direction is
        // within the tolerance of plus or minus Z, otherwise global Z. E.g. GA (0,0,0) and GB
        // (0,0,5) yield (1,0,0).
        if (!input.hasOrientationVector()) {
            orientVec = getDefaultOrientationVector3D(t);
        } else {
            orientVec = UnitVectorR3Factory.get().createFromVector(input.getOrientationVec());
        }
        fillOrientationVector(orientVec);
        // TODO check if additional cards are needed for Busch properties
    }

}
