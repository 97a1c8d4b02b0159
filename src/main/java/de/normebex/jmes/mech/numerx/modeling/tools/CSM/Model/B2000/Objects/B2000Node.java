/*
 * A B2000 mesh node: the number and position are handled by AbstractToolNode, and this class adds
 * an optional B2000NodeParameters reference. Its clear and emptiness hooks cover only that
 * reference, with null meaning no parameters. The builder takes the number and topology from its
 * base builder, adds parameters, and always uses the topology constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000Node
        extends AbstractToolNode<B2000Node>
        implements B2000ObjectInterface<B2000Node> {
    /**
     * Null means the node has no parameters; hasParameters() tests only for null.
     */
    private B2000NodeParameters parameters;

    public B2000Node(final int number,
                     final double x,
                     final double y,
                     final double z) {
        super(number, x, y, z);
    }

    public B2000Node(final int number,
                     final B2000NodeParameters parameters,
                     final double x,
                     final double y,
                     final double z) {
        // Runs the coordinate constructor first, then attaches the parameters, which may be null.
        this(number, x, y, z);
        this.parameters = parameters;
    }

    public B2000Node(
            final int number,
            final B2000NodeParameters parameters,
            final PointR3Topology topology) {
        // Builds from the number alone and then sets the position from the topology object instead
        // of from x, y and z.
        super(number);
        setTopology(topology);
        this.parameters = parameters;
    }

    /* PARAMETERS */

    public void setParameters(final B2000NodeParameters v) {
        this.parameters = v;
    }

    public boolean hasParameters() {
        return getParameters() != null;
    }

    public B2000NodeParameters getParameters() {
        return this.parameters;
    }

    public void clearParameters() {
        setParameters(null);
    }

    /* CLEAR */

    @Override
    protected void clearSub() {
        // The node's own clear only drops the parameters.
        clearParameters();
    }

    @Override
    protected boolean isEmptySub() {
        // The node's own part counts as empty exactly when the parameters are null.
        return !hasParameters();
    }

    /* BUILDER */

    public static B2000NodeBuilder builder() {
        return new B2000NodeBuilder();
    }

    @XmlTransient
    public static class B2000NodeBuilder
            extends AbstractToolNodeBuilder<B2000NodeBuilder, B2000Node> {
        private B2000NodeParameters parameters;

        /* PARAMETERS */

        public B2000NodeBuilder parameters(final B2000NodeParameters v) {
            this.parameters = v;
            return getThis();
        }

        /* BUILDER */

        @Override
        protected B2000NodeBuilder getThis() {
            return this;
        }

        @Override
        public B2000Node build() {
            // number and topology come from AbstractToolNodeBuilder.
            return new B2000Node(this.number, this.parameters, this.topology);
        }
    }
}
