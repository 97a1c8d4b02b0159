package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.AbstractElementCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

public abstract class AbstractR1ElementCard<I extends AbstractR1StructuralElement, P extends R1Property<? extends AbstractR1PropertyModel>> extends AbstractElementCard<I, P> {
    /**
     * Tolerance on the components of the unit direction when deciding whether an element points
     * along +Z or -Z.
     */
    public static final double EPS = 1e-2;

    public AbstractR1ElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final I input, final P property, final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    /**
     * Picks a fallback orientation vector from the node1-to-node2 direction: global X when that
     * direction is within EPS of +Z or -Z, global Z in every other case. The returned object is the
     * direction vector, overwritten in place. E.g. nodes (0,0,0),(0,0,2) give (0,0,1), so (1,0,0)
     * is returned; nodes (0,0,0),(3,4,0) give (0.6,0.8,0), so (0,0,1).
     */
    protected UnitVectorR3 getDefaultOrientationVector3D(Line2Topology t) {
        UnitVectorR3 orientVec = UnitVectorR3Factory.get().createFrom2PointTopologies(t.getNode1().getTopology(), t.getNode2().getTopology());
        orientVec.normalize();
        if (DoubleUtils.isInInterval(orientVec.getComponent1(), 0, EPS) && DoubleUtils.isInInterval(orientVec.getComponent2(), 0, EPS) && Math.abs(orientVec.getComponent3()) > 1 - EPS) {
            orientVec.setComponent1(1.);
            orientVec.setComponent2(0.);
            orientVec.setComponent3(0.);
        } else {
            orientVec.setComponent1(0.);
            orientVec.setComponent2(0.);
            orientVec.setComponent3(1.);
        }
        return orientVec;
    }
}
