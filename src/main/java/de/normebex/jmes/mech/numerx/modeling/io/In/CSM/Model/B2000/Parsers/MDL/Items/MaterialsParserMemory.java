/*
 * Holds the material collections gathered while parsing, one per kind: isotropic, two separate
 * orthotropic groups (r2 and r3), anisotropic, PSHELL and laminate. Each collection stays null
 * until its first add, which creates an insertion-ordered LinkedHashSet, so each has method
 * reports whether the field is non-null, not whether it holds elements. addAll merges another
 * memory kind by kind, clearSub3 sets every collection back to null, and isEmptySub3 is true only
 * when all six are null. printSummary prints one line per kind through the inherited getParsed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000AnisotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000IsotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LaminateMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000OrthotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000PSHELLMaterial;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings(value = "CheckReturnValue")
public class MaterialsParserMemory extends AbstractIOParserMemory<MaterialsParserMemory> {

	public MaterialsParserMemory() {
		super();
	}

	/**
	 * Stores the given collections as they are, without copying, so later adds go into the
	 * caller's collections and these must accept additions. No argument is taken for the r3
	 * orthotropics or the PSHELLs, so both stay null. The orthotropics argument fills only the r2
	 * group.
	 */
	public MaterialsParserMemory(final Collection<B2000IsotropicMaterial> isotropics,
			final Collection<B2000OrthotropicMaterial> orthotropics, final Collection<B2000LaminateMaterial> laminates,
			final Collection<B2000AnisotropicMaterial> anisotropics) {

		super();

		this.isotropics = isotropics;
		this.r2Orthotropics = orthotropics;
		this.laminates = laminates;
		this.anisotropics = anisotropics;

	}

	/**
	 * isotropic materials
	 */
	private Collection<B2000IsotropicMaterial> isotropics;

	/**
	 * Replaces the whole collection; passing null returns this kind to the unset state that
	 * hasIsotropics reports as false.
	 */
	public void setIsotropics(final Collection<B2000IsotropicMaterial> v) {
		isotropics = v;
	}

	/**
	 * A LinkedHashSet keeps materials in insertion order and drops an addition that equals one
	 * already held.
	 */
	private void initIsotropics() {
		isotropics = new LinkedHashSet<>();
	}

	/**
	 * The set is created lazily, so the first add on a fresh memory does not fail on a null field.
	 */
	public void addIsotropics(final Collection<B2000IsotropicMaterial> v) {
		if (isotropics == null) {
			initIsotropics();
		}
		isotropics.addAll(v);
	}

	public void addIsotropic(final B2000IsotropicMaterial v) {
		if (isotropics == null) {
			initIsotropics();
		}
		isotropics.add(v);
	}

	/**
	 * True for an empty but non-null collection, so this tests for presence, not for content.
	 */
	public boolean hasIsotropics() {
		return getIsotropics() != null;
	}

	public Collection<B2000IsotropicMaterial> getIsotropics() {
		return isotropics;
	}

	/**
	 * Sets the field to null rather than emptying the collection, so a collection handed in by a
	 * caller is left untouched.
	 */
	public void clearIsotropics() {
		setIsotropics(null);
	}

	/**
	 * orthotropic materials
	 */
	private Collection<B2000OrthotropicMaterial> r2Orthotropics;

	/**
	 * Holds the same element type as the r3 group; the two groups are kept apart only by which
	 * setter or adder the caller uses.
	 */
	public void setR2Orthotropics(final Collection<B2000OrthotropicMaterial> v) {
		r2Orthotropics = v;
	}

	private void initR2Orthotropics() {
		r2Orthotropics = new LinkedHashSet<>();
	}

	public void addR2Orthotropics(final Collection<B2000OrthotropicMaterial> v) {
		if (r2Orthotropics == null) {
			initR2Orthotropics();
		}
		r2Orthotropics.addAll(v);
	}

	public void addR2Orthotropic(final B2000OrthotropicMaterial v) {
		if (r2Orthotropics == null) {
			initR2Orthotropics();
		}
		r2Orthotropics.add(v);
	}

	public boolean hasR2Orthotropics() {
		return getR2Orthotropics() != null;
	}

	public Collection<B2000OrthotropicMaterial> getR2Orthotropics() {
		return r2Orthotropics;
	}

	public void clearR2Orthotropics() {
		setR2Orthotropics(null);
	}

	/**
	 * orthotropic materials
	 */
	private Collection<B2000OrthotropicMaterial> r3Orthotropics;

	public void setR3Orthotropics(final Collection<B2000OrthotropicMaterial> v) {
		r3Orthotropics = v;
	}

	private void initR3Orthotropics() {
		r3Orthotropics = new LinkedHashSet<>();
	}

	public void addR3Orthotropics(final Collection<B2000OrthotropicMaterial> v) {
		if (r3Orthotropics == null) {
			initR3Orthotropics();
		}
		r3Orthotropics.addAll(v);
	}

	public void addR3Orthotropic(final B2000OrthotropicMaterial v) {
		if (r3Orthotropics == null) {
			initR3Orthotropics();
		}
		r3Orthotropics.add(v);
	}

	public boolean hasR3Orthotropics() {
		return getR3Orthotropics() != null;
	}

	public Collection<B2000OrthotropicMaterial> getR3Orthotropics() {
		return r3Orthotropics;
	}

	public void clearR3Orthotropics() {
		setR3Orthotropics(null);
	}

	/**
	 * anisotropic materials
	 */
	private Collection<B2000AnisotropicMaterial> anisotropics;

	public void setAnisotropics(final Collection<B2000AnisotropicMaterial> v) {
		anisotropics = v;
	}

	private void initAnisotropics() {
		anisotropics = new LinkedHashSet<>();
	}

	public void addAnisotropics(final Collection<B2000AnisotropicMaterial> v) {
		if (anisotropics == null) {
			initAnisotropics();
		}
		anisotropics.addAll(v);
	}

	public void addAnisotropic(final B2000AnisotropicMaterial v) {
		if (anisotropics == null) {
			initAnisotropics();
		}
		anisotropics.add(v);
	}

	public boolean hasAnisotropics() {
		return getAnisotropics() != null;
	}

	public Collection<B2000AnisotropicMaterial> getAnisotropics() {
		return anisotropics;
	}

	public void clearAnisotropics() {
		setAnisotropics(null);
	}

	/**
	 * pshell
	 */
	private Collection<B2000PSHELLMaterial> pshells;

	public void setPSHELLs(final Collection<B2000PSHELLMaterial> v) {
		pshells = v;
	}

	private void initPSHELLs() {
		pshells = new LinkedHashSet<>();
	}

	public void addPSHELLs(final Collection<B2000PSHELLMaterial> v) {
		if (pshells == null) {
			initPSHELLs();
		}
		pshells.addAll(v);
	}

	public void addPSHELL(final B2000PSHELLMaterial v) {
		if (pshells == null) {
			initPSHELLs();
		}
		pshells.add(v);
	}

	public boolean hasPSHELLs() {
		return getPSHELLs() != null;
	}

	public Collection<B2000PSHELLMaterial> getPSHELLs() {
		return pshells;
	}

	public void clearPSHELLs() {
		setPSHELLs(null);
	}

	/**
	 * laminates
	 */
	private Collection<B2000LaminateMaterial> laminates;

	public void setLaminates(final Collection<B2000LaminateMaterial> v) {
		laminates = v;
	}

	private void initLaminates() {
		laminates = new LinkedHashSet<>();
	}

	public void addLaminates(final Collection<B2000LaminateMaterial> v) {
		if (laminates == null) {
			initLaminates();
		}
		laminates.addAll(v);
	}

	public void addLaminate(final B2000LaminateMaterial v) {
		if (laminates == null) {
			initLaminates();
		}
		laminates.add(v);
	}

	public boolean hasLaminates() {
		return getLaminates() != null;
	}

	public Collection<B2000LaminateMaterial> getLaminates() {
		return laminates;
	}

	public void clearLaminates() {
		setLaminates(null);
	}

	/**
	 * Merges only the kinds that other has. Each add creates this memory's set on first use, and
	 * the material objects are shared with other, not copied.
	 */
	@Override
	public void addAll(final MaterialsParserMemory other) {

		if (other.hasAnisotropics()) {
			addAnisotropics(other.getAnisotropics());
		}

		if (other.hasIsotropics()) {
			addIsotropics(other.getIsotropics());
		}

		if (other.hasLaminates()) {
			addLaminates(other.getLaminates());
		}

		if (other.hasPSHELLs()) {
			addPSHELLs(other.getPSHELLs());
		}

		if (other.hasR2Orthotropics()) {
			addR2Orthotropics(other.getR2Orthotropics());
		}

		if (other.hasR3Orthotropics()) {
			addR3Orthotropics(other.getR3Orthotropics());
		}

	}

	/**
	 * Nulls all six collections, so isEmptySub3 is true afterwards.
	 */
	@Override
	protected void clearSub3() {
		clearAnisotropics();
		clearIsotropics();
		clearLaminates();
		clearPSHELLs();
		clearR2Orthotropics();
		clearR3Orthotropics();
	}

	/**
	 * A memory holding only empty, non-null collections does not count as empty here.
	 */
	@Override
	protected boolean isEmptySub3() {
		return !hasAnisotropics() && !hasIsotropics() && !hasLaminates() && !hasPSHELLs() && !hasR2Orthotropics()
				&& !hasR3Orthotropics();
	}

	/**
	 * Each line passes getParsed the presence flag, the collection and a singular and a plural
	 * label for that kind.
	 */
	@Override
	public void printSummary() {

		System.out.println(getParsed(hasAnisotropics(), getAnisotropics(), "anisotropic", "anisotropics"));

		System.out.println(getParsed(hasIsotropics(), getIsotropics(), "isotropic", "isotropics"));

		System.out.println(getParsed(hasR2Orthotropics(), getR2Orthotropics(), "r2orthotropic", "r2orthotropics"));

		System.out.println(getParsed(hasR3Orthotropics(), getR3Orthotropics(), "r3orthotropic", "r3orthotropics"));

		System.out.println(getParsed(hasPSHELLs(), getPSHELLs(), "pshell", "pshells"));

		System.out.println(getParsed(hasLaminates(), getLaminates(), "laminates", "laminates"));
	}

}
