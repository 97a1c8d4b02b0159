/*
 * Holds what a subcase collection run gathered: the subcases, plus one accumulated solution memory
 * and one accumulated FE LBC state memory. Both sub-memories are created lazily on the first add,
 * and every add merges into them through addAll, so the object passed in is never stored itself.
 * Subcases live in an insertion-ordered set, so duplicates are dropped and input order is kept.
 * Clearing resets each part to null. JAXB field access makes the fields themselves the serialized
 * form.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector.FELBCStateEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder.SolutionsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SubcaseEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<SubcaseEntityTreeCollectorMemory>
{
	/**
	 * Serialized as a subcases wrapper element with one subcase child per entry; a null set writes
	 * no wrapper.
	 */
	@XmlElementWrapper(name = "subcases")
	@XmlElement(name = "subcase")                                                          private         Collection<Subcase>                            subcases                       = null;
	                                                                                       /**
	                                                                                        * Without annotations, field access still serializes
	                                                                                        * this field under its field name.
	                                                                                        */
	                                                                                       private         SolutionsTreeBuilderMemory                     solutionMemory;
	                                                                                       private         FELBCStateEntityTreeCollectorMemory            lBCStateMemory;
	                                                                                       
	// subcases //
	private void initSubcases() { subcases = new LinkedHashSet<> (); }
	
	/**
	 * Each add creates the set on first use; re-adding a subcase already present leaves the set
	 * unchanged.
	 */
	public void addSubcase  (final Subcase vs)                      { if (subcases == null) initSubcases(); subcases.add      (vs); }
	public void addSubcases (final Collection<Subcase> vs)          { if (subcases == null) initSubcases(); subcases.addAll   (vs); }
	public void addSubcases (final Subcase ...vs)                   { if (subcases == null) initSubcases(); subcases.addAll   (Arrays.asList(vs)); }
	
	/**
	 * Copies into a new set, so later changes to scs do not reach this memory; passing null throws
	 * NullPointerException.
	 */
	public void setSubcases(final Collection<Subcase> scs) { subcases = new LinkedHashSet<> (scs); }
	public boolean hasSubcases() { return subcases != null && ! subcases.isEmpty(); }
	                        /**
	                         * Returns the live set, or null if nothing was added since creation or
	                         * the last clear.
	                         */
	                        public        Collection<Subcase>            getSubcases()                                    { return subcases; }
	public void         removeSubcase   (Subcase v)                     { if (hasSubcases()) subcases.remove(v); }
	public void         removeSubcase   (Collection<Subcase> v)         { if (hasSubcases()) subcases.removeAll(v); }
	/**
	 * Sets null rather than emptying, so hasSubcases turns false and the next add builds a new
	 * set.
	 */
	public void         clearSubcases()                                 { subcases = null; }
	
	// solution //
	public void setSolutionMemory             (SolutionsTreeBuilderMemory v) { solutionMemory        = v; }
	/**
	 * When no memory exists yet, an empty one is created and v is copied into it. Later calls
	 * merge into that same object, so v is never aliased.
	 */
	public void addSolutionMemory             (SolutionsTreeBuilderMemory v) { if (! hasSolutionMemory()) { setSolutionMemory (new SolutionsTreeBuilderMemory()); }           getSolutionMemory().addAll (v); }
	public boolean hasSolutionMemory          ()                             { return solutionMemory != null; }
	                        public SolutionsTreeBuilderMemory getSolutionMemory            ()                             { return solutionMemory; }
	                        public void               clearSolutionMemory ()                             { solutionMemory = null; }
	// lbc //
	public void setLBCStateMemory             (FELBCStateEntityTreeCollectorMemory v) { lBCStateMemory        = v; }
	/**
	 * Same lazy create-then-merge as the solution memory, so LBC results from many subcases end up
	 * in one collector memory.
	 */
	public void addLBCStateMemory             (FELBCStateEntityTreeCollectorMemory v) { if (! hasLBCStateMemory()) { setLBCStateMemory (new FELBCStateEntityTreeCollectorMemory()); } getLBCStateMemory().addAll (v); }
	public boolean hasLBCStateMemory          ()                                      { return lBCStateMemory != null; }
	                        public FELBCStateEntityTreeCollectorMemory getLBCStateMemory            ()                                      { return lBCStateMemory; }
	                        public void                        clearLBCStateMemory ()                                      { lBCStateMemory = null; }
	
	
	// append //
	@Override
	protected void addAllSub(SubcaseEntityTreeCollectorMemory v)
	{
		// Merges another memory part by part through the accumulating add methods. Parts absent in
		// v leave this memory's parts untouched.
		if (v.hasLBCStateMemory())
		{
			addLBCStateMemory(v.getLBCStateMemory());
		}
		if (v.hasSolutionMemory())
		{
			addSolutionMemory(v.getSolutionMemory());
		}
		if (v.hasSubcases())
		{
			addSubcases(v.getSubcases());
		}
	}
	
	// clearing and state //
	@Override
	protected void clearSub3()
	{
		clearLBCStateMemory();
		clearSolutionMemory();
		clearSubcases();
	}
	@Override
	protected boolean isEmptySub3()
	{
		// An empty subcase set counts as empty, but a present sub-memory counts as content even
		// when it holds nothing.
		return !hasSubcases() && !hasSolutionMemory() && !hasLBCStateMemory();
	}
}
