/*
 * Holds the thirteen nodes and the constituent for one single-element pyramid test model; the
 * creator reads these through getNode1 to getNode13. Instances come from three places: the
 * no-argument constructor plus setters, which suits JAXB through @XmlRootElement; the fluent
 * builder; or the singleton factory's default. The base class gets null for its geometry, so node
 * positions are carried only by the Node objects held here.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra13.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra13SingleElementModelInput extends AbstractR3UnitTestModelInput<Pyra13SingleElementModelInput, AbstractR3UnitTestModelGeometry> {

    /**
     * Field numbers match the topology slots the creator fills. In the factory default, 1 to 8 run
     * around the base (odd numbers at corners, even numbers at edge midpoints), 9 is the apex, and
     * 10 to 13 sit between corners 1, 3, 5, 7 and the apex.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;
    private Node node9;
    private Node node10;
    private Node node11;
    private Node node12;
    private Node node13;

    public Pyra13SingleElementModelInput() {
    }

    /**
     * Stores the given references as they are, with no null or geometry checks, so any node may
     * arrive null and only fail later in the creator.
     */
    public Pyra13SingleElementModelInput(Node node1, Node node2, Node node3, Node node4, Node node5, Node node6, Node node7, Node node8, Node node9, Node node10, Node node11, Node node12, Node node13, R3ConstituentInterface constituent) {
        // The geometry argument is always null here; the constituent is the only data handed to
        // the base class.
        super(null, constituent);
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
        this.node7 = node7;
        this.node8 = node8;
        this.node9 = node9;
        this.node10 = node10;
        this.node11 = node11;
        this.node12 = node12;
        this.node13 = node13;
    }

    /**
     * These accessors are plain field reads and writes. Replacing a node after the creator has
     * built its topology does not change that topology, which keeps the reference it was given.
     */
    public void setNode1(Node node1) {
        this.node1 = node1;
    }

    public Node getNode1() {
        return this.node1;
    }

    public void setNode2(Node node2) {
        this.node2 = node2;
    }

    public Node getNode2() {
        return this.node2;
    }

    public void setNode3(Node node3) {
        this.node3 = node3;
    }

    public Node getNode3() {
        return this.node3;
    }

    public void setNode4(Node node4) {
        this.node4 = node4;
    }

    public Node getNode4() {
        return this.node4;
    }

    public void setNode5(Node node5) {
        this.node5 = node5;
    }

    public Node getNode5() {
        return this.node5;
    }

    public void setNode6(Node node6) {
        this.node6 = node6;
    }

    public Node getNode6() {
        return this.node6;
    }

    public void setNode7(Node node7) {
        this.node7 = node7;
    }

    public Node getNode7() {
        return this.node7;
    }

    public void setNode8(Node node8) {
        this.node8 = node8;
    }

    public Node getNode8() {
        return this.node8;
    }

    public void setNode9(Node node9) {
        this.node9 = node9;
    }

    public Node getNode9() {
        return this.node9;
    }

    public void setNode10(Node node10) {
        this.node10 = node10;
    }

    public Node getNode10() {
        return this.node10;
    }

    public void setNode11(Node node11) {
        this.node11 = node11;
    }

    public Node getNode11() {
        return this.node11;
    }

    public void setNode12(Node node12) {
        this.node12 = node12;
    }

    public Node getNode12() {
        return this.node12;
    }

    public void setNode13(Node node13) {
        this.node13 = node13;
    }

    public Node getNode13() {
        return this.node13;
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Pyra13SingleElementModelInput copy(CopyMode mode) {
        switch (mode) {

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Each call returns a new builder with all thirteen nodes unset.
     */
    public static Pyra13SingleElementModelInputBuilder builder() {
        return new Pyra13SingleElementModelInputBuilder();
    }

    /**
     * Returns the one shared factory instance, created on first use.
     */
    public static Pyra13SingleElementModelInputFactory factory() {
        return Pyra13SingleElementModelInputFactory.get();
    }

    @XmlTransient
    public static class Pyra13SingleElementModelInputBuilder extends AbstractR3UnitTestModelInput.AbstractR3UnitTestModelInputBuilder<Pyra13SingleElementModelInputBuilder, Pyra13SingleElementModelInput, AbstractR3UnitTestModelGeometry> {

        /**
         * Builder-side copies of the node slots; any left unset go to the constructor as null.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        private Node node7;
        private Node node8;
        private Node node9;
        private Node node10;
        private Node node11;
        private Node node12;
        private Node node13;

        /**
         * Each node setter stores its value and returns getThis(), so calls chain in any order and
         * a repeated call for the same slot keeps the last value.
         */
        public Pyra13SingleElementModelInputBuilder node1(Node node1) {
            this.node1 = node1;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node2(Node node2) {
            this.node2 = node2;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node3(Node node3) {
            this.node3 = node3;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node4(Node node4) {
            this.node4 = node4;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node5(Node node5) {
            this.node5 = node5;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node6(Node node6) {
            this.node6 = node6;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node7(Node node7) {
            this.node7 = node7;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node8(Node node8) {
            this.node8 = node8;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node9(Node node9) {
            this.node9 = node9;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node10(Node node10) {
            this.node10 = node10;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node11(Node node11) {
            this.node11 = node11;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node12(Node node12) {
            this.node12 = node12;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node13(Node node13) {
            this.node13 = node13;
            return getThis();
        }

        /**
         * Lets setters defined in the base builder, such as constituent(...), return this concrete
         * builder type.
         */
        @Override
        protected Pyra13SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Pyra13SingleElementModelInput build() {
            // The constituent comes from the field inherited from the base builder, so calling
            // constituent(...) on the chain is what fills it.
            return new Pyra13SingleElementModelInput(node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13, this.constituent);
        }

    }
}
