/*
 * Holds a single failure initiation criterion for processing by the shared tree-building machinery
 * in AbstractTreeBuilder. FailureInitiationCriterionTreeBuilderMemory is bound as the memory type
 * that the superclass works with. The class is marked XmlTransient, so JAXB does not map it as an
 * XML type of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Tree builder to store the {@link FailureInitiationCriterion} class in a tree like data structure.
 *
 */
@XmlTransient
public class FailureInitiationCriterionTreeBuilder
        extends AbstractTreeBuilder<FailureInitiationCriterion, FailureInitiationCriterionTreeBuilderMemory> {
    //***CONSTRUCTORS**********************************************************************************************************************************************
    public FailureInitiationCriterionTreeBuilder(FailureInitiationCriterion item) {
        // The item is passed straight to the superclass constructor, which holds it for the
        // builder. Nothing is checked or copied here, so a null criterion reaches the superclass
        // as null.
        super(item);
    }

    //***METHODS***************************************************************************************************************************************************

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
