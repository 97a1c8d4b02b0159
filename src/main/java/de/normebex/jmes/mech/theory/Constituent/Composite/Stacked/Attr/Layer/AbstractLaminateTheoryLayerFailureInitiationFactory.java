package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Concrete factories produce the failure initiation type R, either through FactoryInterface or
 * from a material.
 */
@XmlTransient
public abstract class AbstractLaminateTheoryLayerFailureInitiationFactory<R extends AbstractLaminateTheoryLayerFailureInitiation> implements FactoryInterface<R> {

    /**
     * Creates a failure initiation from the given material.
     *
     * @param material the source material
     * @return the created failure initiation
     */
    public abstract R createFromMaterial(final Material<? extends AbstractMaterialModel> material);

}
