/*
 * Attaches a Displacement value to a node set and mirrors it in SolutionMemory: init registers the
 * object, and delete first unlinks it from each BCSet holding it and then deregisters it. The
 * nested builder creates a default instance and copies in only the non-null settings it received.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItemBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodalDisplacement extends AbstractNodalBoundaryCondition<Displacement> {
    /**
     * A default Displacement is created here and in the set-only constructor, whereas the
     * constructors taking a Displacement store the argument as given, null included.
     */
    public NodalDisplacement() {
        super();
        boundaryCondition = new Displacement();
    }
    public NodalDisplacement(NodeSet n) {
        super(n);
        boundaryCondition = new Displacement();
    }
    public NodalDisplacement(NodeSet n,Displacement d) {
        super(n,d);
    }
    public NodalDisplacement(NodeSet n,Displacement d,AbstractCoordinateSystem csys) {
        super(n,d,csys);
    }
    
    @Override
    protected void init() {
        SolutionMemory.get().addDisplacement(this);
    }
    
    @Override
    protected String getLabel() {
        return "displacement";
    }

    /**
     * Checks every BCSet from the registry and calls removeDisplacement only on sets that report
     * displacements and contain this object. Removal from the registry itself follows the loop.
     */
    @Override
    public void delete() {
        for( BCSet bcset : SolutionMemory.get().getBCSets() ) {
            if( bcset.hasDisplacements() && bcset.getDisplacements().contains(this) )
                bcset.removeDisplacement(this);
        }
        SolutionMemory.get().removeDisplacement(this);
    }
    
    public static NodalDisplacementBuilder builder() {
        return new NodalDisplacementBuilder();
    }
    
    public static class NodalDisplacementBuilder extends AbstractNodalItemBuilder<NodalDisplacementBuilder,NodalDisplacement, NodeSet> {
        private Displacement displacement;
        
        @Override
        protected NodalDisplacementBuilder getThis() {
            return this;
        }
        
        public NodalDisplacementBuilder displacement(Displacement v) {
            this.displacement = v;
            return this;
        }
        
        @Override
        public NodalDisplacement build() {
            // Starting from the no-argument constructor means a builder with no displacement set
            // still returns a Displacement value, not null. Each later step overwrites a default
            // only when the builder holds a value.
            NodalDisplacement v = new NodalDisplacement();
            if( this.set!=null )
                v.setSet((NodeSet) this.set);
            if( this.curve!=null )
                v.setCurve(this.curve);
            if( this.coordinateSystem!=null )
                v.setCoordinateSystem(this.coordinateSystem);
            if( this.displacement!=null )
                v.setBoundaryCondition(displacement);
            return v;
        }
    }
    
}
