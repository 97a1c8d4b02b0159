package de.normebex.jmes.resources.test.models.Util.Model.Unit;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelGeometryInput;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Unit Geometry input
 *
 * This class contains item topology data
 *
 * @param <T> Type of the Unit Input class
 * @param <O> Type of the Unit Topology class
 */
public abstract class AbstractUnitTestModelGeometry<T extends AbstractUnitTestModelGeometry, O extends AbstractUnitTestModelTopology> extends AbstractTestModelGeometryInput<T> {
    /**
     * Null means no topology, which is what hasTopology tests for.
     */
    private O topology;

    /**
     * Unit Item Geometry input XML constructor
     */
    public AbstractUnitTestModelGeometry() {
        super();
    }

    /**
     * Unit Item Geometry input Topology constructor
     *
     * @param topology Topology of the Object
     */
    public AbstractUnitTestModelGeometry(final O topology) {
        // The topology is stored as given. Null is accepted and reads as absent.
        super();
        this.topology = topology;
    }

    public void setTopology(O value) {
        this.topology = value;
    }

    public boolean hasTopology() {
        return this.topology != null;
    }

    public O getTopology() {
        return this.topology;
    }

    public void clearTopology() {
        this.topology = null;
    }


    /**
     * Drops the topology first and then the subclass fields.
     */
    @Override
    protected void clearSub() {
        this.clearTopology();
        this.clearSub2();
    }

    protected abstract void clearSub2();


    // region Helper
    @Override
    protected boolean isEmptySub() {
        return !this.hasTopology() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
    // endregion

    // region Nested Classes


    @XmlTransient
    public static abstract class AbstractUnitTestModelGeometryBuilder<T extends AbstractUnitTestModelGeometryBuilder<T, B>, B extends AbstractUnitTestModelGeometry> extends AbstractTestModelGeometryInput.AbstractTestModelGeometryBuilder<T, B> {

        /**
         * Protected, so only subclass builders can be created.
         */
        protected AbstractUnitTestModelGeometryBuilder() {
            super();
        }

    }

    // endregion
}
