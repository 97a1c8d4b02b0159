/*
 * Collects sixteen mechanical material values through chained setters and turns them into one
 * Mechanicals object when create() is called. The twelve initiation criterion, initiation limit
 * and evolution values for the elasticity, plasticity, damage and failure phases go to a
 * MechanicalPhases creator. The two damping and two expansion values go to a MechanicalProperties
 * creator. The two nested results are then passed to the Mechanicals builder. Setters may be
 * called in any order and any number of times before create(); each field holds the last value
 * given, and fields never set stay null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The type parameters tie this fluent creator to itself and to Mechanicals, so the inherited
 * chaining and create() contract work with these concrete types. JAXB's XmlTransient keeps JAXB
 * from mapping the class as an XML type of its own.
 */
@XmlTransient
public class MechanicalsCreator extends AbstractObjectCreator<MechanicalsCreator, Mechanicals>
{

    /**
     * In each phase group, criterion and limit are typed by interfaces, so any implementation is
     * accepted. The evolution value is typed by an abstract class and must extend that base. The
     * plasticity, damage and failure groups below follow the same pattern.
     */
    private ElasticityInitiationCriterionValueInterface                           elasticityInitiationCriterionValue;
    private ElasticityInitiationLimitValueInterface                               elasticityInitiationLimitValue;
    private AbstractElasticityEvolutionValue                                      elasticityEvolutionValue;

    /**
     * Plasticity phase inputs, forwarded unchanged to the matching MechanicalPhases creator calls
     * in phases().
     */
    private PlasticityInitiationCriterionValueInterface                           plasticityInitiationCriterionValue;
    private PlasticityInitiationLimitValueInterface                               plasticityInitiationLimitValue;
    private AbstractPlasticityEvolutionValue                                      plasticityEvolutionValue;

    /**
     * Damage phase inputs; like every field here they start null and remain null unless their
     * setter is called.
     */
    private DamageInitiationCriterionValueInterface                               damageInitiationCriterionValue;
    private DamageInitiationLimitValueInterface                                   damageInitiationLimitValue;
    private AbstractDamageEvolutionValue                                          damageEvolutionValue;

    /**
     * Failure phase inputs, the last three values passed along in phases().
     */
    private FailureInitiationCriterionValueInterface                              failureInitiationCriterionValue;
    private FailureInitiationLimitValueInterface                                  failureInitiationLimitValue;
    private AbstractFailureEvolutionValue                                         failureEvolutionValue;

    /**
     * Damping values feed MechanicalProperties through properties(), not the phases.
     */
    private AbstractMassDampingValue                                              massDamping;
    private AbstractStiffnessDampingValue                                         stiffnessDamping;

    /**
     * Expansion values, also forwarded by properties(). Hygral and thermal are independent, so
     * setting one leaves the other null.
     */
    private AbstractHygralExpansionValue                                          hygralExpansion;
    private AbstractThermalExpansionValue                                         thermalExpansion;

    /**
     * Every setter has this shape: it stores the argument without checking it and returns
     * getThis() so calls can be chained. Because there is no check, passing null is accepted and
     * clears an earlier value. Chaining looks like
     * elasticityInitiationCriterion(c).elasticityInitiationLimit(l).
     */
    public MechanicalsCreator elasticityInitiationCriterion(final ElasticityInitiationCriterionValueInterface v)
    {
        elasticityInitiationCriterionValue = v;
        return getThis();
    }

    public MechanicalsCreator elasticityInitiationLimit(final ElasticityInitiationLimitValueInterface v)
    {
        elasticityInitiationLimitValue = v;
        return getThis();
    }

    public MechanicalsCreator elasticityEvolution(final AbstractElasticityEvolutionValue v)
    {
        elasticityEvolutionValue = v;
        return getThis();
    }

    public MechanicalsCreator plasticityInitiationCriterion(final PlasticityInitiationCriterionValueInterface v)
    {
        plasticityInitiationCriterionValue = v;
        return getThis();
    }

