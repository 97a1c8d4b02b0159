/*
 * Wraps a layer stiffness invariants object to offer derived views; getAsVector copies U1 to U5
 * into a new five-entry vector.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class CLTLayerStiffnessInvariantsUtilities extends AbstractUtilities<CLTLayerStiffnessInvariants> {

    // constructors
    public  CLTLayerStiffnessInvariantsUtilities() {
        super();
    }
    public CLTLayerStiffnessInvariantsUtilities(CLTLayerStiffnessInvariants input) {
        super(input);
    }

    // methods

    public RealVector getAsVector() {
        assert this.hasInput() : "input undefined.";
        // Index k holds U(k+1), the same order in which the calculator produces them.
        RealVector result = new RealVector(5);
        result.set(0,this.input.getU1());
        result.set(1,this.input.getU2());
        result.set(2,this.input.getU3());
        result.set(3,this.input.getU4());
        result.set(4,this.input.getU5());
        return result;
    }
}
