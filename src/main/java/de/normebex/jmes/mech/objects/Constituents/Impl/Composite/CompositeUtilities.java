/*
 * Reports the thickness of the composite it wraps. The thickness method checks the concrete model
 * type and asks that model, or its utilities, for the value, throwing on any other type. The
 * thicknessInfo method goes through the model's generic utilities and returns a flag together with
 * the value. When the composite has no model, it returns a false flag instead of failing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModelUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Util.Interfaces.ThicknessInfoMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeUtilities<M extends AbstractCompositeModel>
    extends AbstractConstituentUtilities<Composite<M>>
    implements ThicknessInfoMethodInterface {

    /**
     * The no-argument form leaves the input unset, and both methods assert that an input exists
     * before using it.
     */
    public CompositeUtilities() {super();}

    public CompositeUtilities(final Composite<M> input) {
        super(input);
    }

    public double thickness() {
        // These assertions are checked only with -ea. Without them, a null model fails every
        // instanceof test and reaches the exception branch.
        assert this.hasInput() : "thickness undefined.";
        assert this.input.hasModel() : "model undefined.";
        final M model = this.input.getModel();
        if(model instanceof MonolithicStackedCompositeModel) {
            final MonolithicStackedCompositeModel modelImpl = (MonolithicStackedCompositeModel)model;
            return modelImpl.utilities().getThickness();
        }
        else if(model instanceof EffectiveCompositeModel) {
            final EffectiveCompositeModel modelImpl = (EffectiveCompositeModel)model;
            return modelImpl.utilities().getThickness();
        }
        else if(model instanceof StiffnessComponentCompositeModel) {
            final StiffnessComponentCompositeModel modelImpl = (StiffnessComponentCompositeModel)model;
            // The stiffness component model holds its thickness directly rather than through a
            // utilities object.
            return modelImpl.getThickness();
        }
        else {
            // Any composite model type other than the three tested is rejected.
            throw new UnsupportedClassTypeException(model);
        }
    }

    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {
        assert this.hasInput() : "input undefined.";
        if(this.input.hasModel()) {
            // The result of utilities() is cast so that thicknessInfo can be called on it; a model
            // whose utilities are not of that type fails here with a ClassCastException.
            final AbstractCompositeModelUtilities utilities =
                    (AbstractCompositeModelUtilities) this.input.getModel().utilities();
            return utilities.thicknessInfo();
        }
        else {
            // Only the flag is set, to false, so callers should read the value only when the flag
            // is true.
            return Tuple2.<Boolean, Double>builder()
                    .attribute1(false)
                    .build();
        }
    }
}
