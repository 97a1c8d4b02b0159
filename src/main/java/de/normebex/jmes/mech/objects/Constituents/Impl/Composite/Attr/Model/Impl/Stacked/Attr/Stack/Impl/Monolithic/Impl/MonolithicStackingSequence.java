/*
 * Models a monolithic laminate as an ordered list of stored laminae plus a symmetry type; the full
 * ply sequence is computed only on demand by getAllLayers. Equality of topology, rotation and
 * copying all work on the stored list. A mirrored half is rebuilt from the stored layers on each
 * call, so changes to stored layers are reflected the next time layers are expanded. Instances
 * come from the constructors, the nested builder, or the factory and database reached through the
 * static accessors.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Database.MonolithicStackingSequences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.LaminateStiffnessCalculatableInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@SuppressWarnings("RedundantLombokDefaults")
@EqualsAndHashCode(callSuper = true, exclude = {})
@XmlRootElement
public class MonolithicStackingSequence extends AbstractStackingSequence<
		MonolithicStackingSequence,
		AbstractLaminae,
		MonolithicStackingSequenceUtilities
		>
		implements LaminateStiffnessCalculatableInterface<MonolithicStackedCompositeModel>,
		           SandwichStackableInterface<MonolithicStackingSequence> {
	public MonolithicStackingSequence() {
		super();
	}
	
	public MonolithicStackingSequence(List<AbstractLaminae> layers) {
		super(layers);
	}
	
	public MonolithicStackingSequence(List<AbstractLaminae> layers, StackingSequenceSymmetryType symmetryType) {
		super(layers, symmetryType);
	}
	
	// Expands the stored layers into the full ply sequence, so callers see every ply of a
	// symmetric laminate and not just the stored half.
	@Override
	public List<AbstractLaminae> getAllLayers() {
		// Capacity of twice the stored count covers the largest case, symmetric without a middle
		// layer.
		List<AbstractLaminae> layTemp = new ArrayList<>(layers.size() * 2);
		layTemp.addAll(layers);
		switch (symmetryType) {
			case SYMMETRIC_WITH_MIDDLELAYER:
			case SYMMETRIC_WITHOUT_MIDDLELAYER:
				// The mirror walks the stored list backwards from the last index; for an empty
				// list start is -1 or -2 and the loop adds nothing.
				int start = layers.size() - 1;
				switch (symmetryType) {
					case SYMMETRIC_WITH_MIDDLELAYER:
						// With a middle layer, the last stored layer is the middle ply and must
						// not appear twice; for stored [A,B,C] this gives A,B,C,B,A (5 plies),
						// while the case without a middle layer gives A,B,C,C,B,A (6 plies).
						start--;
						break;
					default:
						break;// nothing to do
				}
				for (int ii = start; ii >= 0; ii--) {
					// Mirrored entries are shallow copies, so the returned list never holds the
					// same layer object twice.
					layTemp.add(layers.get(ii).copy(CopyMode.SHALLOW));
				}
				break;
			case UNSYMMETRIC:
				break;
			default:
				throw new UnsupportedEnumValueException(symmetryType);
		}
		return layTemp;
	}
	
	// Only the stored layers are rotated; the mirrored half does not exist until getAllLayers
	// builds it from these layers.
	public void rotate(Angle angle) {
		for (AbstractLaminae layer : layers) {
			layer.rotate(angle);
		}
	}
	
	// Compares the fully expanded ply lists element by element with List.equals, so a symmetric
	// sequence and an unsymmetric one that spells out the same plies count as equal.
	@Override
	public boolean hasEqualTopology(AbstractStackingSequence other) {
		if (other instanceof MonolithicStackingSequence) {
			MonolithicStackingSequence otherStackingSequence = (MonolithicStackingSequence) other;
			return getAllLayers().equals(otherStackingSequence.getAllLayers());
		} else if (other instanceof SandwichStackingSequence) {
			SandwichStackingSequence otherStackingSequence = (SandwichStackingSequence) other;
			// A sandwich sequence is expanded through its own utilities so both sides are compared
			// at full ply level.
			return getAllLayers().equals(otherStackingSequence.utilities().getAllLayers());
		} else {
			// Any other type, and null (for which instanceof is false), is rejected rather than
			// reported unequal.
			throw new UnsupportedClassTypeException(other);
		}
	}
	
	@Override
	public MonolithicStackingSequenceUtilities utilities() {
		// A new utilities object is created on each call, bound to this sequence.
		return new MonolithicStackingSequenceUtilities(this);
	}
	
	@Override
	public MonolithicStackingSequence copy(CopyMode mode) {
		switch (mode) {
	        case SHALLOW:
		        // The new list holds the same layer objects as this sequence, so changing a layer
		        // affects both sequences; only list membership is independent.
		        return new MonolithicStackingSequence(
				        new ArrayList(layers),
				        getSymmetryType()
		        );
	        case DEEP:
		        MonolithicStackingSequence result = new MonolithicStackingSequence();
		        // Each layer is replaced by its own copy, so the result does not share layer
		        // objects with this sequence.
		        for (AbstractLaminae l : layers) {
			        result.addLayer(l.copy(CopyMode.SHALLOW));
		        }
		        result.setSymmetryType(getSymmetryType());
		        return result;
	        default:
		        throw new UnsupportedEnumValueException(mode);
        }
	}
	
	// This class adds no state beyond what it inherits, so there is nothing extra to clear.
	@Override
	protected void clearSub2() {
	
	}
	
	// With no extra state, this level always reports itself empty.
	@Override
	protected boolean isEmptySub2() {
		return true;
	}
	
	// generic builder
	public static MonolithicStackingSequenceBuilder builder() {
		return new MonolithicStackingSequenceBuilder();
	}
	
	// getters
	public static MonolithicStackingSequences database() {
		return MonolithicStackingSequences.get();
	}
	
	public static MonolithicStackingSequenceFactory factory() {
		return MonolithicStackingSequenceFactory.get();
	}
	
	@XmlTransient
	public static class MonolithicStackingSequenceBuilder extends AbstractStackingSequenceBuilder<
			MonolithicStackingSequenceBuilder,
			MonolithicStackingSequence,
			AbstractLaminae,
			MonolithicStackingSequenceUtilities> {
		/**
		 * Accepts a topology in place of a laminae by wrapping a homogeneous topology in a new
		 * HomogeneousLaminae and passing it to the laminae-taking overload. Any other topology
		 * type throws.
		 */
		public MonolithicStackingSequenceBuilder layer(AbstractLaminaeTopology v) {
			if (v instanceof HomogeneousLaminaeTopology) {
				HomogeneousLaminaeTopology vi = (HomogeneousLaminaeTopology) v;
				return layer(HomogeneousLaminae.builder().topology(vi).build());
			} else {
				throw new UnsupportedClassTypeException(v);
			}
		}
		
		@Override
		protected MonolithicStackingSequenceBuilder getThis() {
			return this;
		}
		
		@Override
		public MonolithicStackingSequence build() {
			// Stores the built sequence in the inherited result field as well as returning it,
			// then applies the builder's name.
			result = new MonolithicStackingSequence(layers, symmetryType);
			result.setName(name);
			return result;
		}
	}
}
