/*
 * Converts a map of parsed Nastran property cards, keyed by Integer id, into model property
 * objects held in a fresh PropertiesTranslatorMemory. run routes each card by its runtime class to
 * one private helper. That helper builds a dedicated sub-translator from the shared preferences,
 * the card and, except for spring-dampers, the materials map, runs it and returns its result. The
 * shell and solid helpers also record side data in the same memory: a thickness for each shell
 * property, and a constant material orientation for solids that name a coordinate system. The
 * materials and coordinate-system lookups must be supplied through the constructor or the setters
 * before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1.GenericBeamPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1.GenericRodPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1.GeometricBeamLPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1.SpringDamperPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R2.HomogeneousR2PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R3.HomogeneousR3PropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAML;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSHELL;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSOLID;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSpringDamperProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PropertiesTranslator
	extends AbstractNastranMapToMemoryTranslator<PropertiesTranslatorMemory, Integer, AbstractNastranProperty> {

	/**
	 * Integer-keyed materials, handed by reference to every sub-translator except the
	 * spring-damper one, which receives none.
	 */
	private Map<Integer, Material<? extends AbstractMaterialModel>> materials;

	/**
	 * Integer-keyed coordinate systems, read only by createHomogeneousSolidProp; containsKey is
	 * called on it directly, so it must be non-null whenever a solid card names a material
	 * coordinate system.
	 */
	private Map<Integer, AbstractCoordinateSystem> coordinateSystems;

	/**
	 * Leaves materials and coordinate systems null; set them with the setters before run.
	 */
	public PropertiesTranslator() {
	}

	public PropertiesTranslator(
		NastranTranslatorPreferences prefs,
		Map<Integer, AbstractNastranProperty> input,
		Map<Integer, Material<? extends AbstractMaterialModel>> materials,
		Map<Integer, AbstractCoordinateSystem> coordinateSystems
	) {
		super(prefs, input);
		this.materials = materials;
		this.coordinateSystems = coordinateSystems;
	}

	public void setCoordinateSystems(Map<Integer, AbstractCoordinateSystem> v) {
		this.coordinateSystems = v;
	}

	/**
	 * A null map and an empty map both count as absent here, and isEmptySub5 relies on that.
	 */
	public boolean hasCoordinateSystems() {
		return coordinateSystems != null && !coordinateSystems.isEmpty();
	}

	public Map<Integer, AbstractCoordinateSystem> getCoordinateSystems() {
		return coordinateSystems;
	}

	public void clearCoordinateSystems() {
		coordinateSystems = null;
	}

	public void setMaterials(Map<Integer, Material<? extends AbstractMaterialModel>> v) {
		this.materials = v;
	}

	public boolean hasMaterials() {
		return materials != null && !materials.isEmpty();
	}

	public Map<Integer, Material<? extends AbstractMaterialModel>> getMaterials() {
		return materials;
	}

	public void clearMaterials() {
		materials = null;
	}

	@SuppressWarnings("Convert2Diamond")
	@Override
	public void run() {
		log.traceEntry();
		// The assertion is only evaluated when assertions are enabled.
		assert hasInput() : "input undefined.";
		// A new memory is created on every call, so a second run discards earlier output instead
		// of adding to it; because it is assigned before the loop, an exception mid-loop leaves it
		// holding the entries added so far.
		result = new PropertiesTranslatorMemory();
		result.initProperties(input.size());
		// Entries are handled in the input map's iteration order.
		for (Map.Entry<Integer, AbstractNastranProperty> entry : input.entrySet()) {
			final Integer key = entry.getKey();
			final AbstractNastranProperty np = entry.getValue();
			AbstractProperty p = null;
			if (np instanceof NastranRodProperty) {
				p = createRodProp((NastranRodProperty) np);
			} else if (np instanceof NastranPBEAM) {
				p = createBeamProp((NastranPBEAM) np);
			} else if (np instanceof NastranPBEAML) {
				p = createBeamLProp((NastranPBEAML) np);
			} else if (np instanceof NastranSpringDamperProperty) {
				p = createSpringProp((NastranSpringDamperProperty) np);
			} else if (np instanceof NastranPSHELL) {
				p = createHomogeneousShellProp((NastranPSHELL) np);
			} else if (np instanceof NastranPSOLID) {
				p = createHomogeneousSolidProp((NastranPSOLID) np);
			} else {
				// Any other card class stops the whole run at this entry.
				throw new UnsupportedClassTypeException(np);
			}
			assert p != null : "property is null";
			// The translated property is stored under the same Integer key as its source card.
			result.addProperty(key, p);
		}
		log.traceExit();
	}

	/**
	 * All six helpers follow this pattern: build, run, then return getResult; the hasResult check
	 * only fires with assertions enabled, otherwise whatever getResult returns is passed on.
	 */
	private R1Property<GeometricRodPropertyModel> createRodProp(NastranRodProperty np) {
		GenericRodPropertyTranslator t = new GenericRodPropertyTranslator(preferences, np, materials);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private R1Property<GeometricBeamPropertyModel> createBeamProp(NastranPBEAM np) {
		GenericBeamPropertyTranslator t = new GenericBeamPropertyTranslator(preferences, np, materials);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private R1Property<GeometricBeamPropertyModel> createBeamLProp(NastranPBEAML np) {
		GeometricBeamLPropertyTranslator t = new GeometricBeamLPropertyTranslator(preferences, np, materials);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private R1Property<SpringDamperPropertyModel> createSpringProp(NastranSpringDamperProperty np) {
		// Spring-damper translation is the one case built without the materials map.
		SpringDamperPropertyTranslator t = new SpringDamperPropertyTranslator(preferences, np);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private R2Property<AbstractContinuumR2PropertyModel> createHomogeneousShellProp(NastranPSHELL np) {
		HomogeneousR2PropertyTranslator t = new HomogeneousR2PropertyTranslator(preferences, np, materials);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		// Besides returning the property, this helper stores its thickness in result, keyed by the
		// property object itself.
		final R2Property<AbstractContinuumR2PropertyModel> property = t.getResult();
		assert property.hasModel() : "model undefined.";
		final AbstractContinuumR2PropertyModel propertyModel = property.getModel();
		// The thickness source depends on the model class: a homogeneous model with thickness 2.0
		// gives the entry (property, 2.0) directly, while a composite model's thickness is read
		// from its composite's model.
		if (propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
			final HomogeneousContinuumR2PropertyModel propertyModelImpl = (HomogeneousContinuumR2PropertyModel) propertyModel;
			result.addR2PropertyThickness(property, propertyModelImpl.getThickness());
		} else if (propertyModel instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
			final StiffnessComponentCompositeContinuumR2PropertyModel propertyModelImpl = (StiffnessComponentCompositeContinuumR2PropertyModel) propertyModel;
			// The composite is typed to carry a StiffnessComponentCompositeModel; any other model
			// type ends in a ClassCastException.
			result.addR2PropertyThickness(
				property,
				propertyModelImpl.getComposite().getModel().getThickness()
			);
		} else {
			// Any other R2 model class aborts the run.
			throw new UnsupportedClassTypeException(propertyModel);
		}
		return property;
	}

	private R3Property<HomogeneousContinuumR3PropertyModel> createHomogeneousSolidProp(NastranPSOLID np) {
		final HomogeneousR3PropertyTranslator t = new HomogeneousR3PropertyTranslator(preferences, np, materials);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		final R3Property<HomogeneousContinuumR3PropertyModel> p = t.getResult();
		// Only cards with a material coordinate system get an orientation entry; for the rest the
		// memory stays untouched.
		if (np.hasMaterialCoordinateSystem()) {
			final int cid = np.getMaterialCoordinateSystem();
			// Checked explicitly because get would just return null for a missing id; a card
			// naming id 5 that is absent here throws ReferenceNotFoundException with the message
			// "coordinatesystem 5".
			if (!coordinateSystems.containsKey(cid)) {
				throw new ReferenceNotFoundException("coordinatesystem " + cid);
			}
			AbstractCoordinateSystem ac = coordinateSystems.get(cid);
			// The constant distribution wraps the single looked-up coordinate system and is stored
			// keyed by the property object.
			AbstractR3ElementMaterialOrientationDistribution d = new ConstantR3ElementCoordinateSystemDistribution(ac);
			result.addPropertyMaterialCoordinateSystemDistribution(p, d);
		}
		return p;
	}

	@Override
	protected void clearSub5() {
		// Only the references are set to null; the maps themselves are not modified.
		clearCoordinateSystems();
		clearMaterials();
	}

	@Override
	protected boolean isEmptySub5() {
		// True only when neither lookup holds any entries.
		return !hasCoordinateSystems() && !hasMaterials();
	}
}
