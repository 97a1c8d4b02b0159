/*
 * Collects damping data for serialization as the XML element dampingData: a list of Dampings items
 * kept by the items base class, plus optional mass and stiffness damping sections. The add methods
 * create a section on demand and merge into it with that section's own addAll, while the set
 * methods replace a section outright. The base class calls addAllSub2, clearSub3 and isEmptySub3
 * to extend its merge, clear and emptiness logic to the two sections.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder.MassDampingTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder.StiffnessDampingTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * The propOrder fixes the XML child order as items, then massData, then stiffnessData; XmlSeeAlso
 * makes the listed classes known to the JAXB context when this class is bound.
 */
@XmlRootElement(name = "dampingData")
@XmlType(propOrder = {"items", "massData", "stiffnessData"})
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({AbstractDamping.class, AbstractMassDampingModel.class})
public class DampingsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<DampingsTreeBuilderMemory, Dampings>
        implements UtilitiesMethodInterface<DampingsTreeBuilderMemoryUtilities> {
    private MassDampingTreeBuilderMemory massData;

    public void setMassData(final MassDampingTreeBuilderMemory v) {
        this.massData = v;
    }

    // Merges rather than replaces: a fresh section is created first, so the incoming contents are
    // added into an object this memory holds instead of sharing the argument's instance.
    public void addMassData(final MassDampingTreeBuilderMemory v) {
        if (!this.hasMassData()) {
            this.setMassData(new MassDampingTreeBuilderMemory());
        }
        this.getMassData().addAll(v);
    }

    public boolean hasMassData() {
        return this.massData != null;
    }

    public MassDampingTreeBuilderMemory getMassData() {
        return this.massData;
    }

    public void clearMassData() {
        this.massData = null;
    }

    private StiffnessDampingTreeBuilderMemory stiffnessData;

    public void setStiffnessData(final StiffnessDampingTreeBuilderMemory v) {
        this.stiffnessData = v;
    }

    public void addStiffnessData(final StiffnessDampingTreeBuilderMemory v) {
        if (!this.hasStiffnessData()) {
            this.setStiffnessData(new StiffnessDampingTreeBuilderMemory());
        }
        this.getStiffnessData().addAll(v);
    }

    public boolean hasStiffnessData() {
        return this.stiffnessData != null;
    }

    public StiffnessDampingTreeBuilderMemory getStiffnessData() {
        return this.stiffnessData;
    }

    public void clearStiffnessData() {
        this.stiffnessData = null;
    }

    // Each call returns a new utilities object bound to this memory, so changes made through it
    // land here.
    @Override
    public DampingsTreeBuilderMemoryUtilities utilities() {
        return new DampingsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(final DampingsTreeBuilderMemory other) {
        // Sections absent in the other memory leave this one's untouched; for example, if only the
        // other has massData, a new mass section is created here and filled from it, while this
        // stiffnessData stays as it was.
        if (other.hasMassData()) {
            this.addMassData(other.getMassData());
        }
        if (other.hasStiffnessData()) {
            this.addStiffnessData(other.getStiffnessData());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearMassData();
        this.clearStiffnessData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Only null sections count as empty, so a section that exists but holds nothing still
        // makes this return false.
        return !(this.hasMassData() || this.hasStiffnessData());
    }
}
