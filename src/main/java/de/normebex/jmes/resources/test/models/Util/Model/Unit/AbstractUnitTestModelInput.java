package de.normebex.jmes.resources.test.models.Util.Model.Unit;

import de.normebex.jmes.core.core.Interfaces.GeometryAttributeInterface;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelInput;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract Unit INPUT Model
 *
 * This base class is extended by the Unit Creator INPUT class.
 * Use the tag @XmlRootElement with resource file in the creator class.
 * The Unit Creator than inherits from TestModelCreator.
 *
 *
 * @param <T> Type of the Test Model class
 * @param <G> Type of the Test Model Geometry class (contains topology)
 */
@XmlTransient
public abstract class AbstractUnitTestModelInput<T extends AbstractUnitTestModelInput, G extends AbstractUnitTestModelGeometry> extends AbstractTestModelInput<T> implements GeometryAttributeInterface<G> {

    /**
     * Null means no geometry is set.
     */
    private G geometry;


    /**
     * Standard Constructor
     */
    public AbstractUnitTestModelInput() {
        super();
    }

    /**
     * The geometry is stored as given. Null is accepted and reads as absent.
     */
    public AbstractUnitTestModelInput(final G geometry) {
        super();
        this.geometry = geometry;
    }

    // region Geometry
    @Override
    public void setGeometry(G value) {
        this.geometry = value;
    }

    @Override
    public G getGeometry() {
        return this.geometry;
    }


    // endregion


    @Override
    protected void clearSub() {
        // The geometry is cleared before the subclass hook runs, so clearSub2 already sees it as
        // null.
        this.clearGeometry();
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Empty only if no geometry is set and the subclass reports its own part empty.
        return !this.hasGeometry() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // region Nested Classes


    @XmlTransient
    public static abstract class AbstractUnitTestModelInputBuilder<T extends AbstractUnitTestModelInputBuilder<T, B, G>, B extends AbstractUnitTestModelInput, G extends AbstractUnitTestModelGeometry> extends AbstractTestModelInput.AbstractTestModelInputBuilder<T,B> {
        /**
         * Null until geometry is called. The builder does not fill in a default.
         */
        protected G geometry;
        protected AbstractUnitTestModelInputBuilder() {
            super();
        }


        /**
         * sets the topology geometry value
         * @param value the value to set
         * @return this builder instance
         */
        public T geometry(final G value) {
            // Null is accepted and stored as given. Returns the builder for chaining.
            this.geometry = value;
            return this.getThis();
        }

    }

    // endregion
}
