/*
 * Ordered list of laminate-theory layers that also tracks its through-thickness position, given as
 * an offset from the laminate coordinate system. When the offset is set through a constructor or
 * setOffset, init walks the list from first to last and writes each layer's mid-plane coordinate
 * relative to both the sequence centre and the laminate. Plain list operations such as add do not
 * call init, so callers must call init or setOffset again after changing the layers. Thickness and
 * smeared density are derived from each layer's laminae and topology, and a builder assembles the
 * list and the offset.
 */
package de.normebex.jmes.mech.theory.Laminate;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class LaminateTheoryStackingSequence<L extends AbstractLaminateTheoryLayer> extends ArrayList<L> implements
		AbstractExtendedCalculatorInputInterface {

	/** Offset of sequence from laminate coordinate system. */
	@XmlTransient
	private double offset = Double.NaN;

	/**
	 * Leaves offset as NaN and skips init, so layer coordinates stay unset until setOffset or init
	 * is called.
	 */
	public LaminateTheoryStackingSequence() {

	}

	public LaminateTheoryStackingSequence(final double offset) {
		this.offset = offset;

		this.init();
	}

	public LaminateTheoryStackingSequence(final int initialCapacity, final double offset) {
		super(initialCapacity);

		this.offset = offset;

		this.init();
	}

	/**
	 * Copies the given layers into this list and then computes coordinates; a null list throws
	 * NullPointerException from the ArrayList copy.
	 */
	public LaminateTheoryStackingSequence(final ArrayList<? extends L> layers, final double offset) {
		super(layers);

		this.offset = offset;

		this.init();
	}

	public void setOffset(final double offset) {
		this.offset = offset;

		this.init();
	}

	public boolean hasOffset() {
		return !GlobalVariables.isUndefinedDouble(this.offset);
	}

	public double getOffset() {
		return this.offset;
	}

	public void clearOffset() {
		this.setOffset(Double.NaN);
	}

	public void init() {
		this.initLayerZms();
	}

	/**
	 * Places the first layer at the top. Starting at half the total thickness, each layer's middle
	 * is the running top minus half its thickness, and the top then drops by the full thickness.
	 * For layers of 2 and 4, the total is 6, the start is 3 and the middles are 2 and -1. The
	 * laminate coordinate adds the offset, so with the default NaN offset it is NaN too.
	 */
	private void initLayerZms() {
		final double tges = this.getThickness();
		final double z0 = tges / 2.;

		double temp;
		double zold = z0;

		for (final L l : this) {
			assert l.hasLayer() : "layer undefined.";
			final AbstractLaminae layer = l.getLayer();

			assert layer.hasTopology() : "topology undefined.";
			final AbstractLaminaeTopology topology = layer.getTopology();

			final double t = topology.getThickness();
			temp = zold - t / 2;

			l.setSequenceReferencePlaneMiddleCoordinate(temp);
			l.setLaminateReferencePlaneMiddleCoordinate(temp+this.offset);

			zold = zold - t;
		}
	}

	/**
	 * Sums the topology thickness of every layer; an empty sequence gives 0.
	 */
	public double getThickness() {
		double thick = 0d;
		for (final L ltLayer : this) {
			assert ltLayer.hasLayer() : "layer undefined";
			final AbstractLaminae layer = ltLayer.getLayer();
			
			assert layer.hasTopology() : "topology undefined";
			final AbstractLaminaeTopology topology = layer.getTopology();
			
			thick += topology.getThickness();
		}
		return thick;
	}

	/**
	 * 
	 * @return Density that results from averaging the density of the stacking sequence.
	 */
	public Density<ConstantDensityModel> getSmearedDensity() {
		// Unwraps each layer to its laminae in list order and hands them to a monolithic stacking
		// sequence, whose utilities compute the average.
		ArrayList<AbstractLaminae> tlayers = new ArrayList<>(this.size());

		for (L layer : this) {
			tlayers.add(layer.getLayer());
		}

		MonolithicStackingSequence lam = new MonolithicStackingSequence(tlayers);

		return lam.utilities().getSmearedDensity();
	}


	/**
	 * First element, which initLayerZms places highest; an empty sequence throws
	 * IndexOutOfBoundsException here and in getBottomLayer().
	 */
	public L getTopLayer() {
		return this.get(0);
	}

	public L getBottomLayer() {
		return this.get(this.size() - 1);
	}

	public static <L extends AbstractLaminateTheoryLayer> LaminateTheoryStackingSequenceBuilder<L> builder() {
		return new LaminateTheoryStackingSequenceBuilder<>();
	}

	@XmlTransient
	public static class LaminateTheoryStackingSequenceBuilder<L extends AbstractLaminateTheoryLayer>
			extends AbstractBuilder<LaminateTheoryStackingSequenceBuilder<L>, LaminateTheoryStackingSequence<L>> {

		private ArrayList<L> layers;
		/**
		 * A primitive field, so a builder never given an offset builds with 0 rather than the NaN
		 * the no-argument constructor uses.
		 */
		private double offset;

		public LaminateTheoryStackingSequenceBuilder<L> layers(final ArrayList<L> layers) {
			this.layers = layers;

			return this.getThis();
		}

		@SuppressWarnings("unchecked")
		public LaminateTheoryStackingSequenceBuilder<L> layers(L... layers) {
			return layers(new ArrayList<>(Arrays.asList(layers)));
		}

		/**
		 * Creates the list on first use and appends to it; after layers(ArrayList), this appends
		 * to the caller's own list.
		 */
		public LaminateTheoryStackingSequenceBuilder<L> layer(final L layer) {
			if (this.layers == null) {
				this.layers = new ArrayList<>();
			}

			this.layers.add(layer);

			return this.getThis();
		}

		public LaminateTheoryStackingSequenceBuilder<L> offset(final double offset) {
			this.offset = offset;

			return this.getThis();
		}

		@Override
		protected LaminateTheoryStackingSequenceBuilder<L> getThis() {
			return this;
		}

		/**
		 * Copies the collected layers and runs init through the two-argument constructor; at least
		 * one layers or layer call is needed, or the null list fails.
		 */
		@Override
		public LaminateTheoryStackingSequence<L> build() {

			return new LaminateTheoryStackingSequence<>(this.layers, this.offset);

		}
	}
}
