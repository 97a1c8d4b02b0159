/*
 * Computes the twelve lamination parameters from the calculator input's list of ply fiber angles
 * and total thickness, giving every ply the same thickness. run() walks the plies upward from -t/2
 * and sums the sines and cosines of 2θ and 4θ weighted by ply differences of z, z² and z³. It then
 * scales the sums and stores the built parameters as the result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculates lamination parameters a1 to d4 @see CLTStackingLaminationParameters of given fiber angles list and thickness.
 * Most simple calculator for calculating laminationparameters, assuming equal thickness for every angle.
 * 
 */
@XmlTransient
public class CLTStackingLaminationParametersCalculator extends AbstractSimpleCalculator<
        CLTStackingLaminationParametersCalculatorInput,
        CLTStackingLaminationParameters> {

    public CLTStackingLaminationParametersCalculator() {
    }

    public CLTStackingLaminationParametersCalculator(CLTStackingLaminationParametersCalculatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        // These assert checks run only when assertions are enabled with -ea.
        assert this.hasInput() : "input undefined.";
        assert input.hasAngles() : "angles undefined.";
        final List<Angle> angles = input.getAngles();
        assert input.hasThickness() : "Thickness undefined.";
        final double thickness = input.getThickness();
        // With an empty list this divides by zero to Infinity, the loop is skipped, and every
        // parameter ends up 0.0 for a nonzero thickness.
        final double tk = thickness / angles.size();
        // Bounds start at the bottom face, so the first angle in the list is the lowest ply.
        double zkm1 = -thickness / 2d;
        double zk = zkm1 + tk;

        // Initialize the integral variables over the thickness zk
        double a1 = 0d;
        double a2 = 0d;
        double a3 = 0d;
        double a4 = 0d;
        double b1 = 0d;
        double b2 = 0d;
        double b3 = 0d;
        double b4 = 0d;
        double d1 = 0d;
        double d2 = 0d;
        double d3 = 0d;
        double d4 = 0d;

        for (final Angle angle : angles) {
            final double rad = angle.getRad();
            final double cos2 = Math.cos(2 * rad);
            final double cos4 = Math.cos(4 * rad);
            final double sin2 = Math.sin(2 * rad);
            final double sin4 = Math.sin(4 * rad);

            // varB and varD are twice the integral of z and three times the integral of z² over
            // the ply, which the factors 2/t² and 4/t³ below take into account.
            final double varA = zk - zkm1;
            final double varB = zk * zk - zkm1 * zkm1;
            final double varD = zk * zk * zk - zkm1 * zkm1 * zkm1;

            // Sum the lamination parameters
            a1 += varA * cos2;
            a2 += varA * cos4;
            a3 += varA * sin2;
            a4 += varA * sin4;
            b1 += varB * cos2;
            b2 += varB * cos4;
            b3 += varB * sin2;
            b4 += varB * sin4;
            d1 += varD * cos2;
            d2 += varD * cos4;
            d3 += varD * sin2;
            d4 += varD * sin4;


            // Update the boundary
            zkm1 += tk;
            zk += tk;
        }

        // Normalize: a by 1/t, b by 2/t^2, d by 4/t^3
        a1 /= thickness;
        a2 /= thickness;
        a3 /= thickness;
        a4 /= thickness;
        // tt holds t² and then t³, and ttt holds the matching factor 2/t² and then 4/t³.
        double tt = thickness * thickness;
        double ttt = 2d / tt;
        b1 *= ttt;
        b2 *= ttt;
        b3 *= ttt;
        b4 *= ttt;
        tt *= thickness;
        ttt = 4d / tt;
        d1 *= ttt;
        d2 *= ttt;
        d3 *= ttt;
        d4 *= ttt;

        // The result is assigned only here, so an exception earlier leaves any previous result
        // untouched.
        this.result = CLTStackingLaminationParameters.builder()
                .a1(a1)
                .a2(a2)
                .a3(a3)
                .a4(a4)
                .b1(b1)
                .b2(b2)
                .b3(b3)
                .b4(b4)
                .d1(d1)
                .d2(d2)
                .d3(d3)
                .d4(d4)
                .build();
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static CLTStackingLaminationParametersCalculatorBuilder builder() {
        return new CLTStackingLaminationParametersCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTStackingLaminationParametersCalculatorBuilder
            extends AbstractSimpleCalculatorBuilder<
            CLTStackingLaminationParametersCalculatorBuilder,
            CLTStackingLaminationParametersCalculator,
            CLTStackingLaminationParametersCalculatorInput> {

        @Override
        protected CLTStackingLaminationParametersCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackingLaminationParametersCalculator build() {
            return new CLTStackingLaminationParametersCalculator(input);
        }
    }

}
