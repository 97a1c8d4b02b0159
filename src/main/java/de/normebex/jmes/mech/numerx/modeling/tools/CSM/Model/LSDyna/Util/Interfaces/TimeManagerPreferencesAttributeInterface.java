/*
 * Adds two operations to the time manager attribute: one to reset the manager and one to ask
 * whether it is the default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Util.Interfaces;

public interface TimeManagerPreferencesAttributeInterface<I extends TimeManagerInterface> extends TimeManagerAttributeInterface<I>
{
    public void resetTimeManager();

    public boolean isDefaultTimeManager();
}
