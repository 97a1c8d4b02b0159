/*
 * Computes an R2 offset's distance from the center of gravity for a given cross-section thickness
 * by delegating to a value calculator built around the wrapped offset.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetUtilities;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Calculator.R2OffsetValueCalculator;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Calculator.R2OffsetValueCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class R2OffsetUtilities<M extends AbstractR2OffsetModel> extends AbstractOffsetUtilities<R2Offset<M>> {

    /**
     * The offset passed here is stored by the base class and read back as this.input in value.
     */
    public R2OffsetUtilities(R2Offset<M> input) {
        super(input);
    }

    /**
     * Calculates the distance in r2 direction of the normal axis from the center of gravity
     *
     * @param thickness the thickness of the cross section
     * @return <i>factor</i> * <i>t</i> / 2
     */
    public double value(final double thickness) {
        // The wrapped offset and the thickness are packed into one input object, which the
        // calculator reads when run.
        final R2OffsetValueCalculatorInput calculatorInput = R2OffsetValueCalculatorInput.builder()//
                .offset(this.input)//
                .thickness(thickness)//
                .build();//
        final R2OffsetValueCalculator calculator = R2OffsetValueCalculator.builder()//
                .input(calculatorInput)//
                .build();
        calculator.run();
        // This check runs only when the JVM has assertions enabled; the result is read after run
        // has completed.
        assert calculator.hasResult(): calculator.getClass().getSimpleName() + " has no result";
        return calculator.getResult().doubleValue();
    }
}
