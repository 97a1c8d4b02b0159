/*
 * Generic base for a boundary condition applied to a node set. It holds one value of type T,
 * alongside the node set and optional coordinate system that AbstractNodalItem keeps. Subclasses
 * fix T, supply the label used by toString, and may install a default value; clearSub drops only
 * that value.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractNodalItem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class as a type of its own. Its field is carried into each subclass, and
 * the three listed value classes are added to the binding context.
 */
@XmlTransient
@XmlSeeAlso({Displacement.class,Velocity.class,Acceleration.class})
public abstract class AbstractNodalBoundaryCondition<T extends AbstractBoundaryCondition> extends AbstractNodalItem<NodeSet> {
    protected T boundaryCondition = null;
        
    public AbstractNodalBoundaryCondition() {}
    
    public AbstractNodalBoundaryCondition(NodeSet n) {
        super(n);
    }
    
    // Goes through the one-argument constructor, so no coordinate system is passed; bc may be
    // null, which hasBoundaryCondition then reports as false.
    public AbstractNodalBoundaryCondition(NodeSet n, T bc) {
        this(n);
        this.boundaryCondition = bc;
    }
    
    public AbstractNodalBoundaryCondition(NodeSet n, T bc, AbstractCoordinateSystem csys) {
        super(n, csys);
        this.boundaryCondition = bc;
    }
    
    public void setBoundaryCondition(T bc) {
        this.boundaryCondition = bc;
    }
    
    public boolean hasBoundaryCondition() {
        return this.boundaryCondition != null;
    }
    
    public T getBoundaryCondition() {
        return this.boundaryCondition;
    }
    
    public void clearBoundaryCondition() {
        boundaryCondition = null;
    }
    
    @Override
    public void clearSub() {
        clearBoundaryCondition();
    }
    
    // For a NodalDisplacement on a set named top, this gives the parent text, then " displacement
    // on nodeset top:" and the value. An unnamed set leaves nothing between "nodeset " and the
    // colon, and a missing value prints as null.
    public String toString() {
        return super.toString()+" "+getLabel()+" on "+"nodeset"+" "+(this.getSet().hasName()?this.getSet().getName():"")+":"+String.valueOf(boundaryCondition);
    }
    
}
