/*
 * Result of a stacking-level failure evaluation that maps each layer to its layer failure result,
 * and subclasses add their own fields through clearSub() and isEmptySub(). The map starts as null,
 * and init() must create it before addLayerResult() is used. clearLayerResults() drops the map
 * again, so a cleared object needs another init() before new results can be added.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTStackingLayerFailure.class
})
public abstract class AbstractStackedLaminateTheoryStackingLayerFailure<T extends AbstractStackedLaminateTheoryStackingLayerFailure, L extends AbstractLaminateTheoryLayer, F extends AbstractStackedLaminateTheoryLayerFailure>
        implements AbstractExtendedCalculatorResultInterface<T>,
                AbstractExtendedCalculatorInputInterface<T> {

    // The map is serialised through the map adapter rather than as a plain field, and the
    // LinkedHashMap from init() keeps the layers in the order they were added.
    @XmlJavaTypeAdapter(value = LaminateTheoryStackingLayerFailureMapAdapter.class)
    private Map<L, F> layerOutput;

    public void addLayerResult(
            final L layer,
            final F result) {
        // With assertions disabled, a missing init() shows up as a NullPointerException on put;
        // adding the same layer twice replaces its earlier result.
        assert layerOutput != null : "layer results have not been initialized.";
        layerOutput.put(layer,
                        result);
    }

    public boolean hasLayerResults() {
        return layerOutput != null && !layerOutput.isEmpty(
        );
    }

    public Map<L, F> getLayerResults() {
        return layerOutput;
    }

    public void clearLayerResults() {
        layerOutput = null;
    }

    public void init(
            final int size) {
        // The size is only the initial capacity, so more layers than that still fit.
        layerOutput = new LinkedHashMap<>(size);
    }

    @Override
    public void clear() {
        clearLayerResults();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The object is empty only when there are no layer results (a null or empty map) and the
        // subclass also reports empty.
        return !hasLayerResults() && isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
