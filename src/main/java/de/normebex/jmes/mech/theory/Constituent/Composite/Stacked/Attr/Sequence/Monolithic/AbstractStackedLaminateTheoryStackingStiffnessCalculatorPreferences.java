/*
 * Adds a calculation mode to the stacking-stiffness preferences, defaulting to STACKING, and
 * extends the default-check and reset chain by one level. The superclass calls isDefaultSub4 and
 * resetSub4. At this level they test or restore the mode and then delegate to isDefaultSub5 and
 * resetSub5, which each concrete subclass must supply. The builder keeps its own mode field, which
 * also starts at STACKING, so subclasses can pass it on when building.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlSeeAlso({CLTStackingStiffnessCalculatorPreferences.class, FSDTStackingStiffnessCalculatorPreferences.class})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<T extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<T>> extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<T>{
	public static final LaminateStiffnessCalculatorMode DEFAULT_MODE = LaminateStiffnessCalculatorMode.STACKING;
	// Null can be stored through setMode or the constructor, in which case hasMode and
	// isDefaultMode both report false.
	private LaminateStiffnessCalculatorMode mode = DEFAULT_MODE;

	public AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences(boolean calculateCompliance, LaminateStiffnessCalculatorMode mode) {
		super(calculateCompliance);
		this.mode = mode;
	}

	public void setMode(LaminateStiffnessCalculatorMode v) {
		this.mode = v;
	}

	public void resetMode() {
		this.mode = DEFAULT_MODE;
	}
	
	public boolean hasMode() {
		return this.mode != null;
	}
	
	public LaminateStiffnessCalculatorMode getMode(){
		return this.mode;
	}
	
	public boolean isDefaultMode() {
		// Reference comparison is enough because enum constants are singletons.
		return this.mode == DEFAULT_MODE;
	}
	
	@Override
	protected boolean isDefaultSub4() {
		// Short-circuits, so isDefaultSub5 is not called when the mode differs from STACKING.
		return isDefaultMode() &&  isDefaultSub5();
	}
	
	protected abstract boolean isDefaultSub5();
	
	@Override
	protected void resetSub4() {
		// The mode is restored before the subclass fields, so it already holds the default while
		// resetSub5 runs.
		resetMode();
		resetSub5();
	}
	
	protected abstract void resetSub5();
	
	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<T extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<T, B>,
	B extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<B>> extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<T, B>{
		protected LaminateStiffnessCalculatorMode mode = DEFAULT_MODE;
		
		protected AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder() {
		}
		
		public T mode(LaminateStiffnessCalculatorMode v) {
			this.mode = v;
			return getThis();
		}
	}
}
