/*
 * Tree-builder memory for mass dampings that binds the generic damping memory to mass-specific
 * item, model-data and value-data types, and provides a utilities helper for filling it. JAXB
 * serialises it as the root element massDampingData, and XmlSeeAlso registers the model and value
 * memory classes so JAXB can bind them too. The class declares no fields, so its merge, clear and
 * emptiness hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.TreeBuilder.MassDampingModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.TreeBuilder.MassDampingValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.AbstractDampingTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "massDampingData")
@XmlSeeAlso({ MassDampingModelTreeBuilderMemory.class, MassDampingValueTreeBuilderMemory.class })
@EqualsAndHashCode(callSuper = true)
public class MassDampingTreeBuilderMemory extends
        AbstractDampingTreeBuilderMemory<MassDampingTreeBuilderMemory, MassDamping<? extends AbstractMassDampingModel>, MassDampingModelTreeBuilderMemory, MassDampingValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<MassDampingsTreeBuilderMemoryUtilities> {

    @SuppressWarnings("javadoc")
    public MassDampingTreeBuilderMemory() {
        super();
    }

    @Override
    protected void initModelData() {
        // Always creates an empty sub-memory of the mass-specific type, so model data starts from
        // a new instance.
        setModelData(new MassDampingModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData() {
        // Value data follows the same rule as model data: a new, empty mass-specific sub-memory.
        setValueData(new MassDampingValueTreeBuilderMemory());
    }

    @Override
    public MassDampingsTreeBuilderMemoryUtilities utilities() {
        // A new helper bound to this memory is made on each call, so no helper is shared between
        // calls.
        return new MassDampingsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(MassDampingTreeBuilderMemory other) {
        // nothing to add here
    }

    @Override
    protected void clearSub4() {
        // nothing to clear here
    }

    @Override
    protected boolean isEmptySub4() {
        return true; // nothing contained here to check
    }
}
