/*
 * Derives the five layer stiffness invariants from the in-plane components Q11, Q22, Q12 and Q66
 * of a layer's stiffness matrix. run() multiplies a fixed 5 by 4 coefficient matrix by the vector
 * of those four components, scales the product by one eighth, and stores the five entries as U1 to
 * U5.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class CLTLayerStiffnessInvariantsCalculator extends AbstractSimpleCalculator<InplaneLaminateEntityMatrixComponent,CLTLayerStiffnessInvariants> {

    public CLTLayerStiffnessInvariantsCalculator() {
        super();
    }

    public CLTLayerStiffnessInvariantsCalculator(InplaneLaminateEntityMatrixComponent input) {
        super(input);
    }

    @Override
    public void run() {
        // An input must be supplied before run(); this check applies only with assertions enabled.
        assert this.hasInput() : "input undefined.";
        // Row i holds the weights of Q11, Q22, Q12 and Q66 for invariant U(i+1), before the shared
        // factor of one eighth.
        RealMatrix coefficients = new RealMatrix(5,4);
        coefficients.set(0,0,3d);
        coefficients.set(0,1,3d);
        coefficients.set(0,2,2d);
        coefficients.set(0,3,4d);

        coefficients.set(1,0,4d);
        coefficients.set(1,1,-4d);
        coefficients.set(1,2,0d);
        coefficients.set(1,3,0d);

        coefficients.set(2,0,1d);
        coefficients.set(2,1,1d);
        coefficients.set(2,2,-2d);
        coefficients.set(2,3,-4d);

        coefficients.set(3,0,1d);
        coefficients.set(3,1,1d);
        coefficients.set(3,2,6d);
        coefficients.set(3,3,-4d);

        coefficients.set(4,0,1d);
        coefficients.set(4,1,1d);
        coefficients.set(4,2,-2d);
        coefficients.set(4,3,4d);

        // The component order here must match the column order of the coefficient matrix.
        RealVector qs = new RealVector(4);
        qs.set(0,this.input.get11());
        qs.set(1,this.input.get22());
        qs.set(2,this.input.get12());
        qs.set(3,this.input.get66());

        // Example: Q11=10, Q22=2, Q12=1, Q66=1 gives U1=(30+6+2+4)/8=5.25, U2=(40-8)/8=4,
        // U3=(10+2-2-4)/8=0.75, and U4=U5=14/8=1.75.
        RealVector us = coefficients.getMatrixVectorProductNew(qs);
        us.multiply(0.125d);

        this.result = CLTLayerStiffnessInvariants.builder()
                .u1(us.get(0))
                .u2(us.get(1))
                .u3(us.get(2))
                .u4(us.get(3))
                .u5(us.get(4))

                .build();
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
