/*
 * Maps each model coordinate system to a newly built LS-DYNA define-coordinate-system object,
 * numbered from 1 in the input's iteration order. Each pair goes into a fresh memory held as the
 * result. Only R3 systems with a Cartesian model are accepted. Any other system or model type
 * throws UnsupportedClassTypeException, which ends the run with the pairs built so far already
 * stored in the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaDefineCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Collection;

public class LSDynaCoordinateSystemsPreparator
        extends AbstractLSDynaItemsPreparator<Collection<AbstractCoordinateSystem>, LSDynaCoordinateSystemsPreparatorMemory> {

    public LSDynaCoordinateSystemsPreparator(Collection<AbstractCoordinateSystem> items) {
        super(items);
    }

    @Override
    public void run() {

        // Like the model check below, this is evaluated only when assertions are enabled.
        assert this.hasInput() : "input undefined.";

        // A new memory replaces any earlier result, so a second run starts from an empty map and
        // numbers again from 1.
        this.result = new LSDynaCoordinateSystemsPreparatorMemory();

        // Incremented only when an object is built, so three Cartesian systems get numbers 1, 2
        // and 3.
        int cid = 1;

        for (AbstractCoordinateSystem coordinateSystem : input) {
            if (coordinateSystem instanceof R3CoordinateSystem) {
                R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> coordinateSystemImpl
                        = (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) coordinateSystem;
                assert coordinateSystem.hasModel() : "model undefined.";
                AbstractR3CoordinateSystemModel model
                        = coordinateSystemImpl.getModel();
                if (model instanceof R3CartesianCoordinateSystemModel) {
                    AbstractLSDynaCoordinateSystem icsys
                            = LSDynaDefineCoordinateSystem.builder()
                                    .number(cid++)
                                    .build();
                    // Keyed by the input system. If the same system occurs twice, the map keeps
                    // one entry in its first position with the later number: input A, B, A gives B
                    // number 2 and A number 3, leaving 1 unused.
                    this.result.addItem(coordinateSystem,
                            icsys);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
            } else {
                throw new UnsupportedClassTypeException(coordinateSystem);
            }
        }

    }

}
