/*
 * Holds what the load set combination collector gathers: a duplicate-free, insertion-ordered set
 * of combinations and one merged scaled load set memory. JAXB marshals it from its fields in that
 * order. Both fields start null, the add methods create them lazily, and the clear methods set
 * them back to null, so the has-methods rather than the getters show whether anything is held.
 * addAllSub, clearSub3 and isEmptySub3 tie the two fields into the base class's merge, clear and
 * emptiness hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector.FEScaledLoadSetsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "loadSetCombinations", "loadSetMemory" })
public class FELoadSetCombinationsEntityTreeCollectorMemory
				extends AbstractModellerEntityCollectorMemory<FELoadSetCombinationsEntityTreeCollectorMemory> {

				// Marshalled inside a loadsetcombinations element with one loadsetcombination
				// child each. The LinkedHashSet keeps first-insertion order and drops a
				// combination equal to one already held.
				@XmlElementWrapper(name = "loadsetcombinations")
				@XmlElement(name = "loadsetcombination")
				private Collection<FELoadSetCombination> loadSetCombinations = null;
				private FEScaledLoadSetsEntityTreeCollectorMemory loadSetMemory;

				private void initLoadSetCombinations() {
								loadSetCombinations = new LinkedHashSet<>();
				}

				public void addLoadSetCombination(FELoadSetCombination v) {
								if (loadSetCombinations == null) {
												initLoadSetCombinations();
								}
								loadSetCombinations.add(v);
				}

				public void addLoadSetCombinations(Collection<FELoadSetCombination> vs) {
								if (loadSetCombinations == null) {
												initLoadSetCombinations();
								}
								loadSetCombinations.addAll(vs);
				}

				public void addLoadSetCombinations(FELoadSetCombination... vs) {
								if (loadSetCombinations == null) {
												initLoadSetCombinations();
								}
								loadSetCombinations.addAll(Arrays.asList(vs));
				}

				// Copies into a new set, so later changes to bcs do not reach this memory. A null
				// bcs makes the LinkedHashSet constructor throw NullPointerException.
				public void setLoadSetCombinations(Collection<FELoadSetCombination> bcs) {
								loadSetCombinations = new LinkedHashSet<>(bcs);
				}

				public boolean hasLoadSetCombinations() {
								return loadSetCombinations != null && !loadSetCombinations.isEmpty();
				}

				// Returns the live set, or null if nothing was added since construction or the
				// last clear.
				public Collection<FELoadSetCombination> getLoadSetCombinations() {
								return loadSetCombinations;
				}

				// When the set is null or empty this does nothing, so removing never creates the
				// set.
				public void removeLoadSetCombination(FELoadSetCombination v) {
								if (hasLoadSetCombinations()) {
												loadSetCombinations.remove(v);
								}
				}

				public void clearLoadSetCombinations() {
								loadSetCombinations = null;
				}

				public void setLoadSetMemory(FEScaledLoadSetsEntityTreeCollectorMemory v) {
								loadSetMemory = v;
				}

				// The first call creates an empty memory and merges v into it, so the stored
				// object is never v itself. For example, two combinations with sets leave one
				// memory holding both merged results. setLoadSetMemory instead stores the given
				// reference.
				public void addLoadSetMemory(FEScaledLoadSetsEntityTreeCollectorMemory v) {
								if (!hasLoadSetMemory()) {
												setLoadSetMemory(new FEScaledLoadSetsEntityTreeCollectorMemory());
								}
								getLoadSetMemory().addAll(v);
				}

				public boolean hasLoadSetMemory() {
								return loadSetMemory != null;
				}

				public FEScaledLoadSetsEntityTreeCollectorMemory getLoadSetMemory() {
								return loadSetMemory;
				}

				public void clearLoadSetMemory() {
								loadSetMemory = null;
				}

				@Override
				protected void addAllSub(FELoadSetCombinationsEntityTreeCollectorMemory other) {
								if (other.hasLoadSetCombinations()) {
												addLoadSetCombinations(other.getLoadSetCombinations());
								}
								if (other.hasLoadSetMemory()) {
												addLoadSetMemory(other.getLoadSetMemory());
								}
				}

				@Override
				protected void clearSub3() {
								clearLoadSetCombinations();
								clearLoadSetMemory();
				}

				// A present load set memory counts as content even if that memory holds nothing
				// itself.
				@Override
				protected boolean isEmptySub3() {
								return !hasLoadSetCombinations() && !hasLoadSetMemory();
				}
}
