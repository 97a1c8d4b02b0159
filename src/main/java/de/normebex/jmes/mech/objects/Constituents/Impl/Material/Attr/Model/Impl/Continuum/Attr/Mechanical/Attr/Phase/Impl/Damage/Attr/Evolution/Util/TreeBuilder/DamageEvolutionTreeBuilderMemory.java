/*
 * Tree-builder memory for damage evolutions. It extends the generic material-property memory,
 * which holds items, model data and value data, with an optional stabilization part. A null
 * stabilizationData field means absent: hasStabilizationData and isEmptySub3 both test it, and
 * clearing sets it back to null. Adding stabilization data lazily creates the field before merging
 * into it, and addAllSub2 uses the same path when another memory is merged in. The annotations fix
 * the XML element order and include stabilizationData in equality.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.TreeBuilder.DamageEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.TreeBuilder.DamageEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * propOrder writes items, modelData, valueData and stabilizationData in that order when this
 * memory is marshalled.
 */
@XmlRootElement(name = "damageEvolutionData")
@XmlSeeAlso
({ DamageEvolution.class,
   DamageEvolutionModelTreeBuilderMemory.class,
   DamageEvolutionValueTreeBuilderMemory.class,
   DamageEvolutionStabilizationTreeBuilderMemory.class })
@XmlType(propOrder = { "items", "modelData", "valueData", "stabilizationData" })
@EqualsAndHashCode(callSuper = true)
public class DamageEvolutionTreeBuilderMemory
    extends
    AbstractMaterialPropertyTreeBuilderMemory<DamageEvolutionTreeBuilderMemory, DamageEvolution<? extends AbstractDamageEvolutionModel>, DamageEvolutionModelTreeBuilderMemory, DamageEvolutionValueTreeBuilderMemory>
    implements UtilitiesMethodInterface<DamageEvolutionTreeBuilderMemoryUtilities>
{
    // Null means no stabilization data; only a getter is generated, and writes go through the
    // methods below.
    @Getter
    private DamageEvolutionStabilizationTreeBuilderMemory stabilizationData;

    // Supplies the concrete model-data type the generic superclass cannot create itself.
    @Override
    protected void initModelData()
    {
        setModelData(new DamageEvolutionModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData()
    {
        setValueData(new DamageEvolutionValueTreeBuilderMemory());
    }

    // Assigns the reference directly, so the caller's object, or null, becomes this memory's
    // stabilization data.
    public void setStabilizationData(DamageEvolutionStabilizationTreeBuilderMemory data)
    {
        stabilizationData = data;
    }

    // On the first call, an empty memory is created and data is added into it; later calls add
    // into the same object, so two calls with data A then B leave A and B both merged.
    public void addStabilizationData(DamageEvolutionStabilizationTreeBuilderMemory data)
    {
        if (!hasStabilizationData())
        {
            setStabilizationData(new DamageEvolutionStabilizationTreeBuilderMemory());
        }
        getStabilizationData().addAll(data);
    }

    public boolean hasStabilizationData()
    {
        return (stabilizationData != null);
    }

    // After this, hasStabilizationData returns false and isEmptySub3 returns true.
    public void clearStabilizationData()
    {
        stabilizationData = null;
    }

    /**
     * @return a utilities object for most common tasks
     */
    @Override
    public DamageEvolutionTreeBuilderMemoryUtilities utilities()
    {
        return new DamageEvolutionTreeBuilderMemoryUtilities(this);
    }

    // Stabilization data from other is merged only when present; if other has none, this memory's
    // own stabilization data is left unchanged.
    @Override
    protected void addAllSub2(DamageEvolutionTreeBuilderMemory other)
    {
        if (other.hasStabilizationData())
        {
            addStabilizationData(other.getStabilizationData());
        }
    }

    @Override
    protected void clearSub3()
    {
        clearStabilizationData();
    }

    // This level counts as empty exactly when no stabilization object is held, even if that object
    // itself holds nothing.
    @Override
    protected boolean isEmptySub3()
    {
        return !hasStabilizationData();
    }

}
