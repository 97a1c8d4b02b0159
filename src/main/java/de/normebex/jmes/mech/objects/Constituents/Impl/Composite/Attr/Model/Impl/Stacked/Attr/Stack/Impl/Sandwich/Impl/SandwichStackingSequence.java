/*
 * Models a sandwich laminate as a list of stackables, each a monolithic stacking sequence or a
 * homogeneous core, plus a symmetry type. getAllLayers expands the stored half into the full stack
 * by mirroring it. The utilities object from utilities() flattens that full stack into individual
 * layers, which hasEqualTopology compares. Instances come from the constructors, the nested
 * builder or the shared factory, and copy gives a shallow duplicate.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Interfaces.SandwichStackableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor()
@EqualsAndHashCode(callSuper = true)
@XmlRootElement()
public class SandwichStackingSequence extends AbstractStackingSequence<SandwichStackingSequence, SandwichStackableInterface, SandwichStackingSequenceUtilities> {
    public SandwichStackingSequence(List<SandwichStackableInterface> layers) {
        super(layers);
    }

    public SandwichStackingSequence(List<SandwichStackableInterface> layers, StackingSequenceSymmetryType symmetryType) {
        super(layers, symmetryType);
    }

    /**
     * Returns the stored layers followed, for symmetric types, by mirrored copies taken in reverse
     * order; a new list is built on each call and the stored list is not changed. Example with
     * layers [A, B, C]: UNSYMMETRIC gives [A, B, C]; SYMMETRIC_WITHOUT_MIDDLELAYER starts at index
     * 2 and gives [A, B, C, C', B', A']; SYMMETRIC_WITH_MIDDLELAYER starts at index 1 and gives
     * [A, B, C, B', A'], where a prime marks a reversed or copied layer.
     */
    @Override
	public List<SandwichStackableInterface> getAllLayers() {
        // Initialize.
        List<SandwichStackableInterface> layTemp = new ArrayList<>(layers.size() * 2);
        layTemp.addAll(layers);

        // A null symmetry type fails here with a NullPointerException, as any switch on a null
        // enum does.
        switch (symmetryType) {
            case SYMMETRIC_WITH_MIDDLELAYER:
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                // Copy and reverse the layer section below the middle layer.
                int start = layers.size() - 1;
                switch (symmetryType) {
                    case SYMMETRIC_WITH_MIDDLELAYER:
                        // Copy the layer section above the middle layer.
                        // FIXME: Middle layer could be HomogeneousCore.
                        if (layers.get(layers.size() - 1) instanceof MonolithicStackingSequence) {
                            MonolithicStackingSequence middleLayer = (MonolithicStackingSequence)layers.get(layers.size() - 1);
                            if (!middleLayer.utilities().isSymmetric())
                                throw new UnsupportedOperationException("Unsymmetric " + MonolithicStackingSequence.class.getSimpleName() + " is the middle layer. Not supported yet.");
                        }
                        // Do not copy the middle layer.
                        // Start one layer above the middle layer.
                        --start;
                        break;
                }
    
                // Start position.
                // Do not copy the middle layer here.
                for (int i = start; i >= 0; --i) {
                    // Get layer below the current position.
                    SandwichStackableInterface layer = layers.get(i);
                    // Monolithic sequences are added as reversed copies so the lower half mirrors
                    // the upper half; cores get a shallow copy; any other stackable type stops the
                    // expansion with an exception.
                    if (layer instanceof MonolithicStackingSequence) {
                        // Create new reversed instance.
                        MonolithicStackingSequence copy = MonolithicStackingSequence.factory().createReversed(
                            (MonolithicStackingSequence)layer
                        );
                        layTemp.add(copy);
                    } else if (layer instanceof HomogeneousCore) {
                        layTemp.add(((HomogeneousCore)layer).copy(CopyMode.SHALLOW));
                    } else {
                        throw new UnsupportedOperationException(layer.getClass().getSimpleName() + " not supported yet.");
                    }
                }

                // Continue below.
                break;
            case UNSYMMETRIC:
                // Continue below.
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet");
        }
        return layTemp;
    }

	/**
	 * Compares the flattened individual layers of both sequences in order with List.equals. For a
	 * monolithic other, its own getAllLayers supplies the list; for a sandwich other, its
	 * utilities do. Any other type, including a null other, ends in an exception.
	 */
	@Override
	public boolean hasEqualTopology(AbstractStackingSequence other) {
		if (other instanceof MonolithicStackingSequence) {
			// Typecast.
			MonolithicStackingSequence otherStackingSequence = (MonolithicStackingSequence)other;
			
			// Use methods of *this* instance, not the methods of the provided input.
			return this.utilities().getAllLayers().equals(otherStackingSequence.getAllLayers());
		} else if (other instanceof SandwichStackingSequence) {
			// Typecast.
			SandwichStackingSequence otherStackingSequence = (SandwichStackingSequence)other;
			
			// Use methods of *this* instance, not the methods of the provided input.
			return this.utilities().getAllLayers().equals(otherStackingSequence.utilities().getAllLayers());
		} else {
			throw new UnsupportedOperationException(other.getClass().getSimpleName() + " not supported yet.");
		}		
	}

    /**
     * Builds a new utilities object bound to this instance on every call, so it always reads the
     * current layers.
     */
    @Override
    public SandwichStackingSequenceUtilities utilities() {
        return new SandwichStackingSequenceUtilities(this);
    }
    
	public static SandwichStackingSequenceBuilder builder() {
		return new SandwichStackingSequenceBuilder();
	}

	public static SandwichStackingSequenceFactory factory() {
		return SandwichStackingSequenceFactory.get();
	}

    @XmlTransient
    public static class SandwichStackingSequenceBuilder extends AbstractStackingSequence.AbstractStackingSequenceBuilder<SandwichStackingSequenceBuilder, SandwichStackingSequence, SandwichStackableInterface, SandwichStackingSequenceUtilities> {
        @Override
        protected SandwichStackingSequenceBuilder getThis() {
            return this;
        }
        
        @Override
        public SandwichStackingSequence build() {
            result = new SandwichStackingSequence(layers, symmetryType);
            result.setName(name);
            return result;
        }
    }

    /**
     * This class declares no fields of its own, so there is nothing extra to clear here.
     */
    @Override
    protected void clearSub2() {
    }

    @Override
    public SandwichStackingSequence copy(CopyMode mode) {
        switch (mode) {
            // Keeps the same symmetry type and passes on the list from getLayers; the layers
            // themselves are not duplicated here.
            case SHALLOW: {
                return new SandwichStackingSequence(
                    getLayers(),
                    getSymmetryType()
                );
            }
            case DEEP: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Nothing in this class beyond the base state can make an instance non-empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
