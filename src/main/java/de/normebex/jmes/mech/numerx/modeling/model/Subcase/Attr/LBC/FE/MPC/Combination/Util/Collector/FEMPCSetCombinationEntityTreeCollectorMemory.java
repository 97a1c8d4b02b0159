/*
 * Holds what the MPC set combination collector gathers: a duplicate-free, insertion-ordered set of
 * combinations and one merged MPC set memory. JAXB marshals it from its fields in that order. Both
 * fields stay null until an add method creates them, and clearing nulls them again, so the
 * has-methods rather than the getters report whether anything is held. addAllSub, clearSub3 and
 * isEmptySub3 connect the two fields to the base class's merge, clear and emptiness hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector.FEMPCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;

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
@XmlType(propOrder = { "mPCSetCombinations", "mPCSetMemory" })
public class FEMPCSetCombinationEntityTreeCollectorMemory
				extends AbstractModellerEntityCollectorMemory<FEMPCSetCombinationEntityTreeCollectorMemory> {

				// Marshalled inside an mpcsetcombinations element with one mpcsetcombination child
				// each. The LinkedHashSet keeps first-insertion order and skips combinations equal
				// to one already present, judged by FEMPCSetCombination's base-class equality.
				@XmlElementWrapper(name = "mpcsetcombinations")
				@XmlElement(name = "mpcsetcombination")
				private Collection<FEMPCSetCombination> mPCSetCombinations = null;
				private FEMPCSetEntityTreeCollectorMemory mPCSetMemory;

				private void initMPCSetCombinations() {
								mPCSetCombinations = new LinkedHashSet<>();
				}

				public void addMPCSetCombination(FEMPCSetCombination v) {
								if (mPCSetCombinations == null) {
												initMPCSetCombinations();
								}
								mPCSetCombinations.add(v);
				}

				public void addMPCSetCombinations(Collection<FEMPCSetCombination> vs) {
								if (mPCSetCombinations == null) {
												initMPCSetCombinations();
								}
								mPCSetCombinations.addAll(vs);
				}

				public void addMPCSetCombinations(FEMPCSetCombination... vs) {
								if (mPCSetCombinations == null) {
												initMPCSetCombinations();
								}
								mPCSetCombinations.addAll(Arrays.asList(vs));
				}

				// Copies into a new set, so later changes to bcs do not affect this memory. A null
				// bcs makes the LinkedHashSet constructor throw NullPointerException.
				public void setMPCSetCombinations(Collection<FEMPCSetCombination> bcs) {
								mPCSetCombinations = new LinkedHashSet<>(bcs);
				}

				public boolean hasMPCSetCombinations() {
								return mPCSetCombinations != null && !mPCSetCombinations.isEmpty();
				}

				// Returns the live set itself, or null when nothing was added since construction
				// or the last clear.
				public Collection<FEMPCSetCombination> getMPCSetCombinations() {
								return mPCSetCombinations;
				}

				// A null or empty set makes this a no-op, so it never creates the set.
				public void removeMPCSetCombination(FEMPCSetCombination v) {
								if (hasMPCSetCombinations()) {
												mPCSetCombinations.remove(v);
								}
				}

				public void clearMPCSetCombinations() {
								mPCSetCombinations = null;
				}

				public void setMPCSetMemory(FEMPCSetEntityTreeCollectorMemory v) {
								mPCSetMemory = v;
				}

				// The first call creates an empty memory and merges v into it, so the stored
				// memory is never v itself. Each later call merges into that same object.
				// setMPCSetMemory stores the given reference instead.
				public void addMPCSetMemory(FEMPCSetEntityTreeCollectorMemory v) {
								if (!hasMPCSetMemory()) {
												setMPCSetMemory(new FEMPCSetEntityTreeCollectorMemory());
								}
								getMPCSetMemory().addAll(v);
				}

				public boolean hasMPCSetMemory() {
								return mPCSetMemory != null;
				}

				public FEMPCSetEntityTreeCollectorMemory getMPCSetMemory() {
								return mPCSetMemory;
				}

				public void clearMPCSetMemory() {
								mPCSetMemory = null;
				}

				@Override
				protected void addAllSub(FEMPCSetCombinationEntityTreeCollectorMemory other) {
								if (other.hasMPCSetCombinations()) {
												addMPCSetCombinations(other.getMPCSetCombinations());
								}
								if (other.hasMPCSetMemory()) {
												addMPCSetMemory(other.getMPCSetMemory());
								}
				}

				@Override
				protected void clearSub3() {
								clearMPCSetCombinations();
								clearMPCSetMemory();
				}

				// A present MPC set memory counts as content even when it holds nothing itself.
				@Override
				protected boolean isEmptySub3() {
								return !hasMPCSetCombinations() && !hasMPCSetMemory();
				}
}
