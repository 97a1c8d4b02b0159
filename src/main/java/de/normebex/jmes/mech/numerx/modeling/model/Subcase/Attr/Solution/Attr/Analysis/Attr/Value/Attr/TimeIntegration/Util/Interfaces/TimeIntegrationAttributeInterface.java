/*
 * Contract for objects that carry one time integration. Implementers supply the getter and setter,
 * and the default methods derive presence and clearing from them.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;

public interface TimeIntegrationAttributeInterface {

    void setTimeIntegration(final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration);

    /**
     * Presence means only a non-null reference; the content of the integration is not checked.
     */
    default boolean hasTimeIntegration() {
        return this.getTimeIntegration() != null;
    }

    TimeIntegration<? extends AbstractTimeIntegrationModel> getTimeIntegration();

    /**
     * Clearing goes through the implementer's setter with null, so any logic in that setter also
     * runs.
     */
    default void clearTimeIntegration() {
        this.setTimeIntegration(null);
    }
}
