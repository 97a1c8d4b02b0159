/*
 * Abstract base for the models behind thermal properties, one step in the chain of clear and
 * emptiness hooks of continuum material property models. The inherited clearSub4 and isEmptySub4
 * are implemented only to forward to clearSub5 and isEmptySub5, so each concrete model supplies
 * its own logic at that level. The nested builder adds only a protected constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractThermalPropertyModel<T extends AbstractThermalPropertyModel<T>>
        extends AbstractContinuumMaterialPropertyModel<T> {

    //%############################################################################################################

    @Override
    public void clearSub4() {
        clearSub5();
    }

    /**
     * Concrete models clear their own fields here; this class adds none.
     */
    protected abstract void clearSub5();

    //%############################################################################################################

    @Override
    public boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Concrete models answer whether their own fields are empty; this level contributes no state.
     */
    protected abstract boolean isEmptySub5();

//%##################################################################################################################

    @XmlTransient
    public static abstract class AbstractThermalPropertyModelBuilder<T extends AbstractThermalPropertyModel.AbstractThermalPropertyModelBuilder<T, B>, B extends AbstractThermalPropertyModel<B>>
            extends AbstractContinuumMaterialPropertyModelBuilder<T, B> {

        /**
         * Protected, so only subclass builders can create instances.
         */
        protected AbstractThermalPropertyModelBuilder() {
        }
    }

//%##################################################################################################################

}
