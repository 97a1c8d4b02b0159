/*
 * Abstract result that holds the per-layer stress-strain states of a stacked laminate in a
 * container of type S, keyed by layer K. Subclasses must create the container through init(count)
 * before addLayerOutput is used. clear and isEmpty combine the layer output with subclass state
 * through clearSub and isEmptySub. For XML the container is converted by a dedicated map adapter.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayersStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlTransient
@XmlSeeAlso({CLTStackingStressStrainState.class})
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractStackedLaminateTheoryStackingStressStrainState<T extends AbstractStackedLaminateTheoryStackingStressStrainState, S extends AbstractStackedLaminateTheoryLayersStressStrainState, K extends AbstractLaminateTheoryLayer, V extends AbstractStackedLaminateTheoryLayerStressStrainState>  implements AbstractExtendedCalculatorResultInterface<T> {
	@XmlJavaTypeAdapter(LaminateTheoryStackingStressStrainStateMapAdapter.class)
	protected S layerOutput;
	
	public void addLayerOutput(K k, V v) {
		// This is only checked when assertions are enabled; otherwise, if init was never called,
		// put throws a NullPointerException.
		assert layerOutput != null : "layer results have not been initialized.";
		this.layerOutput.put(k, v);
	}
	
	public boolean hasLayerOutput() {
		// A container that was initialized but holds no entries counts as having no output.
		return this.layerOutput != null && !this.layerOutput.isEmpty();
	}
	
	public S getLayerOutput() {
		return this.layerOutput;
	}
	
	public void clearLayerOutput() {
		// Drops the container itself, so init must be called again before more layers are added.
		this.layerOutput = null;
	}
	
	public abstract void init(int count);
	
	@Override
	public void clear() {
		clearLayerOutput();
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		return !hasLayerOutput() && isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
}
