/*
 * Builds two-node line element cards that carry an orientation vector, and writes that vector into
 * the card row. Subclasses create the card in run, fill element id, property and both grid fields,
 * and pick either the element's own orientation or a default one. They then call
 * fillOrientationVector, which re-expresses the vector in the first node's coordinate system when
 * that node has one and writes it after the grid fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1LinearWithOrientationElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public abstract class AbstractR1LinearWithOrientationElementCard<I extends AbstractR1LinearWithOrientationElement, P extends R1Property<? extends AbstractR1PropertyModel>>
        extends AbstractR1ElementCard<I, P> {
    public AbstractR1LinearWithOrientationElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final I input, final P property,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    /**
     * Writes the three components as reals into result, so run must have created the card creator
     * before this is called. The global vector is written in the first node's coordinate system
     * when it has one, because the card's fields are read in that system.
     */
    protected void fillOrientationVector(UnitVectorR3 orientVec) {
        final Node n1 = ((Line2Topology) input.getTopology()).getNode1();
        if (n1.hasCoordinateSystem()) {
            // Axes are taken at the node's own position, so a system whose axes vary with location
            // yields the axes valid at that node; indices 0, 1 and 2 are the first, second and
            // third axis.
            final VectorR3[] axes = ((R3CoordinateSystem<?>) n1.getCoordinateSystem()).utilities().getAxesAt(n1.getTopology());
            // Each new component is the dot product of the global vector with one axis. E.g.
            // global (0,0,1) against axes (0,0,1), (0,1,0), (-1,0,0) gives (1,0,0). The parameter
            // is rebound to this new vector.
            orientVec = UnitVectorR3Factory.get().createFromComponents(orientVec.getSkalarProduct(axes[0]), orientVec.getSkalarProduct(axes[1]), orientVec.getSkalarProduct(axes[2]));
        }
        // Fields 6 to 8 of the first row follow the two grid ids that subclasses put in fields 4
        // and 5.
        result.addReal(1, 6, orientVec.getComponent1());
        result.addReal(1, 7, orientVec.getComponent2());
        result.addReal(1, 8, orientVec.getComponent3());
    }
}
