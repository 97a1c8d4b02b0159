/*
 * Collects optional material settings through chained setter calls and assembles them into a
 * ContinuumMaterialModel when create is called. The eighteen private fields hold one density
 * value, sixteen mechanical values and one thermal conductivity value until then. Each setter only
 * stores its argument and returns this same creator, so calls can be chained in any order. create
 * passes the density value to a Generals creator, the sixteen mechanical values to a Mechanicals
 * creator and the conductivity value to a Thermals creator. It then builds the model from those
 * three parts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marking the class transient to JAXB keeps it from being mapped as an XML type of its own, so
 * this creator is not bound during XML marshalling.
 */
@XmlTransient
public class ContinuumMaterialModelCreator extends AbstractObjectCreator<ContinuumMaterialModelCreator, ContinuumMaterialModel> {
    /**
     * Read only by generals(); it stays null unless density is called, and that null is handed to
     * the Generals creator unchanged.
     */
    private AbstractDensityValue densityModelValue;

    /**
     * The sixteen fields from here on form the mechanical group, which mechanicals() reads. They
     * come as a criterion, a limit and an evolution value for each of elasticity, plasticity,
     * damage and failure, followed by two damping values and two expansion values.
     */
    private ElasticityInitiationCriterionValueInterface elasticityInitiationCriterionValue;
    private ElasticityInitiationLimitValueInterface elasticityInitiationLimitValue;
    private AbstractElasticityEvolutionValue elasticityEvolutionValue;
    private PlasticityInitiationCriterionValueInterface plasticityInitiationCriterionValue;
    private PlasticityInitiationLimitValueInterface plasticityInitiationLimitValue;
    private AbstractPlasticityEvolutionValue plasticityEvolutionValue;
    private DamageInitiationCriterionValueInterface damageInitiationCriterionValue;
    private DamageInitiationLimitValueInterface damageInitiationLimitValue;
    private AbstractDamageEvolutionValue damageEvolutionValue;
    private FailureInitiationCriterionValueInterface failureInitiationCriterionValue;
    private FailureInitiationLimitValueInterface failureInitiationLimitValue;
    private AbstractFailureEvolutionValue failureEvolutionValue;
    private AbstractMassDampingValue massDampingValue;
    private AbstractStiffnessDampingValue stiffnessDampingValue;
    private AbstractHygralExpansionValue hygralExpansionValue;
    private AbstractThermalExpansionValue thermalExpansionValue;

    /**
     * The only thermal setting, read by thermals(), and passed on as the conductivity of the
     * Thermals part.
     */
    private AbstractThermalConductivityValue thermalConductivityValue;

    /**
     * Setters do no checking: a repeated call overwrites the earlier value, so the last one wins,
     * and passing null clears a previously set value.
     */
    public ContinuumMaterialModelCreator density(AbstractDensityValue v) {
        this.densityModelValue = v;
        return getThis();
    }

