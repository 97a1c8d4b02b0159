/*
 * Represents a nodal boundary condition that prescribes velocity, binding a Velocity item to a
 * node set, a curve and a coordinate system through the base class constructor. It holds no state
 * of its own, so its clear hook is empty and its emptiness hook always reports true. The builder
 * constructs the condition and then applies the name, and factory() hands out the singleton
 * factory that builds one around a freshly initialized Velocity item.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class NodalVelocity
        extends AbstractNodalBoundaryCondition<NodalVelocity, Velocity> {

    public NodalVelocity() {
        super();
    }

    public NodalVelocity(
            final Velocity item,
            final NodeSet applicationRegion,
            final Curve curve,
            final AbstractCoordinateSystem coordinateSystem) {
        super(item, applicationRegion, curve, coordinateSystem);
    }

    @Override
    protected String getLabel() {
        // Label for this condition type; it equals the name of BCType.VELOCITY.
        return "velocity";
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @XmlTransient
    public static class NodalVelocityBuilder
            extends AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionBuilder<
            NodalVelocityBuilder,
            NodalVelocity,
            Velocity> {

        @Override
        protected NodalVelocityBuilder getThis() {
            return this;
        }

        @Override
        public NodalVelocity build() {
            // The name is applied after construction because the constructor does not accept it.
            result = new NodalVelocity(item, applicationRegion, curve, coordinateSystem);
            result.setName(name);
            return result;
        }
    }

    public static NodalVelocityBuilder builder() {
        return new NodalVelocityBuilder();
    }

    public static NodalVelocityFactory factory() {
        return NodalVelocityFactory.get();
    }
}
