/*
 * Builds an Expansions group from bare expansion values rather than finished expansion objects.
 * Each value that was set is first wrapped into a hygral or thermal expansion by that type's own
 * creator, then handed to the Expansions builder. A value that was never set leaves the matching
 * reference null in the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsCreator
        extends AbstractObjectCreator<ExpansionsCreator, Expansions> {

    /**
     * Both fields stay null until their setter is called, and null makes create skip that
     * expansion.
     */
    private AbstractHygralExpansionValue hygralExpansion;
    private AbstractThermalExpansionValue thermalExpansion;

    public ExpansionsCreator hygralExpansion(AbstractHygralExpansionValue v) {
        this.hygralExpansion = v;
        return this.getThis();
    }

    public ExpansionsCreator thermalExpansion(AbstractThermalExpansionValue v) {
        this.thermalExpansion = v;
        return this.getThis();
    }

    @Override
    protected ExpansionsCreator getThis() {
        return this;
    }

    /**
     * For example, with only a thermal value set, the result holds a thermal expansion built
     * around that value and a null hygral reference. Every call builds new expansion objects and a
     * new group, and stores the group in the inherited result field.
     */
    @Override
    public Expansions create() {
        Expansions.ExpansionsBuilder builder = Expansions.builder();
        if (this.hygralExpansion != null) {
            // The hygral creator's result is typed with a constant model, so an expansion made
            // through this path always has a constant hygral model; the thermal branch below does
            // the same.
            HygralExpansion<ConstantHygralExpansionModel> item
                    = HygralExpansion.creator()
                    .expansion(this.hygralExpansion)
                    .create();
            builder.hygral(item);
        }
        if (this.thermalExpansion != null) {
            ThermalExpansion<ConstantThermalExpansionModel> item
                    = ThermalExpansion.creator()
                    .expansion(this.thermalExpansion)
                    .create();
            builder.thermal(item);
        }
        this.result = builder.build();
        return this.result;
    }

}
