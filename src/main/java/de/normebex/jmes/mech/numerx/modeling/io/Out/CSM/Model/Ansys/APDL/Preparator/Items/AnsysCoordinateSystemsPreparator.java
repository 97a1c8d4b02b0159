/*
 * Pairs each input coordinate system with a numbered Ansys coordinate system and stores the pairs
 * in the result memory in input order. Only R3 systems with a Cartesian or cylindrical model are
 * accepted. Anything else stops the run with UnsupportedClassTypeException and leaves the pairs
 * made so far in the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCSKP;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Collection;

public class AnsysCoordinateSystemsPreparator extends AbstractAnsysItemsPreparator<Collection<AbstractCoordinateSystem>, AnsysCoordinateSystemsPreparatorMemory> {
    // ===== Constructor =====

    public AnsysCoordinateSystemsPreparator() {
    }

    public AnsysCoordinateSystemsPreparator(Collection<AbstractCoordinateSystem> items) {
        super(items);
    }

    // ===== Methods =====

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new AnsysCoordinateSystemsPreparatorMemory();

        // Numbering restarts at 11 on each run and rises by one per accepted system, e.g. three
        // systems get 11, 12 and 13.
        int cid = 11;

        for (AbstractCoordinateSystem coordinateSystem : input) {
            if (coordinateSystem instanceof R3CoordinateSystem) {
                R3CoordinateSystem coordinateSystemImpl = (R3CoordinateSystem) coordinateSystem;

                assert coordinateSystem.hasModel() : "model undefined.";

                // The cast assumes every R3 system's model is an AbstractR3CoordinateSystemModel.
                // The assert before it only runs when assertions are enabled.
                AbstractR3CoordinateSystemModel model = (AbstractR3CoordinateSystemModel) coordinateSystemImpl.getModel();

                AbstractAnsysCoordinateSystem ncsys;

                if (model instanceof R3CartesianCoordinateSystemModel) {
                    ncsys = AnsysCSKP.builder()
                            .number(cid++)
                            .build();
                } else if (model instanceof R3CylindricalCoordinateSystemModel) {
                    // Cylindrical models get the same kind of object as Cartesian ones: an
                    // AnsysCSKP built with only the next number.
                    ncsys = AnsysCSKP.builder()
                            .number(cid++)
                            .build();
                } else {
                    throw new UnsupportedClassTypeException(model);
                }

                // Keyed by the original coordinate system. A system that appears twice keeps only
                // its last number, in the position of its first entry.
                result.addItem(coordinateSystem, ncsys);
            } else {
                throw new UnsupportedClassTypeException(coordinateSystem);
            }
        }
    }

}
