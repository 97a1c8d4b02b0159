/*
 * Keeps the points or other entities that a linear coordinate transformation acts on, next to the
 * operators and matrix held by the parent class. Entities can come in as one item, as varargs, or
 * as a ready collection, and the add methods create an ArrayList on first use when none exists.
 * Clearing goes through clearSub2, which drops the entities and then calls clearSub3 for each
 * subclass's own state.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;
import de.normebex.jmes.sci.math.Transformation.Linear.AbstractLinearTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class AbstractLinearCoordinateTransformation<T extends AbstractLinearCoordinateTransformation, E, O extends AbstractLinearTransformationOperator, M extends AbstractTransformationMatrix> extends AbstractLinearTransformation<T, O, M> {

    /**
     * Null until entities arrive; clearEntities sets it back to null instead of emptying it, so
     * readers check it through hasEntities.
     */
    protected Collection<E> entities;

    public AbstractLinearCoordinateTransformation() {
    }

    public AbstractLinearCoordinateTransformation(E e) {
        entities = new ArrayList<>(1);
        entities.add(e);
    }

    public AbstractLinearCoordinateTransformation(E... es) {
        entities = new ArrayList<>(Arrays.asList(es));
    }

    public AbstractLinearCoordinateTransformation(Collection<E> entities) {
        // Keeps the caller's collection itself, so later adds write into that same collection.
        this.entities = entities;
    }

    public void addEntity(E v) {
        if (entities == null) {
            entities = new ArrayList<>();
        }
        entities.add(v);
    }

    public void addEntities(Collection<E> vs) {
        if (entities == null) {
            entities = new ArrayList<>(vs.size());
        }
        entities.addAll(vs);
    }

    public void addEntities(E... vs) {
        if (entities == null) {
            entities = new ArrayList<>(vs.length);
        }
        entities.addAll(Arrays.asList(vs));
    }

    protected boolean hasEntities() {
        return entities != null && !entities.isEmpty();
    }

    protected Collection<E> getEntities() {
        return entities;
    }

    public void clearEntities() {
        entities = null;
    }

    @Override
    protected void clearSub2() {
        clearEntities();
        clearSub3();
    }

    protected abstract void clearSub3();
}
