package de.normebex.jmes.mech.objects.Crosssection.Util.Interfaces;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;

/**
 * Gives a class a single crosssection reference, with presence and clearing built on the two
 * abstract accessors.
 */
public interface CrosssectionAttributeInterface<M extends AbstractCrosssectionModel> {

    /**
     * Implementation must have a holder of a crosssection reference.
     */
    public void setCrosssection(Crosssection<M> crosssection);

    public default boolean hasCrosssection() {
        // True whenever the getter returns any non-null crosssection.
        return getCrosssection() != null;
    }

    public Crosssection<? extends M> getCrosssection();

    public default void clearCrosssection() {
        // Clearing goes through the setter, so setCrosssection must accept null.
        setCrosssection(null);
    }

}
