/*
 * Groups the thermal aspect of a material around one ThermalProperties object held by the base
 * class. Thermals has no fields of its own, so its clear hook does nothing and its emptiness hook
 * always returns true. Instances are made by constructor, by the nested builder, or by
 * ThermalsCreator.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAspectGroup;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class Thermals extends AbstractMaterialAspectGroup<Thermals, ThermalProperties> {

    public Thermals() {
    }

    public Thermals(ThermalProperties properties) {
        super(properties);
    }

    /**
     * SHALLOW returns a new group holding the same properties instance. Other modes throw
     * UnsupportedOperationException, not the enum exception that ThermalProperties uses.
     */
    @Override
    public Thermals copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new Thermals(getProperties());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static ThermalsBuilder builder() {
        return new ThermalsBuilder();
    }

    public static ThermalsCreator creator() {
        return new ThermalsCreator();
    }

    @XmlTransient
    public static class ThermalsBuilder extends AbstractMaterialAspectGroupBuilder<ThermalsBuilder, Thermals, ThermalProperties> {

        @Override
        protected ThermalsBuilder getThis() {
            return this;
        }

        /**
         * Passes the builder's inherited properties and name to the new group and keeps the group
         * in result.
         */
        @Override
        public Thermals build() {
            result = new Thermals(properties);
            result.setName(name);
            return result;
        }

    }

}
