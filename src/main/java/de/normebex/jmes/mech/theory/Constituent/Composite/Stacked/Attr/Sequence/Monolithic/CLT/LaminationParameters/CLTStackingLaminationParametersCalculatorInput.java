/*
 * Carries the two inputs of the lamination parameters calculation, a laminate thickness and an
 * ordered list of layer angles, as a mutable JAXB-annotated object with a fluent builder. The
 * builder collects the values, and build hands them to the two-argument constructor. The list
 * reference is passed on, not copied, so the builder and the built object share one list. clear
 * and isEmpty handle thickness and angles together.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input of the lamination parameters calculator: laminate thickness and layer angles.
 *
 */
@XmlRootElement
@EqualsAndHashCode
public class CLTStackingLaminationParametersCalculatorInput
    implements POJOInterface<CLTStackingLaminationParametersCalculatorInput>, ThicknessAttributeInterface {

    /**
     * Public no-argument constructor, as JAXB unmarshalling requires; it leaves thickness at 0.0
     * and angles null.
     */
    public CLTStackingLaminationParametersCalculatorInput() {
    }

    private double                                thickness;

    private List<Angle>                           angles;

    public CLTStackingLaminationParametersCalculatorInput(double thickness, List<Angle> angles) {
        this.thickness = thickness;
        this.angles = angles;
    }

    @Override
    public void setThickness(double thickness) {
        this.thickness = thickness;
    }

    @Override
    public double getThickness() {
        return thickness;
    }

    public void setAngles(List<Angle> angles) {
        this.angles = angles;
    }

    /**
     * Null and an empty list both count as having no angles.
     */
    public boolean hasAngles() {
        return angles != null && !angles.isEmpty();
    }

    public List<Angle> getAngles() {
        return angles;
    }

    public void clearAngles() {
        setAngles(null);
    }

    @Override
    public void clear() {
        clearAngles();
        clearThickness();
    }

    @Override
    public boolean isEmpty() {
        // True only when both parts are absent, so a set thickness alone makes the input non-empty
        // even with no angles.
        return !hasAngles() && !hasThickness();
    }

    public static CLTStackingLaminationParametersCalculatorInputBuilder builder() {
        return new CLTStackingLaminationParametersCalculatorInputBuilder();
    }

    @XmlTransient
    public static class CLTStackingLaminationParametersCalculatorInputBuilder
        extends AbstractPOJOBuilder<CLTStackingLaminationParametersCalculatorInputBuilder,
                                    CLTStackingLaminationParametersCalculatorInput> {

        private double      thickness;

        private List<Angle> angles;

        public CLTStackingLaminationParametersCalculatorInputBuilder thickness(double thickness) {
            this.thickness = thickness;
            return getThis();
        }

        public CLTStackingLaminationParametersCalculatorInputBuilder angles(List<Angle> angles) {
            this.angles = angles;
            return getThis();
        }

        /**
         * Appends one angle and creates the list on first use, so .angles(a).angles(b) gives [a,
         * b] in call order. After angles(List), it appends to the caller's own list.
         */
        public CLTStackingLaminationParametersCalculatorInputBuilder angles(Angle angle) {
            if (this.angles == null) {
                this.angles = new ArrayList<Angle>();
            }
            this.angles.add(angle);
            return getThis();
        }

        @Override
        protected CLTStackingLaminationParametersCalculatorInputBuilder getThis() {
            return this;
        }

        /**
         * A thickness never set on the builder stays 0.0. Because the list is passed by reference,
         * later angles(Angle) calls on the same builder also change this built input's angles.
         */
        @Override
        public CLTStackingLaminationParametersCalculatorInput build() {
            return new CLTStackingLaminationParametersCalculatorInput(thickness, angles);
        }
    }
}
