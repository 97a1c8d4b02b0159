/*
 * Builds a cylindrical R3 coordinate system from a Nastran CORD2C card, reading its origin, z-axis
 * point and x-z plane point straight from the card, so unlike the type 1 variant it needs no node
 * map. CoordinateSystemsTranslator creates one per CORD2C entry, calls run and reads the result.
 * It holds no state of its own, so its clear hook does nothing and its empty hook reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2C;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import lombok.extern.log4j.Log4j2;

/**
 * <code>CylindricalCoordinateSystemType2Translator</code> is a
 * translator, which translates a Nastran cylindrical coordinate
 * system of type 2 into a NuMerX coordinate system.
 * 
 * TODO check documentation
 */
@Log4j2
public class CylindricalCoordinateSystemType2Translator extends AbstractCoordinateSystemTypeTranslator<R3CoordinateSystem<R3CylindricalCoordinateSystemModel>, NastranCORD2C> {
    /**
     * Constructor.
     */
    public CylindricalCoordinateSystemType2Translator() {
    }

    /**
     * Constructor.
     * 
     * @param preferences
     * @param input
     */
    public CylindricalCoordinateSystemType2Translator(NastranTranslatorPreferences preferences, NastranCORD2C input) {
        super(preferences, input);
    }

    /**{@inheritDoc}*/
    @Override
    public void run() {
        log.traceEntry();
        // Assertions run only when enabled; without them an unset input fails at the first getter
        // call below.
        assert(this.hasInput()) : "input undefined.";
        //
        // create cylindrical coordinate system
        this.result = R3CoordinateSystem.factory().createCylindricalFromOriginPointOnZAxisAndPointInRZPlane(
            this.input.getOrigin(),
            this.input.getPointOnZAxis(),
            this.input.getPointOnXZPlane()
        );
        //
        // return
        log.traceExit();
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub6() {
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub6() {
        // With no fields of its own, this level always counts as empty, whereas the type 1
        // translator reports its node map here.
        return true;
    }
}
