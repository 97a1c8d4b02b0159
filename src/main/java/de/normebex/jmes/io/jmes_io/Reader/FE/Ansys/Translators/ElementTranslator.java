/*
 * Converts parsed Ansys element records into model elements and attaches a shared property to each
 * one. translate() goes through every input record, picks an element builder for its element type,
 * and numbers the result with the Ansys element number. It then asks getProperty for a property
 * built from the record's real set, section or material. Both are recorded in an
 * ElementTranslatorMemory, along with any element coordinate system. Properties are cached in a
 * PropertyTranslatorMemory, so records that point to the same source data share one property
 * instance. Callers read both memories after translate() has run.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R0.MassElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R1.LinearR1ElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R2.LinearR2ElementCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R2.QuadraticR2ElementCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R3.LinearR3ElementCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R3.QuadraticR3ElementCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R0.Mass21PropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R1.Beam4PropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R2.Shell63PropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R3.Solid45PropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysKeyOpt;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the lookup tables that records refer to by number, and fills the two memories; one
 * instance covers one input map.
 */
public class ElementTranslator extends
		AbstractAnsysMapGroupTranslator<Integer, AnsysElement, AbstractElement> {

	/**
	 * Real sets keyed by real set number; used by MASS21, BEAM4, SHELL63 and SOLID45 records.
	 */
	private final HashMap<Integer, AnsysRealset> ars;
	/**
	 * Nodes keyed by node number; passed to every element builder so it can resolve the element's
	 * node references.
	 */
	private final HashMap<Integer, Node> ns;
	/**
	 * Coordinate systems keyed by number; only consulted when a record's coordinate system number
	 * is not 0.
	 */
	private final HashMap<Integer, AbstractCoordinateSystem> css;
	/**
	 * Materials keyed by material number; BEAM188 and the solid types require the entry to be a
	 * ContinuumMaterial.
	 */
	private final HashMap<Integer, AbstractMaterial> mats;
	/**
	 * Source of beam cross sections, laminates and their offsets, looked up by a record's section
	 * number.
	 */
	private final SectionTranslatorMemory ass;

	private final Part part;

	/**
	 * Collects each built element with its property and coordinate system, sized from the input
	 * count at construction.
	 */
	private final ElementTranslatorMemory elemMem;
	/**
	 * Cache of built properties keyed by their source (real set, section, laminate or material),
	 * plus thickness, angle and offset side data.
	 */
	private final PropertyTranslatorMemory propMem;

	public ElementTranslator(final AnsysConverterMessageManager mm,
			final Ansys2jMeSTranslatorPreferences prefs,
			final HashMap<Integer, AnsysElement> aes,
			final SectionTranslatorMemory ass,
			final HashMap<Integer, AnsysRealset> ars,
			final HashMap<Integer, Node> ns,
			final HashMap<Integer, AbstractCoordinateSystem> css,
			final HashMap<Integer, AbstractMaterial> mats,
			final Part part) {
		super(mm, prefs, aes);
		this.ass = ass;
		this.ars = ars;
		this.ns = ns;
		this.css = css;
		this.mats = mats;
		this.part = part;

		elemMem = new ElementTranslatorMemory();
		// Sizing uses aes.size(), so the memory is prepared for exactly the records handed to the
		// superclass.
		elemMem.init(aes.size());

		propMem = new PropertyTranslatorMemory();
	}

	/**
	 * Holds content only after translate() has run; before that it is empty apart from its initial
	 * sizing.
	 */
	public ElementTranslatorMemory getElementTranslatorMemory() {
		return elemMem;
	}

	/**
	 * Filled as a side effect of translate(), through getProperty.
	 */
	public PropertyTranslatorMemory getPropertyTranslatorMemory() {
		return propMem;
	}

	/**
	 * Builds one element per input record; any unsupported type or unresolved reference throws and
	 * ends the whole run.
	 */
	@Override
	public void translate() {
		for (final Map.Entry<Integer, AnsysElement> entry : inputs.entrySet()) {
			final AnsysElement ae = entry.getValue();
			final AnsysElementType type = ae.getType();

			final AbstractElementTranslator tt;
			// Picks the builder by shape and order: MASS21 gives a point mass, the BEAM types give
			// linear line elements, SHELL281 and SOLID95/186 give quadratic elements, and the
			// other listed shells and solids give linear ones.
			switch (type) {
			case MASS21:
				tt = new MassElementTranslator(mm, prefs, ae, ns, part);
				break;
			case BEAM4:
			case BEAM188:
				tt = new LinearR1ElementTranslator(mm, prefs, ae, ns, part);
				break;
			case SHELL43:
			case SHELL63:
			case SHELL181:
				tt = new LinearR2ElementCreator(mm, prefs, ae, ns, part);
				break;
			case SHELL281:
				tt = new QuadraticR2ElementCreator(mm, prefs, ae, ns, part);
				break;
			case SOLID45:
			case SOLID46:
			case SOLID64:
			case SOLID73:
			case SOLID185:
			case SOLSH190:
				tt = new LinearR3ElementCreator(mm, prefs, ae, ns, part);
				break;
			case SOLID95:
			case SOLID186:
				tt = new QuadraticR3ElementCreator(mm, prefs, ae, ns, part);
				break;
			default:
				throw new UnsupportedOperationException("element " + ae.getNumber() + " (Type: "
						+ ae.getType() + ", Elementype: " + type + ") not supported yet.");
			}

			// The builder must translate before get() is called, because get() returns what
			// translate produced.
			tt.translate();
			final AbstractElement e = (AbstractElement) tt.get();
			// Keeps the Ansys element number so later lookups and messages match the input file.
			e.setNumber(ae.getNumber());

			// Runs after the element is built, so a property error comes after the builder has
			// already checked the element's nodes.
			final AbstractProperty p = getProperty(ae, type);

			elemMem.addProperty(p, e);

			// A coordinate system number of 0 means the record names none, so nothing is looked up
			// or stored.
			if (ae.getCoordinateSystem() != 0) {
				final int cid = ae.getCoordinateSystem();
				final AbstractCoordinateSystem c = css.get(cid);
				if (c == null) {
					throw new ReferenceNotFoundException(
							AbstractCoordinateSystem.class.getSimpleName() + " " + cid
									+ " is referenced, but does not exist.");
				}

				// The coordinate system is stored per dimension class; the asserts check that the
				// property found for the record has the same dimension as the element, and they
				// only run when assertions are enabled.
				if (e instanceof AbstractR0Element) {
					assert (p instanceof AbstractR0Property);
					elemMem.addR0ElementCoordinateSystem((AbstractR0Element) e, c);
				} else if (e instanceof AbstractR2Element) {
					assert (p instanceof AbstractR2Property);
					elemMem.addR2ElementCoordinateSystem((AbstractR2Element) e, c);
				} else if (e instanceof AbstractR3Element) {
					assert (p instanceof AbstractR3Property);
					elemMem.addR3ElementCoordinateSystem((AbstractR3Element) e, c);
				}
			}

			// Registered under the Ansys number, so a duplicate number in the input would be
			// handled by whatever addElement does with an existing key.
			elemMem.addElement(ae.getNumber(), e);
			// Keeps the Ansys type and key options on the element so later steps can read them.
			e.setReaderPreferences(new AnsysElementReaderPreferences(type, ae.getKeyOpts()));
		}
	}

	/**
	 * Returns the property for a record, building it on first use and reusing the cached one on
	 * later calls. For example, two SHELL63 records with real set 5 produce one
	 * HomogeneousR2Property, and the second call returns the same instance. Any type without a
	 * case here, or whose enum property kind does not match the branch, throws
	 * UnsupportedOperationException.
	 */
	private AbstractProperty getProperty(final AnsysElement ae, final AnsysElementType type) {
		AbstractProperty ap;
		switch (type) {
		case MASS21: {
			// The enum says where the type keeps its property data; this branch only handles data
			// held in a real set.
			if (type.getPropertyType() == PropertyType.REAL) {
				final AnsysRealset r = ars.get(ae.getRealSet());
				if (r == null) {
					throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " "
							+ ae.getRealSet());
				}

				if (propMem.hasAnsysRealR0Property(r)) {
					ap = propMem.getAnsysRealR0Property(r);
				} else {
					final Mass21PropertyTranslator pt = new Mass21PropertyTranslator(mm, prefs, r, ae);

					ap = pt.get();
					// The cache key is the real set object, so every MASS21 record with the same
					// real set gets this property.
					propMem.addAnsysRealR0Property(r, pt.get());
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}

		}
			break;
		case BEAM4: {
			if (type.getPropertyType() == PropertyType.REAL) {
				final AnsysRealset r = ars.get(ae.getRealSet());
				if (r == null) {
					throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " "
							+ ae.getRealSet());
				}

				// BEAM4 properties are cached per real set; the translator also gets the material
				// table to resolve the beam's material.
				if (propMem.hasAnsysRealR1Property(r)) {
					ap = propMem.getAnsysRealR1Property(r);
				} else {
					final Beam4PropertyTranslator pt = new Beam4PropertyTranslator(mm, prefs, r, ae, mats);

					ap = pt.get();
					propMem.addAnsysRealR1Property(r, pt.get());
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}
		}
			break;
		case BEAM188: {
			if (type.getPropertyType() == PropertyType.SECTION) {
				// BEAM188 takes its geometry from a section and its material from the material
				// table, so the cache key is the pair of cross section and material.
				final AbstractClosedCrosssection r = ass.getBeamCrosssection(ae.getSection());
				if (r == null) {
					throw new ReferenceNotFoundException(AnsysSection.class.getSimpleName() + " "
							+ ae.getSection());
				}
				final AbstractMaterial am = mats.get(ae.getMaterial());
				if (am == null) {
					throw new ReferenceNotFoundException("material " + ae.getMaterial());
				}

				assert (am instanceof ContinuumMaterial) : ae.getType().getName() + " "
						+ ae.getNumber() + ": Unexpected " + "material" + " reference. Expected: "
						+ ContinuumMaterial.class.getSimpleName() + ". Is: "
						+ am.getClass().getSimpleName();

				// With assertions off, a material that is not continuum reaches this cast and
				// fails with ClassCastException.
				final ContinuumMaterial mat = (ContinuumMaterial) am;

				if (propMem.hasAnsysSectionBeamProperty(r, mat)) {
					ap = propMem.getAnsysSectionBeamProperty(r, mat);
				} else {
					final GeometricBeamProperty p = new GeometricBeamProperty(mat, r);
					propMem.addAnsysSectionBeamProperty(r, mat, p);

					// The offset is only recorded for a newly built property, once per cross
					// section and material pair, not on cache hits.
					if (ass.containsBeamOffset(r)) {
						propMem.addR1PropertyOffset(p, ass.getBeamOffset(r));
					}

					ap = p;
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}
		}
			break;
		case SHELL63: {
			if (type.getPropertyType() == PropertyType.REAL) {
				final AnsysRealset r = ars.get(ae.getRealSet());
				if (r == null) {
					throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " "
							+ ae.getRealSet());
				}

				if (propMem.hasAnsysRealR2Property(r)) {
					ap = propMem.getAnsysRealR2Property(r);
				} else {
					final Shell63PropertyTranslator pt = new Shell63PropertyTranslator(mm, prefs, r, ae,
							mats);

					final HomogeneousR2Property p = pt.get();
					propMem.addAnsysRealR2Property(r, p);

					// Thickness and angle are optional real set values; they are stored only if
					// the translator found them.
					if (pt.hasThickness()) {
						propMem.addR2PropertyThickness(p, pt.getThickness());
					}

					if (pt.hasTheta()) {
						propMem.addR2PropertyAngle(p, pt.getTheta());
					}

					ap = p;
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}
		}
			break;
		case SHELL181:
		case SHELL281: {
			if (type.getPropertyType() == PropertyType.SECTION) {
				// SHELL181 and SHELL281 share one path, keyed only by the laminate of the record's
				// section, so both types can share a property.
				final Laminate lam = ass.getLaminate(ae.getSection());
				if (lam == null) {
					throw new ReferenceNotFoundException(AnsysSection.class.getSimpleName() + " "
							+ ae.getSection());
				}

				if (propMem.hasAnsysSectionShellProperty(lam)) {
					ap = propMem.getAnsysSectionShellProperty(lam);
				} else {
					final CompositeR2Property p = new CompositeR2Property(lam);
					propMem.addAnsysSectionShellProperty(lam, p);

					// As with beams, the laminate offset is attached once, when the property is
					// first created.
					if (ass.containsLaminateOffset(lam)) {
						propMem.addR2PropertyOffset(p, ass.getLaminateOffset(lam));
					}

					ap = p;
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}
		}
			break;
		case SOLID45: {
			if (type.getPropertyType() == PropertyType.REAL) {
				final AnsysRealset r = ars.get(ae.getRealSet());
				if (r == null) {
					throw new ReferenceNotFoundException(AnsysRealset.class.getSimpleName() + " "
							+ ae.getRealSet());
				}

				final AbstractMaterial am = mats.get(ae.getMaterial());
				if (am == null) {
					throw new ReferenceNotFoundException("material " + ae.getMaterial());
				}

				assert (am instanceof ContinuumMaterial) : ae.getType().getName() + " "
						+ ae.getNumber() + ": Unexpected " + "material" + " reference. Expected: "
						+ ContinuumMaterial.class.getSimpleName() + ". Is: "
						+ am.getClass().getSimpleName();

				final ContinuumMaterial mat = (ContinuumMaterial) am;

				// The cache check and the lookup both use the material, which alone makes the
				// property.
				if (propMem.hasMaterialR3Property(mat)) {
					ap = propMem.getMaterialR3Property(mat);
				} else {
					final Solid45PropertyTranslator pt = new Solid45PropertyTranslator(mm, prefs, r, ae,
							mats);

					final HomogeneousR3Property p = pt.get();
					// The new property is registered under both its real set and its material, but
					// later lookups in this case check only the material.
					propMem.addAnsysRealR3Property(r, p);

					propMem.addMaterialR3Property(mat, p);

					ap = p;
				}
			} else {
				throw new UnsupportedOperationException(type.getPropertyType() + " for "
						+ type.getName().toUpperCase() + " " + ae.getNumber() + " not supported yet.");
			}
		}
			break;
		case SOLID185:
		case SOLID186: {
			// keyopt(3): 0 = homogeneous material, 1 = layered section
			final int option;
			// A missing key option map or a missing option 3 both count as 0, so a record with no
			// key options becomes homogeneous.
			if (!ae.hasKeyOpts() || !ae.getKeyOpts().containsKey(3)) {
				option = 0;
			} else {
				option = ((AnsysKeyOpt) ae.getKeyOpts().get(3)).getNumber();
			}
			// For example, keyopt(3)=1 reads a laminate from the record's section, and keyopt(3)=2
			// falls to the default and throws.
			switch (option) {
			case 0:
				final AbstractMaterial am = mats.get(ae.getMaterial());
				if (am == null) {
					throw new ReferenceNotFoundException(AnsysSection.class.getSimpleName() + " "
							+ ae.getSection());
				}
				// Unlike BEAM188 and SOLID45, this check throws even when assertions are disabled.
				if (!(am instanceof ContinuumMaterial)) {
					throw new UnexpectedTypeException(am.getClass(), ContinuumMaterial.class);
				}

				final ContinuumMaterial mat = (ContinuumMaterial) am;

				// This shares the material cache with SOLID45, so a SOLID185 and a SOLID45 with
				// the same material get one property instance.
				if (propMem.hasMaterialR3Property(mat)) {
					ap = propMem.getMaterialR3Property(mat);
				} else {
					final HomogeneousR3Property p = new HomogeneousR3Property(mat);

					propMem.addMaterialR3Property(mat, p);

					ap = p;
				}
				break;
			case 1:
				final Laminate lam = ass.getLaminate(ae.getSection());
				if (lam == null) {
					throw new ReferenceNotFoundException(AnsysSection.class.getSimpleName() + " "
							+ ae.getSection());
				}

				// Layered solids are cached per laminate, separately from the shell cache, so a
				// laminate used by both shells and solids gives two properties.
				if (propMem.hasLaminateR3Property(lam)) {
					ap = propMem.getLaminateR3Property(lam);
				} else {
					final CompositeR3Property p = new CompositeR3Property(lam);

					propMem.addLaminateR3Property(lam, p);

					ap = p;
				}
				break;
			default:
				throw new UnsupportedOperationException(type.getName().toUpperCase() + " "
						+ "keyopt" + "(3) value " + option + " not supported yet.");
			}
		}
			break;
		// Element types not listed here throw here, after translate() has already built their
		// element.
		default:
			throw new UnsupportedOperationException("element " + ae.getNumber() + " (Type: "
					+ ae.getType() + ", Elementype: " + type + ") not supported yet.");
		}

		// Every path that reaches this line has set ap; all other paths throw.
		return ap;
	}
}
