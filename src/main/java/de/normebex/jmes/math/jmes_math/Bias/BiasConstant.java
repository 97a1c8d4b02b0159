/*
 * Uniform spacing, built as a one-way linear bias with ratio 1, so every element gets the same
 * fraction.
 */
package de.normebex.jmes.math.jmes_math.Bias;

public class BiasConstant extends BiasLinearOneWay {

    // -----------------------------------------------------------------------------------
    public BiasConstant(int numel) {
        this(BiasConstantInputType.NUMBEROFELEMENTS, numel);
    }

    public BiasConstant(BiasConstantInputType type, int val) {
        // With NUMBEROFNODES the value counts nodes, so one is subtracted; 5 nodes give 4
        // elements.
        super(1, (type == BiasConstantInputType.NUMBEROFELEMENTS ? val : val - 1));
    }

    // -----------------------------------------------------------------------------------
    public enum BiasConstantInputType {
        NUMBEROFELEMENTS, NUMBEROFNODES
    }
}
