/*
 * Attribute contract for an object that holds one time manager. The has and clear defaults both
 * build on the abstract getter and setter.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Util.Interfaces;

public interface TimeManagerAttributeInterface<I extends TimeManagerInterface>
{
    public void setTimeManager(I timeManager);

    public default boolean hasTimeManager()
    {
	return getTimeManager() != null;
    }

    public I getTimeManager();

    public default void clearTimeManager()
    {
	// Clearing means storing null, after which hasTimeManager returns false.
	setTimeManager(null);
    }

}
