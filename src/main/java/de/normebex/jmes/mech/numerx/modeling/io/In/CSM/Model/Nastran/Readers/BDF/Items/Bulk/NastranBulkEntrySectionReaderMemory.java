/*
 * Stores what a Nastran bulk data section reader collects: one list of parameters and one list of
 * bulk entries per card type, each list null until first used. Each card type gets the same
 * members: a setter that keeps the caller's collection by reference, adders that create an
 * ArrayList on first use and append to it, a has-check that is false for null or empty, a getter
 * that returns the live list, and a clear that sets the field back to null. The count and summary
 * methods read the lists only through the has-checks and getters, so a null list counts as zero
 * and never throws. The clear and emptiness hooks cover all fifty-one lists, so a new card list
 * has to be added to both hooks, to hasBulkEntries, and to a count method if it should be counted.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.NastranParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Holds the parameters and bulk entries of a Nastran bulk data section, grouped by card type.<br>
 */
public class NastranBulkEntrySectionReaderMemory extends AbstractNastranInputFileSectionReaderMemory<NastranBulkEntrySectionReaderMemory, NastranBulkEntry> {

	/**
	 * Null until addParameter, addParameters or setParameters first runs, and null again after
	 * clearParameters; nothing is created eagerly, so a fresh memory holds no list objects at all.
	 */
	private Collection<NastranParameter> parameters;
	/**
	 * Each list from here to spcadds has the same lifecycle as parameters, and the field matches
	 * its accessor suffix; for example, cbars is reached through setCBARs, addCBARs, hasCBARs,
	 * getCBARs and clearCBARs.
	 */
	private Collection<NastranBulkEntry> cbars;
	private Collection<NastranBulkEntry> cbeams;
	private Collection<NastranBulkEntry> cbeam3s;
	private Collection<NastranBulkEntry> cbushs;
	private Collection<NastranBulkEntry> chexas;
	private Collection<NastranBulkEntry> conm1s;
	private Collection<NastranBulkEntry> conm2s;
	private Collection<NastranBulkEntry> cord1cs;
	private Collection<NastranBulkEntry> cord1rs;
	private Collection<NastranBulkEntry> cord2cs;
	private Collection<NastranBulkEntry> cord2rs;
	private Collection<NastranBulkEntry> cpentas;
	private Collection<NastranBulkEntry> cpyrams;
	private Collection<NastranBulkEntry> cquad4s;
	private Collection<NastranBulkEntry> cquad8s;
	private Collection<NastranBulkEntry> crods;
	private Collection<NastranBulkEntry> ctetras;
	private Collection<NastranBulkEntry> ctria3s;
	private Collection<NastranBulkEntry> ctria6s;
	private Collection<NastranBulkEntry> eigrs;
	private Collection<NastranBulkEntry> eigrls;
	private Collection<NastranBulkEntry> forces;
	private Collection<NastranBulkEntry> gravs;
	private Collection<NastranBulkEntry> grids;
	private Collection<NastranBulkEntry> loads;
	private Collection<NastranBulkEntry> mat1s;
	private Collection<NastranBulkEntry> mat2s;
	private Collection<NastranBulkEntry> mat8s;
	private Collection<NastranBulkEntry> mat9s;
	private Collection<NastranBulkEntry> moments;
	private Collection<NastranBulkEntry> mpcs;
	private Collection<NastranBulkEntry> mpcadds;
	private Collection<NastranBulkEntry> nlparms;
	private Collection<NastranBulkEntry> pbars;
	private Collection<NastranBulkEntry> pbarls;
	private Collection<NastranBulkEntry> pbeams;
	private Collection<NastranBulkEntry> pbushs;
	private Collection<NastranBulkEntry> pcomps;
	private Collection<NastranBulkEntry> pcompgs;
	private Collection<NastranBulkEntry> pload4s;
	private Collection<NastranBulkEntry> prods;
	private Collection<NastranBulkEntry> pshells;
	private Collection<NastranBulkEntry> psolids;
	private Collection<NastranBulkEntry> rbe2s;
	private Collection<NastranBulkEntry> rbe3s;
	private Collection<NastranBulkEntry> set1s;
	private Collection<NastranBulkEntry> set3s;
	private Collection<NastranBulkEntry> spcs;
	private Collection<NastranBulkEntry> spc1s;
	private Collection<NastranBulkEntry> spcadds;

	/**
	 * Keeps the given collection itself, not a copy, so later addParameter calls append into the
	 * caller's collection. If that collection rejects adds, as an Arrays.asList result or an
	 * unmodifiable view does, later adds throw UnsupportedOperationException. Passing null has the
	 * same effect as clearParameters.
	 */
	public void setParameters(final Collection<NastranParameter> values) {
		this.parameters = values;
	}

	/**
	 * Reached only from the two adders, and only while the field is null, so an existing list,
	 * whether created here or passed to setParameters, is never replaced.
	 */
	private void initParameters() {
		this.parameters = new ArrayList<>();
	}

	/**
	 * Callers need no prior set because the list is created on demand; when the list was created
	 * here, the ArrayList keeps duplicates and null values exactly as given.
	 */
	public void addParameter(final NastranParameter value) {
		if (null == this.parameters) {
			this.initParameters();
		}
		this.parameters.add(value);
	}

	/**
	 * Copies the elements of values into the list and keeps no reference to values itself. A null
	 * argument makes addAll throw NullPointerException after the empty list has already been
	 * created, so hasParameters still reports false afterwards.
	 */
	public void addParameters(final Collection<NastranParameter> values) {
		if (null == this.parameters) {
			this.initParameters();
		}
		this.parameters.addAll(values);
	}

	/**
	 * False before any add and after clearParameters, when the field is null. Also false when an
	 * empty collection was set or an empty batch was added, because the list then exists but holds
	 * nothing.
	 */
	public boolean hasParameters() {
		return ((null != this.parameters) && !this.parameters.isEmpty());
	}

	/**
	 * Returns the live list or null. Changes made through the returned collection show up here, so
	 * callers should test hasParameters first or handle null.
	 */
	public Collection<NastranParameter> getParameters() {
		return this.parameters;
	}

	/**
	 * Drops the reference instead of emptying the list, so a collection obtained earlier from
	 * getParameters or passed to setParameters keeps its elements.
	 */
	public void clearParameters() {
		this.parameters = null;
	}

	/**
	 * Uses the same reference semantics as setParameters: the collection is kept, not copied, and
	 * null resets the list to absent.
	 */
	public void setCBARs(final Collection<NastranBulkEntry> entries) {
		this.cbars = entries;
	}

	/**
	 * Runs only when cbars is null, so a list supplied through setCBARs is appended to rather than
	 * replaced.
	 */
	private void initCBARs() {
		this.cbars = new ArrayList<>();
	}

	/**
	 * Wraps the varargs array with Arrays.asList and delegates, so the elements are copied into
	 * the list and the array is not kept. Calling addCBARs() with no arguments still creates an
	 * empty list, and hasCBARs stays false. A null array throws NullPointerException inside
	 * Arrays.asList.
	 */
	public void addCBARs(final NastranBulkEntry... entries) {
		this.addCBARs(Arrays.asList(entries));
	}

