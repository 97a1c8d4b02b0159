/*
 * Builder base for failure-initiation objects built from a material. A caller sets the source
 * material, criterion and limit, and each setter returns getThis() so calls chain on the concrete
 * creator type. Assembling the result is left to subclasses through AbstractBuilder.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.LaminateTheoryStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.LaminateTheoryStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateTheoryLayerFailureInitiationCreator<T extends AbstractLaminateTheoryLayerFailureInitiationCreator<T, B, C, L>, B extends AbstractLaminateTheoryLayerFailureInitiation, C extends LaminateTheoryStrengthCriterionValueInterface, L extends LaminateTheoryStrengthLimitValueInterface> extends AbstractBuilder<T, B> {

    /**
     * Accepts a material with any model type. No check of the model is made here; the field is
     * only stored for subclass build code.
     */
    protected Material<? extends AbstractMaterialModel> material;
    protected C criterion;
    protected L limit;

    public T material(final Material<? extends AbstractMaterialModel> material) {
        this.material = material;
        return getThis();
    }

    public T criterion(final C criterion) {
        this.criterion = criterion;
        return getThis();
    }

    public T limit(final L limit) {
        this.limit = limit;
        return getThis();
    }

}
