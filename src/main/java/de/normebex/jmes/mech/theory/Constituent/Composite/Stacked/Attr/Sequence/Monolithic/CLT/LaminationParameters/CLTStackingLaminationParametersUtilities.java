/*
 * Builds three 6×5 coefficient matrices from the twelve coefficients of a lamination parameters
 * object, one each for the A, B and D groups, and returns them together in a CoefficientMatrixSet.
 * The A and D matrices share one layout, coefficientMatrix, which places constant ones in columns
 * 0, 3 and 4. The B matrix, from coefficientBMatrix, has the same coefficient entries but leaves
 * those columns zero. Multiplying any of the three by a five-entry column gives six entries.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTStackingLaminationParametersUtilities
    extends AbstractUtilities<CLTStackingLaminationParameters> {

    public CLTStackingLaminationParametersUtilities() {
        super();
    }

    public CLTStackingLaminationParametersUtilities(CLTStackingLaminationParameters input) {
        super(input);
    }

    public CoefficientMatrixSet getCoefficientMatrixSet() {
        // input comes from the AbstractUtilities base and is set by the one-argument constructor.
        // The assertion fires only with assertions enabled; otherwise a null input fails with a
        // NullPointerException at the first getter call below.
        assert hasInput() : "input undefined.";
        return new CoefficientMatrixSet(coefficientMatrix(input.getA1(), input.getA2(), input.getA3(), input.getA4()),
                                        coefficientBMatrix(input.getB1(), input.getB2(), input.getB3(), input.getB4()),
                                        coefficientMatrix(input.getD1(), input.getD2(), input.getD3(), input.getD4()));

    }

    /**
     * Rows come in pairs that differ in sign. Rows 0 and 1 differ only in the sign of
     * coefficient1, and rows 4 and 5 only in the sign of coefficient4. Rows 2 and 3 share
     * -coefficient2 but put their constant 1 in column 3 and column 4 respectively. With
     * coefficients 0.5, 0.2, 0.4, 0.1, row 0 is [1, 0.5, 0.2, 0, 0] and row 4 is [0, 0.2, 0.1, 0,
     * 0], since coefficient3 enters halved.
     */
    private RealMatrix coefficientMatrix(double coefficient1,
                                         double coefficient2,
                                         double coefficient3,
                                         double coefficient4) {
        RealMatrix result = new RealMatrix(6, 5);

        //@formatter:off
        result.set(0, 0, 1);
        result.set(0, 1, coefficient1);
        result.set(0, 2, coefficient2);
        result.set(0, 3, 0);
        result.set(0, 4, 0);

        result.set(1, 0, 1);
        result.set(1, 1, -coefficient1);
        result.set(1, 2, coefficient2);
        result.set(1, 3, 0);
        result.set(1, 4, 0);

        result.set(2, 0, 0);
        result.set(2, 1, 0);
        result.set(2, 2, -coefficient2);
        result.set(2, 3, 1);
        result.set(2, 4, 0);

        result.set(3, 0, 0);
        result.set(3, 1, 0);
        result.set(3, 2, -coefficient2);
        result.set(3, 3, 0);
        result.set(3, 4, 1);

        result.set(4, 0, 0);
        result.set(4, 1, coefficient3 / 2);
        result.set(4, 2, coefficient4);
        result.set(4, 3, 0);
        result.set(4, 4, 0);

        result.set(5, 0, 0);
        result.set(5, 1, coefficient3 / 2);
        result.set(5, 2, -coefficient4);
        result.set(5, 3, 0);
        result.set(5, 4, 0);
        // @formatter:on

        return result;
    }

    /**
     * Same entries as coefficientMatrix except that columns 0, 3 and 4 stay zero throughout. With
     * coefficients 0.5, 0.2, 0.4, 0.1, row 0 becomes [0, 0.5, 0.2, 0, 0], and rows 2 and 3 hold
     * only -0.2 in column 2.
     */
    private RealMatrix coefficientBMatrix(double coefficient1,
                                          double coefficient2,
                                          double coefficient3,
                                          double coefficient4) {
        RealMatrix result = new RealMatrix(6, 5);

        //@formatter:off
        result.set(0, 0, 0);
        result.set(0, 1, coefficient1);
        result.set(0, 2, coefficient2);
        result.set(0, 3, 0);
        result.set(0, 4, 0);

        result.set(1, 0, 0);
        result.set(1, 1, -coefficient1);
        result.set(1, 2, coefficient2);
        result.set(1, 3, 0);
        result.set(1, 4, 0);

        result.set(2, 0, 0);
        result.set(2, 1, 0);
        result.set(2, 2, -coefficient2);
        result.set(2, 3, 0);
        result.set(2, 4, 0);

        result.set(3, 0, 0);
        result.set(3, 1, 0);
        result.set(3, 2, -coefficient2);
        result.set(3, 3, 0);
        result.set(3, 4, 0);

        result.set(4, 0, 0);
        result.set(4, 1, coefficient3 / 2);
        result.set(4, 2, coefficient4);
        result.set(4, 3, 0);
        result.set(4, 4, 0);

        result.set(5, 0, 0);
        result.set(5, 1, coefficient3 / 2);
        result.set(5, 2, -coefficient4);
        result.set(5, 3, 0);
        result.set(5, 4, 0);
        // @formatter:on

        return result;
    }

    /**
     * Inner non-static class, so each instance is tied to an enclosing utilities object. The
     * no-argument constructor leaves all three matrices null, which the has methods then report as
     * false.
     */
    public class CoefficientMatrixSet {
        private RealMatrix aCoefficients;

        private RealMatrix bCoefficients;

        private RealMatrix dCoefficients;

        public CoefficientMatrixSet() {
        }

        public CoefficientMatrixSet(RealMatrix aCoefficients, RealMatrix bCoefficients, RealMatrix dCoefficients) {
            this.aCoefficients = aCoefficients;
            this.bCoefficients = bCoefficients;
            this.dCoefficients = dCoefficients;
        }

        public void setACoefficients(RealMatrix aCoefficients) {
            this.aCoefficients = aCoefficients;
        }

        public boolean hasACoefficients() {
            return aCoefficients != null;
        }

        public RealMatrix getACoefficients() {
            return aCoefficients;
        }

        public void setBCoefficients(RealMatrix bCoefficients) {
            this.bCoefficients = bCoefficients;
        }

        public boolean hasBCoefficients() {
            return bCoefficients != null;
        }

        public RealMatrix getBCoefficients() {
            return bCoefficients;
        }

        public void setDCoefficients(RealMatrix dCoefficients) {
            this.dCoefficients = dCoefficients;
        }

        public boolean hasDCoefficients() {
            return dCoefficients != null;
        }

        public RealMatrix getDCoefficients() {
            return dCoefficients;
        }
    }
}
