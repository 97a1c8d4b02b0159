/*
 * A numbered node whose position is a PointR3Topology. The point is created with each node, so the
 * coordinate constructors can write into it. The nested builder instead creates its point only
 * when the first coordinate is set. clear() runs the inherited number and topology clears before
 * the subclass hook. isEmpty needs no number, no topology and an empty subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractToolNode<T extends AbstractToolNode<T>>
        implements VertexInterface<PointR3Topology>,
        NumberAttributeInterface, POJOInterface<T> {

    private int number = -1;
    /**
     * A new point for each node. The (x, y, z) constructors fill it in place, while setTopology
     * and the (number, topo) constructor replace it with the caller's object.
     */
    private PointR3Topology topology = new PointR3Topology();

    public AbstractToolNode() {
    }

    public AbstractToolNode(
            final int num) {
        number = num;
    }

    public AbstractToolNode(
            final double x,
            final double y,
            final double z) {
        topology.setCoordinate1(x);
        topology.setCoordinate2(y);
        topology.setCoordinate3(z);
    }

    public AbstractToolNode(
            final int num,
            final double x,
            final double y,
            final double z) {
        // this(x, y, z) must come first as a constructor call, so the number is assigned after the
        // coordinates.
        this(x, y, z);
        number = num;
    }

    public AbstractToolNode(
            final int number,
            final PointR3Topology topo) {
        // this(number) also creates the default point, which is then replaced by topo.
        this(number);
        topology = topo;
    }

    @Override
    public void setTopology(
            final PointR3Topology v) {
        topology = v;
    }

    @Override
    public PointR3Topology getTopology() {
        return topology;
    }

    @Override
    public void setNumber(
            final int v) {
        number = v;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public void clear() {
        clearNumber();
        clearTopology();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return !hasNumber() && !hasTopology() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @Override
    public String toString() {
        // super here is Object, so the text is the class name and hash code followed by the
        // point's own text.
        return super.toString() + "; ( " + topology.toString() + " )";
    }

    @XmlTransient
    public static abstract class AbstractToolNodeBuilder<T extends AbstractToolNodeBuilder<T, B>, B extends AbstractToolNode<B>>
            extends
            AbstractBuilder<T, B> {

        protected int number = -1;
        /**
         * Stays null until a coordinate setter or topology() is called.
         */
        protected PointR3Topology topology;

        public T number(
                final int v) {
            number = v;
            return getThis();
        }

        /**
         * The coordinate setters call this only while topology is null, so the first one creates
         * the point and later ones write into it. For example, coordinate1(1) then coordinate3(2)
         * give one point with coordinate2 left at PointR3Topology's default.
         */
        protected void initTopology() {
            topology = new PointR3Topology();
        }

        /**
         * Replaces any point started by the coordinate setters, so coordinates set earlier are
         * lost, while coordinate calls made afterwards write into v.
         */
        public T topology(
                final PointR3Topology v) {
            topology = v;
            return getThis();
        }

        public T coordinate1(
                final double v) {
            if (topology == null) {
                initTopology();
            }

            topology.setCoordinate1(v);

            return getThis();
        }

        public T coordinate2(
                final double v) {
            if (topology == null) {
                initTopology();
            }

            topology.setCoordinate2(v);

            return getThis();
        }

        public T coordinate3(
                final double v) {
            if (topology == null) {
                initTopology();
            }

            topology.setCoordinate3(v);

            return getThis();
        }
    }
}