    /**
     * The criterion and limit setters take interfaces, while the evolution setters take abstract
     * classes, so any implementation of the interface is accepted here.
     */
    public ContinuumMaterialModelCreator elasticityInitiationCriterion(ElasticityInitiationCriterionValueInterface v) {
        this.elasticityInitiationCriterionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator elasticityInitiationLimit(ElasticityInitiationLimitValueInterface v) {
        this.elasticityInitiationLimitValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator elasticityEvolution(AbstractElasticityEvolutionValue v) {
        this.elasticityEvolutionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator plasticityInitiationCriterion(PlasticityInitiationCriterionValueInterface v) {
        this.plasticityInitiationCriterionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator plasticityInitiationLimit(PlasticityInitiationLimitValueInterface v) {
        this.plasticityInitiationLimitValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator plasticityEvolution(AbstractPlasticityEvolutionValue v) {
        this.plasticityEvolutionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator damageInitiationCriterion(DamageInitiationCriterionValueInterface v) {
        this.damageInitiationCriterionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator damageInitiationLimit(DamageInitiationLimitValueInterface v) {
        this.damageInitiationLimitValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator damageEvolution(AbstractDamageEvolutionValue v) {
        this.damageEvolutionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator failureInitiationCriterion(FailureInitiationCriterionValueInterface v) {
        this.failureInitiationCriterionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator failureInitiationLimit(FailureInitiationLimitValueInterface v) {
        this.failureInitiationLimitValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator failureEvolution(AbstractFailureEvolutionValue v) {
        this.failureEvolutionValue = v;
        return getThis();
    }

    /**
     * Mass and stiffness damping are stored separately and both reach the Mechanicals creator, so
     * setting one leaves the other as it was.
     */
    public ContinuumMaterialModelCreator massDamping(AbstractMassDampingValue v) {
        this.massDampingValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator stiffnessDamping(AbstractStiffnessDampingValue v) {
        this.stiffnessDampingValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator hygralExpansion(AbstractHygralExpansionValue v) {
        this.hygralExpansionValue = v;
        return getThis();
    }

    public ContinuumMaterialModelCreator thermalExpansion(AbstractThermalExpansionValue v) {
        this.thermalExpansionValue = v;
        return getThis();
    }

    /**
     * Unlike the other setters, this name ends in Model, but it fills the value that thermals()
     * passes to the conductivity setter of the Thermals creator.
     */
    public ContinuumMaterialModelCreator thermalConductivityModel(AbstractThermalConductivityValue v) {
        this.thermalConductivityValue = v;
        return getThis();
    }

    @Override
    protected ContinuumMaterialModelCreator getThis() {
        return this;
    }

    @Override
    public ContinuumMaterialModel create() {
		// The three helpers are evaluated in argument order, generals first, then mechanicals,
		// then thermals, before build runs. An exception in any sub-creator therefore leaves
		// result unassigned by this call.
		this.result =
		ContinuumMaterialModel.builder()
		.generals(generals())
		.mechanicals(mechanicals())
		.thermals(thermals())
		.build();
		// The model is stored in the result field before it is returned, so the inherited state
		// holds the latest built model along with handing it to the caller.
		return this.result;
    }

    /**
     * Wraps the single density value in a new Generals object through that class's own creator.
     */
    private Generals generals() {
    	return Generals.creator()
    			.density(this.densityModelValue)
    			.create();
    }

    /**
     * The setter names on the Mechanicals creator match this class's setters one for one. The
     * sixteen values are forwarded in the same order as the fields, including any that are still
     * null.
     */
    private Mechanicals mechanicals() {
    	return Mechanicals.creator()
    			.elasticityInitiationCriterion(elasticityInitiationCriterionValue)
    			.elasticityInitiationLimit(elasticityInitiationLimitValue)
    			.elasticityEvolution(elasticityEvolutionValue)
    			.plasticityInitiationCriterion(plasticityInitiationCriterionValue)
    			.plasticityInitiationLimit(plasticityInitiationLimitValue)
    			.plasticityEvolution(plasticityEvolutionValue)
    			.damageInitiationCriterion(damageInitiationCriterionValue)
    			.damageInitiationLimit(damageInitiationLimitValue)
    			.damageEvolution(damageEvolutionValue)
    			.failureInitiationCriterion(failureInitiationCriterionValue)
    			.failureInitiationLimit(failureInitiationLimitValue)
    			.failureEvolution(failureEvolutionValue)
    			.massDamping(massDampingValue)
    			.stiffnessDamping(stiffnessDampingValue)
    			.hygralExpansion(hygralExpansionValue)
    			.thermalExpansion(thermalExpansionValue)
    			.create();
    }

    /**
     * Mirrors generals() for the thermal group: one value goes in, and a new Thermals object comes
     * out of its own creator.
     */
    private Thermals thermals() {
    	return Thermals.creator()
    			.conductivity(this.thermalConductivityValue)
    			.create();
    }
}
