/*
 * Binds an Acceleration value to a node set and keeps the SolutionMemory registry in step: init
 * adds this object there, and delete strips it from every BCSet and then from the registry.
 * Instances come from the constructors or from the nested builder, which starts from the
 * no-argument constructor and overlays only the fields it was given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItemBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodalAcceleration extends AbstractNodalBoundaryCondition<Acceleration> {
    /**
     * The no-argument and set-only constructors install a fresh Acceleration, so
     * hasBoundaryCondition is true. The two constructors that take a value keep whatever is
     * passed, even null.
     */
    public NodalAcceleration() {
        super();
        boundaryCondition = new Acceleration();
    }
    public NodalAcceleration(NodeSet n) {
        super(n);
        boundaryCondition = new Acceleration();
    }
    public NodalAcceleration(NodeSet n,Acceleration d) {
        super(n,d);
    }
    public NodalAcceleration(NodeSet n,Acceleration d,AbstractCoordinateSystem csys) {
        super(n,d,csys);
    }
    
    @Override
    protected String getLabel() {
        return "acceleration";
    }
    
    @Override
    protected void init() {
        SolutionMemory.get().addAcceleration(this);
    }

    /**
     * Checks each BCSet in the registry and removes this object from its accelerations only when
     * that set has some and contains it. The registry entry is removed last.
     */
    @Override
    public void delete() {
        for( BCSet bcset : SolutionMemory.get().getBCSets() ) {
            if( bcset.hasAccelerations() && bcset.getAccelerations().contains(this) )
                bcset.removeAcceleration(this);
        }
        SolutionMemory.get().removeAcceleration(this);
    }

        
    public static NodalAccelerationBuilder builder() {
        return new NodalAccelerationBuilder();
    } 
    
    public static class NodalAccelerationBuilder extends AbstractNodalItemBuilder<NodalAccelerationBuilder,NodalAcceleration, NodeSet> {
        private Acceleration acceleration;
        
        @Override
        protected NodalAccelerationBuilder getThis() {
            return this;
        }
        
        public NodalAccelerationBuilder acceleration(Acceleration v) {
            this.acceleration = v;
            return this;
        }
        
        /**
         * A builder given only a node set yields an object with that set and a default
         * Acceleration. The curve and coordinate system keep whatever the no-argument constructor
         * left.
         */
        @Override
        public NodalAcceleration build() {
            NodalAcceleration v = new NodalAcceleration();
            if( this.set!=null )
                v.setSet((NodeSet) this.set);
            if( this.curve!=null )
                v.setCurve(this.curve);
            if( this.coordinateSystem!=null )
                v.setCoordinateSystem(this.coordinateSystem);
            if( this.acceleration!=null )
                v.setBoundaryCondition(this.acceleration);
            return v;
        }
    }
    
}
