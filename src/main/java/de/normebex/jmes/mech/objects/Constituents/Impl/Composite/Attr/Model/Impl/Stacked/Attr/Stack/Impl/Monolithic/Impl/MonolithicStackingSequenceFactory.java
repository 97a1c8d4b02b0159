/*
 * Creates monolithic stacking sequences from the inputs the program works with: explicit laminae,
 * layer topologies, an ASTM D6507 layup code string, or a homogeneous R2 property. A single
 * instance is reached through get(). Overloads narrow to one general method per input kind by
 * filling in defaults, such as unsymmetric symmetry or degree angles. Homogeneous topologies are
 * wrapped into HomogeneousLaminae before being handed to the sequence or its builder, and other
 * topology types are rejected.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.ASTMD65072jMeSStackingSequenceTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.ASTMD65072jMeSStackingSequenceTranslatorPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.ASTMD65072jMeSStackingSequenceTranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Enum.LayupCodeType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MonolithicStackingSequenceFactory implements FactoryInterface<MonolithicStackingSequence> {
	private static MonolithicStackingSequenceFactory instance = null;
	
	private MonolithicStackingSequenceFactory() {
		super();
	}
	
	/**
	 * Lazily creates the single instance; synchronized so concurrent first calls cannot create
	 * two.
	 */
	public synchronized static MonolithicStackingSequenceFactory get() {
		if (instance == null) {
			instance = new MonolithicStackingSequenceFactory();
		}
		return instance;
	}
	
	public MonolithicStackingSequence createReversed(MonolithicStackingSequence original) {
		// Copies first so that reversing leaves the caller's sequence untouched.
		MonolithicStackingSequence reversed = original.copy(CopyMode.DEEP);
		reversed.reverse();
		return reversed;
	}
	
	public MonolithicStackingSequence createFromLayerTopologies(
			AbstractLaminaeTopology... layerTopologies
	) {
		return createFromLayerTopologies(Arrays.asList(layerTopologies));
	}
	
	public MonolithicStackingSequence createFromLayerTopologies(
			List<AbstractLaminaeTopology> layerTopologies
	) {
		// Topology lists without a symmetry type are treated as listing every ply, so the result
		// expands to exactly these layers.
		return createFromLayerTopologies(
				StackingSequenceSymmetryType.UNSYMMETRIC,
				layerTopologies
		);
	}
	
	public MonolithicStackingSequence createFromLayerTopologies(
			StackingSequenceSymmetryType symmetryType,
			AbstractLaminaeTopology... layerTopologies
	) {
		return createFromLayerTopologies(symmetryType, Arrays.asList(layerTopologies));
	}
	
	/**
	 * Builds one new HomogeneousLaminae per topology in list order; for [t0, t45] with
	 * SYMMETRIC_WITHOUT_MIDDLELAYER the sequence stores 2 layers and expands to t0, t45, t45, t0.
	 */
	public MonolithicStackingSequence createFromLayerTopologies(
			StackingSequenceSymmetryType symmetryType,
			List<AbstractLaminaeTopology> layerTopologies
	) {
		List<AbstractLaminae> layers = new ArrayList<>(layerTopologies.size());
		for (AbstractLaminaeTopology layerTopology : layerTopologies) {
			if (layerTopology instanceof HomogeneousLaminaeTopology) {
				HomogeneousLaminae layer = HomogeneousLaminae.builder()
						.topology((HomogeneousLaminaeTopology) layerTopology)
						.build();
				layers.add(layer);
			} else {
				// Stops at the first non-homogeneous topology, so no partial sequence is returned.
				throw new UnsupportedClassTypeException(layerTopology);
			}
		}
		return MonolithicStackingSequence.builder().layers(layers).symmetryType(symmetryType).build();
	}
	
	public MonolithicStackingSequence createFromLayupCode(
			Material<? extends AbstractMaterialModel> material,
			double layerThickness,
			LayupCodeType layupCodeType,
			String layupCode
	) {
		// Layup-code angles are read as degrees unless a caller chooses otherwise.
		return createFromLayupCode(material, layerThickness, layupCodeType, layupCode, AngleType.DEG);
	}
	
	public MonolithicStackingSequence createFromLayupCode(
			Material<? extends AbstractMaterialModel> material,
			double layerThickness,
			LayupCodeType layupCodeType,
			String layupCode,
			AngleType angleType
	) {
		switch (layupCodeType) {
			case ASTMD6507:
				// The preferences tell the translator which unit the angles in the code string
				// use.
				ASTMD65072jMeSStackingSequenceTranslatorPreferences cp =
						ASTMD65072jMeSStackingSequenceTranslatorPreferences.builder()
								.inputAngleType(angleType)
								.build();
				ASTMD65072jMeSStackingSequenceTranslator c = ASTMD65072jMeSStackingSequenceTranslator.builder()
						.input(layupCode)
						.preferences(cp)
						.build();
				c.run();
				// These checks run only when assertions are enabled; otherwise a missing result or
				// field is not caught here.
				assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				ASTMD65072jMeSStackingSequenceTranslatorResult cr = c.getResult();
				assert (cr.hasAngles()) : Angle.class.getSimpleName() + "s undefined.";
				List<Angle> angles = cr.getAngles();
				assert (cr.hasSymmetryType()) : StackingSequenceSymmetryType.class.getSimpleName() + " undefined.";
				// The translator returns the listed plies and the symmetry separately; mirroring
				// is applied later by getAllLayers, not by adding layers here.
				StackingSequenceSymmetryType symmetryType = cr.getSymmetryType();
				// create homogeneous layer topologies
				Map<Angle, HomogeneousLaminaeTopology> topologies = new LinkedHashMap<>();
				for (Angle angle : angles) {
					if (topologies.containsKey(angle)) {
						continue;
					}
					HomogeneousLaminaeTopology topology = HomogeneousLaminaeTopology.builder()
							.angle(angle)
							.material(material)
							.thickness(layerThickness)
							.build();
					topologies.put(angle, topology);
				}
				// create stacking sequence
				MonolithicStackingSequence result = new MonolithicStackingSequence();
				result.initLayers(angles.size());
				for (Angle angle : angles) {
					if (!topologies.containsKey(angle)) {
						throw new ReferenceNotFoundException(angle.toString());
					}
					// Each ply still gets its own laminae object even when it shares a topology
					// with another ply.
					HomogeneousLaminae layer =
							HomogeneousLaminae.builder().topology(topologies.get(angle)).build();
					result.addLayer(layer);
				}
				// The symmetry type is set after all layers are added.
				result.setSymmetryType(symmetryType);
				return result;
			default:
				throw new UnsupportedEnumValueException(layupCodeType);
		}
	}
	
	/**
	 * Turns a homogeneous property into a single-ply sequence, taking material and thickness from
	 * the property's model and fixing the ply angle at zero.
	 */
	public MonolithicStackingSequence createFromHomogeneousR2Property(
			R2Property<HomogeneousContinuumR2PropertyModel> property
	) {
		assert (property.hasModel()) : "model undefined.";
		HomogeneousContinuumR2PropertyModel model = property.getModel();
		assert (model.hasMaterial()) : Material.class.getSimpleName() + " undefined.";
		Material<ContinuumMaterialModel> material = model.getMaterial();
		assert (model.hasThickness()) : "Thickness undefined";
		double thickness = model.getThickness();
		HomogeneousLaminaeTopology topology =
				HomogeneousLaminaeTopology.builder()
						.material(material)
						.thickness(thickness)
						.angle(Angle.ZERO)
						.build();
		HomogeneousLaminae laminae = HomogeneousLaminae.builder().topology(topology).build();
		// No symmetry type is passed, so it is whatever the builder uses when none is given.
		return MonolithicStackingSequence.builder()
				.layer(laminae)
				.build();
	}
	
	/**
	 * Unlike the topology-based methods, no laminae are built here; the given laminae are passed
	 * to the builder in order with the requested symmetry.
	 */
	public MonolithicStackingSequence createFromStackingSequenceData(
			StackingSequenceSymmetryType symmetryType,
			AbstractLaminae... laminae
	) {
		return MonolithicStackingSequence.builder()
				.layer(laminae)
				.symmetryType(symmetryType)
				.build();
	}
}
