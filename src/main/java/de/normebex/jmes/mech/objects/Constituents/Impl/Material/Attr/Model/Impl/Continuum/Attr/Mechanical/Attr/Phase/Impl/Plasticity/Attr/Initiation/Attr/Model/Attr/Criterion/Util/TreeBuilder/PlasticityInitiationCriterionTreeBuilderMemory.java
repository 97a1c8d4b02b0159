/*
 * JAXB root element plasticityInitiationCriterionData that holds criteria as inherited items plus
 * an optional nested model tree-builder memory in modelData, written after items as propOrder
 * sets. A null modelData means that no model data exists. The merge, clear and emptiness hooks
 * cover modelData, and Lombok's equals and hashCode include both superclass state and modelData.
 * utilities returns the helper used to add criteria and models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.PlasticityInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "plasticityInitiationCriterionData")
@XmlSeeAlso({ PlasticityInitiationCriterion.class, AbstractPlasticityInitiationCriterionModel.class })
@XmlType(propOrder = { "items", "modelData" })
public class PlasticityInitiationCriterionTreeBuilderMemory
                extends
                AbstractItemsTreeBuilderMemory<PlasticityInitiationCriterionTreeBuilderMemory, PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>>
                implements
                UtilitiesMethodInterface<PlasticityInitiationCriterionTreeBuilderMemoryUtilities> {

        // Null until it is set or added; hasModelData, clearSub3 and isEmptySub3 all treat null as
        // absent.
        private PlasticityInitiationCriterionModelTreeBuilderMemory modelData;

        public void setModelData(PlasticityInitiationCriterionModelTreeBuilderMemory v) {
                this.modelData = v;
        }

        // Creates an empty model memory on first use and then merges v into it with addAll, so
        // repeated calls add up instead of replacing the existing model data.
        public void addModelData(PlasticityInitiationCriterionModelTreeBuilderMemory v) {
                if (!hasModelData()) {
                        setModelData(new PlasticityInitiationCriterionModelTreeBuilderMemory());
                }
                getModelData().addAll(v);
        }

        public boolean hasModelData() {
                return modelData != null;
        }

        public PlasticityInitiationCriterionModelTreeBuilderMemory getModelData() {
                return modelData;
        }

        // After this, hasModelData is false, so isEmptySub3 reports this level as empty.
        public void clearModelData() {
                modelData = null;
        }

        @Override
        public PlasticityInitiationCriterionTreeBuilderMemoryUtilities utilities() {
                // Each call returns a new helper bound to this memory, and the helper's add
                // methods change this object.
                return new PlasticityInitiationCriterionTreeBuilderMemoryUtilities(this);
        }

        @Override
        protected void addAllSub2(PlasticityInitiationCriterionTreeBuilderMemory other) {
                // A null modelData in other leaves this memory's model data unchanged; otherwise
                // it is merged in through addModelData.
                if (other.hasModelData()) {
                        addModelData(other.getModelData());
                }
        }

        @Override
        protected void clearSub3() {
                clearModelData();
        }

        @Override
        protected boolean isEmptySub3() {
                // Emptiness here means only that no model-data object exists. After addModelData
                // with an empty memory, hasModelData is true and this returns false.
                return !hasModelData();
        }
}
