/*
 * Base for the inputs of linear operators, tying each input type T to the operator type O it
 * configures. The parent's clear and empty checks are routed to clearSub2 and isEmptySub2, so a
 * subclass implements those instead. XmlSeeAlso tells JAXB which concrete input classes may appear
 * when this abstract type is bound. XmlTransient keeps the abstract class itself out of the XML
 * mapping.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators;

import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.RotationR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.ScalingR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.ShearingR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.TranslationR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.BasicRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Util.AbstractTransformationOperatorInput;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({
        // A new concrete input class has to be listed here, or JAXB will not know it as a subtype
        // during binding.
        RotationR2Input.class,
        ScalingR2Input.class,
        ShearingR2Input.class,
        TranslationR2Input.class,
        AxisRotationR3Input.class,
        BasicRotationR3Input.class,
        ScalingR3Input.class,
        TranslationR3Input.class,
        VectorRotationR3Input.class,
})
public abstract class AbstractLinearTransformationOperatorInput<
        T extends AbstractLinearTransformationOperatorInput,
        O extends AbstractLinearTransformationOperator>
        extends AbstractTransformationOperatorInput<T, O> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    // Subclasses reset their own fields here; the R2 inputs shown reset to default values rather
    // than to null.
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();


    @SuppressWarnings("Duplicates")
    public static abstract class
    AbstractLinearTransformationOperatorInputBuilder
            <TOperator extends AbstractLinearTransformationOperatorInputBuilder<TOperator, B>,
                    B extends AbstractLinearTransformationOperatorInput>
            extends
            AbstractTransformationOperatorInputBuilder<TOperator, B> {
    }
}
