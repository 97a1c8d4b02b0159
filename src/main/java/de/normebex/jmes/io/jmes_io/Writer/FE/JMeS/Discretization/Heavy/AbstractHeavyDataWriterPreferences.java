package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;

/**
 * Adds the writeVisualization flag. Subclasses add their own members and report them through
 * isDefaultSub2Class and resetSub2Class.
 */
public abstract class AbstractHeavyDataWriterPreferences<T extends AbstractHeavyDataWriterPreferences> extends AbstractWriterPreferences<T> {
        
    /**
     * Initial value for the bool indicating whether the visualization elements shall be written (<code>DEFAULT_WRITEVISUALIZATION</code> =  {@value}).
     */
    public static final boolean DEFAULT_WRITEVISUALIZATION = true;

    /**
     * The bool indicating whether the visualization elements shall be written.
     */
    private boolean writeVisualization = DEFAULT_WRITEVISUALIZATION;

    /**
     * Sets the <code>writeVisualization</code> bool.
     * @param value The new <code>writeVisualization</code> bool.
     */
    public void setWriteVisualization(final boolean value) {
        writeVisualization = value;
    }

    /**
     * Sets <code>writeVisualization</code> to its default value.
     * @see #DEFAULT_WRITEVISUALIZATION.
     */
    public void resetWriteVisualization() {
        writeVisualization = DEFAULT_WRITEVISUALIZATION;
    }

    /**
     * Returns whether <code>writeVisualization</code> is set to its default value.
     * @see #DEFAULT_WRITEVISUALIZATION.
     * @return <code>true</code>, if <code>writeVisualization</code> is set to its default, <code>false</code> otherwise.
     */
    public boolean isDefaultWriteVisualization() {
        // Compares the value with the constant, so a flag explicitly set to true still counts as
        // default.
        return writeVisualization == DEFAULT_WRITEVISUALIZATION;
    }

    /**
     * Returns <code>writeVisualization</code>.
     * @return <code>writeVisualization</code>.
     */
    public boolean isWriteVisualization() {
        return writeVisualization;
    }
    
    //----------------------------- Abstract methods -------------------
    
    @Override
    public boolean isDefaultSub2() {
        // The preferences count as default only when both the flag at this level and every
        // subclass member are at their defaults.
        return isDefaultWriteVisualization() && isDefaultSub2Class();
    }
    
    /**
     * Checks if the subclass-specific members are set to the default values.
     * @return <code>true</code>, if the subclass-specific members are set to the default values, <code>false</code> otherwise.
     */
    public abstract boolean isDefaultSub2Class();
    
    @Override
    public void resetSub2() {
        // Resets the flag at this level first and then the subclass members, so one call restores
        // every default.
        resetWriteVisualization();
        resetSub2Class();
    }
    
    /**
     * Resets the subclass-specific members to the default values.
     */
    public abstract void resetSub2Class();
}
