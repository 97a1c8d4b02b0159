/*
 * Base for layer stiffness results produced by a calculator. It keeps no fields, so clear and
 * isEmpty pass straight to the clearSub and isEmptySub hooks of the concrete subclass. JAXB is
 * told that the CLT and FSDT layer stiffness types are subtypes. The nested builder only fixes the
 * generic types for subclass builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Util.StiffnessInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLayerStiffness.class, FSDTLayerStiffness.class})
public abstract class AbstractStackedLaminateTheoryLayerStiffness //
	<T extends AbstractStackedLaminateTheoryLayerStiffness<T>> //
	implements AbstractExtendedCalculatorResultInterface<T>, //
	StiffnessInterface {

	@Override
	public void clear() {
		this.clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return this.isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryLayerStiffnessBuilder //
		<T extends AbstractStackedLaminateTheoryLayerStiffnessBuilder<T, B>, //
		B extends AbstractStackedLaminateTheoryLayerStiffness<B>> //
		extends AbstractExtendedCalculatorResultInterface.AbstractExtendedCalculatorResultBuilder<T, B> {

		protected AbstractStackedLaminateTheoryLayerStiffnessBuilder() {
		}

	}

}
