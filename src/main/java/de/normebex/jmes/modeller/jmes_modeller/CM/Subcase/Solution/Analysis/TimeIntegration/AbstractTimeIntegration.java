package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Abstract base to define common time integration attributes.
 * 
 */
@XmlTransient
public abstract class AbstractTimeIntegration<T extends AbstractTimeIntegration>
    implements NameInterface,
               CopyInterface<T> {

    /**
     * Default name.
     */
    public static final String DEFAULT_NAME = "";

    /**
     * Default initial time of the time step (0).
     */
    public static final double DEFAULT_STARTTIME = 0;

    /**
     * Default total time of the time step (1).
     */
    public static final double DEFAULT_ENDTIME = 1.0;

    /**
     * Name to access the object easily.
     */
    @XmlID
    private String name = DEFAULT_NAME;

    /**
     * Initial time of the time step.
     */
    private double startTime = DEFAULT_STARTTIME;

    /**
     * Total time of the time step.
     */
    private double endTime = DEFAULT_ENDTIME;

    /**
     * Creates an empty time integration.
     */
    public AbstractTimeIntegration() {
    }

    /**
     * Creates an abstract time integration.
     * 
     * @param endTime
     *            Total time of the time step.
     */
    public AbstractTimeIntegration(double endTime) {
        // The start time keeps DEFAULT_STARTTIME, so a subclass built with end time 5 spans 0 to
        // 5.
        this();

        this.endTime = endTime;
    }

    /**
     * Creates an abstract time integration with {@link #startTime} and {@link #endTime}.
     * 
     * @param startTime
     *            Initial time of the time step.
     * @param endTime
     *            Total time of the time step.
     */
    public AbstractTimeIntegration(double startTime, double endTime) {
        // Delegates first so that any setup in the no-arg constructor runs before both times are
        // overwritten.
        this();

        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void setName(String s) {
        name = s;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }

    /**
     * Sets the initial time of the time step.
     * 
     * @param v
     *            initial time.
     */
    public void setStartTime(double v) {
        startTime = v;
    }

    /**
     * Checks whether the initial time is given.
     * 
     * @return {@code true} if the initial time is given, otherwise {@code false}.
     */
    public boolean hasStartTime() {
        // Both times start at numbers (0 and 1) rather than NaN, so a new instance is not in the
        // cleared state.
        return !GlobalVariables.isUndefinedDouble(startTime);
    }

    /**
     * Returns the initial time of the time step.
     * 
     * @return initial time.
     */
    public double getStartTime() {
        return startTime;
    }

    /**
     * Clears the initial time of the time step.
     */
    public void clearStartTime() {
        // Clearing stores NaN, not DEFAULT_STARTTIME, so a cleared object differs from a new one,
        // whose start time is 0.
        this.startTime = Double.NaN;
    }

    /**
     * Sets the total time of the time step.
     * 
     * @param v
     *            total time.
     */
    public void setEndTime(double v) {
        endTime = v;
    }

    /**
     * Checks whether the total time is given.
     * 
     * @return {@code true} if the total time is given, otherwise {@code false}.
     */
    public boolean hasEndTime() {
        return !GlobalVariables.isUndefinedDouble(endTime);
    }

    /**
     * Returns the total time of the time step.
     * 
     * @return total time.
     */
    public double getEndTime() {
        return endTime;
    }

    /**
     * Clears the total time of the time step.
     */
    public void clearEndTime() {
        // Same for the end time: NaN after clearing, versus 1 on a new instance.
        this.endTime = Double.NaN;
    }

    /**
     * Builder to construct time integration objects.
     * 
     * @param <T>
     *            This.
     * @param <B>
     *            Time integration this builder is building.
     */
    public abstract static class AbstractTimeIntegrationBuilder<T extends AbstractTimeIntegrationBuilder<T, B>, B extends AbstractTimeIntegration>
        extends AbstractBuilder<B> {

        /**
         * Returns this object, which is instance of T.
         * 
         * @return This
         */
        public abstract T getThis();

    }

}
