/*
 * Attribute contract for objects carrying a plate topology: implementers supply the getter and
 * setter, presence is a null test, and clearing stores null through the setter.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Util.Interfaces;

public interface PlateTopologyAttributeInterface<I extends PlateTopologyInterface> {
    public void setPlateTopology(I topology);

    public default boolean hasPlateTopology() {
        return getPlateTopology() != null;
    }

    public I getPlateTopology();

    public default void clearPlateTopology() {
        this.setPlateTopology(null);
    }
}
