/*
 * Holds the outcome of a classical laminate theory layer failure check: a map from thickness
 * position to that position's damage initiation result, plus an overall failed flag. Both values
 * are passed to the base class, and the class is JAXB-serialized through its fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class CLTLayerFailure
        extends AbstractStackedLaminateTheoryLayerFailure<CLTLayerFailure, CLTLayerFailureUtilities, AbstractCLTDamageInitiationCriterionCalculatorResult> {

    public CLTLayerFailure() {
        super();
    }

    /**
     * CLTLayerFailureCalculator.run builds the map and sets failed when any position has a minimum
     * reserve factor below 1.
     */
    public CLTLayerFailure(TreeMap<LayerThicknessPosition, AbstractCLTDamageInitiationCriterionCalculatorResult> positions, boolean failed) {
        super(positions, failed);
    }

    @Override
    public CLTLayerFailureUtilities utilities() {
        // Creates a new wrapper bound to this instance on each call instead of caching one.
        return new CLTLayerFailureUtilities(this);
    }

    /**
     * The class adds no fields, so there is nothing extra to clear or to make it non-empty, and
     * emptiness rests on the base class.
     */
    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

}
