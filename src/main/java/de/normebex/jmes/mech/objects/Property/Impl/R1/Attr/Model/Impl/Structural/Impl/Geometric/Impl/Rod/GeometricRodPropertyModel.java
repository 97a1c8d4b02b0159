/*
 * Defines the rod variant of the geometric R1 property model, which holds only the material and
 * cross-section kept by its superclass and adds no state of its own. Copying supports only the
 * SHALLOW mode, and the level-5 clear and emptiness hooks are no-ops. The nested builder gathers
 * the material, cross-section and name through inherited setters, and build() turns them into a
 * model.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.AbstractR1GeometricPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Interfaces.RodPropertyInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality and hash code include the superclass state; this class declares no fields of its own to
 * add to them.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class GeometricRodPropertyModel extends AbstractR1GeometricPropertyModel<GeometricRodPropertyModel>
implements RodPropertyInterface<GeometricRodPropertyModel> {

    public GeometricRodPropertyModel(Material<? extends AbstractMaterialModel> material, Crosssection<? extends AbstractCrosssectionModel> crosssection) {
        super(material, crosssection);
    }

    @Override
    public GeometricRodPropertyModel copy(CopyMode mode) {
        // A SHALLOW copy is built only from the objects returned by getMaterial() and
        // getCrosssection(); the name is not passed to the new instance.
        switch (mode) {
            case SHALLOW:
                return new GeometricRodPropertyModel(getMaterial(), getCrosssection());
            // Any mode other than SHALLOW is rejected with UnsupportedEnumValueException.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * There is no level-5 state to reset, so this hook stays consistent with isEmptySub5 reporting
     * empty.
     */
    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {
        return true;
    }


    public static GeometricRodPropertyBuilder builder() {
        return new GeometricRodPropertyBuilder();
    }

    @XmlTransient
    public static class GeometricRodPropertyBuilder extends AbstractR1GeometricPropertyModelBuilder<GeometricRodPropertyBuilder, GeometricRodPropertyModel> {
        @Override
        protected GeometricRodPropertyBuilder getThis() {
            return this;
        }

        @Override
        public GeometricRodPropertyModel build() {
            // The model is stored in the inherited result field before the name is applied, so the
            // field and the return value refer to the same object.
            result = new GeometricRodPropertyModel(material, crosssection);
            result.setName(name);
            return result;
        }
    }

}
