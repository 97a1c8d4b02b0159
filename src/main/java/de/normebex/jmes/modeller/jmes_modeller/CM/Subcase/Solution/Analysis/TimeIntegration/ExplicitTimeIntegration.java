package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Explicit time integration.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
public class ExplicitTimeIntegration extends AbstractTimeIntegration<ExplicitTimeIntegration> {

    private double timeStepScaleFactor = Double.NaN;

    /**
     * Creates empty explicit time integration.
     */
    public ExplicitTimeIntegration() {
    }

    /**
     * Creates an explicit time integration.
     * 
     * @param endtime
     *     Total time of the time step.
     */
    public ExplicitTimeIntegration(double endtime) {
        // The start time stays at the inherited default of 0.
        super(endtime);
    }

    /**
     * Checks whether default time step scale factor is given.
     * 
     * @return
     *     {@code true} if default time step scale factor is given, otherwise {@code false}.
     */
    public boolean hasTimeStepScaleFactor() {
        return !GlobalVariables.isUndefinedDouble(timeStepScaleFactor);
    }

    /**
     * Creates a copy of this object.
     * 
     * @return
     *     Copy of this object.
     */
    @Override
    public ExplicitTimeIntegration copy() {
        ExplicitTimeIntegration c = new ExplicitTimeIntegration();

        // Each value is transferred only when reported as given. Anything else stays at what a new
        // instance holds: start 0, end 1, scale factor NaN.
        if (hasStartTime()) {
            c.setStartTime(this.getStartTime());
        }
        if (hasEndTime()) {
            c.setEndTime(this.getEndTime());
        }
        if (hasTimeStepScaleFactor()) {
            c.setTimeStepScaleFactor(this.getTimeStepScaleFactor());
        }

        return c;
    }

    /**
     * Returns a new builder.
     * 
     * @return
     *     Builder.
     */
    public static ExplicitTimeIntegrationBuilder builder() {
        return new ExplicitTimeIntegrationBuilder();
    }

    /**
     * Builder for explicit time integrations.
     */
    public static class ExplicitTimeIntegrationBuilder
        extends AbstractTimeIntegrationBuilder<ExplicitTimeIntegrationBuilder, ExplicitTimeIntegration> {

        /**
         * This builder starts all three values at NaN, unlike ImplicitTimeIntegrationBuilder,
         * which starts from the class defaults.
         */
        private double startTime = Double.NaN;

        private double endTime = Double.NaN;

        private double timeStepScaleFactor = Double.NaN;

        /**
         * This builder.
         * 
         * @return
         *     This
         */
        @Override
        public ExplicitTimeIntegrationBuilder getThis() {
            // Returns the concrete type, so chains through inherited builder methods keep
            // ExplicitTimeIntegrationBuilder.
            return this;
        }

        /**
         * Sets the initial time of the time step.
         * 
         * @param v
         *     Initial time
         * @return
         *     This builder
         */
        public ExplicitTimeIntegrationBuilder startTime(double v) {
            startTime = v;
            return this;
        }

        /**
         * Sets the total time of the time step.
         * 
         * @param v
         *     Total time
         * @return
         *     This builder
         */
        public ExplicitTimeIntegrationBuilder endTime(double v) {
            endTime = v;
            return this;
        }

        /**
         * Sets the time step scale factor.
         * 
         * @param v
         *     Time step scale factor
         * @return
         *     This builder
         */
        public ExplicitTimeIntegrationBuilder timeStepScaleFactor(double v) {
            timeStepScaleFactor = v;
            return this;
        }

        /**
         * Creates an explicit time integration.
         * 
         * @return
         *     Explicit time integration
         */
        @Override
        public ExplicitTimeIntegration build() {
            ExplicitTimeIntegration v = new ExplicitTimeIntegration();

            // A value is applied only when isUndefinedDouble does not flag it. The scale factor
            // ends up NaN either way unless timeStepScaleFactor() supplied one.
            if (!GlobalVariables.isUndefinedDouble(startTime)) {
                v.setStartTime(startTime);
            }
            if (!GlobalVariables.isUndefinedDouble(endTime)) {
                v.setEndTime(endTime);
            }
            if (!GlobalVariables.isUndefinedDouble(timeStepScaleFactor)) {
                v.setTimeStepScaleFactor(timeStepScaleFactor);
            }

            return v;
        }

    }

}
