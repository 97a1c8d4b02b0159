/*
 * Builds a pattern-specific copy of a ContinuumMaterialModel: the input comes from the constructor
 * or setInput, copy(pattern) fills the result, and getResult hands it out. For the
 * elasticity-evolution pattern, every object on the path from the model down to the elasticity's
 * evolution is replaced by a copy. The remaining parts are either shared with the input or
 * deep-copied from it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Enum.ContinuumMaterialModelCopyPattern;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ContinuumMaterialModelCopier implements
        InputAttributeInterface<ContinuumMaterialModel>,
        ResultAttributeInterface<ContinuumMaterialModel> {
    private ContinuumMaterialModel input;
    private ContinuumMaterialModel result;

    public ContinuumMaterialModelCopier() { }

    public ContinuumMaterialModelCopier(ContinuumMaterialModel input) {
        this.input = input;
    }

    @Override
    public void setInput(ContinuumMaterialModel value) {
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        // An input that is present but empty counts as missing; hasResult applies the same rule to
        // the result.
        return this.input != null && !this.input.isEmpty();
    }

    @Override
    public ContinuumMaterialModel getInput() {
        return this.input;
    }

    @Override
    public void clearInput() {
        this.input = null;
    }

    @Override
    public boolean hasResult() {
        return this.result != null && !this.result.isEmpty();
    }

    @Override
    public ContinuumMaterialModel getResult() {
        return this.result;
    }

    @Override
    public void clearResult() {
        this.result = null;
    }

    /**
     * Needs a non-null input. Only ELASTICITYEVOLUTIONMODEL is handled, and it overwrites any
     * earlier result; every other pattern throws UnsupportedEnumValueException.
     */
    public void copy(ContinuumMaterialModelCopyPattern pattern) {
        switch (pattern) {
            case ELASTICITYEVOLUTIONMODEL:
                this.result = elasticityEvolutionModel();
                return;
            default:
                throw new UnsupportedEnumValueException(pattern);
        }
    }

    /**
     * The shallow model copy still points at the input's Mechanicals, so Mechanicals is copied and
     * set on the copy first. Without that step, setPhases below would change the input.
     */
    private ContinuumMaterialModel elasticityEvolutionModel() {
        ContinuumMaterialModel copy = input.copy(CopyMode.SHALLOW);
        // The asserts here run only when assertions are enabled; otherwise a missing Mechanicals
        // ends in a NullPointerException on the next line.
        assert copy.hasMechanicals() : Mechanicals.class.getSimpleName() + " undefined.";
        Mechanicals mechanicals = copy.getMechanicals().copy(CopyMode.SHALLOW);
        copy.setMechanicals(mechanicals);
        assert mechanicals.hasPhases() : MechanicalPhases.class.getSimpleName() + " undefined.";
        // Phases are copied deeply, so the elasticity found next already belongs to the copy. It
        // is copied once more, shallowly, so the evolution can be swapped on a new object.
        MechanicalPhases mechanicalPhases = mechanicals.getPhases().copy(CopyMode.DEEP);
        mechanicals.setPhases(mechanicalPhases);
        assert !mechanicalPhases.utilities().hasMultipleElasticities() : "Multiple elasticities";
        assert mechanicalPhases.utilities().hasElasticity() : Elasticity.class.getSimpleName() + " undefined.";
        Elasticity origElasticity = mechanicalPhases.utilities().getElasticity();
        Elasticity elasticity = origElasticity.copy(CopyMode.SHALLOW);
        // indexOf matches with equals, so the first equal item is the one replaced. If nothing
        // matched, set with index -1 throws IndexOutOfBoundsException.
        int elasticityIndex = mechanicalPhases.getItems().indexOf(origElasticity);
        mechanicalPhases.getItems().set(elasticityIndex, elasticity);
        assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
        // The copy is shallow, so the evolution's model stays shared with the input.
        ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity
                .getEvolution().copy(CopyMode.SHALLOW);
        elasticity.setEvolution(evolution);
        return copy;
    }
}
