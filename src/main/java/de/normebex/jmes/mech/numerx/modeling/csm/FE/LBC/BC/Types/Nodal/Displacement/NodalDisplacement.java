/*
 * Represents a nodal boundary condition that prescribes displacement: it ties a Displacement item
 * to a node set, a curve and a coordinate system, all handed to the base class constructor. The
 * class keeps no state of its own, so its clear hook does nothing and its emptiness hook reports
 * empty. Instances come from the builder, which constructs and then names the result, or from the
 * singleton factory, which builds one around a freshly initialized Displacement item.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class NodalDisplacement
        extends AbstractNodalBoundaryCondition<NodalDisplacement, Displacement> {

    public NodalDisplacement() {
        super();
    }

    public NodalDisplacement(
            final Displacement item,
            final NodeSet applicationRegion,
            final Curve<? extends AbstractCurveModel> curve,
            final AbstractCoordinateSystem coordinateSystem) {
        super(item, applicationRegion, curve, coordinateSystem);
    }

    @Override
    protected String getLabel() {
        // Fixed label for this condition type; it equals the name of the DISPLACEMENT constant in
        // BCType.
        return "displacement";
    }

    @Override
    protected void clearSub4() {

    }

    /**
     * Always true, since this class adds no fields that could hold data.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @XmlTransient
    public static class NodalDisplacementBuilder
            extends AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionBuilder<
            NodalDisplacementBuilder,
            NodalDisplacement,
            Displacement> {

        @Override
        protected NodalDisplacementBuilder getThis() {
            return this;
        }

        @Override
        public NodalDisplacement build() {
            // The constructor takes no name, so the name is set after construction.
            result = new NodalDisplacement(item, applicationRegion, curve, coordinateSystem);
            result.setName(name);
            return result;
        }
    }

    public static NodalDisplacementBuilder builder() {
        return new NodalDisplacementBuilder();
    }

    public static NodalDisplacementFactory factory() {
        return NodalDisplacementFactory.get();
    }
}
