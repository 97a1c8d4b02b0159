/*
 * Gives a uniform mesh as a one-way linear bias with ratio 1, so all elements are equal; a node
 * count loses one to become an element count.
 */
package de.normebex.jmes.sci.math.Bias;

public class BiasConstant extends BiasLinearOneWay {

    public enum BiasConstantInputType {
        NUMBEROFELEMENTS,
        NUMBEROFNODES;
    }

    public BiasConstant(int numel) {
        this(BiasConstantInputType.NUMBEROFELEMENTS, numel);
    }

    public BiasConstant(BiasConstantInputType type, int val) {
        super(1, type == BiasConstantInputType.NUMBEROFELEMENTS ? val : val - 1);
    }
}
