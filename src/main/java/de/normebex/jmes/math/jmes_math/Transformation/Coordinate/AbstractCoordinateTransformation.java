/*
 * Keeps the entities to transform, an ordered list of transformation operators and a
 * transformation matrix, and leaves how they are combined to subclasses through transform(). Both
 * collections are created lazily on the first add, so entities and operators can be added in
 * either order. invert() inverts every operator in place and reverses their order. clear() drops
 * the entities and empties the operators but keeps the matrix.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractPointTopology;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.AbstractTransformationMatrix;
import de.normebex.jmes.math.jmes_math.Transformation.AbstractTransformation;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.AbstractTransformationOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 *
 * @param <P> Entity Topology
 * @param <O> Transformation Operator
 * @param <M> Transformation Matrix
 */
public abstract class AbstractCoordinateTransformation
<P extends AbstractPointTopology, O extends AbstractTransformationOperator, M extends AbstractTransformationMatrix> 
extends AbstractTransformation implements ClearInterface{

    /**
     * Operators in the order they were added; null until the first add or initOperators call.
     */
    protected ArrayList<O> tos;
    /**
     * The collection constructor stores the caller's collection itself, so later adds write into
     * that collection and the caller sees the changes.
     */
    protected Collection<P> es;    
    /**
     * Stays null here; only subclasses assign it.
     */
    protected M m;
    
    public AbstractCoordinateTransformation(){
              
    }
    
    public AbstractCoordinateTransformation(P e){
        this.es = new ArrayList<>(1);
        this.es.add(e);
    }
    
    /**
     * Wrapping in a new ArrayList keeps later adds from hitting the fixed-size list that
     * Arrays.asList returns.
     */
    public AbstractCoordinateTransformation(P... es){
        this.es = new ArrayList<>(Arrays.asList(es));
    }
    
    public AbstractCoordinateTransformation(Collection<P> es){
        this.es = es;
    }
    
    /**
     * 
     * @param v entity
     */
    public void addEntity(P v){
        if(this.es == null){
            this.es = new ArrayList<>();
        }
        this.es.add(v);
    }
    
    /**
     * 
     * @param vs entities
     */
    public void addEntities(Collection<P> vs){
        // An existing collection is extended; a new one is created only when none exists, sized to
        // the incoming batch.
        if(this.es == null){
            this.es = new ArrayList<>(vs.size());
        }
        this.es.addAll(vs);
    }
    
    /**
     * 
     * @param vs entities
     */
    public void addEntities(P... vs){
        if(this.es == null){
            this.es = new ArrayList<>(vs.length);
        }
        this.es.addAll(Arrays.asList(vs));
    }
    
    protected boolean hasEntities(){
        return (this.es != null && !this.es.isEmpty());
    }
    
    protected Collection<P> getEntities(){
        return this.es;        
    }
                
    /**
     * Replaces any existing list with an empty one, discarding operators already added.
     */
    public void initOperators(){
        this.tos = new ArrayList<>();        
    }
    
    /**
     * 
     * @param to operator
     */
    public void addOperator(O to){
        if(this.tos == null){
            this.initOperators();
        }
        this.tos.add(to);
    }
    
    /**
     * 
     * @param os operators
     */
    public void addOperators(Collection<O> os){
        if(this.tos == null){
            initOperators();
        }
        this.tos.addAll(os);
    }
    
    public boolean hasOperators(){
        return (this.tos != null && !this.tos.isEmpty());
    }
    
    /**
     * Returns the live list, or null if none exists; changes made through it affect later
     * transform calls.
     */
    public ArrayList<O> getOperators(){
        return this.tos;
    }
                                    
    /**
     * Unlike clear(), this sets the list to null instead of emptying it; hasOperators reports
     * false in both cases.
     */
    public void clearOperators(){
        this.tos = null;
    }
    
    public boolean hasTransformationMatrix(){
        return this.m != null;
    }
    
    public M getTransformationMatrix(){
        return this.m;
    }    
    
    public abstract void transform();
    
    /**
     * Example: operators [T, R] become [T⁻¹, R⁻¹] after the loop and [R⁻¹, T⁻¹] after the reverse,
     * so the steps run backwards. Calling it twice restores the original order.
     */
    public void invert(){
        if(!hasOperators()){
            return;
        }
        for(AbstractTransformationOperator o : this.tos){
            o.invert();
        }
        Collections.reverse(this.tos);        
    }
    
    @Override
    public void clear(){
        // The matrix m is left untouched, so getTransformationMatrix still returns the last
        // result.
        this.es = null;
        if(this.tos != null){
            this.tos.clear();
        }
    }
}
