/*
 * Helper bound to one criterion tree-builder memory, held as input, that adds criterion models and
 * criteria to it. Models go into the memory's modelData, which is created when absent, through
 * that model memory's own utilities. Criteria go straight into the memory's items through
 * addItems. The varargs overloads wrap their arguments with Arrays.asList and delegate to the
 * collection forms, which assert that input is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.PlasticityInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationCriterionTreeBuilderMemoryUtilities
                extends
                AbstractUtilities<PlasticityInitiationCriterionTreeBuilderMemory> {

        public PlasticityInitiationCriterionTreeBuilderMemoryUtilities() {
                super();
        }

        public PlasticityInitiationCriterionTreeBuilderMemoryUtilities(
                        PlasticityInitiationCriterionTreeBuilderMemory input) {
                super(input);
        }

        public void addPlasticityInitiationCriterionModels(AbstractPlasticityInitiationCriterionModel... v) {
                addPlasticityInitiationCriterionModels(Arrays.asList(v));
        }

        public void addPlasticityInitiationCriterionModels(Collection<AbstractPlasticityInitiationCriterionModel> v) {
                // Checked only when assertions are enabled.
                assert hasInput() : "input undefined.";

                // Creates modelData only when it is absent, so existing model data is kept and
                // extended, not replaced.
                if (!input.hasModelData())
                        input.setModelData(new PlasticityInitiationCriterionModelTreeBuilderMemory());

                // The models are added through the model memory's utilities, not merged in as a
                // whole memory the way addModelData does.
                input.getModelData().utilities().addPlasticityInitiationCriterionModels(v);
        }

        public void addPlasticityInitiationCriteria(
                        PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>... v) {
                addPlasticityInitiationCriteria(Arrays.asList(v));
        }

        public void addPlasticityInitiationCriteria(
                        Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> v) {
                assert hasInput() : "input undefined.";

                // All criteria in v are added as items; with an empty v, addItems receives an
                // empty collection.
                input.addItems(v);
        }
}
