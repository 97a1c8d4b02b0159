/*
 * Collects the data gathered while building a mechanical phases tree: the phase items kept by the
 * base class, plus five optional sub-memories for initiation values, damage, elasticity, failure
 * and plasticity. Each section stays null until it is set or added, and its has, get and clear
 * accessors treat null as absent. The overridden Sub hooks at the bottom extend merging, clearing
 * and emptiness checks to these sections. They must be kept in step whenever a section is added or
 * removed.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.TreeBuilder.PhaseInitiationValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder.DamageTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder.ElasticityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder.FailureTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder.PlasticityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * JAXB requires propOrder to list every mapped property, so any new marshalled section needs an
 * entry here. The listed order fixes the element order in the XML output.
 */
@XmlRootElement(name = "mechanicalPhasesData")
@XmlType(propOrder = {"items",
                      "initiationValueData",
                      "elasticityData",
                      "plasticityData",
                      "damageData",
                      "failureData"})
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({MechanicalPhases.class, DamageTreeBuilderMemory.class, ElasticityTreeBuilderMemory.class, PlasticityTreeBuilderMemory.class})
public class MechanicalPhasesTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<MechanicalPhasesTreeBuilderMemory, MechanicalPhases>
    implements UtilitiesMethodInterface<MechanicalPhasesTreeBuilderMemoryUtilities> {

    /// initiationValueData
    private PhaseInitiationValuesTreeBuilderMemory initiationValueData;
    // Assigns the reference outright, so the passed memory is shared, not copied, and null removes
    // the section.
    public void setInitiationValueData(final PhaseInitiationValuesTreeBuilderMemory v) {initiationValueData = v;}
    // Merges rather than replaces: an absent section is first created empty, then addAll is called
    // on it with the argument. The argument object is therefore never stored as the section
    // itself. For example, adding A and then B leaves one fresh memory that received both.
    public void addInitiationValueData(final PhaseInitiationValuesTreeBuilderMemory v) {if (!hasInitiationValueData()) {setInitiationValueData(new PhaseInitiationValuesTreeBuilderMemory());} getInitiationValueData().addAll(v);}
    public boolean hasInitiationValueData() {return initiationValueData != null;}
    public PhaseInitiationValuesTreeBuilderMemory getInitiationValueData() {return initiationValueData;}
    public void clearInitiationValueData() {initiationValueData = null;}
    /// @initiationValueData

    /// damageData
    private DamageTreeBuilderMemory damageData;
    public void setDamageData(final DamageTreeBuilderMemory v) {damageData = v;}
    // Same merge pattern: the first call creates an empty damage memory, and every call then runs
    // addAll with the argument.
    public void addDamageData(final DamageTreeBuilderMemory v) {if (!hasDamageData()) {setDamageData(new DamageTreeBuilderMemory());} getDamageData().addAll(v);}
    public boolean hasDamageData() {return damageData != null;}
    public DamageTreeBuilderMemory getDamageData() {return damageData;}
    public void clearDamageData() {damageData = null;}
    /// @damageData

    /// elasticityData
    private ElasticityTreeBuilderMemory elasticityData;
    public void setElasticityData(final ElasticityTreeBuilderMemory v) {elasticityData = v;}
    // Creates an empty elasticity memory on first use, then merges the argument into it.
    public void addElasticityData(final ElasticityTreeBuilderMemory v) {if (!hasElasticityData()) {setElasticityData(new ElasticityTreeBuilderMemory());} getElasticityData().addAll(v);}
    public boolean hasElasticityData() {return elasticityData != null;}
    public ElasticityTreeBuilderMemory getElasticityData() {return elasticityData;}
    public void clearElasticityData() {elasticityData = null;}
    /// @elasticityData

    /// failureData
    private FailureTreeBuilderMemory failureData;
    public void setFailureData(final FailureTreeBuilderMemory v) {failureData = v;}
    // Creates an empty failure memory on first use, then merges the argument into it.
    public void addFailureData(final FailureTreeBuilderMemory v) {if (!hasFailureData()) {setFailureData(new FailureTreeBuilderMemory());} getFailureData().addAll(v);}
    public boolean hasFailureData() {return failureData != null;}
    public FailureTreeBuilderMemory getFailureData() {return failureData;}
    public void clearFailureData() {failureData = null;}
    /// @failureData

    /// plasticityData
    private PlasticityTreeBuilderMemory plasticityData;
    public void setPlasticityData(final PlasticityTreeBuilderMemory v) {plasticityData = v;}
    // Creates an empty plasticity memory on first use, then merges the argument into it.
    public void addPlasticityData(final PlasticityTreeBuilderMemory v) {if (!hasPlasticityData()) {setPlasticityData(new PlasticityTreeBuilderMemory());} getPlasticityData().addAll(v);}
    public boolean hasPlasticityData() {return plasticityData != null;}
    public PlasticityTreeBuilderMemory getPlasticityData() {return plasticityData;}
    public void clearPlasticityData() {plasticityData = null;}
    /// @plasticityData


    /// Utils
    @Override
    public MechanicalPhasesTreeBuilderMemoryUtilities utilities() {return new MechanicalPhasesTreeBuilderMemoryUtilities(this);}
    /// @Utils


    /// Sub
    @Override
    protected void addAllSub2(final MechanicalPhasesTreeBuilderMemory other) {
        // Each section present in other is merged through the add methods, so existing sections
        // are extended, not replaced. For example, if this memory has damage and other has only
        // plasticity, damage stays as it is, and plasticity is created and then filled.
        if (other.hasInitiationValueData()) {addInitiationValueData(other.getInitiationValueData());};
        if (other.hasDamageData()) {addDamageData(other.getDamageData());};
        if (other.hasElasticityData()) {addElasticityData(other.getElasticityData());};
        if (other.hasFailureData()) {addFailureData(other.getFailureData());};
        if (other.hasPlasticityData()) {addPlasticityData(other.getPlasticityData());};
    }

    @Override
    protected void clearSub3() {
        // Drops each section reference; the has checks only skip storing null where it is already
        // null.
        if (hasInitiationValueData()) {clearInitiationValueData();}
        if (hasDamageData()) {clearDamageData();}
        if (hasElasticityData()) {clearElasticityData();}
        if (hasFailureData()) {clearFailureData();}
        if (hasPlasticityData()) {clearPlasticityData();}
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all five references are null. A section that is present but holds nothing
        // still makes this return false.
        return !hasInitiationValueData() &&
                !hasDamageData() &&
                !hasElasticityData() &&
                !hasFailureData() &&
                !hasPlasticityData();
    }
    /// @Sub
}
