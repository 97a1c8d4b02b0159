/*
 * Base for a mechanical material phase that carries a name and points to one initiation and one
 * evolution object. In XML the name serves as the phase's ID, while initiation and evolution are
 * written as ID references, so those objects need their own IDs in the same document. Jackson
 * instead records the concrete subclass in a type property. clear() and isEmpty() handle the two
 * shared references and then defer to clearSub and isEmptySub, which each concrete phase
 * implements for its own state. The nested builder collects the same two references for subclass
 * builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.MechanicalPhaseEvolutionAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.MechanicalPhaseInitiationAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient()
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        // Lists the concrete phases so JAXB can bind them even though this base is XmlTransient.
        Damage.class,
        Elasticity.class,
        Failure.class,
        Plasticity.class
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes(
        {
                // No explicit names are given, so Jackson uses its default type id for each
                // subclass.
                @JsonSubTypes.Type(value = Damage.class),
                @JsonSubTypes.Type(value = Elasticity.class),
                @JsonSubTypes.Type(value = Failure.class),
                @JsonSubTypes.Type(value = Plasticity.class),
        })
@EqualsAndHashCode
public abstract class AbstractMechanicalPhase
        <T extends AbstractMechanicalPhase<T, I, E>, I extends AbstractMechanicalPhaseInitiation, E extends AbstractMechanicalPhaseEvolution>
        implements JMeSMechObjectInterface<T>,
        NameAttributeInterface<T>,
        CopyInterface<T>,
        MechanicalPhaseInitiationAttributeInterface<I>,
        MechanicalPhaseEvolutionAttributeInterface<E> {

    // Because the name is an XmlID, two phases in one XML document need distinct names. Lombok
    // equality covers name, initiation and evolution, so two phases with identical references but
    // different names are unequal.
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    // Serialized as the referenced object's ID, not inline.
    @XmlIDREF
    private I initiation;

    @XmlIDREF
    private E evolution;

    public AbstractMechanicalPhase() {
    }

    // Leaves name at DEFAULT_NAME, so set it separately if the phase must be referenced by ID.
    public AbstractMechanicalPhase(I initiation, E evolution) {
        this.initiation = initiation;
        this.evolution = evolution;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        // Presence is decided by GlobalVariables.isUndefinedString rather than by a plain null
        // check.
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        // Resets to DEFAULT_NAME rather than to null.
        name = DEFAULT_NAME;
    }

    @Override
    public void setInitiation(I v) {
        this.initiation = v;
    }

    @Override
    public I getInitiation() {
        return initiation;
    }

    @Override
    public void setEvolution(E v) {
        evolution = v;
    }

    @Override
    public E getEvolution() {
        return evolution;
    }

    @Override
    public void clear() {
        // The shared references are reset first, then clearSub resets subclass state. A subclass
        // that adds fields must clear them there, or clear() leaves them behind.
        clearInitiation();
        clearEvolution();

        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // All three parts must be empty. A phase with only an evolution set, or with subclass
        // content, is not empty.
        return
                !hasInitiation() &&
                        !hasEvolution() &&
                        isEmptySub();
    }

    protected abstract boolean isEmptySub();

    // Holds initiation and evolution for subclass builders; the setters return getThis()
    // for chaining.
    @XmlTransient
    public static abstract class AbstractMechanicalBehaviorPhaseBuilder
            <T extends AbstractMechanicalBehaviorPhaseBuilder<T, B, I, M>, B extends AbstractMechanicalPhase<B, I, M>, I extends AbstractMechanicalPhaseInitiation, M extends AbstractMechanicalPhaseEvolution>
            extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

        /**
         * Protected so concrete builders can read them when building; both stay null unless set.
         */
        protected I initiation;
        protected M evolution;

        public T initiation(I v) {
            this.initiation = v;
            return getThis();
        }

        /**
         * M is tied to the built phase's evolution type through B, so a mismatched evolution is
         * rejected at compile time.
         */
        public T evolution(M v) {
            this.evolution = v;
            return getThis();
        }
    }
}
