/*
 * Converts a map of parsed Nastran element cards into structural elements under the same keys and
 * links each element to a property in an ElementsTranslatorMemory. run walks the input once. It
 * picks a per-type sub-translator from the card type, and for solids also from the node count.
 * Every sub-translator gets the shared preferences, nodes, coordinate systems and part, and the
 * shell and solid ones also get the properties memory. After creating an element, run resolves its
 * property: mass cards get cached mass properties, shells and solids build a property from a
 * laminate when their property ID is not known yet, and every other card needs a property already
 * in the properties memory. The lookup maps, memories and part must be set, by constructor or
 * setters, before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R0.CONM1Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R0.CONM2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1.Bar2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1.Beam2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1.Beam3Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1.Connector2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1.Rod2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2.Quad4Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2.Quad8Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2.Tria3Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R2.Tria6Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Hex20Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Hex8Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Pyra13Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Pyra5Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Tet10Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Tet4Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Wedge15Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3.Wedge6Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBarElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeam2Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranBeam3Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCBUSH;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM1Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM2Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM2PropertyTopology;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRodElement;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementsTranslator extends
		AbstractNastranMapToMemoryTranslator<ElementsTranslatorMemory, Integer, AbstractNastranElement> {
	/**
	 * Node and coordinate-system lookups keyed by ID; this class only passes them on to the
	 * sub-translators.
	 */
	private Map<Integer, Node> nodes;
	private Map<Integer, AbstractCoordinateSystem> coordinateSystems;
	/**
	 * Read and written during run: mass properties are cached here, laminate-based properties are
	 * added here, and shell and solid sub-translators receive it too. The CONM1 and CONM2 paths
	 * use it without an assertion, so it must be non-null for any input.
	 */
	private PropertiesTranslatorMemory propertiesTranslatorMemory;
	/**
	 * Read only for shell and solid cards whose property ID is not yet in the properties memory.
	 */
	private LaminatesTranslatorMemory laminatesTranslatorMemory;
	private AbstractModelObject part;

	/**
	 * Leaves every field null, so all has-methods report false until the setters are used.
	 */
	public ElementsTranslator() {
	}

	/**
	 * Stores the given references as they are, so later changes to these maps or memories are
	 * visible to run.
	 */
	public ElementsTranslator(NastranTranslatorPreferences preferences, Map<Integer, AbstractNastranElement> input,
			Map<Integer, Node> nodes, Map<Integer, AbstractCoordinateSystem> coordinateSystems,
			PropertiesTranslatorMemory propertiesTranslatorMemory, LaminatesTranslatorMemory laminatesTranslatorMemory,
			AbstractModelObject part) {
		super(preferences, input);
		this.nodes = nodes;
		this.coordinateSystems = coordinateSystems;
		this.propertiesTranslatorMemory = propertiesTranslatorMemory;
		this.laminatesTranslatorMemory = laminatesTranslatorMemory;
		this.part = part;
	}

	public void setNodes(Map<Integer, Node> v) {
		nodes = v;
	}

	/**
	 * Treats an empty map like null; isEmptySub5 relies on this.
	 */
	public boolean hasNodes() {
		return nodes != null && !nodes.isEmpty();
	}

	public Map<Integer, Node> getNodes() {
		return nodes;
	}

	/**
	 * Drops only this reference; the map itself is not changed.
	 */
	public void clearNodes() {
		nodes = null;
	}

	public void setCoordinateSystems(Map<Integer, AbstractCoordinateSystem> v) {
		coordinateSystems = v;
	}

	public boolean hasCoordinateSystems() {
		return coordinateSystems != null && !coordinateSystems.isEmpty();
	}

	public Map<Integer, AbstractCoordinateSystem> getCoordinateSystems() {
		return coordinateSystems;
	}

	public void clearCoordinateSystems() {
		coordinateSystems = null;
	}

	public void setPropertiesTranslatorMemory(PropertiesTranslatorMemory v) {
		propertiesTranslatorMemory = v;
	}

	/**
	 * Relies on the memory's own isEmpty, so a set but empty memory counts as absent.
	 */
	public boolean hasPropertiesTranslatorMemory() {
		return propertiesTranslatorMemory != null && !propertiesTranslatorMemory.isEmpty();
	}

	public PropertiesTranslatorMemory getPropertiesTranslatorMemory() {
		return propertiesTranslatorMemory;
	}

	public void clearPropertiesTranslatorMemory() {
		propertiesTranslatorMemory = null;
	}

	public void setLaminatesTranslatorMemory(LaminatesTranslatorMemory v) {
		laminatesTranslatorMemory = v;
	}

	/**
	 * As with the properties memory, an empty laminates memory counts as absent.
	 */
	public boolean hasLaminatesTranslatorMemory() {
		return laminatesTranslatorMemory != null && !laminatesTranslatorMemory.isEmpty();
	}

	public LaminatesTranslatorMemory getLaminatesTranslatorMemory() {
		return laminatesTranslatorMemory;
	}

	public void clearLaminatesTranslatorMemory() {
		laminatesTranslatorMemory = null;
	}

	public void setPart(AbstractModelObject v) {
		part = v;
	}

	/**
	 * Only a null check, because the part has no emptiness test.
	 */
	public boolean hasPart() {
		return part != null;
	}

	public AbstractModelObject getPart() {
		return part;
	}

	public void clearPart() {
		part = null;
	}

	/**
	 * Rebuilds the result from the input. For each entry it creates the element, registers it
	 * under the input key, and then attaches a property by type-specific rules. The first
	 * unsupported card or missing reference throws and ends the loop, leaving the elements added
	 * so far in the result.
	 */
	@Override
	public void run() {
		log.traceEntry();
		// The assertion is checked only with assertions enabled; otherwise a null input fails at
		// entrySet.
		assert hasInput() : "input undefined.";
		// A fresh memory on each call, so a second run replaces the earlier result instead of
		// extending it.
		result = new ElementsTranslatorMemory();
		for (Map.Entry<Integer, AbstractNastranElement> entry : input.entrySet()) {
			Integer key = entry.getKey();
			AbstractNastranElement ane = entry.getValue();
			/*
			 * converting element
			 */
			NastranElementType type = (NastranElementType) ane.getType();
			AbstractStructuralElement ae;
			// Solid types choose the linear or quadratic form by node count. For example, CHEXA
			// with 8 nodes gives Hex8 and with 20 gives Hex20, while any other count throws
			// UnsupportedOperationException naming the count and type. Types with no case throw
			// UnsupportedEnumValueException carrying the element number.
			switch (type) {
			case CONM1:
				ae = createCONM1((NastranCONM1Element) ane);
				break;
			case CONM2:
				ae = createCONM2((NastranCONM2Element) ane);
				break;
			case CROD:
				ae = createRod2((NastranRodElement) ane);
				break;
			case CBAR:
				ae = createBar2((NastranBarElement) ane);
				break;
			case CBEAM:
				ae = createBeam2((NastranBeam2Element) ane);
				break;
			case CBEAM3:
				ae = createBeam3((NastranBeam3Element) ane);
				break;
			case CBUSH:
				ae = createConnector2((NastranCBUSH) ane);
				break;
			case CQUAD4:
				ae = createQuad4((NastranR2Element) ane);
				break;
			case CQUAD8:
				ae = createQuad8((NastranR2Element) ane);
				break;
			case CTETRA:
				switch (ane.getNumNodes()) {
				case 4:
					ae = createTet4((NastranR3Element) ane);
					break;
				case 10:
					ae = createTet10((NastranR3Element) ane);
					break;
				default:
					throw new UnsupportedOperationException(ane.getNumNodes() + " " + "nodes"
							+ " not supported yet for " + type);
				}
				break;
			case CHEXA:
			// CIFHEX and CIFPENT are built exactly like CHEXA and CPENTA. The property switch
			// below has no case for them, so their property must already be in the properties
			// memory.
			case CIFHEX:
				switch (ane.getNumNodes()) {
				case 8:
					ae = createHex8((NastranR3Element) ane);
					break;
				case 20:
					ae = createHex20((NastranR3Element) ane);
					break;
				default:
					throw new UnsupportedOperationException(ane.getNumNodes() + " " + "nodes"
							+ " not supported yet for " + type);
				}
				break;
			case CPENTA:
			case CIFPENT:
				switch (ane.getNumNodes()) {
				case 6:
					ae = createWedge6((NastranR3Element) ane);
					break;
				case 15:
					ae = createWedge15((NastranR3Element) ane);
					break;
				default:
					throw new UnsupportedOperationException(ane.getNumNodes() + " " + "nodes"
							+ " not supported yet for " + type);
				}
				break;
			case CPYRAM:
				switch (ane.getNumNodes()) {
				case 5:
					ae = createPyra5((NastranR3Element) ane);
					break;
				case 13:
					ae = createPyra13((NastranR3Element) ane);
					break;
				default:
					throw new UnsupportedOperationException(ane.getNumNodes() + " " + "nodes"
							+ " not supported yet for " + type);
				}
				break;
			case CTRIA3:
				ae = createTria3((NastranR2Element) ane);
				break;
			case CTRIA6:
				ae = createTria6((NastranR2Element) ane);
				break;
			default:
				throw new UnsupportedEnumValueException(type, "ID: " + ane.getNumber());
			}

			// The element number is copied from the card after creation; the map key is used only
			// for registration.
			ae.setNumber(ane.getNumber());
			// Registered before its property is resolved, so an element is already in the result
			// when the property step throws.
			result.addElement(key, ae);
			/*
			 * adding optional information
			 */
			/**
			 * generate mass properties and assign them to the new elements
			 */
			switch (type) {
			// The three diagonal masses form the cache key. Two CONM1 cards with m11=m22=m33=2.0
			// get one shared orthotropic mass property, and only the first card creates it.
			// continue skips the property-ID check below, so a CONM1's property field is never
			// consulted.
			case CONM1: {
				NastranCONM1Element e = (NastranCONM1Element) ane;
				final double m11 = e.getM11();
				final double m22 = e.getM22();
				final double m33 = e.getM33();
				final NastranCONM2PropertyTopology t = new NastranCONM2PropertyTopology(m11, m22, m33);
				final R0Property<MassPropertyModel> p;
				if (propertiesTranslatorMemory.containsAnisoMassProp(t)) {
					p = propertiesTranslatorMemory.getAnisoMassProp(t);
				} else {
					final R3OrthotropicLinearMassCoefficients pv = new R3OrthotropicLinearMassCoefficients(m11, m22,
							m33);
					p = R0Property.factory().createFromMassCoefficients(pv);
					propertiesTranslatorMemory.addAnisoMassProp(t, p);
				}
				result.addPropertyElements(p, ae);
				continue;
			}
			// Keyed by the mass value alone. Cards with equal mass, for example two with 5.0,
			// share one isotropic mass property. continue again bypasses the property-ID lookup.
			case CONM2: {
				NastranCONM2Element e = (NastranCONM2Element) ane;
				final double mass = e.getMass();
				final R0Property<MassPropertyModel> p;
				if (propertiesTranslatorMemory.containsIsoMassProp(mass)) {
					p = propertiesTranslatorMemory.getIsoMassProp(mass);
				} else {
					final IsotropicLinearMassCoefficients pv = new IsotropicLinearMassCoefficients(mass);
					p = R0Property.factory().createFromMassCoefficients(pv);
					propertiesTranslatorMemory.addIsoMassProp(mass, p);
				}
				result.addPropertyElements(p, ae);
				continue;
			}
			// For shells the card's property ID doubles as a laminate ID. It is resolved lazily:
			// the first element that names an unknown ID turns that laminate into a property, and
			// later elements with the same ID find it in the properties memory. The sub-translator
			// for this element was built and run before this step, so it saw the memory without
			// this property.
			case CQUAD4:
			case CQUAD8:
			case CTRIA3:
			case CTRIA6:
				assert propertiesTranslatorMemory != null : PropertiesTranslatorMemory.class.getSimpleName()
						+ " is undefined.";
				if (!propertiesTranslatorMemory.containsProperty(ane.getProperty())) {
					final int lamID = ane.getProperty();
					// A property ID that is neither a known property nor a known laminate ends the
					// whole translation with ReferenceNotFoundException.
					if (!laminatesTranslatorMemory.containsLaminate(lamID)) {
						throw new ReferenceNotFoundException("laminate " + lamID);
					}
					final MonolithicStackingSequence stackingSequence = laminatesTranslatorMemory.getLaminate(lamID);
					final R2Property<StackedCompositeContinuumR2PropertyModel> property = R2Property.factory()
							.createFromStackingSequence(stackingSequence);
					// The meta info keeps the laminate ID on the property as a reference back to
					// its source.
					final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(lamID).create();
					final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
					property.setMetaInfo(metaInfo);
					propertiesTranslatorMemory.addProperty(lamID, property);
					// The laminate's total thickness is recorded against the new property.
					propertiesTranslatorMemory.addR2PropertyThickness(property, stackingSequence.getThickness());
					// The offset is looked up by the stacking-sequence object, not by ID, and is
					// applied only when one was stored for it.
					if (laminatesTranslatorMemory.containsLaminateOffset(stackingSequence)) {
						property.setOffset(laminatesTranslatorMemory.getLaminateOffset(stackingSequence));
					}
				}
				break;
			// Same lazy laminate rule as for shells, but the solid property gets no meta info,
			// thickness or offset.
			case CTETRA:
			case CHEXA:
			case CPENTA:
			case CPYRAM:
				assert propertiesTranslatorMemory != null : PropertiesTranslatorMemory.class.getSimpleName()
						+ " is undefined.";
				// An ID that is already present is reused as is, even if it was not built from a
				// laminate.
				if (!propertiesTranslatorMemory.containsProperty(ane.getProperty())) {
					final int lamID = ane.getProperty();
					if (!laminatesTranslatorMemory.containsLaminate(lamID)) {
						throw new ReferenceNotFoundException("laminate " + lamID);
					}
					final MonolithicStackingSequence lam = laminatesTranslatorMemory.getLaminate(lamID);
					final R3Property<StackedCompositeContinuumR3PropertyModel> property = R3Property.factory()
							.createFromStackingSequence(lam);
					propertiesTranslatorMemory.addProperty(lamID, property);
				}
				break;
			// Rods, bars, beams, bushes and the CIF types create nothing here and depend on the
			// check below.
			default:
			}
			// For shells and solids this passes after the lazy creation above. For other types it
			// throws, for example "CBAR element 12: property 5" when property 5 was never
			// translated.
			if (!propertiesTranslatorMemory.containsProperty(ane.getProperty())) {
				throw new ReferenceNotFoundException(
						ane.getType() + " " + "element" + " " + ane.getNumber() + ": " + "property" + " "
								+ ane.getProperty());
			}
			final AbstractProperty p = propertiesTranslatorMemory.getProperty(ane.getProperty());
			// Groups the element under its property, so one property can collect many elements.
			result.addPropertyElements(p, ae);
		}
		log.traceExit();
	}

	/**
	 * Each point and line helper builds a single-use sub-translator, runs it and returns its
	 * result. The assertion only catches a missing result when assertions are enabled; these
	 * helpers do not receive the properties memory.
	 */
	private PointElement createCONM1(NastranCONM1Element ne) {
		final CONM1Translator t = new CONM1Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private PointElement createCONM2(NastranCONM2Element ne) {
		final CONM2Translator t = new CONM2Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Line2Element createRod2(NastranRodElement ne) {
		final Rod2Translator t = new Rod2Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Line2Element createBar2(NastranBarElement ne) {
		final Bar2Translator t = new Bar2Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Line2Element createBeam2(NastranBeam2Element ne) {
		final Beam2Translator t = new Beam2Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Line3Element createBeam3(NastranBeam3Element ne) {
		final Beam3Translator t = new Beam3Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * CBUSH cards become two-node line elements through the connector sub-translator.
	 */
	private Line2Element createConnector2(NastranCBUSH ne) {
		final Connector2Translator t = new Connector2Translator(preferences, ne, nodes, coordinateSystems, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * Besides the element, records optional per-element data in the result. A coordinate system is
	 * stored when the card has that option, an individual thickness when it has a thickness type,
	 * and an offset converted from the card's Nastran offset. The coordinate system and thickness
	 * are read from the sub-translator, so they can only be queried after run.
	 */
	private Tria3Element createTria3(NastranR2Element ne) {
		final Tria3Translator t = new Tria3Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		Tria3Element e = t.getResult();
		if (ne.hasCoordinateSystemOption()) {
			AbstractCoordinateSystem c = t.getCoordinateSystem(e);
			result.addR2ElementCoordinateSystem(e, c);
		}
		if (ne.hasThicknessType()) {
			double thickness = t.getIndividualThickness();
			result.addR2ElementThickness(e, thickness);
		}
		if (ne.hasOffset()) {
			result.addR2ElementOffset(e, R2Offset.factory().createFromNastran(ne.getOffset()));
		}
		return e;
	}

	/**
	 * Same steps as the three-node triangle, applied to the six-node form.
	 */
	private Tria6Element createTria6(NastranR2Element ne) {
		final Tria6Translator t = new Tria6Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		Tria6Element e = t.getResult();
		if (ne.hasCoordinateSystemOption()) {
			AbstractCoordinateSystem c = t.getCoordinateSystem(e);
			result.addR2ElementCoordinateSystem(e, c);
		}
		if (ne.hasThicknessType()) {
			double thickness = t.getIndividualThickness();
			result.addR2ElementThickness(e, thickness);
		}
		if (ne.hasOffset()) {
			result.addR2ElementOffset(e, R2Offset.factory().createFromNastran(ne.getOffset()));
		}
		return e;
	}

	/**
	 * Same extra data as the triangles, stored for four-node quadrilaterals.
	 */
	private Quad4Element createQuad4(NastranR2Element ne) {
		final Quad4Translator t = new Quad4Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		Quad4Element e = t.getResult();
		if (ne.hasCoordinateSystemOption()) {
			AbstractCoordinateSystem c = t.getCoordinateSystem(e);
			result.addR2ElementCoordinateSystem(e, c);
		}
		if (ne.hasThicknessType()) {
			double thickness = t.getIndividualThickness();
			result.addR2ElementThickness(e, thickness);
		}
		if (ne.hasOffset()) {
			result.addR2ElementOffset(e, R2Offset.factory().createFromNastran(ne.getOffset()));
		}
		return e;
	}

	/**
	 * Same extra data again, for the eight-node quadrilateral.
	 */
	private Quad8Element createQuad8(NastranR2Element ne) {
		final Quad8Translator t = new Quad8Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		Quad8Element e = t.getResult();
		if (ne.hasCoordinateSystemOption()) {
			AbstractCoordinateSystem c = t.getCoordinateSystem(e);
			result.addR2ElementCoordinateSystem(e, c);
		}
		if (ne.hasThicknessType()) {
			double thickness = t.getIndividualThickness();
			result.addR2ElementThickness(e, thickness);
		}
		if (ne.hasOffset()) {
			result.addR2ElementOffset(e, R2Offset.factory().createFromNastran(ne.getOffset()));
		}
		return e;
	}

	/**
	 * Solid helpers receive the properties memory but, unlike shells, store no coordinate system,
	 * thickness or offset in the result.
	 */
	private Tet4Element createTet4(NastranR3Element ne) {
		final Tet4Translator t = new Tet4Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Tet10Element createTet10(NastranR3Element ne) {
		final Tet10Translator t = new Tet10Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * Chosen for CPYRAM cards with five nodes; thirteen nodes go to the next helper.
	 */
	private Pyra5Element createPyra5(NastranR3Element ne) {
		final Pyra5Translator t = new Pyra5Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Pyra13Element createPyra13(NastranR3Element ne) {
		final Pyra13Translator t = new Pyra13Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * Serves both CPENTA and CIFPENT cards with six nodes.
	 */
	private Wedge6Element createWedge6(NastranR3Element ne) {
		final Wedge6Translator t = new Wedge6Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Wedge15Element createWedge15(NastranR3Element ne) {
		final Wedge15Translator t = new Wedge15Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * Serves both CHEXA and CIFHEX cards with eight nodes.
	 */
	private Hex8Element createHex8(NastranR3Element ne) {
		final Hex8Translator t = new Hex8Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	private Hex20Element createHex20(NastranR3Element ne) {
		final Hex20Translator t = new Hex20Translator(preferences, ne, nodes, coordinateSystems,
				propertiesTranslatorMemory, part);
		t.run();
		assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
		return t.getResult();
	}

	/**
	 * Nulls all five references without touching the objects they point to; afterwards isEmptySub5
	 * returns true.
	 */
	@Override
	protected void clearSub5() {
		clearCoordinateSystems();
		clearLaminatesTranslatorMemory();
		clearNodes();
		clearPart();
		clearPropertiesTranslatorMemory();
	}

	/**
	 * True only when none of the five is present under the has-method rules, so empty maps and
	 * empty memories also count as absent.
	 */
	@Override
	protected boolean isEmptySub5() {
		return !hasCoordinateSystems() && !hasLaminatesTranslatorMemory() && !hasNodes() && !hasPart()
				&& !hasPropertiesTranslatorMemory();
	}
}
