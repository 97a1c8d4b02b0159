/*
 * Gives an implementing type one TimingManager slot in which only set and get are abstract, while
 * presence and clearing are derived from them, so clearing means setting null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;

public interface TimingManagerAttributeInterface {

    public void setTimingManager(TimingManager<? extends AbstractTimingManagerModel> tm);

    /**
     * True for any non-null manager, whatever its content.
     */
    public default boolean hasTimingManager() {
        return getTimingManager() != null;
    }

    public TimingManager<? extends AbstractTimingManagerModel> getTimingManager();

    public default void clearTimingManager() {
        setTimingManager(null);
    }
}
