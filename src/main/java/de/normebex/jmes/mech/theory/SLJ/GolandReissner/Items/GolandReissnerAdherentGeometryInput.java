package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJAdherentGeometryInput;

/**
 * Adherent geometry with thickness t, length l and a mode telling how l is to be read. All three
 * are final.
 */
public class GolandReissnerAdherentGeometryInput
        extends
        AbstractSLJAdherentGeometryInput<GolandReissnerAdherentGeometryInput> {

    /**
     * thickness
     */
    private final double t;

    /**
     * length
     */
    private final double l;

    /**
     * mode
     */
    private final LengthMode mode;

    /**
     * The argument order is thickness then length, the reverse of the adhesive geometry input.
     */
    public GolandReissnerAdherentGeometryInput(double t, double l, LengthMode mode) {
        super();
        this.t = t;
        this.l = l;
        this.mode = mode;
    }

    /**
     * Returns adherent thickness.
     *
     * @return
     */
    public double getThickness() {
        return this.t;
    }

    /**
     * Returns length of the adherent.
     *
     * @return
     */
    public double getLength() {
        return this.l;
    }

    /**
     * Returns how to interpret the length.
     *
     * @return
     */
    public LengthMode getLengthMode() {
        return this.mode;
    }

    @Override
    public GolandReissnerAdherentGeometryInput copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Fields are primitives or an enum constant, so a shallow copy shares nothing
                // mutable.
                return new GolandReissnerAdherentGeometryInput(getThickness(), getLength(), getLengthMode());
            case DEEP:
                // Deliberate fall-through
            default:
                // DEEP and any other mode throw UnsupportedOperationException.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * An enum, indicating how to interpret the length.
     */
    public enum LengthMode {

        /**
         * Only length is painted on paper.
         */
        PAPER,
        /**
         * Overall length.
         */
        OVERALL,
    }

}
