/*
 * Holds the Assembly produced by AssemblyTranslator on top of the translated maps kept by its base
 * memory. The clear and empty hooks add this assembly field to the base class's checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;

import lombok.AccessLevel;
import lombok.Setter;

@Setter(AccessLevel.PUBLIC)
public class AssemblyTranslatorMemory extends
		AbstractAbaqusAssemblyObjectTranslatorMemory<AssemblyTranslatorMemory> {

	private Assembly assembly;

	/**
	 * Evaluates if {@link Assembly} is defined.
	 */
	public boolean hasAssembly() {
		return assembly != null;
	}

	/**
	 * @return the {@link Assembly} field.
	 */
	public Assembly getAssembly() {
		return assembly;
	}

	/**
	 * Sets the {@link Assembly} field to null.
	 */
	public void clearAssembly() {
		assembly = null;
	}

	@Override
	public void addAll(AssemblyTranslatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub3() {
		clearAssembly();
	}

	@Override
	protected boolean isEmptySub3() {
		return !hasAssembly();
	}

}
