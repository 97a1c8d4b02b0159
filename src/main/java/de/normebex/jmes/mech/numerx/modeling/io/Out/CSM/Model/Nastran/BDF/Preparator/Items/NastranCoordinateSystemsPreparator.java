package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2C;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2R;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Prepare Nastran coordinate systems objects (tools) from CSM coordinate systems objects (modeling).
 */
public class NastranCoordinateSystemsPreparator extends AbstractNastranItemsPreparator<Collection<AbstractCoordinateSystem>, NastranCoordinateSystemsPreparatorMemory> {
    @Generated
    private static final Logger log = LogManager.getLogger(NastranCoordinateSystemsPreparator.class);

    /**
     * Instantiates a new NastranCoordinateSystemsPreparator.
     */
    public NastranCoordinateSystemsPreparator() {
    }

    /**
     * Instantiates a new NastranCoordinateSystemsPreparator.
     *
     * @param css coordinate systems
     */
    public NastranCoordinateSystemsPreparator(Collection<AbstractCoordinateSystem> css) {
        super(css);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new NastranCoordinateSystemsPreparatorMemory();
        int cid = 1;
        for (final AbstractCoordinateSystem cs : input) {
            if (cs instanceof R3CoordinateSystem) {
                R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> css = (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>) cs;
                assert cs.hasModel() : "model undefined.";
                AbstractR3CoordinateSystemModel m = css.getModel();
                final AbstractNastranCoordinateSystem ncs;
                if (m instanceof R3CartesianCoordinateSystemModel) {
                    ncs = NastranCORD2R
                            .builder()
                            .number(cid++)
                            .build();
                } else if (m instanceof R3CylindricalCoordinateSystemModel) {
                    ncs = NastranCORD2C
                            .builder()
                            .number(cid++)
                            .build();
                } else {
                    throw new UnsupportedClassTypeException(m);
                }
                result.addItem(cs, ncs);
            } else {
                throw new UnsupportedClassTypeException(cs);
            }
        }
        log.traceExit();
    }
}
