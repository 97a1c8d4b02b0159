/*
 * Pairs a section with an optional reference section and a VectorR3. The two-argument constructor
 * leaves the reference null, and the three-argument one chains to it before adding the reference.
 * clear and isEmpty cover these three fields and pass the remaining work to clearSub and
 * isEmptySub in subclasses. A nested builder gathers the same three values for subclass builders.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public abstract class AbstractSegmentTestModelItemSectionPositioning<T extends AbstractSegmentTestModelItemSectionPositioning, S extends AbstractSegmentTestModelItemSectionInput> implements SegmentTestModelItemDefinitionInterface<T> {

    private S section;
    /**
     * Null when the positioning has no reference. Section and reference share type S, so either
     * can hold any section of that type.
     */
    private S reference;
    private VectorR3 vector;

    // Constructors
    public AbstractSegmentTestModelItemSectionPositioning() {
    }

    public AbstractSegmentTestModelItemSectionPositioning(S section, VectorR3 vector) {
        this.section = section;
        this.vector = vector;
    }

    public AbstractSegmentTestModelItemSectionPositioning(S section, S reference, VectorR3 vector) {
        // Section and vector are set by the two-argument constructor, so only the reference is
        // assigned here.
        this(section, vector);
        this.reference = reference;
    }

    // Methods
    public void setSection(S section) {
        this.section = section;
    }

    public boolean hasSection() {
        return section != null;
    }

    public S getSection() {
        return section;
    }

    public void clearSection() {
        section = null;
    }

    public void setReference(S reference) {
        this.reference = reference;
    }

    public boolean hasReference() {
        return reference != null;
    }

    public S getReference() {
        return reference;
    }

    public void clearReference() {
        reference = null;
    }

    public void setVector(VectorR3 vector) {
        this.vector = vector;
    }

    public boolean hasVector() {
        return vector != null;
    }

    public VectorR3 getVector() {
        return vector;
    }

    public void clearVector() {
        vector = null;
    }

    @Override
    public void clear() {
        // All three own fields are reset before clearSub, so subclass clearing runs with them
        // already null.
        clearReference();
        clearSection();
        clearVector();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Empty only if all three fields are null and the subclass agrees. A single set vector is
        // enough to make it non-empty.
        return !hasReference()
                && !hasSection()
                && !hasVector()
                && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // Class
    abstract public static class AbstractSegmentTestModelItemSectionPositioningBuilder<T extends AbstractSegmentTestModelItemSectionPositioningBuilder<T, B, S>, B extends AbstractSegmentTestModelItemSectionPositioning, S extends AbstractSegmentTestModelItemSectionInput> extends SegmentTestModelItemDefinitionInterfaceBuilder<T, B> {

        /**
         * Builder copies of the three fields, each left null unless its matching method is called.
         */
        protected S section;
        protected S reference;
        protected VectorR3 vector;

        // Methods
        public T section(S section) {
            // Each setter returns getThis(), so the chain keeps the concrete builder type.
            this.section = section;
            return getThis();
        }

        public T reference(S reference) {
            this.reference = reference;
            return getThis();
        }

        public T vector(VectorR3 vector) {
            this.vector = vector;
            return getThis();
        }

    }

}
