/*
 * Pairs a Velocity value with a node set and keeps SolutionMemory consistent: init adds this
 * object to the registry's velocities, and delete detaches it from every BCSet and then from the
 * registry. Objects can also be assembled through the nested fluent builder.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItemBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodalVelocity extends AbstractNodalBoundaryCondition<Velocity> {
    /**
     * This and the set-only constructor give the object a new Velocity, while the constructors
     * taking a Velocity store the argument unchanged, even null.
     */
    public NodalVelocity() {
        super();
        boundaryCondition = new Velocity();
    }
    public NodalVelocity(NodeSet n) {
        super(n);
        boundaryCondition = new Velocity();
    }
    public NodalVelocity(NodeSet n,Velocity d) {
        super(n,d);
    }
    public NodalVelocity(NodeSet n,Velocity d,AbstractCoordinateSystem csys) {
        super(n,d,csys);
    }
    
    @Override
    protected String getLabel() {
        return "velocity";
    }
    
    @Override
    protected void init() {
        SolutionMemory.get().addVelocity(this);
    }

    /**
     * Checks each BCSet known to the registry and removes this object only where the set has
     * velocities that contain it, then removes it from the registry.
     */
    @Override
    public void delete() {
        for( BCSet bcset : SolutionMemory.get().getBCSets() ) {
            if( bcset.hasVelocities() && bcset.getVelocities().contains(this) )
                bcset.removeVelocity(this);
        }
        SolutionMemory.get().removeVelocity(this);
    }

        
    public static NodalVelocityBuilder builder() {
        return new NodalVelocityBuilder();
    } 
    
    public static class NodalVelocityBuilder extends AbstractNodalItemBuilder<NodalVelocityBuilder,NodalVelocity, NodeSet> {
        private Velocity velocity;
        
        @Override
        protected NodalVelocityBuilder getThis() {
            return this;
        }
        
        public NodalVelocityBuilder velocity(Velocity v) {
            this.velocity = v;
            return this;
        }
        
        /**
         * Fields left unset on the builder fall back to the no-argument constructor's state; for
         * example, a builder given only a curve yields no node set but a default Velocity.
         */
        @Override
        public NodalVelocity build() {
            NodalVelocity v = new NodalVelocity();
            if( this.set!=null )
                v.setSet((NodeSet) this.set);
            if( this.curve!=null )
                v.setCurve(this.curve);
            if( this.coordinateSystem!=null )
                v.setCoordinateSystem(this.coordinateSystem);
            if( this.velocity!=null )
                v.setBoundaryCondition(this.velocity);
            return v;
        }
    }
    
}
