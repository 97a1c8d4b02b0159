/*
 * Maps each curve in the input to a newly built LS-DYNA define-curve object, numbered from 1 in
 * iteration order. The pairs go into a fresh memory held as the result. Curves with a simple or
 * modifiable model are accepted. Any other model type throws UnsupportedClassTypeException and
 * leaves the earlier pairs in the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCurve;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaDefineCurve;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Collection;

public class LSDynaCurvesPreparator
        extends
        AbstractLSDynaItemsPreparator<Collection<Curve<? extends AbstractCurveModel>>, LSDynaCurvesPreparatorMemory> {

    public LSDynaCurvesPreparator(Collection<Curve<? extends AbstractCurveModel>> input) {
        super(input);
    }

    @Override
    public void run() {

        assert this.hasInput() : "input undefined.";

        // Each run replaces the previous result, so numbering restarts at 1.
        this.result = new LSDynaCurvesPreparatorMemory();

        // Incremented only when a curve object is built, so a rejected curve consumes no number.
        int cid = 1;

        for (Curve<? extends AbstractCurveModel> curve : input) {
            assert curve.hasModel() : "model undefined.";

            AbstractCurveModel model = curve.getModel();

            AbstractLSDynaCurve icurve;

            // Both accepted model kinds produce the same kind of object, carrying only the next
            // number. Curves with models simple, modifiable, simple are numbered 1, 2 and 3.
            if (model instanceof SimpleCurveModel) {
                Curve<SimpleCurveModel> simpleCurve = (Curve<SimpleCurveModel>) curve;
                icurve = LSDynaDefineCurve.builder()
                        .number(cid++)
                        .build();
            } else if (model instanceof ModifiableCurveModel) {
                Curve<ModifiableCurveModel> modifiableCurve = (Curve<ModifiableCurveModel>) curve;
                icurve = LSDynaDefineCurve.builder()
                        .number(cid++)
                        .build();
            } else {
                // The exception carries the curve, not its model.
                throw new UnsupportedClassTypeException(curve);
            }

            // Keyed by the input curve, so a curve listed twice keeps its first position with the
            // later number.
            this.result.addItem(curve, icurve);
        }
    }

}
