package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialPropertyGroup;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.AbstractDamageEvolutionModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.AbstractSofteningModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * abstract base class for all damage evolutions
 *
 * @param <T> the concrete damage evolution type
 * @param <E> the evolution model
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CohesiveDamageEvolution.class,
    FRPDamageEvolution.class
})
@ToString
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamageEvolution<T extends AbstractDamageEvolution, E extends AbstractDamageEvolutionModel> extends AbstractMaterialPropertyGroup<T> {

    /**
     * evolution model to define the damage development
     */
    @Getter
    @Setter
    @XmlIDREF
    protected E evolutionModel = null;
    /**
     * softening model to define the local cohesive zone behaviour
     */
    @Getter
    @Setter
    @XmlIDREF
    protected AbstractSofteningModel softeningModel = null;
    /**
     * Mixed Mode model
     */
    @Getter
    @Setter
    @XmlIDREF
    protected AbstractMixedModeModel mixedModeModel = null;

    /**
     * constructor
     */
    public AbstractDamageEvolution() {
        super();
    }

    /**
     * constructor
     *
     * @param evolutionModel evolution model to define the damage development
     * @param softeningModel softening model to define the local cohesive zone behaviour
     * @param mixedModeModel mixed mode model
     */
    public AbstractDamageEvolution(E evolutionModel, AbstractSofteningModel softeningModel, AbstractMixedModeModel mixedModeModel) {
        super();
        // The models are kept by reference, not copied. Null is allowed and means "not set".
        // Through @XmlIDREF each model is written as an ID reference, so it needs an ID and must
        // be marshalled elsewhere in the document.
        this.evolutionModel = evolutionModel;
        this.softeningModel = softeningModel;
        this.mixedModeModel = mixedModeModel;
    }

    /**
     * @return if the instance has an evolution model
     */
    public boolean hasEvolutionModel() {
        // A null field counts as absent. isEmpty depends on this check and the two like it.
        return evolutionModel != null;
    }

    /**
     * clears the evolution model
     */
    public void clearEvolutionModel() {
        // Going through the setter means any override of setEvolutionModel also runs when the
        // model is cleared.
        setEvolutionModel(null);
    }

    /**
     * @return if the instance has a softening model
     */
    public boolean hasSofteningModel() {
        return softeningModel != null;
    }

    /**
     * clears the softening model
     */
    public void clearSofteningModel() {
        setSofteningModel(null);
    }

    /**
     * @return if the instance has a mixed mode model
     */
    public boolean hasMixedModeModel() {
        return mixedModeModel != null;
    }

    /**
     * clears the mixed mode model
     */
    public void clearMixedModeModel() {
        setMixedModeModel(null);
    }

    @Override
    public void clear() {
        // All three are set to null, so isEmpty is true afterwards. Their order does not matter
        // because the fields are independent.
        clearEvolutionModel();
        clearMixedModeModel();
        clearSofteningModel();
    }

    // Any one model being set makes the group non-empty.
    @Override
    public boolean isEmpty() {
        //empty when no model of any kind is set
        return !(hasEvolutionModel() || hasSofteningModel() || hasMixedModeModel());
    }
}