    public MechanicalsCreator plasticityInitiationLimit(final PlasticityInitiationLimitValueInterface v)
    {
        plasticityInitiationLimitValue = v;
        return getThis();
    }

    public MechanicalsCreator plasticityEvolution(final AbstractPlasticityEvolutionValue v)
    {
        plasticityEvolutionValue = v;
        return getThis();
    }

    public MechanicalsCreator damageInitiationCriterion(final DamageInitiationCriterionValueInterface v)
    {
        damageInitiationCriterionValue = v;
        return getThis();
    }

    public MechanicalsCreator damageInitiationLimit(final DamageInitiationLimitValueInterface v)
    {
        damageInitiationLimitValue = v;
        return getThis();
    }

    public MechanicalsCreator damageEvolution(final AbstractDamageEvolutionValue v)
    {
        damageEvolutionValue = v;
        return getThis();
    }

    public MechanicalsCreator failureInitiationCriterion(final FailureInitiationCriterionValueInterface v)
    {
        failureInitiationCriterionValue = v;
        return getThis();
    }

    public MechanicalsCreator failureInitiationLimit(final FailureInitiationLimitValueInterface v)
    {
        failureInitiationLimitValue = v;
        return getThis();
    }

    public MechanicalsCreator failureEvolution(final AbstractFailureEvolutionValue v)
    {
        failureEvolutionValue = v;
        return getThis();
    }

    /**
     * Setting a value twice keeps only the second: massDamping(a).massDamping(b) leaves b in the
     * field, and a is not seen by create().
     */
    public MechanicalsCreator massDamping(final AbstractMassDampingValue v)
    {
        massDamping = v;
        return getThis();
    }

    public MechanicalsCreator stiffnessDamping(final AbstractStiffnessDampingValue v)
    {
        stiffnessDamping = v;
        return getThis();
    }

    public MechanicalsCreator hygralExpansion(final AbstractHygralExpansionValue v)
    {
        hygralExpansion = v;
        return getThis();
    }

    public MechanicalsCreator thermalExpansion(final AbstractThermalExpansionValue v)
    {
        thermalExpansion = v;
        return getThis();
    }

    /**
     * Supplies the self reference the generic base class asks for. Returning this means each
     * setter hands back the same creator instance, so all values set in one chain accumulate in
     * one object.
     */
    @Override
    protected MechanicalsCreator getThis()
    {
        return this;
    }

    /**
     * Builds a fresh Mechanicals from the current field values on every call. Changing a value
     * after create() and calling create() again yields a second object that reflects the change.
     */
    @Override
    public Mechanicals create()
    {
        // Java evaluates the chained arguments left to right, so phases() runs before
        // properties(). The built object is stored in the inherited result field before it is
        // returned, replacing whatever an earlier create() stored.
        result = Mechanicals.builder()
                            .phases(phases())
                            .properties(properties())
                            .build();
        return result;
    }

    /**
     * Maps the twelve phase fields one to one onto the MechanicalPhases creator. For example, if
     * only plasticityEvolution(p) was set, that creator receives p for plasticityEvolution and
     * null for the other eleven values.
     */
    private MechanicalPhases phases()
    {
        final MechanicalPhases phases = MechanicalPhases.creator()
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
                                                        .create();

        return phases;
    }

    /**
     * Does the same for the four property fields, in the order massDamping, stiffnessDamping,
     * hygralExpansion, thermalExpansion. None of them is checked here, so the MechanicalProperties
     * creator receives null for any that was never set.
     */
    private MechanicalProperties properties()
    {
        return MechanicalProperties.creator()
                                                                    .massDamping(massDamping)
                                                                    .stiffnessDamping(stiffnessDamping)
                                                                    .hygralExpansion(hygralExpansion)
                                                                    .thermalExpansion(thermalExpansion)
                                                                    .create();
    }

}
