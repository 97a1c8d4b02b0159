package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implicit time integration.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ImplicitTimeIntegration extends AbstractTimeIntegration<ImplicitTimeIntegration> {

    /**
     * Default maximum number of cutbacks (5).
     */
    public static final int DEFAULT_MAXNRCUTBACKS = 5;

    /**
     * Default maximum number of increments (100000).
     */
    public static final int DEFAULT_MAXNRINCREMENTS = 100000;

    /**
     * Default initial time increment (0.1).
     */
    public static final double DEFAULT_INITINCREMENT = 0.1;

    /**
     * Default minimum time increment (1e-5).
     */
    public static final double DEFAULT_MININCREMENT = 1e-5;

    /**
     * Default maximum time increment (undefined).
     */
    public static final double DEFAULT_MAXINCREMENT = 0.0 / 0.0;

    /**
     * These settings have no clear methods; their reset methods restore the DEFAULT_ constants
     * instead.
     */
    private int maximumNrCutbacks = DEFAULT_MAXNRCUTBACKS;

    private int maximumNrIncrements = DEFAULT_MAXNRINCREMENTS;

    private double initialIncrement = DEFAULT_INITINCREMENT;

    private double minimumIncrement = DEFAULT_MININCREMENT;

    /**
     * DEFAULT_MAXINCREMENT is 0.0 / 0.0, which Java evaluates to NaN. NaN is also the value the
     * parent stores for a cleared time, so a new object has no numeric maximum increment while
     * every other setting holds a number.
     */
    private double maximumIncrement = DEFAULT_MAXINCREMENT;

    /**
     * Creates empty implicit time integration.
     */
    public ImplicitTimeIntegration() {
    }

    /**
     * Creates a fully defined implicit time integration.
     * 
     * @param endTime
     *     Total time of the time step
     * @param maxNrIncrements
     *     Maximum number of increments
     * @param maxNrCutbacks
     *     Maximum number of cutbacks
     * @param initIncrement
     *     Initial time increment
     * @param minIncrement
     *     Minimum time increment
     * @param maxIncrement
     *     Maximum time increment
     */
    public ImplicitTimeIntegration(double endTime,
                                   int maxNrIncrements,
                                   int maxNrCutbacks,
                                   double initIncrement,
                                   double minIncrement,
                                   double maxIncrement) {
        // Only the end time goes to the parent; the start time stays at DEFAULT_STARTTIME (0).
        super(endTime);

        // Parameter order is maxNrIncrements before maxNrCutbacks. The call (1.0, 100000, 5, 0.1,
        // 1e-5, Double.NaN) reproduces every default.
        this.maximumNrIncrements = maxNrIncrements;
        this.maximumNrCutbacks = maxNrCutbacks;
        this.initialIncrement = initIncrement;
        this.minimumIncrement = minIncrement;
        this.maximumIncrement = maxIncrement;
    }

    /**
     * Creates an implicit time integration with start and total time; the maximum number of cutbacks keeps its default.
     * 
     * @param startTime
     *     Initial time of the time step
     * @param endTime
     *     Total time of the time step
     * @param maxNrIncrements
     *     Maximum number of increments
     * @param initIncrement
     *     Initial time increment
     * @param minIncrement
     *     Minimum time increment
     * @param maxIncrement
     *     Maximum time increment
     */
    public ImplicitTimeIntegration(double startTime,
                                   double endTime,
                                   int maxNrIncrements,
                                   double initIncrement,
                                   double minIncrement,
                                   double maxIncrement) {
        // This overload takes a start time but no cutback count, so maximumNrCutbacks stays at
        // DEFAULT_MAXNRCUTBACKS (5). Both overloads take six arguments, and an int literal in
        // second place picks the other one. For example, (0, 2, 100, 0.1, 1e-5, 1.0) reaches the
        // endTime-first overload; write 2.0 to reach this one.
        super(startTime, endTime);

        this.maximumNrIncrements = maxNrIncrements;
        this.initialIncrement = initIncrement;
        this.minimumIncrement = minIncrement;
        this.maximumIncrement = maxIncrement;
    }

    /**
     * Sets the maximum number of increments.
     * 
     * @param v
     *     Maximum number of increments
     */
    public void setMaximumNrIncrements(int v) {
        maximumNrIncrements = v;
    }

    /**
     * Resets the maximum number of increments to {@link ImplicitTimeIntegration#DEFAULT_MAXNRINCREMENTS}.
     */
    public void resetMaximumNrIncrements() {
        // Restores the constant (100000) rather than storing an undefined value.
        maximumNrIncrements = ImplicitTimeIntegration.DEFAULT_MAXNRINCREMENTS;
    }

    /**
     * Checks whether the maximum number of increments is given.
     * 
     * @return
     *     {@code true} if the maximum number of increments is given, otherwise {@code false}.
     */
    public boolean hasMaximumNrIncrement() {
        return !GlobalVariables.isUndefinedInt(maximumNrIncrements);
    }

    /**
     * Returns the maximum number of increments.
     * 
     * @return
     *     Maximum number of increments
     */
    public int getMaximumNrIncrements() {
        return maximumNrIncrements;
    }

    /**
     * Sets the maximum number of cutbacks.
     * 
     * @param v
     *     Maximum number of cutbacks
     */
    public void setMaximumNrCutbacks(int v) {
        maximumNrCutbacks = v;
    }

    /**
     * Resets the maximum number of cutbacks to {@link ImplicitTimeIntegration#DEFAULT_MAXNRCUTBACKS}.
     */
    public void resetMaximumNrCutbacks() {
        // Restores 5, not an undefined value.
        maximumNrCutbacks = ImplicitTimeIntegration.DEFAULT_MAXNRCUTBACKS;
    }

    /**
     * Checks whether the maximum number of cutbacks is given.
     * 
     * @return
     *     {@code true} if the maximum number of cutbacks is given, otherwise {@code false}.
     */
    public boolean hasMaximumNrCutbacks() {
        return !GlobalVariables.isUndefinedInt(maximumNrCutbacks);
    }

    /**
     * Returns the maximum number of cutbacks.
     * 
     * @return
     *     Maximum number of cutbacks
     */
    public int getMaximumNrCutbacks() {
        return maximumNrCutbacks;
    }

    /**
     * Sets the initial time increment.
     * 
     * @param v
     *     Initial time increment
     */
    public void setInitialIncrement(double v) {
        initialIncrement = v;
    }

    /**
     * Resets the initial time increment to {@link ImplicitTimeIntegration#DEFAULT_INITINCREMENT}.
     */
    public void resetInitialIncrement() {
        initialIncrement = ImplicitTimeIntegration.DEFAULT_INITINCREMENT;
    }

    /**
     * Checks whether the initial time increment is given.
     * 
     * @return
     *     {@code true} if the initial time increment is given, otherwise {@code false}.
     */
    public boolean hasInitialIncrement() {
        return !GlobalVariables.isUndefinedDouble(initialIncrement);
    }

    /**
     * Returns the initial time increment.
     * 
     * @return
     *     Initial time increment
     */
    public double getInitialIncrement() {
        return initialIncrement;
    }

    /**
     * Sets the minimum time increment.
     * 
     * @param v
     *     Minimum time increment
     */
    public void setMinimumIncrement(double v) {
        minimumIncrement = v;
    }

    /**
     * Resets the minimum time increment to {@link ImplicitTimeIntegration#DEFAULT_MININCREMENT}.
     */
    public void resetMinimumIncrement() {
        minimumIncrement = ImplicitTimeIntegration.DEFAULT_MININCREMENT;
    }

    /**
     * Checks whether the minimum time increment is given.
     * 
     * @return
     *     {@code true} if the minimum time increment is given, otherwise {@code false}.
     */
    public boolean hasMinimumIncrement() {
        return !GlobalVariables.isUndefinedDouble(minimumIncrement);
    }

    /**
     * Returns the minimum time increment.
     * 
     * @return
     *     Minimum time increment
     */
    public double getMinimumIncrement() {
        return minimumIncrement;
    }

    /**
     * Sets the maximum time increment.
     * 
     * @param v
     *     Maximum time increment
     */
    public void setMaximumIncrement(double v) {
        maximumIncrement = v;
    }

    /**
     * Resets the maximum time increment to {@link ImplicitTimeIntegration#DEFAULT_MAXINCREMENT}.
     */
    public void resetMaximumIncrement() {
        // Resetting stores NaN again, because that is this field's default.
        maximumIncrement = ImplicitTimeIntegration.DEFAULT_MAXINCREMENT;
    }

    /**
     * Checks whether the maximum time increment is given.
     * 
     * @return
     *     {@code true} if the maximum time increment is given, otherwise {@code false}.
     */
    public boolean hasMaximumIncrement() {
        return !GlobalVariables.isUndefinedDouble(maximumIncrement);
    }

    /**
     * Returns the maximum time increment.
     * 
     * @return
     *     Maximum time increment
     */
    public double getMaximumIncrement() {
        return maximumIncrement;
    }

    /**
     * Creates a copy of this object.
     * 
     * @return
     *     Copy of this object.
     */
    @Override
    public ImplicitTimeIntegration copy() {
        // Starts from a new object, and each field is transferred only when the source reports it
        // as given. Any other field keeps the new-instance default: start 0, end 1, 5 cutbacks,
        // 100000 increments, and increments of 0.1, 1e-5 and NaN.
        ImplicitTimeIntegration c = new ImplicitTimeIntegration();

        if (hasStartTime()) {
            c.setStartTime(this.getStartTime());
        }
        if (hasEndTime()) {
            c.setEndTime(this.getEndTime());
        }
        if (hasInitialIncrement()) {
            c.setInitialIncrement(this.getInitialIncrement());
        }
        if (hasMaximumIncrement()) {
            c.setMaximumIncrement(this.getMaximumIncrement());
        }
        if (hasMaximumNrCutbacks()) {
            c.setMaximumNrCutbacks(this.getMaximumNrCutbacks());
        }
        if (hasMaximumNrIncrement()) {
            c.setMaximumNrIncrements(this.getMaximumNrIncrements());
        }
        if (hasMinimumIncrement()) {
            c.setMinimumIncrement(this.getMinimumIncrement());
        }

        return c;
    }

    /**
     * Returns a new builder.
     * 
     * @return
     *     Builder
     */
    public static ImplicitTimeIntegrationBuilder builder() {
        return new ImplicitTimeIntegrationBuilder();
    }

    /**
     * Builder for implicit time integrations.
     */
    public static class ImplicitTimeIntegrationBuilder
        extends AbstractTimeIntegrationBuilder<ImplicitTimeIntegrationBuilder, ImplicitTimeIntegration> {

        /**
         * Builder defaults mirror the class constants, so build() without any setter call gives
         * the same values as new ImplicitTimeIntegration().
         */
        private double startTime = DEFAULT_STARTTIME;

        private double endTime = DEFAULT_ENDTIME;

        private int maxNrCutbacks = ImplicitTimeIntegration.DEFAULT_MAXNRCUTBACKS;

        private int maxNrIncrements = ImplicitTimeIntegration.DEFAULT_MAXNRINCREMENTS;

        private double initIncrement = ImplicitTimeIntegration.DEFAULT_INITINCREMENT;

        private double minIncrement = ImplicitTimeIntegration.DEFAULT_MININCREMENT;

        private double maxIncrement = ImplicitTimeIntegration.DEFAULT_MAXINCREMENT;

        /**
         * Creates an empty implicit time integration builder.
         */
        public ImplicitTimeIntegrationBuilder() {
        }

        /**
         * Creates an implicit time integration builder with total time {@link ImplicitTimeIntegrationBuilder#endTime}.
         * 
         * @param endTime
         *     Total time of the time step
         */
        public ImplicitTimeIntegrationBuilder(double endTime) {
            // Only the end time is taken; every other value keeps its default.
            this.endTime = endTime;
        }

        /**
         * Sets the initial time of the time step.
         * 
         * @param v
         *     Initial time
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder startTime(double v) {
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
        public ImplicitTimeIntegrationBuilder endTime(double v) {
            endTime = v;
            return this;
        }

        /**
         * Sets the maximum number of increments.
         * 
         * @param v
         *     Maximum number of increments
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder maximumNrIncrements(int v) {
            maxNrIncrements = v;
            return this;
        }

        /**
         * Sets the maximum number of cutbacks.
         * 
         * @param v
         *     Maximum number of cutbacks
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder maximumNrCutbacks(int v) {
            maxNrCutbacks = v;
            return this;
        }

        /**
         * Sets the initial time increment.
         * 
         * @param v
         *     Initial time increment
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder initialIncrement(double v) {
            initIncrement = v;
            return this;
        }

        /**
         * Sets the minimum time increment.
         * 
         * @param v
         *     Minimum time increment
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder minimumIncrement(double v) {
            minIncrement = v;
            return this;
        }

        /**
         * Sets the maximum time increment.
         * 
         * @param v
         *     Maximum time increment
         * @return
         *     This builder
         */
        public ImplicitTimeIntegrationBuilder maximumIncrement(double v) {
            maxIncrement = v;
            return this;
        }

        /**
         * This builder.
         * 
         * @return
         *     This builder
         */
        @Override
        public ImplicitTimeIntegrationBuilder getThis() {
            // Returns the concrete builder, so chains through inherited methods keep this type.
            return this;
        }

        /**
         * Creates an implicit time integration.
         * 
         * @return
         *     Implicit time integration
         */
        @Override
        public ImplicitTimeIntegration build() {
            // The new object is also stored in the inherited item field, so the builder keeps a
            // reference to the last object it built. Calling build() again replaces that
            // reference.
            item = new ImplicitTimeIntegration();

            // The end time is applied without the check used for the other values, so whatever the
            // builder holds, NaN included, reaches the object. For example,
            // builder(2.0).initialIncrement(0.5).build() yields start 0, end 2, 5 cutbacks, 100000
            // increments, and increments of 0.5, 1e-5 and NaN.
            item.setEndTime(endTime);
            if (!GlobalVariables.isUndefinedDouble(startTime)) {
                item.setStartTime(startTime);
            }
            if (!GlobalVariables.isUndefinedInt(maxNrIncrements)) {
                item.setMaximumNrIncrements(maxNrIncrements);
            }
            if (!GlobalVariables.isUndefinedInt(maxNrCutbacks)) {
                item.setMaximumNrCutbacks(maxNrCutbacks);
            }
            if (!GlobalVariables.isUndefinedDouble(initIncrement)) {
                item.setInitialIncrement(initIncrement);
            }
            if (!GlobalVariables.isUndefinedDouble(minIncrement)) {
                item.setMinimumIncrement(minIncrement);
            }
            // The builder's default here is NaN. Whether or not this branch runs, the object ends
            // with NaN unless maximumIncrement() supplied a value.
            if (!GlobalVariables.isUndefinedDouble(maxIncrement)) {
                item.setMaximumIncrement(maxIncrement);
            }

            return item;
        }

    }

}
