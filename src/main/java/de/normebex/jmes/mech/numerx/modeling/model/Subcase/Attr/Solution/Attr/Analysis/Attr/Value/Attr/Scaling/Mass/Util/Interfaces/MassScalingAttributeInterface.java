/*
 * Lets an object carry one mass scaling: hasMassScaling and clearMassScaling are derived from the
 * getter and setter, so an implementation's setter must accept null, which here means no mass
 * scaling.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;

public interface MassScalingAttributeInterface {
    void setMassScaling(final MassScaling<? extends AbstractMassScalingModel> massScaling);

    default boolean hasMassScaling() {
        return this.getMassScaling() != null;
    }

    MassScaling<? extends AbstractMassScalingModel> getMassScaling();

    default void clearMassScaling() {
        this.setMassScaling(null);
    }
}