	/**
	 * The batch is appended in iteration order after earlier entries; for example, adding [a, b]
	 * and then [c] yields a, b, c. Duplicates are not filtered.
	 */
	public void addCBARs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cbars) {
			this.initCBARs();
		}
		this.cbars.addAll(entries);
	}

	/**
	 * Counts the list as absent when it is null or holds no entries; every count method relies on
	 * this before it calls size().
	 */
	public boolean hasCBARs() {
		return ((null != this.cbars) && !this.cbars.isEmpty());
	}

	/**
	 * Returns null when nothing was added or after clearCBARs. The result is the stored list
	 * itself, so changes made through it count toward numberOfElements.
	 */
	public Collection<NastranBulkEntry> getCBARs() {
		return this.cbars;
	}

	/**
	 * Clears by nulling the field through setCBARs, so collections returned earlier by getCBARs
	 * keep their entries.
	 */
	public void clearCBARs() {
		this.setCBARs(null);
	}

	/**
	 * CBEAM entries are added into numberOfElements; a memory with 4 CBARs and 2 CBEAMs reports 6
	 * there.
	 */
	public void setCBEAMs(final Collection<NastranBulkEntry> entries) {
		this.cbeams = entries;
	}

	private void initCBEAMs() {
		this.cbeams = new ArrayList<>();
	}

	public void addCBEAMs(final NastranBulkEntry... entries) {
		this.addCBEAMs(Arrays.asList(entries));
	}

	/**
	 * As with CBARs, the ArrayList is created only on the first add while the field is null.
	 */
	public void addCBEAMs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cbeams) {
			this.initCBEAMs();
		}
		this.cbeams.addAll(entries);
	}

	public boolean hasCBEAMs() {
		return ((null != this.cbeams) && !this.cbeams.isEmpty());
	}

	public Collection<NastranBulkEntry> getCBEAMs() {
		return this.cbeams;
	}

	public void clearCBEAMs() {
		this.setCBEAMs(null);
	}

	/**
	 * CBEAM3 entries are held in their own list, apart from CBEAM, and numberOfElements adds both
	 * sizes.
	 */
	public void setCBEAM3s(final Collection<NastranBulkEntry> entries) {
		this.cbeam3s = entries;
	}

	private void initCBEAM3s() {
		this.cbeam3s = new ArrayList<>();
	}

	public void addCBEAM3s(final NastranBulkEntry... entries) {
		this.addCBEAM3s(Arrays.asList(entries));
	}

	public void addCBEAM3s(final Collection<NastranBulkEntry> entries) {
		if (null == this.cbeam3s) {
			this.initCBEAM3s();
		}
		this.cbeam3s.addAll(entries);
	}

	public boolean hasCBEAM3s() {
		return ((null != this.cbeam3s) && !this.cbeam3s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCBEAM3s() {
		return this.cbeam3s;
	}

	public void clearCBEAM3s() {
		this.setCBEAM3s(null);
	}

	/**
	 * CBUSH entries are counted by numberOfElements, while PBUSH entries are counted separately by
	 * numberOfProperties.
	 */
	public void setCBUSHs(final Collection<NastranBulkEntry> entries) {
		this.cbushs = entries;
	}

	private void initCBUSHs() {
		this.cbushs = new ArrayList<>();
	}

	public void addCBUSHs(final NastranBulkEntry... entries) {
		this.addCBUSHs(Arrays.asList(entries));
	}

	public void addCBUSHs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cbushs) {
			this.initCBUSHs();
		}
		this.cbushs.addAll(entries);
	}

	public boolean hasCBUSHs() {
		return ((null != this.cbushs) && !this.cbushs.isEmpty());
	}

	public Collection<NastranBulkEntry> getCBUSHs() {
		return this.cbushs;
	}

	public void clearCBUSHs() {
		this.setCBUSHs(null);
	}

	/**
	 * CHEXA entries feed numberOfElements; an empty collection set here still reads as absent in
	 * hasCHEXAs and adds zero.
	 */
	public void setCHEXAs(final Collection<NastranBulkEntry> entries) {
		this.chexas = entries;
	}

	private void initCHEXAs() {
		this.chexas = new ArrayList<>();
	}

	public void addCHEXAs(final NastranBulkEntry... entries) {
		this.addCHEXAs(Arrays.asList(entries));
	}

	public void addCHEXAs(final Collection<NastranBulkEntry> entries) {
		if (null == this.chexas) {
			this.initCHEXAs();
		}
		this.chexas.addAll(entries);
	}

	public boolean hasCHEXAs() {
		return ((null != this.chexas) && !this.chexas.isEmpty());
	}

	public Collection<NastranBulkEntry> getCHEXAs() {
		return this.chexas;
	}

	public void clearCHEXAs() {
		this.setCHEXAs(null);
	}

	/**
	 * numberOfElements adds this list's size too, so CONM1 entries raise the element count even
	 * though no connectivity list holds them.
	 */
	public void setCONM1s(final Collection<NastranBulkEntry> entries) {
		this.conm1s = entries;
	}

	private void initCONM1s() {
		this.conm1s = new ArrayList<>();
	}

	public void addCONM1s(final NastranBulkEntry... entries) {
		this.addCONM1s(Arrays.asList(entries));
	}

	public void addCONM1s(final Collection<NastranBulkEntry> entries) {
		if (null == this.conm1s) {
			this.initCONM1s();
		}
		this.conm1s.addAll(entries);
	}

	public boolean hasCONM1s() {
		return ((null != this.conm1s) && !this.conm1s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCONM1s() {
		return this.conm1s;
	}

	public void clearCONM1s() {
		this.setCONM1s(null);
	}

	/**
	 * Like CONM1, this list is part of numberOfElements; for example, 10 CQUAD4s plus 2 CONM2s
	 * count as 12 elements.
	 */
	public void setCONM2s(final Collection<NastranBulkEntry> entries) {
		this.conm2s = entries;
	}

	private void initCONM2s() {
		this.conm2s = new ArrayList<>();
	}

	public void addCONM2s(final NastranBulkEntry... entries) {
		this.addCONM2s(Arrays.asList(entries));
	}

	public void addCONM2s(final Collection<NastranBulkEntry> entries) {
		if (null == this.conm2s) {
			this.initCONM2s();
		}
		this.conm2s.addAll(entries);
	}

	public boolean hasCONM2s() {
		return ((null != this.conm2s) && !this.conm2s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCONM2s() {
		return this.conm2s;
	}

	public void clearCONM2s() {
		this.setCONM2s(null);
	}

	/**
	 * This list and the other three CORD lists are the only ones numberOfCoordinateSystem sums;
	 * none of them is counted by numberOfElements.
	 */
	public void setCORD1Cs(final Collection<NastranBulkEntry> entries) {
		this.cord1cs = entries;
	}

	private void initCORD1Cs() {
		this.cord1cs = new ArrayList<>();
	}

	public void addCORD1Cs(final NastranBulkEntry... entries) {
		this.addCORD1Cs(Arrays.asList(entries));
	}

	public void addCORD1Cs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cord1cs) {
			this.initCORD1Cs();
		}
		this.cord1cs.addAll(entries);
	}

	public boolean hasCORD1Cs() {
		return ((null != this.cord1cs) && !this.cord1cs.isEmpty());
	}

	public Collection<NastranBulkEntry> getCORD1Cs() {
		return this.cord1cs;
	}

	public void clearCORD1Cs() {
		this.setCORD1Cs(null);
	}

	/**
	 * CORD1R entries are summed by numberOfCoordinateSystem together with the CORD1C, CORD2C and
	 * CORD2R lists.
	 */
	public void setCORD1Rs(final Collection<NastranBulkEntry> entries) {
		this.cord1rs = entries;
	}

	private void initCORD1Rs() {
		this.cord1rs = new ArrayList<>();
	}

	public void addCORD1Rs(final NastranBulkEntry... entries) {
		this.addCORD1Rs(Arrays.asList(entries));
	}

	public void addCORD1Rs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cord1rs) {
			this.initCORD1Rs();
		}
		this.cord1rs.addAll(entries);
	}

	public boolean hasCORD1Rs() {
		return ((null != this.cord1rs) && !this.cord1rs.isEmpty());
	}

	public Collection<NastranBulkEntry> getCORD1Rs() {
		return this.cord1rs;
	}

	public void clearCORD1Rs() {
		this.setCORD1Rs(null);
	}

	/**
	 * CORD2C entries are counted by numberOfCoordinateSystem; they do not affect any other count.
	 */
	public void setCORD2Cs(final Collection<NastranBulkEntry> entries) {
		this.cord2cs = entries;
	}

	private void initCORD2Cs() {
		this.cord2cs = new ArrayList<>();
	}

	public void addCORD2Cs(final NastranBulkEntry... entries) {
		this.addCORD2Cs(Arrays.asList(entries));
	}

	public void addCORD2Cs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cord2cs) {
			this.initCORD2Cs();
		}
		this.cord2cs.addAll(entries);
	}

	public boolean hasCORD2Cs() {
		return ((null != this.cord2cs) && !this.cord2cs.isEmpty());
	}

	public Collection<NastranBulkEntry> getCORD2Cs() {
		return this.cord2cs;
	}

	public void clearCORD2Cs() {
		this.setCORD2Cs(null);
	}

	/**
	 * With 1 CORD2C entry, 2 CORD2R entries and no CORD1 entries, numberOfCoordinateSystem returns
	 * 3.
	 */
	public void setCORD2Rs(final Collection<NastranBulkEntry> entries) {
		this.cord2rs = entries;
	}

	private void initCORD2Rs() {
		this.cord2rs = new ArrayList<>();
	}

	public void addCORD2Rs(final NastranBulkEntry... entries) {
		this.addCORD2Rs(Arrays.asList(entries));
	}

	public void addCORD2Rs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cord2rs) {
			this.initCORD2Rs();
		}
		this.cord2rs.addAll(entries);
	}

	public boolean hasCORD2Rs() {
		return ((null != this.cord2rs) && !this.cord2rs.isEmpty());
	}

	public Collection<NastranBulkEntry> getCORD2Rs() {
		return this.cord2rs;
	}

	public void clearCORD2Rs() {
		this.setCORD2Rs(null);
	}

	/**
	 * CPENTA entries are summed into numberOfElements with the other solid and shell lists.
	 */
	public void setCPENTAs(final Collection<NastranBulkEntry> entries) {
		this.cpentas = entries;
	}

	private void initCPENTAs() {
		this.cpentas = new ArrayList<>();
	}

	public void addCPENTAs(final NastranBulkEntry... entries) {
		this.addCPENTAs(Arrays.asList(entries));
	}

	public void addCPENTAs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cpentas) {
			this.initCPENTAs();
		}
		this.cpentas.addAll(entries);
	}

	public boolean hasCPENTAs() {
		return ((null != this.cpentas) && !this.cpentas.isEmpty());
	}

	public Collection<NastranBulkEntry> getCPENTAs() {
		return this.cpentas;
	}

	public void clearCPENTAs() {
		this.setCPENTAs(null);
	}

	/**
	 * CPYRAM entries are summed into numberOfElements; an untouched list stays null and adds zero.
	 */
	public void setCPYRAMs(final Collection<NastranBulkEntry> entries) {
		this.cpyrams = entries;
	}

	private void initCPYRAMs() {
		this.cpyrams = new ArrayList<>();
	}

	public void addCPYRAMs(final NastranBulkEntry... entries) {
		this.addCPYRAMs(Arrays.asList(entries));
	}

	public void addCPYRAMs(final Collection<NastranBulkEntry> entries) {
		if (null == this.cpyrams) {
			this.initCPYRAMs();
		}
		this.cpyrams.addAll(entries);
	}

	public boolean hasCPYRAMs() {
		return ((null != this.cpyrams) && !this.cpyrams.isEmpty());
	}

	public Collection<NastranBulkEntry> getCPYRAMs() {
		return this.cpyrams;
	}

	public void clearCPYRAMs() {
		this.setCPYRAMs(null);
	}

	/**
	 * CQUAD4 entries are counted by numberOfElements; 100 CQUAD4s plus 20 CTRIA3s give 120 there.
	 */
	public void setCQUAD4s(final Collection<NastranBulkEntry> entries) {
		this.cquad4s = entries;
	}

	private void initCQUAD4s() {
		this.cquad4s = new ArrayList<>();
	}

	public void addCQUAD4s(final NastranBulkEntry... entries) {
		this.addCQUAD4s(Arrays.asList(entries));
	}

	public void addCQUAD4s(final Collection<NastranBulkEntry> entries) {
		if (null == this.cquad4s) {
			this.initCQUAD4s();
		}
		this.cquad4s.addAll(entries);
	}

	public boolean hasCQUAD4s() {
		return ((null != this.cquad4s) && !this.cquad4s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCQUAD4s() {
		return this.cquad4s;
	}

	public void clearCQUAD4s() {
		this.setCQUAD4s(null);
	}

	/**
	 * CQUAD8 entries are kept apart from CQUAD4 entries, and numberOfElements adds both sizes.
	 */
	public void setCQUAD8s(final Collection<NastranBulkEntry> entries) {
		this.cquad8s = entries;
	}

	private void initCQUAD8s() {
		this.cquad8s = new ArrayList<>();
	}

	public void addCQUAD8s(final NastranBulkEntry... entries) {
		this.addCQUAD8s(Arrays.asList(entries));
	}

	public void addCQUAD8s(final Collection<NastranBulkEntry> entries) {
		if (null == this.cquad8s) {
			this.initCQUAD8s();
		}
		this.cquad8s.addAll(entries);
	}

	public boolean hasCQUAD8s() {
		return ((null != this.cquad8s) && !this.cquad8s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCQUAD8s() {
		return this.cquad8s;
	}

	public void clearCQUAD8s() {
		this.setCQUAD8s(null);
	}

	/**
	 * CROD entries count toward numberOfElements, while PROD entries count toward
	 * numberOfProperties.
	 */
	public void setCRODs(final Collection<NastranBulkEntry> entries) {
		this.crods = entries;
	}

	private void initCRODs() {
		this.crods = new ArrayList<>();
	}

	public void addCRODs(final NastranBulkEntry... entries) {
		this.addCRODs(Arrays.asList(entries));
	}

	public void addCRODs(final Collection<NastranBulkEntry> entries) {
		if (null == this.crods) {
			this.initCRODs();
		}
		this.crods.addAll(entries);
	}

	public boolean hasCRODs() {
		return ((null != this.crods) && !this.crods.isEmpty());
	}

	public Collection<NastranBulkEntry> getCRODs() {
		return this.crods;
	}

	public void clearCRODs() {
		this.setCRODs(null);
	}

	/**
	 * CTETRA entries are summed into numberOfElements.
	 */
	public void setCTETRAs(final Collection<NastranBulkEntry> entries) {
		this.ctetras = entries;
	}

	private void initCTETRAs() {
		this.ctetras = new ArrayList<>();
	}

	public void addCTETRAs(final NastranBulkEntry... entries) {
		this.addCTETRAs(Arrays.asList(entries));
	}

	public void addCTETRAs(final Collection<NastranBulkEntry> entries) {
		if (null == this.ctetras) {
			this.initCTETRAs();
		}
		this.ctetras.addAll(entries);
	}

	public boolean hasCTETRAs() {
		return ((null != this.ctetras) && !this.ctetras.isEmpty());
	}

	public Collection<NastranBulkEntry> getCTETRAs() {
		return this.ctetras;
	}

	public void clearCTETRAs() {
		this.setCTETRAs(null);
	}

	/**
	 * CTRIA3 entries are summed into numberOfElements.
	 */
	public void setCTRIA3s(final Collection<NastranBulkEntry> entries) {
		this.ctria3s = entries;
	}

	private void initCTRIA3s() {
		this.ctria3s = new ArrayList<>();
	}

	public void addCTRIA3s(final NastranBulkEntry... entries) {
		this.addCTRIA3s(Arrays.asList(entries));
	}

	public void addCTRIA3s(final Collection<NastranBulkEntry> entries) {
		if (null == this.ctria3s) {
			this.initCTRIA3s();
		}
		this.ctria3s.addAll(entries);
	}

	public boolean hasCTRIA3s() {
		return ((null != this.ctria3s) && !this.ctria3s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCTRIA3s() {
		return this.ctria3s;
	}

	public void clearCTRIA3s() {
		this.setCTRIA3s(null);
	}

	/**
	 * CTRIA6 entries are kept apart from CTRIA3 entries, and numberOfElements adds both sizes.
	 */
	public void setCTRIA6s(final Collection<NastranBulkEntry> entries) {
		this.ctria6s = entries;
	}

	private void initCTRIA6s() {
		this.ctria6s = new ArrayList<>();
	}

	public void addCTRIA6s(final NastranBulkEntry... entries) {
		this.addCTRIA6s(Arrays.asList(entries));
	}

	public void addCTRIA6s(final Collection<NastranBulkEntry> entries) {
		if (null == this.ctria6s) {
			this.initCTRIA6s();
		}
		this.ctria6s.addAll(entries);
	}

	public boolean hasCTRIA6s() {
		return ((null != this.ctria6s) && !this.ctria6s.isEmpty());
	}

	public Collection<NastranBulkEntry> getCTRIA6s() {
		return this.ctria6s;
	}

	public void clearCTRIA6s() {
		this.setCTRIA6s(null);
	}

	/**
	 * No count method reads EIGR entries; they only affect hasBulkEntries and isEmptySub4.
	 */
	public void setEIGRs(final Collection<NastranBulkEntry> entries) {
		this.eigrs = entries;
	}

	private void initEIGRs() {
		this.eigrs = new ArrayList<>();
	}

	public void addEIGRs(final NastranBulkEntry... entries) {
		this.addEIGRs(Arrays.asList(entries));
	}

	public void addEIGRs(final Collection<NastranBulkEntry> entries) {
		if (null == this.eigrs) {
			this.initEIGRs();
		}
		this.eigrs.addAll(entries);
	}

	public boolean hasEIGRs() {
		return ((null != this.eigrs) && !this.eigrs.isEmpty());
	}

	public Collection<NastranBulkEntry> getEIGRs() {
		return this.eigrs;
	}

	public void clearEIGRs() {
		this.setEIGRs(null);
	}

	/**
	 * EIGRL entries are kept apart from EIGR entries and, like them, affect only hasBulkEntries
	 * and isEmptySub4.
	 */
	public void setEIGRLs(final Collection<NastranBulkEntry> entries) {
		this.eigrls = entries;
	}

	private void initEIGRLs() {
		this.eigrls = new ArrayList<>();
	}

	public void addEIGRLs(final NastranBulkEntry... entries) {
		this.addEIGRLs(Arrays.asList(entries));
	}

	public void addEIGRLs(final Collection<NastranBulkEntry> entries) {
		if (null == this.eigrls) {
			this.initEIGRLs();
		}
		this.eigrls.addAll(entries);
	}

	public boolean hasEIGRLs() {
		return ((null != this.eigrls) && !this.eigrls.isEmpty());
	}

	public Collection<NastranBulkEntry> getEIGRLs() {
		return this.eigrls;
	}

	public void clearEIGRLs() {
		this.setEIGRLs(null);
	}

	/**
	 * FORCE entries are not part of any count method; a memory holding only FORCEs still makes
	 * hasBulkEntries true.
	 */
	public void setFORCEs(final Collection<NastranBulkEntry> entries) {
		this.forces = entries;
	}

	private void initFORCEs() {
		this.forces = new ArrayList<>();
	}

	public void addFORCEs(final NastranBulkEntry... entries) {
		this.addFORCEs(Arrays.asList(entries));
	}

	public void addFORCEs(final Collection<NastranBulkEntry> entries) {
		if (null == this.forces) {
			this.initFORCEs();
		}
		this.forces.addAll(entries);
	}

	public boolean hasFORCEs() {
		return ((null != this.forces) && !this.forces.isEmpty());
	}

	public Collection<NastranBulkEntry> getFORCEs() {
		return this.forces;
	}

	public void clearFORCEs() {
		this.setFORCEs(null);
	}

	/**
	 * GRAV entries are not counted by any numberOf method.
	 */
	public void setGRAVs(final Collection<NastranBulkEntry> entries) {
		this.gravs = entries;
	}

	private void initGRAVs() {
		this.gravs = new ArrayList<>();
	}

	public void addGRAVs(final NastranBulkEntry... entries) {
		this.addGRAVs(Arrays.asList(entries));
	}

	public void addGRAVs(final Collection<NastranBulkEntry> entries) {
		if (null == this.gravs) {
			this.initGRAVs();
		}
		this.gravs.addAll(entries);
	}

	public boolean hasGRAVs() {
		return ((null != this.gravs) && !this.gravs.isEmpty());
	}

	public Collection<NastranBulkEntry> getGRAVs() {
		return this.gravs;
	}

	public void clearGRAVs() {
		this.setGRAVs(null);
	}

	/**
	 * This list is the sole source of numberOfNodes, which returns 0 until GRID entries are added.
	 */
	public void setGRIDs(final Collection<NastranBulkEntry> entries) {
		this.grids = entries;
	}

	private void initGRIDs() {
		this.grids = new ArrayList<>();
	}

	public void addGRIDs(final NastranBulkEntry... entries) {
		this.addGRIDs(Arrays.asList(entries));
	}

	public void addGRIDs(final Collection<NastranBulkEntry> entries) {
		if (null == this.grids) {
			this.initGRIDs();
		}
		this.grids.addAll(entries);
	}

	public boolean hasGRIDs() {
		return ((null != this.grids) && !this.grids.isEmpty());
	}

	public Collection<NastranBulkEntry> getGRIDs() {
		return this.grids;
	}

	public void clearGRIDs() {
		this.setGRIDs(null);
	}

	/**
	 * LOAD entries are not counted by any numberOf method; they only influence the presence
	 * checks.
	 */
	public void setLOADs(final Collection<NastranBulkEntry> entries) {
		this.loads = entries;
	}

	private void initLOADs() {
		this.loads = new ArrayList<>();
	}

	public void addLOADs(final NastranBulkEntry... entries) {
		this.addLOADs(Arrays.asList(entries));
	}

	public void addLOADs(final Collection<NastranBulkEntry> entries) {
		if (null == this.loads) {
			this.initLOADs();
		}
		this.loads.addAll(entries);
	}

	public boolean hasLOADs() {
		return ((null != this.loads) && !this.loads.isEmpty());
	}

	public Collection<NastranBulkEntry> getLOADs() {
		return this.loads;
	}

	public void clearLOADs() {
		this.setLOADs(null);
	}

	/**
	 * MAT1 entries are summed by numberOfMaterials with MAT2, MAT8 and MAT9.
	 */
	public void setMAT1s(final Collection<NastranBulkEntry> entries) {
		this.mat1s = entries;
	}

	private void initMAT1s() {
		this.mat1s = new ArrayList<>();
	}

	public void addMAT1s(final NastranBulkEntry... entries) {
		this.addMAT1s(Arrays.asList(entries));
	}

	public void addMAT1s(final Collection<NastranBulkEntry> entries) {
		if (null == this.mat1s) {
			this.initMAT1s();
		}
		this.mat1s.addAll(entries);
	}

	public boolean hasMAT1s() {
		return ((null != this.mat1s) && !this.mat1s.isEmpty());
	}

	public Collection<NastranBulkEntry> getMAT1s() {
		return this.mat1s;
	}

	public void clearMAT1s() {
		this.setMAT1s(null);
	}

	/**
	 * MAT2 entries are summed by numberOfMaterials.
	 */
	public void setMAT2s(final Collection<NastranBulkEntry> entries) {
		this.mat2s = entries;
	}

	private void initMAT2s() {
		this.mat2s = new ArrayList<>();
	}

	public void addMAT2s(final NastranBulkEntry... entries) {
		this.addMAT2s(Arrays.asList(entries));
	}

	public void addMAT2s(final Collection<NastranBulkEntry> entries) {
		if (null == this.mat2s) {
			this.initMAT2s();
		}
		this.mat2s.addAll(entries);
	}

	public boolean hasMAT2s() {
		return ((null != this.mat2s) && !this.mat2s.isEmpty());
	}

	public Collection<NastranBulkEntry> getMAT2s() {
		return this.mat2s;
	}

	public void clearMAT2s() {
		this.setMAT2s(null);
	}

	/**
	 * MAT8 entries are summed by numberOfMaterials; 2 MAT1 entries plus 1 MAT8 entry give 3.
	 */
	public void setMAT8s(final Collection<NastranBulkEntry> entries) {
		this.mat8s = entries;
	}

	private void initMAT8s() {
		this.mat8s = new ArrayList<>();
	}

	public void addMAT8s(final NastranBulkEntry... entries) {
		this.addMAT8s(Arrays.asList(entries));
	}

	public void addMAT8s(final Collection<NastranBulkEntry> entries) {
		if (null == this.mat8s) {
			this.initMAT8s();
		}
		this.mat8s.addAll(entries);
	}

	public boolean hasMAT8s() {
		return ((null != this.mat8s) && !this.mat8s.isEmpty());
	}

	public Collection<NastranBulkEntry> getMAT8s() {
		return this.mat8s;
	}

	public void clearMAT8s() {
		this.setMAT8s(null);
	}

	/**
	 * MAT9 entries are the last of the four lists that numberOfMaterials adds up.
	 */
	public void setMAT9s(final Collection<NastranBulkEntry> entries) {
		this.mat9s = entries;
	}

	private void initMAT9s() {
		this.mat9s = new ArrayList<>();
	}

	public void addMAT9s(final NastranBulkEntry... entries) {
		this.addMAT9s(Arrays.asList(entries));
	}

	public void addMAT9s(final Collection<NastranBulkEntry> entries) {
		if (null == this.mat9s) {
			this.initMAT9s();
		}
		this.mat9s.addAll(entries);
	}

	public boolean hasMAT9s() {
		return ((null != this.mat9s) && !this.mat9s.isEmpty());
	}

	public Collection<NastranBulkEntry> getMAT9s() {
		return this.mat9s;
	}

	public void clearMAT9s() {
		this.setMAT9s(null);
	}

	/**
	 * MOMENT entries are kept apart from FORCE entries and are not counted by any numberOf method.
	 */
	public void setMOMENTs(final Collection<NastranBulkEntry> entries) {
		this.moments = entries;
	}

	private void initMOMENTs() {
		this.moments = new ArrayList<>();
	}

	public void addMOMENTs(final NastranBulkEntry... entries) {
		this.addMOMENTs(Arrays.asList(entries));
	}

	public void addMOMENTs(final Collection<NastranBulkEntry> entries) {
		if (null == this.moments) {
			this.initMOMENTs();
		}
		this.moments.addAll(entries);
	}

	public boolean hasMOMENTs() {
		return ((null != this.moments) && !this.moments.isEmpty());
	}

	public Collection<NastranBulkEntry> getMOMENTs() {
		return this.moments;
	}

	public void clearMOMENTs() {
		this.setMOMENTs(null);
	}

	/**
	 * MPC entries are not counted; they affect only hasBulkEntries and isEmptySub4.
	 */
	public void setMPCs(final Collection<NastranBulkEntry> entries) {
		this.mpcs = entries;
	}

	private void initMPCs() {
		this.mpcs = new ArrayList<>();
	}

	public void addMPCs(final NastranBulkEntry... entries) {
		this.addMPCs(Arrays.asList(entries));
	}

	public void addMPCs(final Collection<NastranBulkEntry> entries) {
		if (null == this.mpcs) {
			this.initMPCs();
		}
		this.mpcs.addAll(entries);
	}

	public boolean hasMPCs() {
		return ((null != this.mpcs) && !this.mpcs.isEmpty());
	}

	public Collection<NastranBulkEntry> getMPCs() {
		return this.mpcs;
	}

	public void clearMPCs() {
		this.setMPCs(null);
	}

	/**
	 * MPCADD entries are kept in a list of their own, apart from MPC entries, and are not counted.
	 */
	public void setMPCADDs(final Collection<NastranBulkEntry> entries) {
		this.mpcadds = entries;
	}

	private void initMPCADDs() {
		this.mpcadds = new ArrayList<>();
	}

	public void addMPCADDs(final NastranBulkEntry... entries) {
		this.addMPCADDs(Arrays.asList(entries));
	}

	public void addMPCADDs(final Collection<NastranBulkEntry> entries) {
		if (null == this.mpcadds) {
			this.initMPCADDs();
		}
		this.mpcadds.addAll(entries);
	}

	public boolean hasMPCADDs() {
		return ((null != this.mpcadds) && !this.mpcadds.isEmpty());
	}

	public Collection<NastranBulkEntry> getMPCADDs() {
		return this.mpcadds;
	}

	public void clearMPCADDs() {
		this.setMPCADDs(null);
	}

	/**
	 * NLPARM entries are not counted by any numberOf method.
	 */
	public void setNLPARMs(final Collection<NastranBulkEntry> entries) {
		this.nlparms = entries;
	}

	private void initNLPARMs() {
		this.nlparms = new ArrayList<>();
	}

	public void addNLPARMs(final NastranBulkEntry... entries) {
		this.addNLPARMs(Arrays.asList(entries));
	}

	public void addNLPARMs(final Collection<NastranBulkEntry> entries) {
		if (null == this.nlparms) {
			this.initNLPARMs();
		}
		this.nlparms.addAll(entries);
	}

	public boolean hasNLPARMs() {
		return ((null != this.nlparms) && !this.nlparms.isEmpty());
	}

	public Collection<NastranBulkEntry> getNLPARMs() {
		return this.nlparms;
	}

	public void clearNLPARMs() {
		this.setNLPARMs(null);
	}

	/**
	 * PBAR entries are summed by numberOfProperties.
	 */
	public void setPBARs(final Collection<NastranBulkEntry> entries) {
		this.pbars = entries;
	}

	private void initPBARs() {
		this.pbars = new ArrayList<>();
	}

	public void addPBARs(final NastranBulkEntry... entries) {
		this.addPBARs(Arrays.asList(entries));
	}

	public void addPBARs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pbars) {
			this.initPBARs();
		}
		this.pbars.addAll(entries);
	}

	public boolean hasPBARs() {
		return ((null != this.pbars) && !this.pbars.isEmpty());
	}

	public Collection<NastranBulkEntry> getPBARs() {
		return this.pbars;
	}

	public void clearPBARs() {
		this.setPBARs(null);
	}

	/**
	 * PBARL entries are kept apart from PBAR entries, and numberOfProperties adds both sizes.
	 */
	public void setPBARLs(final Collection<NastranBulkEntry> entries) {
		this.pbarls = entries;
	}

	private void initPBARLs() {
		this.pbarls = new ArrayList<>();
	}

	public void addPBARLs(final NastranBulkEntry... entries) {
		this.addPBARLs(Arrays.asList(entries));
	}

	public void addPBARLs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pbarls) {
			this.initPBARLs();
		}
		this.pbarls.addAll(entries);
	}

	public boolean hasPBARLs() {
		return ((null != this.pbarls) && !this.pbarls.isEmpty());
	}

	public Collection<NastranBulkEntry> getPBARLs() {
		return this.pbarls;
	}

	public void clearPBARLs() {
		this.setPBARLs(null);
	}

	/**
	 * PBEAM entries are summed by numberOfProperties.
	 */
	public void setPBEAMs(final Collection<NastranBulkEntry> entries) {
		this.pbeams = entries;
	}

	private void initPBEAMs() {
		this.pbeams = new ArrayList<>();
	}

	public void addPBEAMs(final NastranBulkEntry... entries) {
		this.addPBEAMs(Arrays.asList(entries));
	}

	public void addPBEAMs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pbeams) {
			this.initPBEAMs();
		}
		this.pbeams.addAll(entries);
	}

	public boolean hasPBEAMs() {
		return ((null != this.pbeams) && !this.pbeams.isEmpty());
	}

	public Collection<NastranBulkEntry> getPBEAMs() {
		return this.pbeams;
	}

	public void clearPBEAMs() {
		this.setPBEAMs(null);
	}

	/**
	 * PBUSH entries are summed by numberOfProperties.
	 */
	public void setPBUSHs(final Collection<NastranBulkEntry> entries) {
		this.pbushs = entries;
	}

	private void initPBUSHs() {
		this.pbushs = new ArrayList<>();
	}

	public void addPBUSHs(final NastranBulkEntry... entries) {
		this.addPBUSHs(Arrays.asList(entries));
	}

	public void addPBUSHs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pbushs) {
			this.initPBUSHs();
		}
		this.pbushs.addAll(entries);
	}

	public boolean hasPBUSHs() {
		return ((null != this.pbushs) && !this.pbushs.isEmpty());
	}

	public Collection<NastranBulkEntry> getPBUSHs() {
		return this.pbushs;
	}

	public void clearPBUSHs() {
		this.setPBUSHs(null);
	}

	/**
	 * PCOMP entries are summed by numberOfProperties.
	 */
	public void setPCOMPs(final Collection<NastranBulkEntry> entries) {
		this.pcomps = entries;
	}

	private void initPCOMPs() {
		this.pcomps = new ArrayList<>();
	}

	public void addPCOMPs(final NastranBulkEntry... entries) {
		this.addPCOMPs(Arrays.asList(entries));
	}

	public void addPCOMPs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pcomps) {
			this.initPCOMPs();
		}
		this.pcomps.addAll(entries);
	}

	public boolean hasPCOMPs() {
		return ((null != this.pcomps) && !this.pcomps.isEmpty());
	}

	public Collection<NastranBulkEntry> getPCOMPs() {
		return this.pcomps;
	}

	public void clearPCOMPs() {
		this.setPCOMPs(null);
	}

	/**
	 * PCOMPG entries are kept apart from PCOMP entries, and numberOfProperties adds both sizes.
	 */
	public void setPCOMPGs(final Collection<NastranBulkEntry> entries) {
		this.pcompgs = entries;
	}

	private void initPCOMPGs() {
		this.pcompgs = new ArrayList<>();
	}

	public void addPCOMPGs(final NastranBulkEntry... entries) {
		this.addPCOMPGs(Arrays.asList(entries));
	}

	public void addPCOMPGs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pcompgs) {
			this.initPCOMPGs();
		}
		this.pcompgs.addAll(entries);
	}

	public boolean hasPCOMPGs() {
		return ((null != this.pcompgs) && !this.pcompgs.isEmpty());
	}

	public Collection<NastranBulkEntry> getPCOMPGs() {
		return this.pcompgs;
	}

	public void clearPCOMPGs() {
		this.setPCOMPGs(null);
	}

	/**
	 * numberOfProperties does not include this list, so PLOAD4 entries affect only hasBulkEntries
	 * and isEmptySub4.
	 */
	public void setPLOAD4s(final Collection<NastranBulkEntry> entries) {
		this.pload4s = entries;
	}

	private void initPLOAD4s() {
		this.pload4s = new ArrayList<>();
	}

	public void addPLOAD4s(final NastranBulkEntry... entries) {
		this.addPLOAD4s(Arrays.asList(entries));
	}

	public void addPLOAD4s(final Collection<NastranBulkEntry> entries) {
		if (null == this.pload4s) {
			this.initPLOAD4s();
		}
		this.pload4s.addAll(entries);
	}

	public boolean hasPLOAD4s() {
		return ((null != this.pload4s) && !this.pload4s.isEmpty());
	}

	public Collection<NastranBulkEntry> getPLOAD4s() {
		return this.pload4s;
	}

	public void clearPLOAD4s() {
		this.setPLOAD4s(null);
	}

	/**
	 * PROD entries are summed by numberOfProperties.
	 */
	public void setPRODs(final Collection<NastranBulkEntry> entries) {
		this.prods = entries;
	}

	private void initPRODs() {
		this.prods = new ArrayList<>();
	}

	public void addPRODs(final NastranBulkEntry... entries) {
		this.addPRODs(Arrays.asList(entries));
	}

	public void addPRODs(final Collection<NastranBulkEntry> entries) {
		if (null == this.prods) {
			this.initPRODs();
		}
		this.prods.addAll(entries);
	}

	public boolean hasPRODs() {
		return ((null != this.prods) && !this.prods.isEmpty());
	}

	public Collection<NastranBulkEntry> getPRODs() {
		return this.prods;
	}

	public void clearPRODs() {
		this.setPRODs(null);
	}

	/**
	 * PSHELL entries are summed by numberOfProperties; 3 PSHELLs and 1 PCOMP give 4.
	 */
	public void setPSHELLs(final Collection<NastranBulkEntry> entries) {
		this.pshells = entries;
	}

	private void initPSHELLs() {
		this.pshells = new ArrayList<>();
	}

	public void addPSHELLs(final NastranBulkEntry... entries) {
		this.addPSHELLs(Arrays.asList(entries));
	}

	public void addPSHELLs(final Collection<NastranBulkEntry> entries) {
		if (null == this.pshells) {
			this.initPSHELLs();
		}
		this.pshells.addAll(entries);
	}

	public boolean hasPSHELLs() {
		return ((null != this.pshells) && !this.pshells.isEmpty());
	}

	public Collection<NastranBulkEntry> getPSHELLs() {
		return this.pshells;
	}

	public void clearPSHELLs() {
		this.setPSHELLs(null);
	}

	/**
	 * PSOLID entries are the last of the nine lists that numberOfProperties adds up.
	 */
	public void setPSOLIDs(final Collection<NastranBulkEntry> entries) {
		this.psolids = entries;
	}

	private void initPSOLIDs() {
		this.psolids = new ArrayList<>();
	}

	public void addPSOLIDs(final NastranBulkEntry... entries) {
		this.addPSOLIDs(Arrays.asList(entries));
	}

	public void addPSOLIDs(final Collection<NastranBulkEntry> entries) {
		if (null == this.psolids) {
			this.initPSOLIDs();
		}
		this.psolids.addAll(entries);
	}

	public boolean hasPSOLIDs() {
		return ((null != this.psolids) && !this.psolids.isEmpty());
	}

	public Collection<NastranBulkEntry> getPSOLIDs() {
		return this.psolids;
	}

	public void clearPSOLIDs() {
		this.setPSOLIDs(null);
	}

	/**
	 * numberOfElements does not include RBE2 entries, so they change no count.
	 */
	public void setRBE2s(final Collection<NastranBulkEntry> entries) {
		this.rbe2s = entries;
	}

	private void initRBE2s() {
		this.rbe2s = new ArrayList<>();
	}

	public void addRBE2s(final NastranBulkEntry... entries) {
		this.addRBE2s(Arrays.asList(entries));
	}

	public void addRBE2s(final Collection<NastranBulkEntry> entries) {
		if (null == this.rbe2s) {
			this.initRBE2s();
		}
		this.rbe2s.addAll(entries);
	}

	public boolean hasRBE2s() {
		return ((null != this.rbe2s) && !this.rbe2s.isEmpty());
	}

	public Collection<NastranBulkEntry> getRBE2s() {
		return this.rbe2s;
	}

	public void clearRBE2s() {
		this.setRBE2s(null);
	}

	/**
	 * RBE3 entries, like RBE2 entries, are left out of numberOfElements and every other count.
	 */
	public void setRBE3s(final Collection<NastranBulkEntry> entries) {
		this.rbe3s = entries;
	}

	private void initRBE3s() {
		this.rbe3s = new ArrayList<>();
	}

	public void addRBE3s(final NastranBulkEntry... entries) {
		this.addRBE3s(Arrays.asList(entries));
	}

	public void addRBE3s(final Collection<NastranBulkEntry> entries) {
		if (null == this.rbe3s) {
			this.initRBE3s();
		}
		this.rbe3s.addAll(entries);
	}

	public boolean hasRBE3s() {
		return ((null != this.rbe3s) && !this.rbe3s.isEmpty());
	}

	public Collection<NastranBulkEntry> getRBE3s() {
		return this.rbe3s;
	}

	public void clearRBE3s() {
		this.setRBE3s(null);
	}

	/**
	 * SET1 entries are not counted by any numberOf method.
	 */
	public void setSET1s(final Collection<NastranBulkEntry> entries) {
		this.set1s = entries;
	}

	private void initSET1s() {
		this.set1s = new ArrayList<>();
	}

	public void addSET1s(final NastranBulkEntry... entries) {
		this.addSET1s(Arrays.asList(entries));
	}

	public void addSET1s(final Collection<NastranBulkEntry> entries) {
		if (null == this.set1s) {
			this.initSET1s();
		}
		this.set1s.addAll(entries);
	}

	public boolean hasSET1s() {
		return ((null != this.set1s) && !this.set1s.isEmpty());
	}

	public Collection<NastranBulkEntry> getSET1s() {
		return this.set1s;
	}

	public void clearSET1s() {
		this.setSET1s(null);
	}

	/**
	 * SET3 entries are kept apart from SET1 entries and are likewise not counted.
	 */
	public void setSET3s(final Collection<NastranBulkEntry> entries) {
		this.set3s = entries;
	}

	private void initSET3s() {
		this.set3s = new ArrayList<>();
	}

	public void addSET3s(final NastranBulkEntry... entries) {
		this.addSET3s(Arrays.asList(entries));
	}

	public void addSET3s(final Collection<NastranBulkEntry> entries) {
		if (null == this.set3s) {
			this.initSET3s();
		}
		this.set3s.addAll(entries);
	}

	public boolean hasSET3s() {
		return ((null != this.set3s) && !this.set3s.isEmpty());
	}

	public Collection<NastranBulkEntry> getSET3s() {
		return this.set3s;
	}

	public void clearSET3s() {
		this.setSET3s(null);
	}

	/**
	 * SPC entries are not counted; they affect only hasBulkEntries and isEmptySub4.
	 */
	public void setSPCs(final Collection<NastranBulkEntry> entries) {
		this.spcs = entries;
	}

	private void initSPCs() {
		this.spcs = new ArrayList<>();
	}

	public void addSPCs(final NastranBulkEntry... entries) {
		this.addSPCs(Arrays.asList(entries));
	}

	public void addSPCs(final Collection<NastranBulkEntry> entries) {
		if (null == this.spcs) {
			this.initSPCs();
		}
		this.spcs.addAll(entries);
	}

	public boolean hasSPCs() {
		return ((null != this.spcs) && !this.spcs.isEmpty());
	}

	public Collection<NastranBulkEntry> getSPCs() {
		return this.spcs;
	}

	public void clearSPCs() {
		this.setSPCs(null);
	}

	/**
	 * Assigns the collection by reference, as the other setters do; clearSPC1s calls this method
	 * with null.
	 */
	public void spcSPC1s(final Collection<NastranBulkEntry> entries) {
		this.spc1s = entries;
	}

	private void initSPC1s() {
		this.spc1s = new ArrayList<>();
	}

	public void addSPC1s(final NastranBulkEntry... entries) {
		this.addSPC1s(Arrays.asList(entries));
	}

	/**
	 * SPC1 entries are kept apart from SPC entries and are not counted by any numberOf method.
	 */
	public void addSPC1s(final Collection<NastranBulkEntry> entries) {
		if (null == this.spc1s) {
			this.initSPC1s();
		}
		this.spc1s.addAll(entries);
	}

	public boolean hasSPC1s() {
		return ((null != this.spc1s) && !this.spc1s.isEmpty());
	}

	public Collection<NastranBulkEntry> getSPC1s() {
		return this.spc1s;
	}

	/**
	 * Resets through spcSPC1s, so the field becomes null just as every other cleared list does.
	 */
	public void clearSPC1s() {
		this.spcSPC1s(null);
	}

	public void setSPCADDs(final Collection<NastranBulkEntry> entries) {
		this.spcadds = entries;
	}

	private void initSPCADDs() {
		this.spcadds = new ArrayList<>();
	}

	public void addSPCADDs(final NastranBulkEntry... entries) {
		this.addSPCADDs(Arrays.asList(entries));
	}

	/**
	 * SPCADD entries are not counted; this list is checked last in isEmptySub4's chain.
	 */
	public void addSPCADDs(final Collection<NastranBulkEntry> entries) {
		if (null == this.spcadds) {
			this.initSPCADDs();
		}
		this.spcadds.addAll(entries);
	}

	public boolean hasSPCADDs() {
		return ((null != this.spcadds) && !this.spcadds.isEmpty());
	}

	public Collection<NastranBulkEntry> getSPCADDs() {
		return this.spcadds;
	}

	public void clearSPCADDs() {
		this.setSPCADDs(null);
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * True as soon as any one of the fifty card lists holds an entry, and the chain stops at the
	 * first such list. Parameters are not checked, so a memory holding only parameters returns
	 * false here while isEmptySub4 also returns false.
	 */
	public boolean hasBulkEntries() {
		return (this.hasCBARs() || this.hasCBEAMs() || this.hasCBEAM3s() || this.hasCBUSHs() || this.hasCHEXAs() || this.hasCONM1s() || this.hasCONM2s() || this.hasCORD1Cs()
				|| this.hasCORD1Rs() || this.hasCORD2Cs() || this.hasCORD2Rs() || this.hasCPENTAs() || this.hasCPYRAMs() || this.hasCQUAD4s() || this.hasCQUAD8s() || this.hasCRODs()
				|| this.hasCTETRAs() || this.hasCTRIA3s() || this.hasCTRIA6s() || this.hasEIGRLs() || this.hasEIGRs() || this.hasFORCEs() || this.hasGRAVs() || this.hasGRIDs()
				|| this.hasLOADs() || this.hasMAT1s() || this.hasMAT2s() || this.hasMAT8s() || this.hasMAT9s() || this.hasMOMENTs() || this.hasMPCADDs() || this.hasMPCs()
				|| this.hasNLPARMs() || this.hasPBARLs() || this.hasPBARs() || this.hasPBEAMs() || this.hasPBUSHs() || this.hasPCOMPGs() || this.hasPCOMPs() || this.hasPLOAD4s()
				|| this.hasPRODs() || this.hasPSHELLs() || this.hasPSOLIDs() || this.hasRBE2s() || this.hasRBE3s() || this.hasSET1s() || this.hasSET3s() || this.hasSPC1s()
				|| this.hasSPCADDs() || this.hasSPCs());
	}

	/**
	 * Adds up the sizes of the four CORD lists; with nothing stored the result is 0.
	 */
	public int numberOfCoordinateSystem() {
		int cnt = 0;

		// Each has-check guards the matching getter, which returns null for a list that was never
		// added to or was cleared.
		if (this.hasCORD1Cs()) {
			cnt += this.getCORD1Cs().size();
		}
		if (this.hasCORD1Rs()) {
			cnt += this.getCORD1Rs().size();
		}
		if (this.hasCORD2Cs()) {
			cnt += this.getCORD2Cs().size();
		}
		if (this.hasCORD2Rs()) {
			cnt += this.getCORD2Rs().size();
		}

		return cnt;
	}

	/**
	 * Sums fifteen lists: every C-prefixed card list except the four CORD lists, including both
	 * CONM lists. RBE2 and RBE3 are not included. For example, 100 CQUAD4, 20 CTRIA3 and 5 CBAR
	 * entries give 125.
	 */
	public int numberOfElements() {
		int cnt = 0;

		if (this.hasCBARs()) {
			cnt += this.getCBARs().size();
		}
		if (this.hasCBEAMs()) {
			cnt += this.getCBEAMs().size();
		}
		if (this.hasCBEAM3s()) {
			cnt += this.getCBEAM3s().size();
		}
		if (this.hasCBUSHs()) {
			cnt += this.getCBUSHs().size();
		}
		if (this.hasCHEXAs()) {
			cnt += this.getCHEXAs().size();
		}
		if (this.hasCONM1s()) {
			cnt += this.getCONM1s().size();
		}
		if (this.hasCONM2s()) {
			cnt += this.getCONM2s().size();
		}
		if (this.hasCPENTAs()) {
			cnt += this.getCPENTAs().size();
		}
		if (this.hasCPYRAMs()) {
			cnt += this.getCPYRAMs().size();
		}
		if (this.hasCQUAD4s()) {
			cnt += this.getCQUAD4s().size();
		}
		if (this.hasCQUAD8s()) {
			cnt += this.getCQUAD8s().size();
		}
		if (this.hasCRODs()) {
			cnt += this.getCRODs().size();
		}
		if (this.hasCTETRAs()) {
			cnt += this.getCTETRAs().size();
		}
		if (this.hasCTRIA3s()) {
			cnt += this.getCTRIA3s().size();
		}
		if (this.hasCTRIA6s()) {
			cnt += this.getCTRIA6s().size();
		}

		return cnt;
	}

	/**
	 * Sums the MAT1, MAT2, MAT8 and MAT9 lists; any other material-like card would need its own
	 * line here.
	 */
	public int numberOfMaterials() {
		int cnt = 0;

		if (this.hasMAT1s()) {
			cnt += this.getMAT1s().size();
		}
		if (this.hasMAT2s()) {
			cnt += this.getMAT2s().size();
		}
		if (this.hasMAT8s()) {
			cnt += this.getMAT8s().size();
		}
		if (this.hasMAT9s()) {
			cnt += this.getMAT9s().size();
		}

		return cnt;
	}

	/**
	 * Only GRID entries count as nodes; the method returns 0 when none were added or after
	 * clearGRIDs.
	 */
	public int numberOfNodes() {
		int cnt = 0;

		if (this.hasGRIDs()) {
			cnt += this.getGRIDs().size();
		}

		return cnt;
	}

	/**
	 * Sums nine property lists: PBARL, PBAR, PBEAM, PBUSH, PCOMPG, PCOMP, PROD, PSHELL and PSOLID;
	 * PLOAD4 is left out.
	 */
	public int numberOfProperties() {
		int cnt = 0;

		if (this.hasPBARLs()) {
			cnt += this.getPBARLs().size();
		}
		if (this.hasPBARs()) {
			cnt += this.getPBARs().size();
		}
		if (this.hasPBEAMs()) {
			cnt += this.getPBEAMs().size();
		}
		if (this.hasPBUSHs()) {
			cnt += this.getPBUSHs().size();
		}
		if (this.hasPCOMPGs()) {
			cnt += this.getPCOMPGs().size();
		}
		if (this.hasPCOMPs()) {
			cnt += this.getPCOMPs().size();
		}
		if (this.hasPRODs()) {
			cnt += this.getPRODs().size();
		}
		if (this.hasPSHELLs()) {
			cnt += this.getPSHELLs().size();
		}
		if (this.hasPSOLIDs()) {
			cnt += this.getPSOLIDs().size();
		}

		return cnt;
	}

	@Override
	public void addAll(final NastranBulkEntrySectionReaderMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Overrides the base hook by nulling the parameter list and all fifty card lists. Afterwards
	 * isEmptySub4 returns true and every getter returns null, while collections handed out earlier
	 * keep their contents.
	 */
	@Override
	protected void clearSub4() {
		// Order does not matter here, because each clear touches only its own field.
		this.clearParameters();
		this.clearCBARs();
		this.clearCBEAMs();
		this.clearCBEAM3s();
		this.clearCBUSHs();
		this.clearCHEXAs();
		this.clearCONM1s();
		this.clearCONM2s();
		this.clearCORD1Cs();
		this.clearCORD1Rs();
		this.clearCORD2Cs();
		this.clearCORD2Rs();
		this.clearCPENTAs();
		this.clearCPYRAMs();
		this.clearCQUAD4s();
		this.clearCQUAD8s();
		this.clearCRODs();
		this.clearCTETRAs();
		this.clearCTRIA3s();
		this.clearCTRIA6s();
		this.clearEIGRLs();
		this.clearEIGRs();
		this.clearFORCEs();
		this.clearGRAVs();
		this.clearGRIDs();
		this.clearLOADs();
		this.clearMAT1s();
		this.clearMAT2s();
		this.clearMAT8s();
		this.clearMAT9s();
		this.clearMOMENTs();
		this.clearMPCADDs();
		this.clearMPCs();
		this.clearNLPARMs();
		this.clearPBARLs();
		this.clearPBARs();
		this.clearPBEAMs();
		this.clearPBUSHs();
		this.clearPCOMPGs();
		this.clearPCOMPs();
		this.clearPLOAD4s();
		this.clearPRODs();
		this.clearPSHELLs();
		this.clearPSOLIDs();
		this.clearRBE2s();
		this.clearRBE3s();
		this.clearSET1s();
		this.clearSET3s();
		this.clearSPC1s();
		this.clearSPCADDs();
		this.clearSPCs();
	}

	/**
	 * True only when parameters and all fifty card lists are null or empty. Because it also checks
	 * parameters, it is not simply the negation of hasBulkEntries.
	 */
	@Override
	protected boolean isEmptySub4() {
		return (!this.hasParameters() && !this.hasCBARs() && !this.hasCBEAMs() && !this.hasCBEAM3s() && !this.hasCBUSHs() && !this.hasCHEXAs() && !this.hasCONM1s()
				&& !this.hasCONM2s() && !this.hasCORD1Cs() && !this.hasCORD1Rs() && !this.hasCORD2Cs() && !this.hasCORD2Rs() && !this.hasCPENTAs() && !this.hasCPYRAMs()
				&& !this.hasCQUAD4s() && !this.hasCQUAD8s() && !this.hasCRODs() && !this.hasCTETRAs() && !this.hasCTRIA3s() && !this.hasCTRIA6s() && !this.hasEIGRLs()
				&& !this.hasEIGRs() && !this.hasFORCEs() && !this.hasGRAVs() && !this.hasGRIDs() && !this.hasLOADs() && !this.hasMAT1s() && !this.hasMAT2s() && !this.hasMAT8s()
				&& !this.hasMAT9s() && !this.hasMOMENTs() && !this.hasMPCADDs() && !this.hasMPCs() && !this.hasNLPARMs() && !this.hasPBARLs() && !this.hasPBARs() && !this.hasPBEAMs()
				&& !this.hasPBUSHs() && !this.hasPCOMPGs() && !this.hasPCOMPs() && !this.hasPLOAD4s() && !this.hasPRODs() && !this.hasPSHELLs() && !this.hasPSOLIDs() && !this.hasRBE2s()
				&& !this.hasRBE3s() && !this.hasSET1s() && !this.hasSET3s() && !this.hasSPC1s() && !this.hasSPCADDs() && !this.hasSPCs());
	}

}
