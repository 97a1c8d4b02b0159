/*
 * Contract for objects attached to a material, with the presence test and clearing built on the
 * getter and setter.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public interface MaterialAttributeInterface<M extends AbstractMaterialModel> {

    void setMaterial(Material<M> material);

    default boolean hasMaterial() {
        return getMaterial() != null;
    }

    Material<? extends M> getMaterial();

    /**
     * Clearing passes null to setMaterial, so implementations receive null here.
     */
    default void clearMaterial() { setMaterial(null); }

}
