/*
 * Holds an ordered collection of linear R3 transformation inputs for a section, created lazily on
 * the first add. isEmpty is the inverse of hasTransformations, and clear drops the whole
 * collection.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.Transformation;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Input;

import java.util.Collection;
import java.util.LinkedHashSet;

public class SectionTransformationInput implements POJOInterface<SectionTransformationInput> {

    private Collection<AbstractTransformationR3Input> transformations;

    // Methods
    public void setTransformations(Collection<AbstractTransformationR3Input> transformations) {
        this.transformations = transformations;
    }

    private void initTransformations() {
        // LinkedHashSet keeps insertion order and ignores an element already present by equals.
        // Adding the same transformation twice therefore stores it once.
        this.transformations = new LinkedHashSet<>();
    }

    public void addTransformation(AbstractTransformationR3Input transformation) {
        // Lazy creation applies only when the field is null. A collection passed to
        // setTransformations is added to directly, so an unmodifiable one throws
        // UnsupportedOperationException here.
        if (transformations == null) {
            initTransformations();
        }
        this.transformations.add(transformation);
    }

    public boolean hasTransformations() {
        // A set but empty collection counts as having no transformations, so isEmpty is true for
        // it as well.
        return transformations != null && !transformations.isEmpty();
    }

    public Collection<AbstractTransformationR3Input> getTransformations() {
        return transformations;
    }

    public void clearTransformations() {
        transformations = null;
    }

    @Override
    public void clear() {
        clearTransformations();
    }

    @Override
    public boolean isEmpty() {
        return !hasTransformations();
    }

}
