/*
 * Utility class for cohesive material models that narrows the handled input to
 * AbstractCohesiveMaterialModel; both constructors, one without input and one taking the model,
 * pass straight to the parent utilities.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractCohesiveMaterialModelUtilities<I extends AbstractCohesiveMaterialModel>
        extends AbstractMaterialModelUtilities<I> {
    public AbstractCohesiveMaterialModelUtilities() {
        super();
    }
    public AbstractCohesiveMaterialModelUtilities(I input) {
        super(input);
    }
}
