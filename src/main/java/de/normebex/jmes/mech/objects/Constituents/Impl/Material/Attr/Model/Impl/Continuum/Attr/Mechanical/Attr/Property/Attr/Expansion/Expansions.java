/*
 * Groups at most one hygral and one thermal expansion property into a single continuum material
 * property group, holding each as an XML ID reference rather than an embedded element. Instances
 * come from the constructors, from the nested builder (which also sets the group's name), or from
 * the creator, which wraps plain expansion values first. The base class's clear and emptiness
 * logic reaches the two references through the clearSub2 and isEmptySub2 hooks. Copying is limited
 * to shallow mode, where the new group points at the same two expansion objects.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Interfaces.HygralExpansionAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Interfaces.ThermalExpansionAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyGroup;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code combine the superclass result with only the fields marked for inclusion,
 * the two expansion references.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
public class Expansions
        extends AbstractContinuumMaterialPropertyGroup<Expansions, AbstractExpansion>
        implements
        HygralExpansionAttributeInterface,
        ThermalExpansionAttributeInterface
{

    @XmlIDREF
    @EqualsAndHashCode.Include
    private HygralExpansion<? extends AbstractExpansionModel> hygral;

    @XmlIDREF
    @EqualsAndHashCode.Include
    private ThermalExpansion<? extends AbstractExpansionModel> thermal;

    public Expansions() {
    }

    /**
     * Stores both arguments as given, with no null check, so either expansion may be left out by
     * passing null.
     */
    public Expansions(
            HygralExpansion<? extends AbstractExpansionModel> hygral,
            ThermalExpansion<? extends AbstractExpansionModel> thermal) {
        this.hygral = hygral;
        this.thermal = thermal;
    }

    /**
     * The interface fixes this narrower hygral model bound, while the field accepts any expansion
     * model; the value is stored unchanged.
     */
    @Override
    public void setHygral(HygralExpansion<? extends AbstractHygralExpansionModel> v) {
        this.hygral = v;
    }

    @Override
    public HygralExpansion<? extends AbstractHygralExpansionModel> getHygral() {
        return this.hygral;
    }

    @Override
    public void setThermal(ThermalExpansion<? extends AbstractThermalExpansionModel> v) {
        this.thermal = v;
    }

    @Override
    public ThermalExpansion<? extends AbstractThermalExpansionModel> getThermal() {
        return this.thermal;
    }

    /**
     * Clears both references through the clear methods of the two attribute interfaces, so the
     * whole group can be reset by the base class.
     */
    @Override
    protected void clearSub2() {
        this.clearHygral();
        this.clearThermal();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty only when neither expansion is present; for example, a group with a thermal
        // expansion and no hygral one returns false.
        return !this.hasHygral() && !this.hasThermal();
    }

    @Override
    public Expansions copy(CopyMode mode) {
        // SHALLOW builds a new group around the same hygral and thermal instances, so changes to
        // either expansion show through both groups; any other mode throws
        // UnsupportedOperationException.
        return switch (mode) {
            case SHALLOW -> new Expansions(
                    getHygral(),
                    getThermal());
            default -> throw new UnsupportedOperationException(mode + " not supported yet.");
        };
    }

    public static ExpansionsBuilder builder() {
        return new ExpansionsBuilder();
    }

    /**
     * Unlike the builder, the creator accepts raw expansion values and builds the expansion
     * objects itself.
     */
    public static ExpansionsCreator creator() {
        return new ExpansionsCreator();
    }

    /**
     * Marked transient so JAXB never treats the builder as part of the XML model.
     */
    @XmlTransient
    public static class ExpansionsBuilder
            extends AbstractContinuumMaterialPropertyGroup.AbstractContinuumMaterialPropertyGroupBuilder<ExpansionsBuilder, Expansions, AbstractExpansion> {

        private HygralExpansion<? extends AbstractExpansionModel> hygral;
        private ThermalExpansion<? extends AbstractExpansionModel> thermal;

        public ExpansionsBuilder hygral(HygralExpansion<? extends AbstractExpansionModel> v) {
            this.hygral = v;
            return this.getThis();
        }

        public ExpansionsBuilder thermal(ThermalExpansion<? extends AbstractExpansionModel> v) {
            this.thermal = v;
            return this.getThis();
        }

        @Override
        protected ExpansionsBuilder getThis() {
            return this;
        }

        @Override
        public Expansions build() {
            // Each call constructs a new group from the current fields and keeps it in the
            // inherited result field before returning it.
            this.result = new Expansions(
                    this.hygral, this.thermal);
            // The name comes from the inherited builder state; the constructor has no name
            // parameter, so it must be set here.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
